/*
 * Reads the EraseViewModel held by a BooleanStateCollector2, but only when check() is positive;
 * otherwise it returns null.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CollectorAccessors {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static EraseViewModel getViewModel(Object collector) {
        return check() > 0 ? ((BooleanStateCollector2) collector).viewModel : null;
    }
}
