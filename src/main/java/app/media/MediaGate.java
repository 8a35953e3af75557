/*
 * check(), flag() and gate() XOR one constant with FieldAccessHelper.seed, so they agree with each
 * other and with LaunchGuard for the same seed.
 */
package app.media;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class MediaGate {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
