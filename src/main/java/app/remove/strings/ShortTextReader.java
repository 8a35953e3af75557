/*
 * Forwards table, offset, length and key to StringDecoder.decode unchanged.
 */
package app.remove.strings;

import app.network.StringDecoder;

public class ShortTextReader {
    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
