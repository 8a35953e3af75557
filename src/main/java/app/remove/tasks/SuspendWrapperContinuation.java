/*
 * Continuation that records its resume result and label, then calls BillingManager.awaitResult
 * again with itself, as long as the SafeAccessors guard value is not positive.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.CastHelpers;

public final class SuspendWrapperContinuation extends c_2 {
    public template.TemplateSource value;
    public BillingManager capturedManager;
    public Object data;
    public int label;
    public BillingManager billing;
    public final BillingManager owner;

    public SuspendWrapperContinuation(BillingManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public static Object awaitOwner(Object manager, Object continuation) {
        return SafeAccessors.guardValue() <= 0 ? ((BillingManager) manager).awaitResult((ContinuationImpl) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // OR with Integer.MIN_VALUE sets the sign bit, so label 1 becomes 0x80000001 and the
        // stored label is always negative afterwards.
        this.label = ActionSpecs.labelOf(this) | Integer.MIN_VALUE;
        return awaitOwner(CastHelpers.ownerOf(this), this);
    }
}
