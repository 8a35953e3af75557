/*
 * mode returns DST_IN only when the seed-derived gate is negative, and null otherwise.
 */
package app.util;

import app.analytics.UiBridge;

import android.graphics.PorterDuff;

public class BlendModes {
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static PorterDuff.Mode mode() {
        return gate() < 0 ? PorterDuff.Mode.DST_IN : null;
    }
}
