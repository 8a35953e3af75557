/*
 * The three decode methods forward unchanged to StringDecoder.decode; codeOf hashes a name only
 * when guard() is negative, which happens exactly when UiBridge.seed is negative.
 */
package app.remove.tasks;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class TaskStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int codeOf(String name) {
        // Gives String.hashCode, so "ab" yields 97 * 31 + 98 = 3105; a null name then throws
        // NullPointerException.
        return guard() < 0 ? name.hashCode() : 0;
    }
}
