/*
 * Gated accessors: each reads the pad masks or returns the KEEP button type only when gate() is
 * positive, else null.
 */
package app.remove.tasks;

import java.util.List;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public final class RemoveOptionsKt {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static List getPadMasks(Object options) {
        return gate() > 0 ? ((ImageOptions) options).tags : null;
    }

    public static ButtonType getKeepType() {
        return gate() > 0 ? ButtonType.KEEP : null;
    }
}
