/*
 * Reads the value from a HomeComposeActivity's imageUtilsLazy; the cast fails for any other
 * activity.
 */
package app.remove.common;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

public class ActivityBindings {
    public static Object secondaryValue(Object activity) {
        return ((HomeComposeActivity) activity).imageUtilsLazy.getValue();
    }
}
