/*
 * Derives a flag by XORing a fixed constant with UiBridge.seed at each call.
 */
package app.remove.kit;

import app.analytics.UiBridge;

public class KitFlag {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
