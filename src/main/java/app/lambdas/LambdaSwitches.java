/*
 * Returns a constant XORed with ObjectBridge.seed, equal to JobSwitches.flag() for the same seed.
 */
package app.lambdas;

import app.bridge.ObjectBridge;

public class LambdaSwitches {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
