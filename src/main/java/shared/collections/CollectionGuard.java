/*
 * Returns a fixed constant XORed with ObjectBridge.seed as a gate value.
 */
package shared.collections;

import app.bridge.ObjectBridge;

public class CollectionGuard {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
