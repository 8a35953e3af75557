/*
 * Returns a fixed constant XORed with the shared UiBridge seed.
 */
package app.remove.flags;

import app.analytics.UiBridge;

public class FlagsGate {
    public static int check() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
