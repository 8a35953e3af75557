/*
 * Collects the activity's state, converted by NativeBridge.toSharedFlow, into an
 * UploadStateCollector built with the activity and 0. The coroutine stays suspended for as long as
 * the collect call does. The first call sets label to 1 and starts the collection; a resume with
 * label 1 only checks p0 and returns unit(). invoke builds a fresh copy through callCreate and
 * runs it through TaskCalls.suspendInvoke. LaunchCollectCoroutine creates instances of this class
 * with a null continuation and launches them.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.integrity.NativeBridge;
import core.state.StateChecks;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import app.main.MainActivity;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

public final class FlowCollectCoroutine extends j_2 implements dc.e_2 {
    public int value;
    private static final short[] ENCODED = {27417, 27419, 27414, 27414, 27482, 27406, 27413, 27482, 27485, 27400, 27423, 27401, 27407, 27415, 27423, 27485, 27482, 27416, 27423, 27420, 27413, 27400, 27423, 27482, 27485, 27411, 27412, 27404, 27413, 27409, 27423, 27485, 27482, 27405, 27411, 27406, 27410, 27482, 27417, 27413, 27400, 27413, 27407, 27406, 27411, 27412, 27423};
    /**
     * 0 before collection starts and 1 once it has been started; any other value throws.
     */
    public int label;
    public final MainActivity activity;

    /**
     * Only the activity is kept, and create copies it into each new instance.
     */
    public FlowCollectCoroutine(final MainActivity mainActivity, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    // Guarded indirections used by the coroutine body
    public static short[] encoded() {
        // Exposes the table only when BackgroundCheck.status() is at most 0.
        return BackgroundCheck.status() <= 0 ? ENCODED : null;
    }

    public static String decode(Object o) {
        return CastHelpers.mode() <= 0 ? Away.Noob((String) o) : null;
    }

    public static Object collect(Object o, Object o1, Object o2) {
        // Calls Flow.collect with the collector and this coroutine as continuation when
        // BridgeHelpersKt.flags() is at most 0, and returns null otherwise.
        return BridgeHelpersKt.flags() <= 0 ? ((kotlinx.coroutines.flow.Flow) o).collect((kotlinx.coroutines.flow.FlowCollector) o1, (kotlin.coroutines.Continuation) o2) : null;
    }

    public static kotlin.Unit unit() {
        return FieldAccessHelper.level() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static kotlin.coroutines.Continuation callCreate(Object o, Object o1, Object o2) {
        // Builds the copy only when GuardedAccess.flags() is positive; otherwise invoke passes
        // null on to suspendInvoke.
        return GuardedAccess.flags() > 0 ? ((FlowCollectCoroutine) o).create(o1, (kotlin.coroutines.Continuation) o2) : null;
    }

    public static CoroutineSingletons suspended() {
        return ObjectAccessors.status() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object o) {
        if (ObjectBridge.state() < 0) {
            l_2.z(o);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new FlowCollectCoroutine(app.media.ObjectAccessors.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return TaskCalls.suspendInvoke((FlowCollectCoroutine) callCreate(this, (CoroutineScope) o, (kotlin.coroutines.Continuation) o2), unit());
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        final CoroutineSingletons coroutine_SUSPENDED = suspended();
        final int label = StateChecks.getLabel(this);
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decode(GuardedAccess.evenizeGpt(encoded(), 0, 47, 2889)));
            }
            // Resume path: the collect call has already returned, so p0 is only checked before the
            // body finishes.
            throwOnFailure(p0);
        }
        else {
            throwOnFailure(p0);
            final MainActivity mainActivity = app.media.ObjectAccessors.getActivity(this);
            final kotlinx.coroutines.flow.Flow flow = NativeBridge.toSharedFlow(RemoveObjectCasts.getState(mainActivity));
            final UploadStateCollector collector = new UploadStateCollector(mainActivity, 0);
            // label is set before collect so that a resume after the collection ends skips
            // straight to the unit() result instead of collecting again.
            this.label = 1;
            if (collect(flow, collector, this) == coroutine_SUSPENDED) {
                // While the collector is running, the marker goes back to the caller.
                return coroutine_SUSPENDED;
            }
        }
        return unit();
    }
}
