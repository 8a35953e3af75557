/*
 * decode and decodeChars do the same work: each forwards table, offset, length and key unchanged
 * to StringDecoder.decode. check returns a fixed constant XORed with UiBridge.seed.
 */
package app.remove.text;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class ShortDecoder {
    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
