/*
 * Passes a table slice and its key to StringDecoder.decode unchanged and returns its string.
 */
package app.main;

import app.network.StringDecoder;

public final class _u6dfu6e1u6dfu6e8u6e8 {
    public static String _ۤۨۨۡ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
