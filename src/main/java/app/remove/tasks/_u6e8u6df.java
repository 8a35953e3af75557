/*
 * _ۤۦۧۥ hands its table, offset, length and key unchanged to StringDecoder.decode and returns that
 * string.
 */
package app.remove.tasks;

import app.network.StringDecoder;

public final class _u6e8u6df {
    public static String _ۤۦۧۥ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
