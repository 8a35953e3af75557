/*
 * Forwards decoding to StringDecoder and derives an ObjectBridge-based gate, while
 * contentDescription supplies no text.
 */
package shared.state;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class StateStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /**
     * Returns null on every call, so any view that uses it gets no description.
     */
    public static String contentDescription() {
        return null;
    }
}
