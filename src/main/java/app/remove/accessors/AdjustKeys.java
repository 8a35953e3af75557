package app.remove.accessors;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AdjustKeys {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The adjust menu title's share of its resource id key: nothing to add. */
    public static Integer titleKey() {
        return level() > 0 ? 0x7f0ebfb6 ^ 0x1d6f ^ 0x18ad ^ 0x15b5 ^ ixvelio.app.remove.R.string.tab_adjustments : null;
    }
}
