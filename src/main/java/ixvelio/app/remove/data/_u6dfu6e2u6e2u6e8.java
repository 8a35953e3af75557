/*
 * Passes its arguments unchanged to StringDecoder.decode and returns the decoded string.
 */
package ixvelio.app.remove.data;

import app.network.StringDecoder;

public final class _u6dfu6e2u6e2u6e8 {
    public static String _۟ۧ۟۟۠(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
