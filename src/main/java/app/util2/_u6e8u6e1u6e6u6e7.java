/*
 * Returns what StringDecoder.decode gives for this table slice and key.
 */
package app.util2;

import app.network.StringDecoder;

public final class _u6e8u6e1u6e6u6e7 {
    public static String _ۣۤ۟۠(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
