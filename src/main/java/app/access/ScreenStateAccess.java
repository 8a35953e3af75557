/*
 * Returns the MainActivity a ScreenStateCollector holds, or null when ScopeAccess.flag() is not
 * positive.
 */
package app.access;

import app.main.MainActivity;
import app.remove.tasks.ScreenStateCollector;

public final class ScreenStateAccess {
    public static MainActivity getActivity(Object collector) {
        return ScopeAccess.flag() > 0 ? ((ScreenStateCollector) collector).activity : null;
    }
}
