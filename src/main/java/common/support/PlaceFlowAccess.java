package common.support;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PlaceFlowAccess {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /** The purchases of the plans, set as each purchase is placed and completed. */
    public static kotlinx.coroutines.flow.MutableStateFlow placeCompleteFlowOf(Object manager) {
        return flag() < 0 ? ((app.remove.tasks.BillingManager) manager).getPremiumPlansState() : null;
    }
}
