/*
 * Holds the suspended state of IntCollector.emit for the branch emit takes when its stage read is
 * not zero. The label field records which step emit reached, and result receives the value it
 * resumes with. When the coroutine machinery resumes it, invokeSuspend stores the result, marks
 * the label and calls emit again with itself, so emit continues where it stopped.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;

import app.util2.TypeCastHelper;

public final class CollectContinuation extends ContinuationImpl {
    public app.remove.tasks.IntCollector intCollector;
    public int value;
    public Object result;
    public int label;

    public final IntCollector owner;

    public CollectContinuation(IntCollector intCollector, Continuation continuation) {
        super(continuation);
        this.owner = intCollector;
    }

    public static Object callEmit(Object collector, Object value, Object continuation) {
        return TypeCastHelper.guardValue() <= 0
                ? ((IntCollector) collector).emit(value, (Continuation) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so emit reuses this continuation.
        label = AiArtGate.readLabel(this) | Integer.MIN_VALUE;
        // The null value does not matter here: with label 1, emit only checks the stored result
        // and never reads value.
        return callEmit(CastHelpers.readOwner(this), null, this);
    }
}
