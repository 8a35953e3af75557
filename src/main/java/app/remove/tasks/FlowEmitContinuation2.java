/*
 * Continuation frame for resuming a FlowCollector emit. invokeSuspend records the resumed result,
 * marks the label, and calls emit again with a null value and this frame as its continuation.
 */
package app.remove.tasks;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.integrity.model.ModelChecks;

import app.template.JobFields;

import bridge.c.StateAccessors;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public FlowEmitContinuation2(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    public static Object callEmit(Object collector, Object value, Object continuation) {
        return ModelChecks.guard() >= 0 ? ((FlowCollector) collector).emit(value, (Continuation) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the flag Kotlin suspend functions check to tell a resumed frame
        // from a first call.
        this.label = StateAccessors.label(this) | 0x80000000;
        return callEmit(JobFields.collector(this), null, this);
    }
}
