/*
 * Passes a slice of a short table and a key straight to StringDecoder.decode.
 */
package shared.codec;

import app.network.StringDecoder;

public class ShortStringCodec {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
