/*
 * Returns the billingManager field of a SnapTemplateViewModel while guard() is positive, and null
 * otherwise. guard() uses the same mask and UiBridge.seed as FeedGate.gate and DataValve.level.
 */
package ixvelio.app.remove.data;

import app.analytics.UiBridge;
import app.remove.tasks.BillingManager;
import app.remove.tasks.SnapTemplateViewModel;

public class SourceBridge {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static BillingManager feedSourceOf(Object viewModel) {
        return guard() > 0 ? ((SnapTemplateViewModel) viewModel).billingManager : null;
    }
}
