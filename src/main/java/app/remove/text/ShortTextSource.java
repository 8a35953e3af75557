/*
 * slice forwards table, offset, length and key unchanged to StringDecoder.decode and returns its
 * string.
 */
package app.remove.text;

import app.network.StringDecoder;

public class ShortTextSource {
    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
