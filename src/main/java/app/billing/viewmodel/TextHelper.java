/*
 * Forwards decoding to StringDecoder. buildString calls toString only when guard() is positive,
 * which with the sign bit of 0xffffffcb set requires a negative seed; otherwise it returns null.
 */
package app.billing.viewmodel;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class TextHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String buildString(Object builder) {
        return guard() > 0 ? ((StringBuilder) builder).toString() : null;
    }
}
