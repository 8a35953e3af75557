/*
 * Hashes a long with Long.hashCode when level() is negative and returns 0 otherwise; level() XORs
 * a constant with ObjectBridge.seed.
 */
package app.internals;

import app.bridge.ObjectBridge;

public class LongHashing {
    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Long.hashCode XORs the high 32 bits into the low ones, so 0x100000001L hashes to 1 ^ 1 = 0.
     */
    public static int hash(long value) {
        return level() < 0 ? Long.hashCode(value) : 0;
    }
}
