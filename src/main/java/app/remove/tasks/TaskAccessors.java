package app.remove.tasks;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class TaskAccessors {
    public static int checkValue() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int invokeFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int ready() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
