package ixvelio.app.remove.data;

import app.network.StringDecoder;

public class DataUtils {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /** The value, raised to the minimum where it is lower. */
    public static int atLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
