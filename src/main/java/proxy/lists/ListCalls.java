/*
 * Gated reads of a hair request's items and an initializer's kind. Each is given only while
 * level() is positive, and otherwise gives null or 0.
 */
package proxy.lists;

import java.util.List;

import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.aihair.AiHairViewModelInitializer;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ListCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static List items(Object state) {
        return level() > 0 ? ((AiHairRequest) state).getItems() : null;
    }

    public static int kind(Object initializer) {
        // A closed gate gives 0, the same value as a real kind of 0.
        return level() > 0 ? ((AiHairViewModelInitializer) initializer).kind : 0;
    }
}
