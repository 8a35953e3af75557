/*
 * Reads the viewModel field of an AiArtFetchFunction passed as Object; any other type throws
 * ClassCastException.
 */
package common.access;

import app.remove.tasks.AiArtFetchFunction;
import app.remove.tasks.BillingViewModel;

public final class FetchTaskAccess {
    public static BillingViewModel viewModelOf(Object task) {
        return ((AiArtFetchFunction) task).viewModel;
    }
}
