/*
 * Continuation used by ImageRestyler.restyle: when resumed, it stores the result, marks its label
 * as a resume, and calls restyle again with itself.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

public final class FileSaveContinuation2 extends ContinuationImpl {
    public int count;
    public ImageRestyler restyler;
    public File file;
    public Object result;
    public int label;
    public final ImageRestyler imageRestyler;

    public FileSaveContinuation2(ImageRestyler imageRestyler, ContinuationImpl completion) {
        super(completion);
        this.imageRestyler = imageRestyler;
    }

    public static Object callRestyle(Object restyler, Object text, Object file, Object continuation) {
        return GuardedAccess.state() <= 0
                ? ImageRestyler.restyle((ImageRestyler) restyler, (String) text, (File) file, (ContinuationImpl) continuation)
                : null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resumed value is kept so restyle can read it when it re-enters.
        result = o;
        // Setting the high bit tells restyle that this continuation is being resumed rather than
        // freshly passed in; restyle clears the bit to recover the real label, e.g. 0x80000001
        // becomes 1.
        label = HomeObjectCasts.getLabel(this) | 0x80000000;
        return callRestyle(TypeCastHelper.getImageRestyler(this), null, null, this);
    }
}
