/*
 * Forwards decoding to StringDecoder. boxInt boxes its value only when guard() is zero or
 * negative, which holds whenever the seed is non-negative because 0xffffffca has its sign bit set.
 */
package app.bridge;

import app.network.StringDecoder;

public class DecodeBridge {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static Integer boxInt(int value) {
        return guard() <= 0 ? Integer.valueOf(value) : null;
    }
}
