/*
 * Runs one of two steps on a MainActivity, chosen by a mode number, and returns Unit, as a
 * no-argument action.
 */
package app.remove.tasks;

import kotlin.Unit;

import functions.Action0;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.config.ObjectUtils;
import app.main.MainActivity;
import app.billing.viewmodel.ObjectAccessors;

public final class ReturnUnitAction implements Action0 {
    public final int mode;
    public final MainActivity activity;

    public ReturnUnitAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /** The mode this action was made for. */
    public final int getCode() {
        return mode;
    }

    public static Unit unitResult() {
        return FieldAccessHelper.level() > 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Object invoke() {
        // Case 0 passes the activity fetched through ObjectAccessorsKt.getActivity to
        // ObjectUtils.accept, and any other value passes it to StaticCasts.handleEnd. Both
        // branches return unitResult, which is Unit.INSTANCE only while FieldAccessHelper.level()
        // is above zero, and null otherwise.
        switch (ObjectAccessors.getMode(this)) {
            case 0:
                ObjectUtils.accept(ObjectAccessorsKt.getActivity(this));
                return unitResult();
            default:
                StaticCasts.handleEnd(ObjectAccessorsKt.getActivity(this));
                return unitResult();
        }
    }
}
