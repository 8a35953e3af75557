/*
 * _۟۟ۢ۠ۢ passes the table, offset, length and key to StringDecoder.decode and returns its result.
 */
package app.config;

import app.network.StringDecoder;

public final class _u6dfu6e3u6e8u6e8u6e1 {
    public static String _۟۟ۢ۠ۢ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
