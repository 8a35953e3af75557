/*
 * Returns a constant XOR ObjectBridge.seed, using the same constant as DataAccess.gate.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class DataLatch {
    public static int level() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
