/*
 * Runs a stored action once the given LifecycleOwner's lifecycle reaches RESUMED, using the Kotlin
 * suspend-lambda layout. invoke builds a fresh instance through create and passes it to
 * InvokeHelpers.runCollector. invokeSuspend then either calls the action at once or hands it to
 * u2.d_2.e0 and suspends. The label field carries progress between the first entry and the
 * resumption. Each static helper wraps one platform call behind a flag() check and yields null or
 * false when that check fails.
 */
package app.remove.tasks;

import A.h0_2;

import Go.Away;

import kotlin.Unit;

import W.G0_2;

import Wb.j_2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.Q_2;
import kotlinx.coroutines.MainCoroutineDispatcher;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.LabelAccess;
import ixvelio.app.remove.data.ResultGuards;
import ixvelio.app.remove.data.ScopeAccessors;
import ixvelio.app.remove.screen.aiart.AiArtChecks;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashAccessors;

import tc.m_2;

import app.analytics.StaticCasts;
import app.config.ObjectAccessors;
import app.main.CastBridge;
import app.util.ContextGuards;
import app.network.StringDecoder;
import app.store.InvokeHelpers;
import app.util2.CastHelpers;
import app.util.SuspendGuards;
import app.util2.TypeCastHelper;

public final class LifecycleCollector extends j_2 implements dc.e_2 {

    public int value;
    public androidx.lifecycle.LifecycleOwner lifecycleRef;
    // Encoded error text, decoded at runtime
    private static final short[] ENCODED = new short[]{26888, 26890, 26887, 26887, 26955, 26911, 26884, 26955, 26956, 26905, 26894, 26904, 26910, 26886, 26894, 26956, 26955, 26889, 26894, 26893, 26884, 26905, 26894, 26955, 26956, 26882, 26885, 26909, 26884, 26880, 26894, 26956, 26955, 26908, 26882, 26911, 26883, 26955, 26888, 26884, 26905, 26884, 26910, 26911, 26882, 26885, 26894};

    /**
     * State-machine position. It is 0 on first entry and is set to 1 just before suspending in
     * awaitState, so resumption skips the setup; invokeSuspend rejects any other value.
     */
    public int label;

    /**
     * Owner whose lifecycle is watched; create copies it into every new instance.
     */
    public final LifecycleOwner owner;

    /**
     * Callback to run. It is invoked directly when the target state is already reached, and
     * otherwise wrapped in G0_2 and passed to awaitState.
     */
    public final Function0 action;

    public LifecycleCollector(LifecycleOwner owner, Function0 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.action = action;
    }

    public static kotlinx.coroutines.android.HandlerContext immediateDispatcher(Object dispatcher) {
        return StringDecoder.flag() < 0 ? ((kotlinx.coroutines.android.HandlerContext) dispatcher).getImmediate() : null;
    }

    public static MainCoroutineDispatcher mainDispatcher() {
        return GuardedAccessors.flag() >= 0 ? m_2.a : null;
    }

    public static void throwOnFailure(Object result) {
        if (ResultGuards.flag() < 0) {
            l_2.z(result);
        }
    }

    public static kotlin.coroutines.CoroutineContext contextOf(Object continuation) {
        return ContextGuards.flag() <= 0 ? ((kotlin.coroutines.Continuation) continuation).getContext() : null;
    }

    public static kotlin.coroutines.Continuation createCollector(Object collector, Object value, Object continuation) {
        return InvokeHelpers.flag() < 0 ? ((LifecycleCollector) collector).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher dispatchers() {
        return CastBridge.flag() < 0 ? Q_2.a : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspended() {
        return SuspendGuards.flag() <= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static boolean isDispatchNeeded(Object dispatcher, Object context) {
        return AiArtChecks.flag() <= 0 ? ((kotlinx.coroutines.android.HandlerContext) dispatcher).isDispatchNeeded((kotlin.coroutines.CoroutineContext) context) : false;
    }

    public static Lifecycle lifecycleOf(Object owner) {
        return InvokeHelpers.flag() <= 0 ? ((LifecycleOwner) owner).getLifecycle() : null;
    }

    public static Lifecycle.State resumed() {
        return DataAccessors.flag() <= 0 ? Lifecycle.State.RESUMED : null;
    }

    public static Lifecycle.State currentState(Object lifecycle) {
        return AiArtGate.flag() < 0 ? ((Lifecycle) lifecycle).getCurrentState() : null;
    }

    public static Lifecycle.State destroyed() {
        return CastHelpers.flag() <= 0 ? Lifecycle.State.DESTROYED : null;
    }

    public static short[] encoded() {
        return CastHelpers.flag() <= 0 ? ENCODED : null;
    }

    public static Object awaitState(Object lifecycle, Object state, boolean dispatchNeeded, Object dispatcher, Object block, Object continuation) {
        return DataAccessors.flag() < 0
                ? u2.d_2.e0((Lifecycle) lifecycle, (Lifecycle.State) state, dispatchNeeded, (kotlinx.coroutines.android.HandlerContext) dispatcher, (Function0) block, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static kotlin.Unit unit() {
        return TypeCastHelper.flag() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static Object invokeAction(Object function) {
        return CastHelpers.flag() < 0 ? ((Function0) function).invoke() : null;
    }

    public static String decodeString(Object text) {
        return StaticCasts.flag() >= 0 ? Away.Noob((String) text) : null;
    }

    /**
     * Builds a new collector bound to the given continuation, reading owner and action back from
     * this instance; the obj argument (the scope) is not stored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LifecycleCollector(SplashAccessors.ownerOf(this), StaticCasts.actionOf(this), continuation);
    }

    /**
     * Called with a scope and a continuation: a fresh collector from create is started through
     * InvokeHelpers.runCollector together with Unit, and that call's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return InvokeHelpers.runCollector((LifecycleCollector) createCollector(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Captured first so the awaitState result can be compared by identity against the
        // suspension marker.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = suspended();
        int currentLabel = LabelAccess.labelOf(this);
        // A nonzero label means this is a resumption. Only 1 is valid; any other value raises an
        // IllegalStateException whose message is built from the encoded array via
        // ObjectAccessors.decode and decodeString.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(decodeString(ObjectAccessors.decode(encoded(), 0, 47, 2392)));
            }
            // Resumed after awaitState: the outcome is checked and control falls through to return
            // Unit, without invoking the action again here.
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            Lifecycle lifecycle = lifecycleOf(SplashAccessors.ownerOf(this));
            Lifecycle.State targetState = resumed();
            dispatchers();
            // Uses the immediate variant of the main dispatcher, so no extra dispatch is required
            // when the caller is already on that thread.
            kotlinx.coroutines.android.HandlerContext dispatcher = immediateDispatcher((kotlinx.coroutines.android.HandlerContext) mainDispatcher());
            // Asks whether running on this dispatcher from the current context would need a
            // dispatch. Only when it would not is the lifecycle inspected and the action possibly
            // run synchronously.
            boolean dispatchNeeded = isDispatchNeeded(dispatcher, contextOf(this));
            Function0 action = StaticCasts.actionOf(this);
            if (!dispatchNeeded) {
                // A DESTROYED lifecycle cannot reach RESUMED, so an h0_2 is thrown instead of
                // waiting, and the action does not run.
                if (currentState(lifecycle) == destroyed()) {
                    throw new h0_2(null, 2);
                }
                // Already in the target state: run the action directly
                if (ScopeAccessors.compareStates(currentState(lifecycle), targetState) >= 0) {
                    invokeAction(action);
                    return unit();
                }
            }
            // Reached when a dispatch is needed or the lifecycle is below RESUMED: the action is
            // wrapped and handed to awaitState along with the dispatch decision and dispatcher.
            G0_2 block = new G0_2(action, 2);
            // Set before the call so that, if awaitState suspends and later resumes this
            // continuation, invokeSuspend takes the label-1 branch.
            this.label = 1;
            // If awaitState finishes without suspending, control falls to the final return of Unit
            // within the same call.
            if (awaitState(lifecycle, targetState, dispatchNeeded, dispatcher, block, this) == suspendedMarker) {
                return suspendedMarker;
            }
        }
        return unit();
    }

}
