/*
 * Continuation object for HairStyleFetcher.loadStyles: when resumed it stores the result, flags
 * the label and calls loadStyles again with itself as completion.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.NativeViewBridge;

import ixvelio.app.remove.screen.home.HomeObjectCasts;

public final class RunSaverContinuation extends ContinuationImpl {
    public int saverCode;
    public final HairStyleFetcher fetcher;
    public Object result;
    public int label;

    public RunSaverContinuation(HairStyleFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    /**
     * Calls loadStyles only while NativeViewBridge.viewState() is positive, otherwise gives null.
     */
    public static Object invokeLoad(Object target, Object completion) {
        if (NativeViewBridge.viewState() > 0) {
            return ((HairStyleFetcher) target).loadStyles((ContinuationImpl) completion);
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label of a resumed call.
        this.label = HomeObjectCasts.readLabel(this) | Integer.MIN_VALUE;
        // The fetcher comes from FieldAccessors.readFetcher, and the return value of loadStyles,
        // including any suspended marker, is passed straight back.
        return invokeLoad(FieldAccessors.readFetcher(this), this);
    }
}
