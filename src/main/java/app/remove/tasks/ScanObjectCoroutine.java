package app.remove.tasks;

import ixvelio.app.remove.network.model.ScanObjectModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine frame that the hub accessors read from; it carries its values between suspensions. */
public final class ScanObjectCoroutine extends ContinuationImpl {
    public int scanId;
    public ScanObjectModel target;
    public MaskProcessor mask;
    public Object result;
    public int label;

    public ScanObjectCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return result;
    }
}
