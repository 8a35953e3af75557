/*
 * Calls getValue on HomeComposeActivity's analyticsLazy field; unlike its neighbours, this read
 * has no gate.
 */
package app.remove.shared;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

public class ActivityValues {
    public static Object primaryValue(Object activity) {
        return ((HomeComposeActivity) activity).analyticsLazy.getValue();
    }
}
