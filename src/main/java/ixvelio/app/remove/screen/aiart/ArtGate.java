/*
 * gate() returns 0xfffffd4e XOR UiBridge.seed, the same value as ArtChecks.artLevel().
 */
package ixvelio.app.remove.screen.aiart;

import app.analytics.UiBridge;

public class ArtGate {
    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
