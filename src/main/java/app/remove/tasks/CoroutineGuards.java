/*
 * Derives a guard value by XORing a fixed constant with ObjectBridge.seed.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public class CoroutineGuards {
    public static int guardUnit() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
