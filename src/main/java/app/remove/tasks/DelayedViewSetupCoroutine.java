/*
 * After a first step that hands 200L and this coroutine to the delay helper, and may suspend
 * there, looks up a view of the activity by a derived id. When that view exists, it passes a view
 * to attachListener with a ShowDialogAction built with argument 0. It also passes the activity's
 * state, converted by StaticCasts.toFlow, to collectWith with a ShowDialogAction built with
 * argument 1 and the activity as lifecycle owner. invoke builds a fresh copy through callCreate
 * and runs it through HomeGate.suspendInvoke with unit(). label carries the progress across the
 * suspension.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;

import app.main.MainActivity;
import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.media.ProxyCalls;
import core.state.StateChecks;
import app.network.StringDecoder;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.StatusChecks;
import support.accessors.CastHelper;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class DelayedViewSetupCoroutine extends j_2 implements dc.e_2 {
    public int delay;
    private static final short[] ENCODED = {26163, 26161, 26172, 26172, 26224, 26148, 26175, 26224, 26231, 26146, 26165, 26147, 26149, 26173, 26165, 26231, 26224, 26162, 26165, 26166, 26175, 26146, 26165, 26224, 26231, 26169, 26174, 26150, 26175, 26171, 26165, 26231, 26224, 26151, 26169, 26148, 26168, 26224, 26163, 26175, 26146, 26175, 26149, 26148, 26169, 26174, 26165};
    /**
     * 0 before the delay step and 1 after it, so a resume goes straight to the view setup.
     */
    public int label;
    public final MainActivity activity;

    /**
     * Only the activity is kept, and create copies it into each new instance.
     */
    public DelayedViewSetupCoroutine(final MainActivity mainActivity, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    // Guarded indirections used by the coroutine body
    public static String decode(Object o) {
        // Returns the decoded string only when UiBridge.state() is at most 0, and null otherwise.
        return UiBridge.state() <= 0 ? Away.Noob((String) o) : null;
    }

    public static short[] encoded() {
        return StateChecks.phase() < 0 ? ENCODED : null;
    }

    public static View findView(Object o, int i) {
        return ObjectAccessorsKt.status() >= 0 ? ((androidx.appcompat.app.AppCompatActivity) o).findViewById(i) : null;
    }

    /**
     * Calls c_2.M with the view and the function only when FieldAccessHelper.level() is
     * non-negative.
     */
    public static void attachListener(Object o, Object o1) {
        if (FieldAccessHelper.level() >= 0) {
            com.bumptech.glide.c_2.M((View) o, (Function1) o1);
        }
    }

    public static CoroutineSingletons suspended() {
        return AiArtGate.gate() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void collectWith(Object o, Object o1, Object o2) {
        // Runs only when SafeAccessors.mode() is negative; otherwise no collection is set up and
        // no error is raised.
        if (SafeAccessors.mode() < 0) {
            a.a_2.N((kotlinx.coroutines.flow.Flow) o, (LifecycleOwner) o1, (Function1) o2);
        }
    }

    public static kotlin.Unit unit() {
        return StatusChecks.value() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static int toInt(Object o) {
        return CastHelper.level() > 0 ? ObjectAccessors3.toInt(o) : 0;
    }

    public static kotlin.coroutines.Continuation callCreate(Object o, Object o1, Object o2) {
        return BridgeHelpersKt.flags() < 0 ? ((DelayedViewSetupCoroutine) o).create(o1, (kotlin.coroutines.Continuation) o2) : null;
    }

    /**
     * Forwards the duration and continuation to G_2.m only when StringDecoder.mode() is negative,
     * and returns null otherwise.
     */
    public static Object delay(long l, Object o) {
        return StringDecoder.mode() < 0 ? G_2.m(l, (kotlin.coroutines.Continuation) o) : null;
    }

    public static void throwOnFailure(Object o) {
        if (GuardedAccessors.state() > 0) {
            l_2.z(o);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new DelayedViewSetupCoroutine(ObjectAccessors2.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return HomeGate.suspendInvoke((DelayedViewSetupCoroutine) callCreate(this, (CoroutineScope) o, (kotlin.coroutines.Continuation) o2), unit());
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        final CoroutineSingletons coroutine_SUSPENDED = suspended();
        final int label = SplashGuards.getLabel(this);
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0 and 1 cannot come from this body, so they end in an
                // exception.
                throw new IllegalStateException(decode(ProxyCalls.evenizeGpt(encoded(), 0, 47, 1635)));
            }
            throwOnFailure(p0);
        }
        else {
            throwOnFailure(p0);
            // label is set before the delay helper so that the resume skips the wait instead of
            // repeating it.
            this.label = 1;
            if (delay(200L, this) == coroutine_SUSPENDED) {
                // The marker goes back to the caller; the body continues on the resume with label
                // 1.
                return coroutine_SUSPENDED;
            }
        }
        final MainActivity mainActivity = ObjectAccessors2.getActivity(this);
        // Target view id is derived at runtime from the masked constant
        final int viewId = 0x7f10a819 ^ 0x185f ^ toInt(ObjectAccessors.getViewKey());
        final View viewById = findView(mainActivity, viewId);
        final kotlin.Unit a = unit();
        // Without this view nothing is wired, including the state collection below, and the body
        // ends early.
        if (viewById == null) {
            return a;
        }
        final View viewById2 = findView(mainActivity, viewId);
        if (viewById2 != null) {
            attachListener(viewById2, new ShowDialogAction(mainActivity, 0));
        }
        // Only the first lookup gates this, so the collection is set up even when the second
        // lookup returns null.
        collectWith(StaticCasts.toFlow(RemoveObjectCasts.getState(mainActivity)), mainActivity, new ShowDialogAction(mainActivity, 1));
        return a;
    }
}
