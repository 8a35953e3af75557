/*
 * Passes a table slice and a key straight to StringDecoder.decode.
 */
package shim.format;

import app.network.StringDecoder;

public class FormatAccessors {
    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
