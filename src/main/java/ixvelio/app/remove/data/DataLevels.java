/*
 * Returns a constant XOR ObjectBridge.seed, which equals DataCheck.gate for the same seed.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class DataLevels {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
