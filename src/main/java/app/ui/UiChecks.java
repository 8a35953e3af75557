/*
 * Gate values built by XORing fixed constants with UiBridge.seed, plus a passthrough to
 * StringDecoder.decode. The check and level results differ only in their lowest bit.
 */
package app.ui;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class UiChecks {
    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int level() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
