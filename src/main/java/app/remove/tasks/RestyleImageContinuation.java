/*
 * Continuation frame for BackgroundProcessor.process that keeps the resume result, the state label
 * and an attempt counter across suspensions, and on resume calls process again with itself.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class RestyleImageContinuation extends ContinuationImpl {
    public int attempt;
    public Object result;
    public int label;
    public final BackgroundProcessor processor;
    
    public RestyleImageContinuation(BackgroundProcessor backgroundProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = backgroundProcessor;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        BackgroundProcessor instance = this.processor;
        // With the sign bit set, process treats this frame as resuming and does not start a new
        // one.
        this.label = this.label | Integer.MIN_VALUE;
        return BackgroundProcessor.process(instance, (File) null, this);
    }
}
