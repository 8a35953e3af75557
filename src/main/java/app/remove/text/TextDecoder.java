/*
 * decode and decodeText both forward their four arguments unchanged to StringDecoder.decode. The
 * four int methods compute only two distinct values from ObjectBridge.seed: check and decoderLevel
 * share one constant, and flag and gate share another. prepare returns its argument when check is
 * positive and null otherwise, so its result depends on the seed as well as on the view model.
 */
package app.remove.text;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class TextDecoder {
    public static int check() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decoderLevel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Returns the view model unchanged; it is read here only so it exists before its jobs start.
     */
    public static Object prepare(Object viewModel) {
        return check() > 0 ? viewModel : null;
    }
}
