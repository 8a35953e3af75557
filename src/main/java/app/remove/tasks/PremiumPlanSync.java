package app.remove.tasks;

/** Holder of the values that the hub accessors read. */
public final class PremiumPlanSync {
    public Integer value;
}
