/*
 * Passes a table slice and its key straight to StringDecoder.decode and returns that string
 * unchanged.
 */
package app.interop;

import app.network.StringDecoder;

public class SliceDecoder {
    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
