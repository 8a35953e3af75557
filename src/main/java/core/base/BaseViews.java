package core.base;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class BaseViews {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
