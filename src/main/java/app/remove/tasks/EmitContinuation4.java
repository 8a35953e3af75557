/*
 * Holds the suspended state of IntCollector.emit for the branch emit takes when its stage read is
 * zero. It works the same way: the label records the step reached, result takes the resumed value,
 * and invokeSuspend re-enters emit with itself.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.util2.BackgroundCheck;
import app.util2.TypeCastHelper;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public int count;

    public final IntCollector this$0;

    public EmitContinuation4(IntCollector intCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = intCollector;
    }

    public static Object callEmit(Object collector, Object value, Object continuation) {
        return BackgroundCheck.guardValue() < 0
                ? ((IntCollector) collector).emit(value, (Continuation) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumed call so emit reuses this continuation.
        label = TypeCastHelper.readLabel(this) | Integer.MIN_VALUE;
        // A null value is passed because the resumed path in emit only checks result and does not
        // touch value.
        return callEmit(ObjectAccessorsKt.readOwner(this), null, this);
    }
}
