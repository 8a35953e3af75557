/*
 * state() returns the constant 0x2b1 XORed with UiBridge.seed.
 */
package ixvelio.app.remove.screen.premium;

import app.analytics.UiBridge;

public class PreferenceValidator {
    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
