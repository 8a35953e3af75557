package app.flow;

import app.remove.tasks.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowEmitter.emit. Each resume stores the value in result and re-enters emit
 * with itself.
 */
public final class EmitContinuation extends ContinuationImpl {

    public final FlowEmitter flow;


    public EmitContinuation(FlowEmitter flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    public int stateBits;
    public Object result;

    /** The value the last resume brought; the same as {@link #result}. */
    public final Object getEmitted() {
        return result;
    }

    /** The emitter that this continuation resumes; the same as {@link #flow}. */
    public final FlowEmitter getEmitter() {
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the state to mark a resumed call.
        this.stateBits |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
