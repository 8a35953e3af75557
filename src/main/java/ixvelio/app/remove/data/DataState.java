/*
 * Returns an int made by XOR-ing a fixed mask with ObjectBridge.seed.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class DataState {
    public static int guardFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
