package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class DataStrings {
    public static int check() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
