/*
 * Derives a level by XORing a fixed constant with ObjectBridge.seed.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public class ActivityGuard {
    public static int level() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
