/*
 * A coroutine frame that keeps the batch upload flow's locals, including its template source and
 * tool group parser, in public fields between suspensions.
 */
package app.remove.tasks;

import template.TemplateSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine frame of the batch upload flow that the hub accessors read from. */
public final class BatchDeleteLambda extends ContinuationImpl {
    public Object batchValue;
    public EmitContinuation emitContinuation;
    public jvm.internal.C_2 lambda;
    public jvm.internal.C_2 value;
    public TemplateSource source;
    public ToolGroupParser parser;
    public Object result;
    public int label;

    public BatchDeleteLambda(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the label changes and is also returned unchanged.
        this.result = result;
        // Setting the sign bit keeps the state number in the low bits. For example, label 1
        // becomes 0x80000001 and reads negative after invokeSuspend.
        this.label |= Integer.MIN_VALUE;
        return result;
    }
}
