/*
 * labelOf reads a LimitedDealFlow's label when level() is positive, else 0; guard() differs from
 * level() only in the lowest bit.
 */
package ixvelio.app.remove.screen.splash;

import app.util2.CastHelpers;

public class SplashBridge {
    public static int guard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int labelOf(Object flow) {
        return level() > 0 ? ((app.remove.tasks.LimitedDealFlow) flow).label : 0;
    }
}
