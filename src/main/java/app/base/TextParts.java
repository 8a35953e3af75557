package app.base;

import app.network.StringDecoder;

public class TextParts {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
