/*
 * extractChars forwards its four arguments unchanged to StringDecoder.decode.
 */
package app.support;

import app.network.StringDecoder;

public class CharSlices {
    public static String extractChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
