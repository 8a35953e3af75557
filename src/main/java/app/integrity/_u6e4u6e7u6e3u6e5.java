/*
 * Forwards its four arguments unchanged to StringDecoder.decode and returns the decoded text.
 */
package app.integrity;

import app.network.StringDecoder;

public final class _u6e4u6e7u6e3u6e5 {
    public static String _۟۟ۥۥۣ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
