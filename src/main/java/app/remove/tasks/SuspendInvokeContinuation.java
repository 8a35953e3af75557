/*
 * Continuation for a suspend call into BackgroundProcessor.process. On each resume it stores the
 * incoming result, sets the sign bit of label, and calls process again on the object from
 * TypeCastHelper.result(this), passing this continuation.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.analytics.UiBridge;
import support.accessors.CastHelper;
import app.util2.TypeCastHelper;

/**
 * Continuation wrapper that delegates to BackgroundProcessor.process().
 */
public final class SuspendInvokeContinuation extends c_2 {

    public int value;
    public final BackgroundProcessor processor;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(BackgroundProcessor processor, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering process so that process can read what the
        // suspended call produced.
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit, the Kotlin coroutine convention for telling
        // a resume from a first call; label 1 becomes 0x80000001.
        this.label = UiBridge.label(this) | Integer.MIN_VALUE;
        return SuspendInvokeContinuation.invokeProcess(TypeCastHelper.result(this), this);
    }

    /**
     * process runs only when CastHelper.check() is zero or more; otherwise null is returned as the
     * resume value.
     */
    public static Object invokeProcess(Object processor, Object continuation) {
        if (CastHelper.check() >= 0) {
            return ((BackgroundProcessor) processor).process((ContinuationImpl) continuation);
        }
        return null;
    }
}
