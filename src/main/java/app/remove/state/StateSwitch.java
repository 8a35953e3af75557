/*
 * Derives a check value by XORing a fixed constant with CastHelpers.seed.
 */
package app.remove.state;

import app.util2.CastHelpers;

public class StateSwitch {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
