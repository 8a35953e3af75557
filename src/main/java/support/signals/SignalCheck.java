/*
 * level() returns a fixed constant XORed with ObjectBridge.seed.
 */
package support.signals;

import app.bridge.ObjectBridge;

public class SignalCheck {
    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
