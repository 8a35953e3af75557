package app.util2;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BackgroundCheck {
    public static int backgroundFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int backgroundLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int backgroundState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decryptSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gateValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getBackgroundState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getCheckState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardH() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardSecond() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int mask = 3;

    public static String pick(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int seed = 519;

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String substring(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int tableState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int unitGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
