/*
 * Holds the resume state of FlowEmitter.emit. When resumed, it saves the incoming result and sets
 * the sign bit on the label. It then calls emit again with a null value and itself, so emit can
 * pick up from the saved state.
 */
package app.remove.tasks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import app.remove.tasks.ObjectAccessors;

import support.accessors.CastHelper;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter owner;

    public EmitContinuation2(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        owner = flowEmitter;
    }

    /**
     * Re-enters emit only when CastHelpers.checkEmit() is negative; otherwise the resume returns
     * null without touching the emitter.
     */
    public static Object emitCall(Object emitter, Object value, Object continuation) {
        return CastHelpers.checkEmit() < 0 ? ((FlowEmitter) emitter).emit(value, (Continuation) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        // the sign bit marks this continuation as resumed
        label = ObjectAccessors.labelOf(this) | Integer.MIN_VALUE;
        Object ownerObj = CastHelper.ownerOf(this);
        return emitCall(ownerObj, null, this);
    }
}
