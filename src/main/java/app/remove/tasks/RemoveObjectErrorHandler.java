package app.remove.tasks;

import Qb.C_2;

import Sd.w_2;

import dc.a_2;
import dc.c_2;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.state.SelectorAccess;
import app.util2.TypeCastHelper;

/**
 * Error callback. Whatever error it gets, it passes the image to the callback and then runs the
 * action. All variants share this path.
 */
public final class RemoveObjectErrorHandler implements c_2 {

    public final int variant;

    public final c_2 callback;

    public final w_2 image;

    public final a_2 action;

    public RemoveObjectErrorHandler(c_2 callback, w_2 image, a_2 action, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.image = image;
        this.action = action;
    }

    public static Object invokeCallback(Object function, Object argument) {
        return TypeCastHelper.flag() < 0 ? ((c_2) function).invoke(argument) : null;
    }

    public static C_2 unit() {
        return DataAccessors.flag() < 0 ? C_2.a : null;
    }

    public static Object invokeAction(Object function) {
        return RemoveObjectCasts.flag() >= 0 ? ((a_2) function).invoke() : null;
    }

    @Override
    public final Object invoke(Object obj) {
        int selected = SelectorAccess.variantOf(this);
        // A non-Throwable argument throws ClassCastException here, before the callback or the
        // action runs.
        Throwable error = (Throwable) obj;
        switch (selected) {
            case 0:
            default:
                invokeCallback(GuardedAccessors.callbackOf(this), ObjectAccessors.imageOf(this));
                // Runs after the callback, so an exception thrown by the callback means the action
                // never runs.
                invokeAction(ObjectUtils.actionOf(this));
                return unit();
        }
    }

}
