/*
 * Suspend block that takes a Boolean and writes it into the image options held in an
 * EraseViewModel's state flow. create builds a fresh instance that carries the view model and
 * stores the unboxed Boolean in flag. invoke calls create and runs that new instance with Unit,
 * and invokeSuspend then rewrites the state in a read, copy and compareAndSet loop. Each static
 * helper makes one library call or returns one library value only when its guardValue comparison
 * passes, and yields null or false otherwise.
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
import ixvelio.app.remove.screen.aiart.AiArtGate;

import app.bridge.ObjectBridge;

import app.media.ProxyCalls;

import app.main.CastBridge;
import app.main.MainGuards;

import app.billing.viewmodel.SafeAccessors;

import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;

public final class BooleanStateCollector2 extends SuspendLambda implements Function2 {
    /**
     * Set by create from the unboxed Boolean argument, so each running instance holds the value it
     * was invoked with.
     */
    public boolean flag;
    public final EraseViewModel viewModel;

    public BooleanStateCollector2(EraseViewModel eraseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = eraseViewModel;
    }

    public static void throwOnFailure(Object obj) {
        if (MainGuards.guardValue() <= 0) {
            l_2.z(obj);
        }
    }

    /**
     * Delegates to MutableStateFlow.compareAndSet, which swaps in the new value only if the
     * current one still equals the expected one; yields false when TypeCastHelper's guard value is
     * not negative.
     */
    public static boolean compareAndSet(Object obj, Object obj2, Object obj3) {
        return TypeCastHelper.guardValue() < 0 ? ((MutableStateFlow) obj).compareAndSet(obj2, obj3) : false;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return ProxyCalls.guardValue() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return CastBridge.guardValue() <= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation create(Object obj, Object obj2, Object obj3) {
        return SafeAccessors.guardValue() <= 0 ? ((BooleanStateCollector2) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static Object readValue(Object obj) {
        return BackgroundCheck.guardValue() < 0 ? ((MutableStateFlow) obj).getValue() : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built on every call, so separate invocations never share one flag.
        BooleanStateCollector2 collector = new BooleanStateCollector2(CollectorAccessors.getViewModel(this), continuation);
        collector.flag = ObjectBridge.unbox((Boolean) obj);
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        ObjectBridge.unbox(value);
        // invoke does not run this instance itself: it builds a child holding the argument and
        // hands that child, with Unit, to CollectorRunner.runSuspend.
        BooleanStateCollector2 collector = (BooleanStateCollector2) create(this, value, (Continuation) obj2);
        Unit result = unit();
        CollectorRunner.runSuspend(collector, result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutineSuspended();
        throwOnFailure(obj);
        boolean enabled = AiArtGate.getFlag(this);
        MutableStateFlow state = BackgroundCheck.getState(CollectorAccessors.getViewModel(this));
        // current is reassigned inside the loop condition on every pass. If another writer changes
        // the state between the read and the swap, the compareAndSet fails and the next pass
        // copies the fresher value. copyOptions gets enabled as its ninth argument and 511 as its
        // last.
        Object current;
        // Retry until the copied options replace the current value.
        while (!compareAndSet(state, current = readValue(state),
                ObjectAccessors3.copyOptions((ImageOptions) current, null, null, false, false, false, false, false, enabled, 511))) {}
        return unit();
    }
}
