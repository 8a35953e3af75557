package proxy.fields;

import ixvelio.app.remove.screen.aihair.AiHairItem;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ItemCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String label(Object item) {
        return level() > 0 ? ((AiHairItem) item).getLabel() : null;
    }

    /** Selects the chosen hair style on the view model; regenerate makes a new look even where one is cached. */
    public static void setFlag(Object viewModel, boolean regenerate) {
        if (level() > 0) {
            ((AiHairViewModel) viewModel).selectHairStyle(regenerate);
        }
    }
}
