/*
 * Continuation frame for RestoreImageTask.process that keeps the resume result, the label, a count
 * and a saved value across suspension. Resuming re-enters process with this frame.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class RestyleTaskContinuation extends ContinuationImpl {
    public int count;
    public Object value;
    public Object result;
    public int label;
    public final RestoreImageTask owner;

    /** The task this continuation resumes. */
    public final RestoreImageTask getTarget() {
        return owner;
    }
    
    public RestyleTaskContinuation(RestoreImageTask restoreImageTask, ContinuationImpl continuation) {
        super(continuation);
        this.owner = restoreImageTask;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption, so process clears it and continues from the stored
        // label.
        this.label = this.label | Integer.MIN_VALUE;
        return RestoreImageTask.process(this.owner, (File) null, this);
    }
}
