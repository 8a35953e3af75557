package app.billing.viewmodel;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class SafeAccessors {
    public static int check() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkSafe() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkSuspended() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String extractChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getFailureFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getGuard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int getSafeState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardNonPositive() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardShortTable() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int mode() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int probeSafe() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String readEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int ready() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int safeFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int safeGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int safeState() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int status() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
