package app.remove.tasks;

import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

/** Holder of the values that the hub accessors read. */
public final class PremiumPlanCallback {
    public PremiumPlanActivity activity;
}
