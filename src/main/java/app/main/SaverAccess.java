package app.main;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class SaverAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
