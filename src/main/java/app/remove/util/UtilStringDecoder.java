/*
 * decode forwards its four arguments unchanged to StringDecoder.decode and returns its string.
 */
package app.remove.util;

import app.network.StringDecoder;

public class UtilStringDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
