/*
 * Passes the table, offset, length and key unchanged to StringDecoder.decode and returns its
 * string.
 */
package ixvelio.app.remove.data;

import app.network.StringDecoder;

public class LabelSlices {
    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
