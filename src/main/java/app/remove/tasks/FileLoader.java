package app.remove.tasks;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine frame that the hub accessors read from; it carries its values between suspensions. */
public final class FileLoader extends ContinuationImpl {
    public int fileCount;
    public AiSkinProcessor loader;
    public Uri uri;
    public Object result;
    public int label;

    public FileLoader(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return result;
    }
}
