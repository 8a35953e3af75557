/*
 * Continuation used by AiArtRemoteSource.saveFile: when resumed, it stores the result, flags its
 * label as a resume, and calls saveFile again with itself, passing the remote source from
 * ObjectAccessors.getRemoteSource.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.Serializable;

import app.integrity.NativeBridge;
import app.media.ObjectAccessors;
import app.billing.viewmodel.SafeAccessors;

public final class SaveFileContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AiArtRemoteSource remoteSource;

    public SaveFileContinuation2(AiArtRemoteSource remoteSource, ContinuationImpl completion) {
        super(completion);
        this.remoteSource = remoteSource;
    }

    public static Serializable callSaveFile(Object source, Object file, Object continuation) {
        // Calls saveFile only when the SafeAccessors state check passes; otherwise it returns
        // null.
        return SafeAccessors.state() <= 0
                ? AiArtRemoteSource.saveFile((AiArtRemoteSource) source, (File) file, (ContinuationImpl) continuation)
                : null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The high bit lets saveFile tell a resume from a fresh continuation and recover the real
        // label by clearing that bit.
        label = NativeBridge.getLabel(this) | 0x80000000;
        // The file argument is null here; saveFile is re-entered with this continuation to
        // continue from its stored label and result.
        return callSaveFile(ObjectAccessors.getRemoteSource(this), null, this);
    }
}
