/*
 * Forwards table decoding straight to StringDecoder with no gate. Turns a StringBuilder into its
 * text only while level(), taken from ObjectBridge.seed, is positive, and gives null otherwise.
 */
package proxy.text;

import app.network.StringDecoder;

public class StringCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String build(Object builder) {
        return level() > 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static int level() {
        return 0xffffffcb ^ app.bridge.ObjectBridge.seed;
    }
}
