/*
 * Holds the suspended state of one emit call on a flow collector: the resume result, the state
 * label, the collector and the output in flight. On resume, invokeSuspend records the result,
 * marks the label and calls emit again on the collector returned by
 * RemoveObjectCasts.getCollector, passing this object as the continuation so that emit can pick up
 * from the stored label.
 */
package app.remove.tasks;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.analytics.StaticCasts;
import app.util2.BackgroundCheck;

import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

public final class FlowEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector collector;
    /** The output being emitted, kept across the suspension. */
    public effect.EffectOutput output;

    public FlowEmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    public int getTarget() {
        return label;
    }

    /**
     * Calls emit only when the background level is negative; otherwise emit is not called and null
     * is returned in its place.
     */
    public static Object callEmit(Object o, Object o1, Object o2) {
        return BackgroundCheck.backgroundLevel() < 0 ? ((FlowCollector) o).emit(o1, (Continuation) o2) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspend function.
        this.label = StaticCasts.getLabel(this) | Integer.MIN_VALUE;
        // The value argument is null on this path, so emit must rely on the state held in this
        // continuation rather than on a new value.
        return callEmit(RemoveObjectCasts.getCollector(this), null, this);
    }
}
