package app.main;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class MainAccessors {
    public static String decodeEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int ready() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
