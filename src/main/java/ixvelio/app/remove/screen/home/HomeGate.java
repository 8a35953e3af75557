package ixvelio.app.remove.screen.home;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HomeGate {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkHome() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int depth() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int emitGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gateLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gateState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getCompletionGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getGate() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getStatus() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardConfigs() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int homeFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int homeGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int homeLevel() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int homeState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String pick(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int ready() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int signal() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
