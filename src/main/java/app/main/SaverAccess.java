/*
 * Decodes strings through StringDecoder and reads a BitmapSaver's path when gate() is zero or
 * positive.
 */
package app.main;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;
import app.remove.tasks.BitmapSaver;

public class SaverAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * XORs ObjectBridge.seed with the complement of MainGate's constant, so its sign is the
     * opposite of MainGate.gate() for one seed.
     */
    public static int gate() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static String path(Object saver) {
        // The test is >= 0, so a gate of exactly 0 still reads the path. A negative gate returns
        // null without casting.
        return gate() >= 0 ? ((BitmapSaver) saver).path : null;
    }
}
