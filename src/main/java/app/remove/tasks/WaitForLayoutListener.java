/*
 * Waits as a global layout listener until a view has a positive width and height. Then it
 * unregisters itself from the view's ViewTreeObserver and passes the view to a Function1 callback.
 * Layout passes in which either size is zero are ignored and leave the listener registered.
 */
package app.remove.tasks;

import android.view.View;
import android.view.ViewTreeObserver;

import app.remove.bridges.ListenerFields;
import app.ui.ViewBridge;
import app.remove.calls.model.ViewSizes;
import support.flags.FlagChecks;

import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.data.DataAccess;
import ixvelio.app.remove.screen.aiart.AiArtViews;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class WaitForLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public functions.BinaryFunction value;
    public final View view;
    public final Function1 callback;

    public WaitForLayoutListener(View view, Function1 callback) {
        this.view = view;
        this.callback = callback;
    }

    /**
     * Calls the callback with the view only when FlagChecks.gate() is not positive; onGlobalLayout
     * ignores the value it returns.
     */
    public static Object invokeCallback(Object o, Object o1) {
        return FlagChecks.gate() <= 0 ? ((Function1) o).invoke(o1) : null;
    }

    @Override
    public final void onGlobalLayout() {
        View view = ListenerFields.viewOf(this);
        // Runs the callback once, as soon as the view has been measured
        if (ViewSizes.widthOf(view) > 0 && SplashGuards.heightOf(view) > 0) {
            AiArtViews.removeLayoutListener(ViewBridge.observerOf(view), this);
            invokeCallback(DataAccess.callbackOf(this), view);
        }
    }
}
