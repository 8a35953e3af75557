package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class DataAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
