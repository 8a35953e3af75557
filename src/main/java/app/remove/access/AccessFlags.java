/*
 * Returns a fixed constant XORed with the shared UiBridge seed.
 */
package app.remove.access;

import app.analytics.UiBridge;

public class AccessFlags {
    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
