/*
 * Returns a constant XORed with a shared seed, read by guard checks.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public class LayoutGuards {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
