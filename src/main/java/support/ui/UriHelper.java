/*
 * level() returns a fixed constant XORed with CastHelpers.seed.
 */
package support.ui;

import app.util2.CastHelpers;

public class UriHelper {
    public static int level() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
