/*
 * Returns a fixed constant XORed with the shared UiBridge seed.
 */
package app.remove.common;

import app.analytics.UiBridge;

public class MarkerGuards {
    public static int markerState() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
