/*
 * Forwards its table, offset, length and key unchanged to StringDecoder.decode.
 */
package app.bridge;

import app.network.StringDecoder;

public class SliceBridge {
    public static String sliceBytes(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
