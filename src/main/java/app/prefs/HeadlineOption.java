/*
 * Returns a fixed constant XORed with the shared CastHelpers seed.
 */
package app.prefs;

import app.util2.CastHelpers;

public class HeadlineOption {
    public static int state() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
