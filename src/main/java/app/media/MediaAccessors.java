package app.media;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class MediaAccessors {
    public static String extractChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int mediaFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int probeMain() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int signal() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int tokenGuard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static Boolean getFlag() {
        return gate() < 0 ? Boolean.FALSE : null;
    }

    public static Float wrapValue(float value) {
        return gate() < 0 ? Float.valueOf(value) : null;
    }

    public static int mediaState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String substring(Object text, int start) {
        return gate() < 0 ? ((String) text).substring(start) : null;
    }
}
