/*
 * Forwards a table slice, its length and a key unchanged to StringDecoder.decode.
 */
package app.remove.common;

import app.network.StringDecoder;

public class ShortTextTable {
    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
