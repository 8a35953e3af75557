/*
 * Returns a constant XORed with the seed that ObjectBridge holds.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public class SaveChecks {
    public static int gate() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
