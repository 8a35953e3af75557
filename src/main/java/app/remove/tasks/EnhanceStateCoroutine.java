package app.remove.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine frame that the hub accessors read from; it carries its values between suspensions. */
public final class EnhanceStateCoroutine extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;

    public EnhanceStateCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return result;
    }
}
