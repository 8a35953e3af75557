/*
 * Sets up the home screen's view model. On construction it seeds uiState with a new
 * HomeInitialState, then launches a HomeCollectorJob through d0_2.i(this), giving the job the
 * billing manager and this instance.
 */
package app.ui.models;

import android.content.Context;

import androidx.lifecycle.d0_2;

import oc.CoroutineBuilders;

import flow.MutableValueFlow;
import app.flow.StateFlowFactory;

import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MainViewModel;
import network.api.EditingApiService;

public final class HomeViewModel extends MainViewModel {
    public final MutableValueFlow uiState;

    public HomeViewModel(ImageUtils imageScanner, BillingManager plan, Context context, EditingApiService imageEditor) {
        super(imageScanner, plan, context, imageEditor);
        // uiState is assigned before the launch because the job receives this instance and may
        // read uiState as soon as it starts.
        this.uiState = StateFlowFactory.create(new HomeInitialState());
        CoroutineBuilders.launch(d0_2.i(this), null, null, new HomeCollectorJob(plan, this, null), 3);
    }

}
