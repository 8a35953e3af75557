/*
 * Gated reads of lists, hair items and the view model initializer. Each runs only while level() is
 * positive and otherwise gives null.
 */
package proxy.fields;

import java.util.List;

import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairItem;
import ixvelio.app.remove.screen.aihair.AiHairViewModelInitializer;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FieldCalls {
    public static int level() {
        // Positive only when FieldAccessHelper.seed is non-negative and differs from 0x2b2.
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Object get(Object list, int index) {
        // With the gate open, an index out of range throws from List.get.
        return level() > 0 ? ((List<?>) list).get(index) : null;
    }

    public static String path(Object item) {
        return level() > 0 ? ((AiHairItem) item).getPath() : null;
    }

    public static AiHairActivity activity(Object initializer) {
        return level() > 0 ? ((AiHairViewModelInitializer) initializer).activity : null;
    }
}
