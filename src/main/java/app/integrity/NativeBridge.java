package app.integrity;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class NativeBridge {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int checkCollect() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int checkNative() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int checkValue() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int clockState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int getCheck() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int getGuard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int getLevel() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int getState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardLevel() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardMap() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int integrityState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int isAvailable() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int modelFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int modelGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int nativeGate() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int nativeLevel() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int nativeState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int parseGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int probeModel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String readMessage(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int signal() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceBase64(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int status() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int suspendGuard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
