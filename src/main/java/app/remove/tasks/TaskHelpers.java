package app.remove.tasks;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class TaskHelpers {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int getState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }
}
