/*
 * level() is negative exactly when ObjectBridge.seed is non-negative, because the constant sets
 * the top bit.
 */
package app.gates;

import app.bridge.ObjectBridge;

public class EngineGate {
    public static int level() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
