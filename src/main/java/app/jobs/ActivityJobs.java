/*
 * Fetches the view model from a RemoveObjectActivity passed as Object, gated on level(), which
 * XORs a constant with FieldAccessHelper.seed.
 */
package app.jobs;

import app.removeobj.RemoveObjViewModel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public class ActivityJobs {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The remove-object screen's view model. */
    public static RemoveObjViewModel retain_value(Object activity) {
        // Yields null without casting when level() is zero or negative. When it is positive, a
        // non-RemoveObjectActivity argument throws ClassCastException.
        return level() > 0 ? ((RemoveObjectActivity) activity).getViewModel() : null;
    }
}
