/*
 * Gated calls that fetch the hair view model's UI state flow and dismiss a dialog. Both run only
 * while level() is positive.
 */
package proxy.fields;

import android.app.Dialog;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class UiCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static MutableStateFlow uiState(Object viewModel) {
        return level() > 0 ? ((AiHairViewModel) viewModel).getUiState() : null;
    }

    public static void handleDialog(Object dialog) {
        // When the level is not positive the dialog stays open.
        if (level() > 0) {
            ((Dialog) dialog).dismiss();
        }
    }
}
