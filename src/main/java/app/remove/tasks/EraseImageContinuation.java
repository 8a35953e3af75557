package app.remove.tasks;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine frame that the hub accessors read from; it carries its values between suspensions. */
public final class EraseImageContinuation extends ContinuationImpl {
    public Bitmap eraseBitmap;
    public PendingDialog pendingDialog;
    public boolean enabled;
    public Object result;
    public int label;

    public EraseImageContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return result;
    }
}
