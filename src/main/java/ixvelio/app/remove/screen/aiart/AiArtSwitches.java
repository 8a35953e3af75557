/*
 * flag() returns 0xfffffd4f XOR UiBridge.seed, so it is negative exactly when that seed is not.
 */
package ixvelio.app.remove.screen.aiart;

import app.analytics.UiBridge;

public class AiArtSwitches {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
