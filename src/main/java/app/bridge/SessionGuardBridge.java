/*
 * Returns 0x35 XOR ObjectBridge.seed, which is negative exactly when the seed is negative.
 */
package app.bridge;

public class SessionGuardBridge {
    public static int state() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
