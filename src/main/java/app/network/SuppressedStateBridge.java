/*
 * Returns a fixed constant XORed with the static UiBridge.seed, matching ProxyCalls.gate().
 */
package app.network;

import app.analytics.UiBridge;

public class SuppressedStateBridge {
    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
