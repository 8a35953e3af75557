/*
 * Derives a state value by XORing a fixed constant with CastHelpers.seed.
 */
package app.remove.tasks;

import app.util2.CastHelpers;

public class CoreGuards {
    public static int state() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
