/*
 * guardFlag() gives the same XOR with UiBridge.seed as StoreAccessors.probeMessage().
 */
package app.store;

import app.analytics.UiBridge;

public class StoreGuards {
    public static int guardFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
