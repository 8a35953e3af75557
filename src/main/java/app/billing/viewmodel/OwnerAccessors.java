/*
 * Reads the MainViewModel held in a BatchSenderContinuation's vm field, returning null unless
 * AccessGuards.guardLevel() is positive.
 */
package app.billing.viewmodel;

import app.remove.tasks.BatchSenderContinuation;
import app.remove.tasks.MainViewModel;

public final class OwnerAccessors {
    public static MainViewModel viewModel(Object continuation) {
        return AccessGuards.guardLevel() > 0 ? ((BatchSenderContinuation) continuation).vm : null;
    }
}
