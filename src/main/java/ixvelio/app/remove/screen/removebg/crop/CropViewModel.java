/*
 * View model for the crop screen that seeds its UI state with the list of ratio options. The state
 * lives in uiState, built from a default CropState and then updated once in the constructor.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowFactory;

import app.remove.tasks.BillingManager;
import app.remove.tasks.BitmapProcessor;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MainViewModel;

import network.api.EditingApiService;

import Rb.CollectionUtils;

public final class CropViewModel extends MainViewModel {
    public final BitmapProcessor savedStateHandle;
    public String selectedRatio;
    public final MutableStateFlow uiState;
    public String lastRatio;
    public final MutableStateFlow pendingCrop;

    public CropViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context, EditingApiService editingApiService, BitmapProcessor bitmapProcessor) {
        super(imageUtils, billingManager, context, editingApiService);
        this.savedStateHandle = bitmapProcessor;
        MutableStateFlow create = StateFlowFactory.create(new CropState());
        this.uiState = create;
        this.pendingCrop = StateFlowFactory.create(null);
        Object value;
        // Compare-and-set retry: read the state, build a copy with the ratio list replaced, and
        // retry if another writer changed it in between. The list holds the two CropRatios entries
        // first, then 1:1, 2:3, 3:4, 16:9, 3:2 and 4:3, in that order.
        do {
            value = (java.lang.Object) create.getValue();
        } while (!create.compareAndSet(value, CropState.copy$default((CropState) value, CollectionUtils.listOf(new RatioOption[]{CropRatios.PRIMARY, CropRatios.SECONDARY, new AspectRatioOption(1, 1), new AspectRatioOption(2, 3), new AspectRatioOption(3, 4), new AspectRatioOption(16, 9), new AspectRatioOption(3, 2), new AspectRatioOption(4, 3)}), null, null, null, null, null, null, 126)));
    }
}
