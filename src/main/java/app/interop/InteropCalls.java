package app.interop;

import app.network.StringDecoder;

public class InteropCalls {
    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
