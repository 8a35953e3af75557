package ixvelio.app.remove.screen.splash;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class SplashAccessors {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
