/*
 * Provides four gates built by XOR with ObjectBridge.seed. gate, guardFlag and level share one
 * constant and always match. flag uses the same constant as DataAccess.flag and so always equals
 * it.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class DataCheck {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
