/*
 * Holds the suspended state of a SnapTemplateViewModel feed fetch and re-enters fetchFeed when it
 * is resumed.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.FeedItemData;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.util2.TypeCastHelper;

public final class FeedItemContinuation extends c_2 {
    public Object result;
    public int label;
    public final SnapTemplateViewModel viewModel;
    /** The code and the value of the feed item, kept across the suspension. */
    public int code;
    public Object value;

    public FeedItemContinuation(SnapTemplateViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Calls fetchFeed on the cast view model when the guard is zero or more; otherwise it returns
     * null without making the call.
     */
    public static Object invokeFetch(Object viewModelObj, Object feedItem, Object cont) {
        return ObjectAccessorsKt.getGuard() >= 0 ? ((SnapTemplateViewModel) viewModelObj).fetchFeed((FeedItemData) feedItem, (ContinuationImpl) cont) : null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keep the label's low bits and set the sign bit
        this.label = StaticCasts.getFlags(this) | 0x80000000;
        // Passes null as the feed item and this object as the continuation, so fetchFeed receives
        // the stored result and the marked label.
        return invokeFetch(TypeCastHelper.getViewModel(this), null, this);
    }
}
