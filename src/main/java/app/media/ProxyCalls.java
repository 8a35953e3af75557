package app.media;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class ProxyCalls {
    public static int check() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int checkCollect() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkLow() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int checkProxy() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeKey() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int depth() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String evenizeGpt(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getProxyState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardLookup() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardNegative() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int mode() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int probe() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int proxyFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int proxyGate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int proxyGuard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int signal() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int textState() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String toText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int unitState() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
