/*
 * check() and gate() XOR one constant with ObjectBridge.seed, giving the same values as MainChecks
 * for one seed.
 */
package app.main;

import app.bridge.ObjectBridge;

public class MainGate {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
