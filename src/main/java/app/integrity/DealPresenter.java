package app.integrity;

import app.remove.tasks.MainViewModel;

public final class DealPresenter {
    /** A popup deal goes to the screen as an event, which opens the deal popup. */
    public static void storeLimitedDeal(Object viewModel, Object deal) {
        if (IntegrityGuard.guard() > 0) {
            ((MainViewModel) viewModel).sendEvent(deal);
        }
    }
}
