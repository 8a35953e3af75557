package app.remove.tasks;

import app.network.StringDecoder;

public class PackageCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
