/*
 * decode passes straight through to StringDecoder.decode. toInt returns intValue when flag(), a
 * constant XOR UiBridge.seed, is zero or more.
 */
package ixvelio.app.remove.screen.splash;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class SplashHelpers {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int toInt(Object number) {
        return flag() >= 0 ? ((Number) number).intValue() : 0;
    }
}
