/*
 * Holds the background-removal screen's state on top of MainViewModel. The constructor passes the
 * image, billing, context and API dependencies to the parent and keeps the result saver, while
 * state flows that start as null track loading and the mask. Errors and new state values are
 * pushed through the parent's event and state channels.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.remove.tasks.PurchaseFlow;
import app.flow.StateFlowFactory;

import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MainViewModel;

import app.removebg.result.RemoveBackgroundResultSaver;

import network.api.EditingApiService;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.network.model.CustomResult;

public final class RemoveBackgroundViewModel extends MainViewModel {
    /**
     * repository and resultBuilder are both set to the same saver instance, so either one reaches
     * identical behaviour.
     */
    public final RemoveBackgroundResultSaver repository;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow maskState;
    public final PurchaseFlow maskFlow;
    public Bitmap resultBitmap;
    public Uri resultUri;
    public Bitmap imagePreview;
    public Uri imageUri;
    public final RemoveBackgroundResultSaver resultBuilder;
    public RemoveBackgroundViewModel(RemoveBackgroundResultSaver removeBackgroundResultSaver, ImageUtils imageUtils, BillingManager managedChannelImplBuilder, Context context, EditingApiService networkUtils) {
        super(imageUtils, managedChannelImplBuilder, context, networkUtils);
        this.repository = removeBackgroundResultSaver;
        this.maskState = StateFlowFactory.of(null);
        // Built after maskState is assigned so the flow wraps the live state object; reordering
        // would hand PurchaseFlow a null field.
        this.maskFlow = new PurchaseFlow(this.maskState);
        this.loadingState = StateFlowFactory.of(null);
        this.resultBuilder = removeBackgroundResultSaver;
    }

    public final void showError(CustomResult.Error error) {
        // Errors go to the inherited sendEvent instead of replacing the screen state.
        sendEvent(error);
    }

    public final void updateState(Object value) {
        // Replaces the inherited state value outright, with no merging with the previous value.
        this.state.setValue(value);
    }

}
