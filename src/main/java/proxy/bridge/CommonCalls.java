/*
 * Gated reads for the hair screen's controller and view model, plus a string append. Each runs
 * only while level() is negative and otherwise gives null or false.
 */
package proxy.bridge;

import app.util2.CastHelpers;

import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairController;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;

public class CommonCalls {
    public static int level() {
        // Negative exactly when CastHelpers.seed is negative.
        return 0x262 ^ CastHelpers.seed;
    }

    public static AiHairActivity activity(Object controller) {
        return level() < 0 ? ((AiHairController) controller).activity : null;
    }

    /** True while a look is shown. */
    public static boolean isReady(Object viewModel) {
        // A current state whose options are null gives false.
        return level() < 0 ? ((AiHairViewModel) viewModel).getUiState().getValue().getOptions() != null : false;
    }

    public static StringBuilder appendText(Object builder, Object text) {
        // With the gate open, a text argument that is not a String throws ClassCastException.
        return level() < 0 ? ((StringBuilder) builder).append((String) text) : null;
    }
}
