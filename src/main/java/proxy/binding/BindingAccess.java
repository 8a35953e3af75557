/*
 * Gated accessors for a hair style item view: each one acts only while gate() is negative, and
 * otherwise returns false or does nothing.
 */
package proxy.binding;

import app.util2.CastHelpers;
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;
import ixvelio.app.remove.data.AIHairStyle;

public class BindingAccess {
    public static int gate() {
        // The constant's sign bit is clear, so the result is negative exactly when
        // CastHelpers.seed is negative.
        return 0x262 ^ CastHelpers.seed;
    }

    /** Whether the item is shown to a premium user. */
    public static boolean stateOf(Object view) {
        return gate() < 0 ? ((AiHairStyleItemView) view).getProUser() : false;
    }

    public static void setStyle(Object view, Object style) {
        if (gate() < 0) ((AiHairStyleItemView) view).setStyle((AIHairStyle) style);
    }
}
