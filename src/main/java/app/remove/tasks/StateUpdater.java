/*
 * Function2 that takes a Composer and an int and re-runs a composable update. It sets the lowest
 * bit of a flag value read from this instance and passes the result through changedFlags. It then
 * forwards that value, the composer and further values read from this instance to
 * UpdateHelper.update. The constructor stores the configuration that these reads draw on.
 */
package app.remove.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.media.ObjectAccessors;
import app.ui.NativeViewBridge;
import app.util2.BackgroundCheck;

import ui.UpdateHelper;

public final class StateUpdater implements kotlin.jvm.functions.Function2 {
    public app.billing.viewmodel.ActionSpecs action;
    public String name;
    public boolean ready;
    public int stateCode;
    public int value;
    public final int compositionContext;
    public final Function0 content;
    public final boolean contentDesc;
    public final int dispatcher;
    public final Modifier events;
    public final int expr;
    public final boolean fn;

    public StateUpdater(int compositionContext, boolean fn, Function0 content, Modifier events, boolean contentDesc, int dispatcher, int expr) {
        this.compositionContext = compositionContext;
        this.fn = fn;
        this.content = content;
        this.events = events;
        this.contentDesc = contentDesc;
        this.dispatcher = dispatcher;
        this.expr = expr;
    }

    // Each helper below only does its work when its guard check passes.
    public static int changedFlags(int flags) { return SplashGuards.guard() < 0 ? v_2.C(flags) : 0; }

    public static kotlin.Unit unit() { return ActivityAccessor.count() > 0 ? kotlin.Unit.INSTANCE : null; }

    public static void recompose(int num, boolean b, Object weakRef, Object state, boolean ok, Object event, int composition, int recomposeScope) { if (BackgroundCheck.guard() <= 0) UpdateHelper.update(num, b, (Function0) weakRef, (Modifier) state, ok, (Composer) event, composition, recomposeScope); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The int argument is consumed and goes no further; the flags passed on come from this
        // instance instead.
        ObjectUtils.consume((Integer) obj2);
        // The OR with 1 forces the lowest bit on before changedFlags sees the value, so a stored 6
        // goes in as 7 and a stored 7 stays 7.
        int scaledValue = changedFlags(RemoveObjectCasts.get(this) | 1);
        boolean parentFlag = HomeObjectCasts.isFlag(this);
        int assignedIndex = HomeObjectCasts.index(this);
        // The composer is passed through unchanged, next to the flag computed from this instance
        // and the index read just above.
        recompose(FieldAccessHelper.tag(this), NativeBridge.flag(this), ObjectAccessors.onClick(this), NativeViewBridge.modifier(this), parentFlag, composer, scaledValue, assignedIndex);
        return unit();
    }
}
