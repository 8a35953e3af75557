/*
 * Returns a constant XORed with ObjectBridge.seed, equal to LongHashing.level() for the same seed.
 */
package app.jobs;

import app.bridge.ObjectBridge;

public class JobSwitches {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
