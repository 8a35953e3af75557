/*
 * stateOf reads a RemoveObjViewModel's uiState only while flag() is negative, which holds exactly
 * when CastHelpers.seed is negative; otherwise it returns null.
 */
package app.flows;

import app.util2.CastHelpers;

public class FlowAccess {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static kotlinx.coroutines.flow.StateFlow stateOf(Object viewModel) {
        return flag() < 0 ? ((app.removeobj.RemoveObjViewModel) viewModel).getUiState() : null;
    }
}
