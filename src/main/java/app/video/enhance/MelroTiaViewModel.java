/*
 * Holds screen state in a flow that starts at EmptyCollections.INSTANCE and exposes it to readers
 * only through a read-only wrapper. A CollectStateJob is launched at construction. When the view
 * model is cleared, it cancels any job held in activeJob, then enqueues a one-time
 * EnhanceVideoClearWorker with the work manager.
 */
package app.video.enhance;

import Rb.EmptyCollections;

import android.content.Context;

import androidx.lifecycle.d0_2;

import work.WorkManagerHolder;

import kotlinx.coroutines.Job;
import oc.CoroutineBuilders;
import kotlinx.coroutines.Job;

import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import app.flow.StateFlowFactory;

import requests.WorkRequestBuilder;

import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker;

import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.MediaSaver;
import network.api.EditingApiService;

public final class MelroTiaViewModel extends MainViewModel {
    public final MediaSaver repository;
    /**
     * Null until something assigns it, so onCleared cancels it only when it is set.
     */
    public Job activeJob;
    public final MutableValueFlow stateFlow = StateFlowFactory.create(EmptyCollections.INSTANCE);
    /**
     * Field initializers run in order, so stateFlow already exists when this wrapper is built
     * around it.
     */
    public final ReadOnlyValueFlow uiState = new ReadOnlyValueFlow(this.stateFlow);

    public MelroTiaViewModel(Context context, EditingApiService api, ImageUtils imageUtils, MediaSaver repository, BillingManager billingManager) {
        super(imageUtils, billingManager, context, api);
        this.repository = repository;
        CoroutineBuilders.launch(d0_2.i(this), null, null, new CollectStateJob(this, null), 3);
    }

    @Override
    public final void onCleared() {
        Job job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        // Enqueued through the application context, so the work can keep running after this view
        // model is gone.
        WorkManagerHolder.getInstance(appContext).enqueue(new WorkRequestBuilder(EnhanceVideoClearWorker.class).build());
    }
}
