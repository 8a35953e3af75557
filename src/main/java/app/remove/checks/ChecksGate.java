/*
 * Returns a fixed constant XORed with the shared UiBridge seed.
 */
package app.remove.checks;

import app.analytics.UiBridge;

public class ChecksGate {
    public static int check() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
