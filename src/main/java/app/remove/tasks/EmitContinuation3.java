/*
 * Holds the resume state for a suspending emit on FlowEmitter, storing the resumed result and
 * label and then calling emit again through a guard check.
 */
package app.remove.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.integrity.NativeBridge;
import app.media.ObjectAccessors;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object emitter;
    public final FlowEmitter this$0;
    public Object result;
    public int label;

    public EmitContinuation3(FlowEmitter flowEmitter, Continuation p2) {
        super(p2);
        this.this$0 = flowEmitter;
    }


    // Marks the continuation as resumed and re-enters emit.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label is read back through ObjectAccessors and has its sign bit set by the OR before
        // being stored.
        this.label = ObjectAccessors.getLabel(this) | 0x80000000;

        return emitIfAllowed(NativeBridge.getEmitter(this), null, this);
    }

    public static Object emitIfAllowed(Object receiver, Object value, Object result) {
        // Emit runs only when guardValue returns zero or less; any positive value returns null
        // without calling emit.
        return FlowHelper.guardValue() <= 0 ? ((FlowEmitter) receiver).emit(value, (Continuation) result) : null;
    }
}
