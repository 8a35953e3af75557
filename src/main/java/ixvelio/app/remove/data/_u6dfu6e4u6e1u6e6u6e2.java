/*
 * Passes the table, offset, length and key straight to StringDecoder.decode and returns its
 * result.
 */
package ixvelio.app.remove.data;

import app.network.StringDecoder;

public final class _u6dfu6e4u6e1u6e6u6e2 {
    public static String _ۣۡ۟ۦ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
