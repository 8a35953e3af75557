/*
 * decode and decodeChars behave identically: each forwards table, offset, length and key unchanged
 * to StringDecoder.decode and returns its string.
 */
package app.remove.util;

import app.network.StringDecoder;

public class CharDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
