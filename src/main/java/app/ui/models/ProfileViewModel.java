/*
 * Sets up the profile screen's view model. On construction it seeds uiState with a new
 * PremiumInitialState, then launches a PremiumCollectorJob through d0_2.i(this), giving the job
 * this instance.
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

public final class ProfileViewModel extends MainViewModel {
    public final MutableValueFlow uiState;

    public ProfileViewModel(ImageUtils imageScanner, BillingManager plan, Context context, EditingApiService imageEditor) {
        super(imageScanner, plan, context, imageEditor);
        // Assigned before the launch because the job receives this instance and may read uiState
        // as soon as it starts.
        this.uiState = StateFlowFactory.create(new PremiumInitialState());
        CoroutineBuilders.launch(d0_2.i(this), null, null, new PremiumCollectorJob(this, null), 3);
    }

}
