/*
 * Returns the view model of an AiHairActivity while level() is positive, and null otherwise, so
 * callers must be ready for a null result.
 */
package proxy.state;

import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ViewModelCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static AiHairViewModel viewModel(Object activity) {
        return level() > 0 ? ((AiHairActivity) activity).getViewModel() : null;
    }
}
