/*
 * Continuation that, when resumed, stores the resume value, sets the sign bit of its label and
 * emits null into the held FlowCollector, passing itself as the continuation for that emit.
 */
package app.remove.tasks;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.screen.aiart.AiArtGate;

import app.config.ObjectAccessors;
import app.util2.BackgroundCheck;

public final class FlowCollectJob extends ContinuationImpl {
    public int index;
    public final FlowCollector flow;
    /**
     * Value this continuation was last resumed with.
     */
    public Object result;
    public int label;

    public FlowCollectJob(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    /**
     * Emits only when AiArtGate.emitState() is zero or less; otherwise nothing is emitted and null
     * is returned.
     */
    public static Object emitValue(Object flow, Object value, Object continuation) {
        return AiArtGate.emitState() <= 0
                ? (((FlowCollector) flow).emit(value, (Continuation) continuation))
                : null;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this continuation as resumed.
        this.label = ObjectAccessors.getLabel(this) | Integer.MIN_VALUE;
        return emitValue(BackgroundCheck.getFlow(this), null, this);
    }
}
