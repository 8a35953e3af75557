package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TextHelpers {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int length(Object text) {
        return level() > 0 ? ((CharSequence) text).length() : 0;
    }

    /** The erase screen's title, which its analytics events carry first. */
    public static String getPrimaryLabel(Object viewModel) {
        return level() > 0 ? ((EraseViewModel) viewModel).getTitle() : null;
    }
}
