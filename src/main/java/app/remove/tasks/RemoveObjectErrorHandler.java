/*
 * One-argument callback for a failure. Whatever the variant, invoke passes the stored image to the
 * stored callback, then runs the stored action and returns Unit.
 */
package app.remove.tasks;

import kotlin.Unit;

import Sd.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.state.SelectorAccess;
import app.util2.TypeCastHelper;

public final class RemoveObjectErrorHandler implements Function1 {

    public functions.BinaryFunction errorFunction;
    public model.ImageState state;
    public final int variant;

    public final Function1 callback;

    public final w_2 image;

    public final Function0 action;

    public RemoveObjectErrorHandler(Function1 callback, w_2 image, Function0 action, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.image = image;
        this.action = action;
    }

    /**
     * Returns the variant passed to the constructor, not anything taken from a received error.
     */
    public int getErrorCode() {
        return variant;
    }

    public static Object invokeCallback(Object function, Object argument) {
        return TypeCastHelper.flag() < 0 ? ((Function1) function).invoke(argument) : null;
    }

    public static kotlin.Unit unit() {
        return DataAccessors.flag() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static Object invokeAction(Object function) {
        return RemoveObjectCasts.flag() >= 0 ? ((Function0) function).invoke() : null;
    }

    @Override
    public final Object invoke(Object obj) {
        int selected = SelectorAccess.variantOf(this);
        // The argument must be a Throwable or null, otherwise this cast throws ClassCastException;
        // the error is not used beyond the cast.
        Throwable error = (Throwable) obj;
        switch (selected) {
            case 0:
            default:
                // The callback sees the image before the action runs. If the callback throws, the
                // action is skipped.
                invokeCallback(GuardedAccessors.callbackOf(this), ObjectAccessors.imageOf(this));
                invokeAction(ObjectUtils.actionOf(this));
                return unit();
        }
    }

}
