/*
 * Forwards the table, offset, length and key to StringDecoder.decode unchanged.
 */
package app.util2;

import app.network.StringDecoder;

public final class _u6e4u6e5u6e0 {
    public static String _ۢ۟ۧۤ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
