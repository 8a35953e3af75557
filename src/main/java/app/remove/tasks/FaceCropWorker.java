package app.remove.tasks;

import bitmap.BitmapHolder;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import routing.HomeRouter;

/** Coroutine frame that the hub accessors read from; it carries its values between suspensions. */
public final class FaceCropWorker extends ContinuationImpl {
    public BitmapHolder holder;
    public Object result;
    public Pair entry;
    public HomeRouter router;
    public int label;

    public FaceCropWorker(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return result;
    }
}
