package app.remove.tasks;

import com.android.billingclient.api.Purchase;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine frame that the hub accessors read from; it carries its values between suspensions. */
public final class PurchaseAcknowledger extends ContinuationImpl {
    public Purchase purchase;
    public Iterator iterator;
    public BillingManager value;
    public Object result;
    public int label;

    public PurchaseAcknowledger(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return result;
    }
}
