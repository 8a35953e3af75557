package ixvelio.app.remove.data;

import app.remove.tasks.EraseViewModel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ScreenLabels {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The erase screen's subtitle, which its analytics events carry second. */
    public static String getSecondaryLabel(Object viewModel) {
        return level() > 0 ? ((EraseViewModel) viewModel).getSubtitle() : null;
    }
}
