/*
 * Forwards decoding to StringDecoder and computes the same ObjectBridge-based level as
 * CollectionGuard.guard.
 */
package shield.extra;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class ExtraAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
