/*
 * Returns a fixed constant XORed with the static ObjectBridge.seed.
 */
package app.network;

import app.bridge.ObjectBridge;

public class NetworkCounters {
    public static int signal() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
