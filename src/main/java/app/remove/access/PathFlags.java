/*
 * Returns a fixed constant XORed with the shared UiBridge seed.
 */
package app.remove.access;

import app.analytics.UiBridge;

public class PathFlags {
    public static int state() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
