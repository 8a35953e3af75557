/*
 * Returns a fixed constant XORed with the shared ObjectBridge seed.
 */
package app.remove.checks;

import app.bridge.ObjectBridge;

public class ChecksSwitch {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
