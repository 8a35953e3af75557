/*
 * Wraps a Function0 so that invoking it may log a Firebase Analytics event and then runs the
 * wrapped action. The branch is picked by CastHelper.caseIndex. Cases 7 and 8 each log an event
 * with an empty Bundle through the zzef handle held in the FirebaseAnalytics field a. Case 2 calls
 * flagCheck first, and every other case just runs the action. Every static helper below works only
 * when its own check on another class passes, and otherwise returns null or 0 or does nothing.
 * invoke always returns the value from unit() and never the action's own result.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.jA.gHDeP;

import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.snapbg.screen.editor.main.menu.EditorMenuLayerView;

import app.billing.viewmodel.ActionSpecs;
import app.config.ObjectAccessors;
import app.network.StringDecoder;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;
import analytics.AnalyticsProvider;

/**
 * Runs the wrapped action; some cases first log a Firebase Analytics event.
 */
public final class AnalyticsEventInvoke implements Function0 {

    // Encoded string data, decoded at runtime
    private static final short[] encodedKeys = {
        26645, 26628, 26646, 26646, 26645, 26634, 26647, 26641, 26650, 26632, 26628, 26638, 26624, 26647, 26650, 26637,
        26634, 26632, 26624, 26645, 26628, 26626, 26624, 26650, 26630, 26633, 26636, 26630, 26638, 26650, 26646, 26624,
        26624, 26650, 26628, 26633, 26633
    };

    /**
     * Run at the end of every branch of invoke; invoke reaches it through CastHelper.action(this),
     * not through this field.
     */
    public final Function0 action;
    public final int flags;

    public AnalyticsEventInvoke(Function0 action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // Fetched once before the switch so every branch returns the same object; it is null
        // whenever ObjectAccessorsKt.level() is zero or less.
        kotlin.Unit unit = AnalyticsEventInvoke.unit();
        Function0 action = CastHelper.action(this);

        switch (CastHelper.caseIndex(this)) {
            case 0:
                AnalyticsEventInvoke.runAction(action);
                return unit;

            case 1:
                AnalyticsEventInvoke.runAction(action);
                return unit;

            case 2:
                // The int from flagCheck is discarded; the action runs whether it returned 0 or
                // EditorMenuLayerView.value.
                AnalyticsEventInvoke.flagCheck();
                AnalyticsEventInvoke.runAction(action);
                return unit;

            case 3:
                AnalyticsEventInvoke.runAction(action);
                return unit;

            case 4:
                AnalyticsEventInvoke.runAction(action);
                return unit;

            case 5:
                AnalyticsEventInvoke.runAction(action);
                return unit;

            case 6:
                AnalyticsEventInvoke.runAction(action);
                return unit;

            case 7: {
                // An empty Bundle, so the event carries no parameters.
                Bundle bundle = new Bundle();
                // firebase() feeds analytics(), and the zzef it returns is handed to logEvent with
                // the constant name from eventName(); the action still runs afterwards even if
                // nothing was logged.
                AnalyticsEventInvoke.logEvent(
                    AnalyticsEventInvoke.analytics(AnalyticsEventInvoke.firebase()),
                    AnalyticsEventInvoke.eventName(),
                    bundle
                );
                AnalyticsEventInvoke.runAction(action);
                return unit;
            }

            case 8: {
                Bundle bundle = new Bundle();
                // Unlike case 7, the name is built at run time: all 37 entries of encodedKeys from
                // offset 0 go through NativeViewBridge.chars with 2166, and text() turns that
                // result into the String used as the event name.
                AnalyticsEventInvoke.logEvent(
                    AnalyticsEventInvoke.analytics(AnalyticsEventInvoke.firebase()),
                    AnalyticsEventInvoke.text(NativeViewBridge.chars(
                        AnalyticsEventInvoke.keys(), 0, 37, 2166)),
                    bundle
                );
                AnalyticsEventInvoke.runAction(action);
                return unit;
            }

            case 9:
                AnalyticsEventInvoke.runAction(action);
                return unit;

            default:
                AnalyticsEventInvoke.runAction(action);
                return unit;
        }
    }

    /**
     * Casts action to Function0 and returns its result only when ActionSpecs.check() is zero or
     * more; otherwise the action is skipped and null returned. invoke ignores this value either
     * way.
     */
    public static Object runAction(Object action) {
        if (ActionSpecs.check() >= 0) {
            return ((Function0) action).invoke();
        }
        return null;
    }

    public static kotlin.Unit unit() {
        if (ObjectAccessorsKt.level() > 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns the zzef object that logEvent calls zzy on, but only when GuardedAccessors.level()
     * is positive.
     */
    public static zzef analytics(Object firebaseAnalytics) {
        if (GuardedAccessors.level() > 0) {
            return ((FirebaseAnalytics) firebaseAnalytics).a;
        }
        return null;
    }

    /**
     * Hands out the static array itself when ObjectAccessors.keysFlag() is negative; otherwise
     * null is what reaches NativeViewBridge.chars.
     */
    public static short[] keys() {
        if (ObjectAccessors.keysFlag() < 0) {
            return encodedKeys;
        }
        return null;
    }

    /**
     * The instance comes from AnalyticsProvider.instance() only when SplashGuards.level() is
     * negative.
     */
    public static FirebaseAnalytics firebase() {
        if (SplashGuards.level() < 0) {
            return AnalyticsProvider.instance();
        }
        return null;
    }

    /**
     * Event name for case 7, read from gHDeP.WDiYi when RemoveObjectCasts.level() is positive.
     */
    public static String eventName() {
        if (RemoveObjectCasts.level() > 0) {
            return gHDeP.WDiYi;
        }
        return null;
    }

    /**
     * Casts source to String and returns what Away.Noob makes of it; null when
     * FieldAccessors.flag() is zero or more.
     */
    public static String text(Object source) {
        if (FieldAccessors.flag() < 0) {
            return Away.Noob((String) source);
        }
        return null;
    }

    /**
     * Shares StringDecoder.check() with logEvent, but passes only on negative values, while
     * logEvent also passes at exactly zero.
     */
    public static int flagCheck() {
        if (StringDecoder.check() < 0) {
            return EditorMenuLayerView.value;
        }
        return 0;
    }

    /**
     * Nothing is logged when StringDecoder.check() is positive; invoke does not learn of this and
     * still runs the action.
     */
    public static void logEvent(Object analytics, Object eventName, Object bundle) {
        if (StringDecoder.check() <= 0) {
            ((zzef) analytics).zzy((String) eventName, (Bundle) bundle);
        }
    }
}
