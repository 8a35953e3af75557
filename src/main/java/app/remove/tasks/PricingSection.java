package app.remove.tasks;

/** Whether a plan's pricing section is shown and whether it can be chosen. */
public final class PricingSection {
    public final boolean visible;
    public final boolean enabled;
    /** The continuation that waits on the section's choice, while one does. */
    public kotlin.coroutines.Continuation<?> scope;

    public PricingSection(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }
}
