/*
 * level() returns the constant 0xfffffd4f XORed with UiBridge.seed, read on each call.
 */
package ixvelio.app.remove.screen.aiart;

import app.analytics.UiBridge;

public class AiArtValve {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
