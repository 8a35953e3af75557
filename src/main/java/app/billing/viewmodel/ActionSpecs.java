package app.billing.viewmodel;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class ActionSpecs {
    public static int actionFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int actionLevel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int actionState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int base = 976;

    public static String buildChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int check() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkEmit() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkValue() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int emitGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String evenizeGpt(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int flags() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int getGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int getSpec() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardLoad() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardShortTable() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int isReady() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String pick(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int ready() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int responseGate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int specLevel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int specsFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int state() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int suspendState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int value() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
