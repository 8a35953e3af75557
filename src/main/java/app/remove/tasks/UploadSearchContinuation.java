/*
 * The resume continuation for AiArtRemoteSource.searchUpload: on resume it stores the value, sets
 * the sign bit on its label, and calls searchUpload again with itself and null strings.
 * searchUpload sees this type with the bit set, clears it, and continues from case 1 instead of
 * sending the search request again.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.remove.lookups.BitmapStore;
import common.hooks.SearchGate;
import common.hooks.LambdaFields;

public final class UploadSearchContinuation extends c_2 {
    public app.remove.tasks.AiArtRemoteSource source;
    public final AiArtRemoteSource remote;
    public Object result;
    public int label;

    public UploadSearchContinuation(AiArtRemoteSource remote, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.remote = remote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the resume marker that searchUpload tests with label & Integer.MIN_VALUE
        // and then removes.
        this.label = BitmapStore.getLabel(this) | (1 << 31);
        return searchUploadGuarded(LambdaFields.getRemote(this), (String) null, (String) null, (ContinuationImpl) this);
    }

    /**
     * Calls searchUpload only when SearchGate.guard() is not positive and otherwise returns null.
     */
    public static Object searchUploadGuarded(Object o, Object o2, Object o3, Object o4) {
        return SearchGate.guard() <= 0 ? AiArtRemoteSource.searchUpload((AiArtRemoteSource) o, (String) o2, (String) o3, (ContinuationImpl) o4) : null;
    }
}
