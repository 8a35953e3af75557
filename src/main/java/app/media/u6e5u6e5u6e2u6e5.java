/*
 * Forwards its four arguments unchanged to StringDecoder.decode and returns that string.
 */
package app.media;

import app.network.StringDecoder;

public final class u6e5u6e5u6e2u6e5 {
    public static String _۟۠ۤۦۢ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
