/*
 * Reads the viewModel field of a FlowCollectFunction passed as Object; any other type throws
 * ClassCastException.
 */
package common.support;

import app.remove.tasks.BillingViewModel;
import app.remove.tasks.FlowCollectFunction;

public final class CollectTaskOwner {
    public static BillingViewModel viewModelOf(Object task) {
        return ((FlowCollectFunction) task).viewModel;
    }
}
