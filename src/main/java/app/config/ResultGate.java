/*
 * guardValue gives 0xffffffca XOR ObjectBridge.seed, which is negative exactly when that seed is
 * not.
 */
package app.config;

import app.bridge.ObjectBridge;

public class ResultGate {
    public static int guardValue() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
