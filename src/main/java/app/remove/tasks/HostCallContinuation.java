/*
 * Holds the suspended state of EnhanceFaceTask.enhance between resumptions: each resume stores the
 * value it receives, flags the label, and re-enters enhance on the owning task with null as the
 * first argument and this object as its continuation.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostCallContinuation extends ContinuationImpl {
    public int count;
    public Object value;
    public int label;
    public final EnhanceFaceTask host;
    public Object result;

    public HostCallContinuation(EnhanceFaceTask enhanceFaceTask, ContinuationImpl continuation) {
        super(continuation);
        this.host = enhanceFaceTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit of the label before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.host.enhance(null, this);
    }
}
