/*
 * Forwards a slice of a short table, with its key, to StringDecoder.decode.
 */
package feature.access;

import app.network.StringDecoder;

public class StringSlices {
    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
