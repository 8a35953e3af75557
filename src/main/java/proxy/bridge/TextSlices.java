/*
 * Forwards a table, offset, length and key unchanged to StringDecoder.decode and returns its
 * result.
 */
package proxy.bridge;

import app.network.StringDecoder;

public class TextSlices {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
