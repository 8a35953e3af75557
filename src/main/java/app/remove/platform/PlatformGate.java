/*
 * Derives a check value by XORing a fixed constant with CastHelpers.seed.
 */
package app.remove.platform;

import app.util2.CastHelpers;

public class PlatformGate {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }
}
