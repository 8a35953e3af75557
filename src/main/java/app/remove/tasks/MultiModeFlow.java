/*
 * Wraps a source flow, and on collect places a FlowEmitter between the source and the caller's
 * collector so that each upstream value is converted before it arrives. The branch, taken from
 * FlowModes.modeOf(this), chooses the emitter mode: 0, 1 and 2 pass through as they are, and every
 * other value becomes 4. Collection ends with Unit unless the source's collect suspends, in which
 * case the suspension marker is returned to the caller.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.billing.viewmodel.EmitterModes;
import app.billing.viewmodel.SafeAccessors;

import app.util2.FlowModes;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class MultiModeFlow implements kotlinx.coroutines.flow.Flow {

    public final int mode;
    public final kotlinx.coroutines.flow.Flow source;

    public MultiModeFlow(kotlinx.coroutines.flow.Flow flow, int i) {
        this.mode = i;
        this.source = flow;
    }

    public static CoroutineSingletons suspendedMarker() {
        return EmitterModes.signal() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.Unit unit() {
        return GuardedAccessors.signal() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Calls collect on the source with the wrapping emitter; the result is COROUTINE_SUSPENDED or
     * the source's completion value.
     */
    public static Object collectFrom(Object flow, Object collector, Object continuation) {
        return EmitterModes.signal() > 0 ? ((kotlinx.coroutines.flow.Flow) flow).collect((FlowCollector) collector, (kotlin.coroutines.Continuation) continuation) : null;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (FlowModes.modeOf(this)) {
            case 0:
                {
                    FlowEmitter flowEmitter = new FlowEmitter(flowCollector, 0);
                    Object objCollectFlow = collectFrom(SafeAccessors.getSource(this), flowEmitter, continuation);
                    // Any result other than the suspension marker, compared by reference, is
                    // replaced by Unit, so the source's own completion value is not passed on.
                    return objCollectFlow != suspendedMarker() ? unit() : objCollectFlow;
                }
            case 1:
                {
                    FlowEmitter flowEmitter = new FlowEmitter(flowCollector, 1);
                    Object objCollectFlow = collectFrom(SafeAccessors.getSource(this), flowEmitter, continuation);
                    return objCollectFlow != suspendedMarker() ? unit() : objCollectFlow;
                }
            case 2:
                {
                    FlowEmitter flowEmitter = new FlowEmitter(flowCollector, 2);
                    Object objCollectFlow = collectFrom(SafeAccessors.getSource(this), flowEmitter, continuation);
                    return objCollectFlow != suspendedMarker() ? unit() : objCollectFlow;
                }
            default:
                {
                    // Mode 4 is FlowEmitter's null-dropping pass-through, so every mode value not
                    // listed above forwards non-null values unchanged.
                    FlowEmitter flowEmitter = new FlowEmitter(flowCollector, 4);
                    Object objCollectFlow = collectFrom(SafeAccessors.getSource(this), flowEmitter, continuation);
                    return objCollectFlow != suspendedMarker() ? unit() : objCollectFlow;
                }
        }
    }
}
