/*
 * Returns a fixed constant XORed with the shared UiBridge seed.
 */
package app.prefs;

import app.analytics.UiBridge;

public class PrefsFlags {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
