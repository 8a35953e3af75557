/*
 * A coroutine frame whose public fields hold an AI effect task's locals, such as the billing
 * manager, response and file saver, across suspensions. invokeSuspend stores the resume result,
 * sets the label's sign bit and returns that same result.
 */
package app.remove.tasks;

import ixvelio.app.remove.data.AIEffectTaskStatusResponse;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine frame that the hub accessors read from; it carries its values between suspensions. */
public final class AiEffectTaskFlow extends ContinuationImpl {
    public long duration;
    public Serializable payload;
    public Object prefetch;
    public int value;
    public int index;
    public BillingManager billingManager;
    public AIEffectTaskStatusResponse response;
    public ImageFileSaver fileSaver;
    public Object result;
    public int label;

    public AiEffectTaskFlow(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits. For example, label
        // 2 becomes 0x80000002 and reads negative after any resume.
        this.label |= Integer.MIN_VALUE;
        return result;
    }
}
