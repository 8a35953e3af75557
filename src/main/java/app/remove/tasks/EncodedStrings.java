/*
 * Passes table decoding straight to StringDecoder, and derives an int from a fixed constant and
 * the UiBridge seed.
 */
package app.remove.tasks;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class EncodedStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int signal() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
