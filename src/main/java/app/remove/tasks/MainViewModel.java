/*
 * The constructor wires the fields from four dependencies, keeps several of them under a second
 * name, and creates the state flow and the event flow. Events leave through sendEvent's
 * non-suspending tryEmit or the delayed postEvent. The four purchase methods hand their entry to
 * the same purchase routine in MainViewModels. Subclasses hook in through cleanUp, which onCleared
 * and release both call; release then also clears the state.
 */
package app.remove.tasks;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.main.MainActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import network.api.EditingApiService;

/**
 * Base of the app's view models: holds the image utilities, the billing manager, the context and
 * the web API that every screen works with, the screen's current data and its one-shot events,
 * and applies the purchases that the billing flows hand over.
 */
public class MainViewModel extends ViewModel implements PurchaseStateHolder {
    public final ImageUtils imageUtils;
    public final BillingManager billingManager;
    public final Context context;
    /**
     * Same object as context; both names stay usable.
     */
    public final Context appContext;
    public final EditingApiService editingApiService;
    /**
     * Same instance as imageUtils.
     */
    public final ImageUtils value;
    /**
     * Same instance as editingApiService.
     */
    public final EditingApiService service;
    public MainActivity activity;
    /**
     * The screen's current data: starts null, setText writes a string into it and reset puts null
     * back.
     */
    public final MutableStateFlow state;
    /**
     * Not a second flow: the same object as state.
     */
    public final MutableStateFlow stateFlow;
    public final MutableSharedFlow events;
    public final PurchaseFlow flow;

    public MainViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context,
            EditingApiService editingApiService) {
        this.imageUtils = imageUtils;
        this.billingManager = billingManager;
        this.context = context;
        this.appContext = context;
        this.editingApiService = editingApiService;
        this.value = imageUtils;
        this.service = editingApiService;
        this.state = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = state;
        // No replay, one extra buffer slot and DROP_OLDEST, so tryEmit never fails: with a slow
        // collector the newest event pushes out the buffered one, and with no collector at all the
        // event is dropped.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        // The purchase flow is built around the same state flow object.
        this.flow = new PurchaseFlow(state, 6);
    }

    /**
     * Same parameters with the first two swapped; it only reorders them into the main constructor.
     */
    public MainViewModel(BillingManager billingManager, ImageUtils imageUtils, Context context,
            EditingApiService editingApiService) {
        this(imageUtils, billingManager, context, editingApiService);
    }

    public MainViewModel() {
        // The casts pick the first four-argument constructor, which bare nulls would leave
        // ambiguous; every dependency is null here, so the getters return null and initialize
        // skips billing.
        this((ImageUtils) null, (BillingManager) null, null, null);
    }

    public ImageUtils getImageUtils() {
        return imageUtils;
    }

    public BillingManager getBillingManager() {
        return billingManager;
    }

    public ImageUtils getImage() {
        return getImageUtils();
    }

    public void initialize() {
        // Needed for the no-argument constructor, where billingManager is null.
        if (billingManager != null) {
            billingManager.startCollecting();
        }
    }

    public String screenName() {
        return featureName();
    }

    public String featureName() {
        // Uses the runtime class, so a subclass reports its own simple name rather than
        // MainViewModel.
        return getClass().getSimpleName();
    }

    public boolean shouldBlockGeneration() {
        // True only for a BaseViewModel whose hasNoWords is true.
        return MainViewModels.generationBlocked(this);
    }

    public void onGenerationBlocked() {
        MainViewModels.notifyGenerationBlocked(this);
    }

    public void sendEvent(Object event) {
        events.tryEmit(event);
    }

    /**
     * Waits delayMillis before emitting; the emit does not stay suspended because the buffer drops
     * the oldest value.
     */
    public Object postEvent(long delayMillis, Object event, Continuation continuation) {
        return MainViewModels.postEvent(this, delayMillis, event, continuation);
    }

    public void setText(String text) {
        state.setValue(text);
    }

    public void openService(String serviceId) {
        // The service id string itself is the event that collectors receive.
        sendEvent(serviceId);
    }

    /**
     * Same routine as handlePurchases, updatePurchase and processPurchase.
     */
    public Object load(Object entry, Continuation continuation) {
        return MainViewModels.applyPurchase(this, entry, continuation);
    }

    public Object handlePurchases(Object entry, Continuation continuation) {
        return MainViewModels.applyPurchase(this, entry, continuation);
    }

    @Override
    public Object updatePurchase(kotlin.Pair entry, Continuation continuation) {
        return MainViewModels.applyPurchase(this, entry, continuation);
    }

    public Object processPurchase(Object entry, Continuation continuation) {
        return MainViewModels.applyPurchase(this, entry, continuation);
    }

    public void cleanUp() {
    }

    public void reset() {
        state.setValue(null);
    }

    /**
     * Subclass teardown runs first, then the state goes back to null.
     */
    public void release() {
        cleanUp();
        reset();
    }

    @Override
    protected void onCleared() {
        // Unlike release, leaves the state flow's value as it is.
        cleanUp();
    }
}
