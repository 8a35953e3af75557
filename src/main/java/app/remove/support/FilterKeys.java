package app.remove.support;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FilterKeys {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The filter menu title's share of its resource id key: nothing to add. */
    public static Integer titleKeyPart() {
        return level() > 0 ? 0x7f147a18 ^ 0x1504 ^ ixvelio.app.remove.R.string.filter_title : null;
    }
}
