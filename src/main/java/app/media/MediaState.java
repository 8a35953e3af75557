/*
 * Same value as NetworkChecks.gate(): a fixed constant XORed with the static CastHelpers.seed.
 */
package app.media;

import app.util2.CastHelpers;

public class MediaState {
    public static int state() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
