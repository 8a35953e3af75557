/*
 * Forwards decoding to StringDecoder, and gives a UiBridge.seed guard equal to JobLevels.flag()
 * for the same seed.
 */
package app.main.model;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class ModelCasts {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
