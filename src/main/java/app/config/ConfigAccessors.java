package app.config;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class ConfigAccessors {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int throwGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
