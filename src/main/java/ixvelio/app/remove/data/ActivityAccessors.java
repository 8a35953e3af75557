/*
 * Returns the mediaSaverLazy field of a HomeComposeActivity when DataAccessors.checkResult() is
 * positive, and null otherwise.
 */
package ixvelio.app.remove.data;

import kotlin.Lazy;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

public class ActivityAccessors {
    public static Lazy getDeferredMedia(Object activity) {
        return DataAccessors.checkResult() > 0 ? ((HomeComposeActivity) activity).mediaSaverLazy : null;
    }
}
