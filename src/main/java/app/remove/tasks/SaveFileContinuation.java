package app.remove.tasks;

import okhttp3.MultipartBody.Part;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.remove.gate.FetcherAccessors;

import java.io.File;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.splash.SplashGuards;

/**
 * Continuation for HairStyleFetcher.fetchFile. It keeps fields across suspensions and re-enters
 * fetchFile with itself on resume.
 */
public final class SaveFileContinuation extends ContinuationImpl {
    public int mode;
    public final HairStyleFetcher fetcher;
    public Part holder;
    public HairStyleFetcher currentFetcher;
    public Object result;
    public int label;

    public SaveFileContinuation(HairStyleFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    /**
     * fetchFile runs only when AiArtHelpers.artState() is positive; otherwise null is returned.
     */
    public static Object invokeFetch(Object target, Object filter, Object scope, Object completion) {
        if (AiArtHelpers.artState() > 0) {
            return HairStyleFetcher.fetchFile((HairStyleFetcher) target, (String) filter, (File) scope, (ContinuationImpl) completion);
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label of a resumed call.
        this.label = SplashGuards.readLabel(this) | Integer.MIN_VALUE;
        // Re-enters fetchFile with a null name and file, passing this continuation so its saved
        // fields and result reach the call.
        return invokeFetch(FetcherAccessors.readFetcher(this), null, null, this);
    }
}
