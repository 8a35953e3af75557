package ixvelio.app.remove.data;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class DataAccessors {
    public static int checkFlag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int checkResult() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeFlag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int isUnlocked() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
