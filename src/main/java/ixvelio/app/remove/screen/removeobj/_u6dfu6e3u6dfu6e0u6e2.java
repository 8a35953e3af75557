/*
 * Its one static method passes all four arguments to StringDecoder.decode and returns that result.
 */
package ixvelio.app.remove.screen.removeobj;

import app.network.StringDecoder;

public final class _u6dfu6e3u6dfu6e0u6e2 {
    public static String _ۣ۟۠ۢۡ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
