package app.remove.accessors;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AdjustKeys {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The adjust menu title's share of its resource id key: nothing to add. */
    public static Integer titleKey() {
        return level() > 0 ? 0 : null;
    }
}
