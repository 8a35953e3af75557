/*
 * Uses the same mask and seed as DataValve.level, so gate() always returns the same value.
 */
package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class FeedGate {
    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
