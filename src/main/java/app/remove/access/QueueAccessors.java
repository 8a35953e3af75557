package app.remove.access;

import app.network.StringDecoder;

public class QueueAccessors {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
