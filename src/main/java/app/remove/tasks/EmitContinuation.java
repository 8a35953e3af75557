/*
 * Continuation frame for a suspending emit on a collector. When resumed, it stores the resumed
 * value, flags its label and calls emit again on the collector read back from this frame, passing
 * a null value and itself.
 */
package app.remove.tasks;

import Be.e1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.ObjectAccessors2;

import ixvelio.app.remove.data.ActivityAccessor;

import app.integrity.NativeUiBridge;

public final class EmitContinuation extends ContinuationImpl {

    public int count;
    public Object result;
    public int label;

    public final e1_2 collector;

    public EmitContinuation(e1_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption, following the Kotlin-compiled convention
        // for continuation frames.
        this.label = ObjectAccessors2.getEmitLabel(this) | Integer.MIN_VALUE;
        return emit(ActivityAccessor.getCollector(this), null, this);
    }

    public static Object emit(Object obj, Object obj2, Object obj3) {
        return NativeUiBridge.ready() > 0 ? ((e1_2) obj).emit(obj2, (Continuation) obj3) : null;
    }
}
