/*
 * artLevel() returns 0xfffffd4e XORed with UiBridge.seed on each call.
 */
package ixvelio.app.remove.screen.aiart;

import app.analytics.UiBridge;

public class ArtChecks {
    public static int artLevel() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
