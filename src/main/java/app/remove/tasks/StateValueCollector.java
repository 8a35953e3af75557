/*
 * Suspend block that ModelLoadFlow hands to its collecting call: for each Boolean it receives, it
 * rewrites the EraseViewModel's image options. create builds a fresh instance and stores the
 * unboxed Boolean in flag. invoke runs that instance through GuardedAccessors.runSuspend and
 * returns Unit. invokeSuspend retries a read, copy and compareAndSet loop on the view model's
 * state flow. Unlike BooleanStateCollector2, it passes enabled as copyOptions' eighth argument and
 * 767 as its last.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;

import app.media.MediaAccessors;

import app.util2.BackgroundCheck;

public final class StateValueCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the collected value that create unboxed for this instance.
     */
    public boolean flag;
    public final EraseViewModel viewModel;

    public StateValueCollector(EraseViewModel eraseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = eraseViewModel;
    }

    /**
     * Current value of the flow, or null when HomeObjectCasts' guard value is not positive.
     */
    public static Object readValue(Object obj) {
        return HomeObjectCasts.guardValue() > 0 ? ((MutableStateFlow) obj).getValue() : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return BridgeHelpersKt.guardValue() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation create(Object obj, Object obj2, Object obj3) {
        return GuardedAccessors.guardValue() > 0 ? ((StateValueCollector) obj).create(obj2, (Continuation) obj3) : null;
    }

    /**
     * Swaps the flow's value only if it still equals the expected one; yields false when
     * FieldAccessHelper's guard value is negative.
     */
    public static boolean compareAndSet(Object obj, Object obj2, Object obj3) {
        return FieldAccessHelper.guardValue() >= 0 ? ((MutableStateFlow) obj).compareAndSet(obj2, obj3) : false;
    }

    public static void throwOnFailure(Object obj) {
        if (MediaAccessors.guardValue() < 0) {
            l_2.z(obj);
        }
    }

    public static Unit unit() {
        return CastHelpers.guardValue() < 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateValueCollector collector = new StateValueCollector(HomeObjectCasts.getViewModel(this), continuation);
        collector.flag = ObjectBridge.unbox((Boolean) obj);
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        ObjectBridge.unbox(value);
        // Each emitted value gets its own instance, so values never overwrite one another's flag.
        StateValueCollector collector = (StateValueCollector) create(this, value, (Continuation) obj2);
        Unit result = unit();
        GuardedAccessors.runSuspend(collector, result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutineSuspended();
        throwOnFailure(obj);
        // The value of enabled comes from BridgeHelpersKt.getFlag on this instance.
        boolean enabled = BridgeHelpersKt.getFlag(this);
        MutableStateFlow state = BackgroundCheck.getState(HomeObjectCasts.getViewModel(this));
        // current is reassigned in each loop condition, so every retry copies the latest state. A
        // concurrent change between the read and the swap makes compareAndSet fail, and the loop
        // reads the state again.
        Object current;
        // Retry until the copied options replace the current value.
        while (!compareAndSet(state, current = readValue(state),
                ObjectAccessors3.copyOptions((ImageOptions) current, null, null, false, false, false, false, enabled, false, 767))) {}
        return unit();
    }
}
