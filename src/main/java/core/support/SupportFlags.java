/*
 * flag XORs a fixed constant with ObjectBridge.seed on each call.
 */
package core.support;

import app.bridge.ObjectBridge;

public class SupportFlags {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
