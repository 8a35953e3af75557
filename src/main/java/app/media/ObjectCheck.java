/*
 * Same value as ProxyCalls.gate(): a fixed constant XORed with the static UiBridge.seed.
 */
package app.media;

import app.analytics.UiBridge;

public class ObjectCheck {
    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
