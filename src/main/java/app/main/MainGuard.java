/*
 * Four ObjectBridge.seed values: check(), gate() and guardFlag() share a constant, and flag() uses
 * its bitwise complement.
 */
package app.main;

import app.bridge.ObjectBridge;

public class MainGuard {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int flag() {
        // Because its constant complements the others, flag() equals ~check() for the same seed,
        // so exactly one of the two is negative.
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
