/*
 * Continuation frame for FlowEmitter.emit: stores the resumed result and a state label, and on
 * resume re-enters emit on its owner with this frame and a null value.
 */
package app.remove.tasks;

import Wb.c_2;

import app.guards.BooleanUnboxing;

import app.store.ContinuationOwners;

import ixvelio.app.remove.screen.aiart.AiArtGate;

public final class FlowEmitContinuation3 extends c_2 {
    public Object emitValue;
    public int label;
    public Object result;
    public final FlowEmitter owner;

    public FlowEmitContinuation3(FlowEmitter owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public static Object resumeEmit(Object emitter, Object value, Object continuation) {
        return BooleanUnboxing.signal() <= 0 ? ((FlowEmitter) emitter).emit(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resuming, so emit strips it and reuses this frame rather
        // than wrapping it in a new one.
        this.label = AiArtGate.getLabel(this) | Integer.MIN_VALUE;
        return resumeEmit(ContinuationOwners.ownerOf(this), null, this);
    }
}
