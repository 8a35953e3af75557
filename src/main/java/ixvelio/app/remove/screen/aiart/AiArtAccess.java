/*
 * Reads the activity out of a RemoveObjectLoader, gated on the sign of a value derived from
 * UiBridge.seed.
 */
package ixvelio.app.remove.screen.aiart;

import app.remove.tasks.RemoveObjectLoader;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import app.analytics.UiBridge;

public class AiArtAccess {
    public static int flag() {
        // The sign bit of 0x2b1 is clear, so the XOR keeps the seed's sign: flag() is negative
        // exactly when UiBridge.seed is.
        return 0x2b1 ^ UiBridge.seed;
    }

    public static RemoveObjectActivity activityOf(Object loader) {
        // Casts only when flag() is negative; otherwise it returns null without touching the
        // argument.
        return flag() < 0 ? ((RemoveObjectLoader) loader).activity : null;
    }
}
