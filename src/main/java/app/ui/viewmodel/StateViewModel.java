/*
 * View model that keeps three mutable flows (a result starting at null, a loading flag starting at
 * false and an error starting at null) and exposes read-only views of the first two; it launches
 * no work of its own.
 */
package app.ui.viewmodel;

import android.content.Context;

import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MainViewModel;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import app.flow.StateFlowFactory;
import network.api.EditingApiService;

public final class StateViewModel extends MainViewModel {
    public final MutableValueFlow stateFlow;
    public final ReadOnlyValueFlow readonlyState;
    public final MutableValueFlow loadingFlow;
    public final ReadOnlyValueFlow loadingState;
    /**
     * Has no read-only view, so callers reach the error state through this mutable field.
     */
    public final MutableValueFlow errorFlow;

    public StateViewModel(ImageUtils imageScanner, BillingManager billingClient, Context context, EditingApiService authRepository) {
        super(imageScanner, billingClient, context, authRepository);
        this.stateFlow = StateFlowFactory.create(null);
        this.readonlyState = new ReadOnlyValueFlow(this.stateFlow);
        this.loadingFlow = StateFlowFactory.create(Boolean.FALSE);
        this.loadingState = new ReadOnlyValueFlow(this.loadingFlow);
        this.errorFlow = StateFlowFactory.create(null);
    }

}
