/*
 * Passes a table slice and key to StringDecoder.decode and returns its string.
 */
package app.util2;

import app.network.StringDecoder;

public final class _u6dfu6e6u6e2u6dfu6df {
    public static String _ۣۡۥۤ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
