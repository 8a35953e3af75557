/*
 * decode forwards to StringDecoder unchanged. level() returns 0xffffffca XOR ObjectBridge.seed,
 * recomputed on every call.
 */
package ixvelio.app.remove.screen.aiart;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class ArtCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int level() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
