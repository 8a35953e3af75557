/*
 * Continuation that lets PurchaseFlow.collect suspend and later resume: invokeSuspend stores the
 * resumed value, flags the state and calls collect again with this object.
 */
package app.flow;

import app.remove.tasks.PurchaseFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public final PurchaseFlow flow;


    public CollectContinuation(PurchaseFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    public int stateBits;
    public Object result;
    public Object savedArg;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the state to mark a resumed call.
        this.stateBits |= 0x80000000;
        // The first argument is null; the resume state travels in this continuation.
        return this.flow.collect(null, this);
    }
}
