/*
 * Passes the short table, offset, length and key straight to StringDecoder.decode and returns its
 * string.
 */
package guard.codec;

import app.network.StringDecoder;

public class ShortCodec {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
