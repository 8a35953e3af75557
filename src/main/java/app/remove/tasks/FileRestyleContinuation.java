/*
 * Continuation frame for EnhanceFaceTask.process that keeps the resume result, the state label and
 * the activity, tasks, items, counters and saved values needed after a suspension; resuming calls
 * process again with this frame.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileRestyleContinuation extends ContinuationImpl {
    public ixvelio.app.remove.screen.enhance.EnhanceImageActivity activity;
    public int count;
    public EnhanceFaceTask savedTask;
    public EnhanceFaceTask task;
    public Object savedObject;
    public int savedInt;
    public Object result;
    public int label;
    public final EnhanceFaceTask owner;
    /** The items being restyled, kept across the suspension. */
    public Object items;
    
    public FileRestyleContinuation(EnhanceFaceTask enhanceFaceTask, ContinuationImpl continuation) {
        super(continuation);
        this.owner = enhanceFaceTask;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process it is resuming, so it clears the bit and continues from the
        // stored label instead of starting over.
        this.label = this.label | Integer.MIN_VALUE;
        return EnhanceFaceTask.process(this.owner, (File) null, 0, this);
    }
}
