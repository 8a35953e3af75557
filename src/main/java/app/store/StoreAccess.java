package app.store;

import app.remove.tasks.ModeSwitchAction;

/** Reads of the store screen's actions. */
public final class StoreAccess {
    private StoreAccess() {
    }

    /** The mode the action was made for. */
    public static int labelOf(ModeSwitchAction action) {
        return action.label;
    }
}
