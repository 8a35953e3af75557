/*
 * Reads the viewModel field of a CounterUpdateFunction passed as Object; any other type throws
 * ClassCastException.
 */
package common.owner;

import app.remove.tasks.BillingViewModel;
import app.remove.tasks.CounterUpdateFunction;

public final class CounterTaskOwner {
    public static BillingViewModel viewModelOf(Object task) {
        return ((CounterUpdateFunction) task).viewModel;
    }
}
