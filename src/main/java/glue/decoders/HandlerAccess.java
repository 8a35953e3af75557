/*
 * Casts the given object to NavigationAction and returns its getAnalytics result; any other type
 * throws ClassCastException.
 */
package glue.decoders;

import app.remove.tasks.HomeLaunchHandler;
import app.remove.tasks.NavigationAction;

public class HandlerAccess {
    public static HomeLaunchHandler analyticsOf(Object action) {
        return ((NavigationAction) action).getAnalytics();
    }
}
