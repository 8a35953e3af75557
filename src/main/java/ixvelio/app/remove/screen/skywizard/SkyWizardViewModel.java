/*
 * Holds the sky editor's screen state and the undo/redo history of chosen backgrounds. Each state
 * change copies the current SkyWizardState with one field replaced, inside a compare-and-set loop,
 * so updates from different coroutines do not overwrite each other. The constructor starts five
 * coroutines; the load and save Jobs are kept in fields that the click listener overwrites when it
 * relaunches them.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;

import java.util.Stack;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowFactory;

import app.main.BaseViewModel;

import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageUtils;

import network.api.EditingApiService;

import oc.CoroutineBuilders;
import kotlinx.coroutines.Job;

import ixvelio.app.remove.data.PhotoBackground;

import messages.MessageEvent;

public final class SkyWizardViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow state;
    public final MutableSharedFlow events;
    public final MutableStateFlow loading;
    public Job loadJob;
    /**
     * Backgrounds that were undone and can be redone; pushBackground empties it.
     */
    public final Stack redoStack;
    public Job saveJob;
    /**
     * History of applied backgrounds. After each undo or redo, the state shows the background that
     * lastOrNull takes from it.
     */
    public final Stack undoStack;

    public SkyWizardViewModel(Context context, SavedStateHandle savedStateHandle, EditingApiService editingApiService, ImageUtils imageUtils, BillingManager billingManager) {
        super(imageUtils, billingManager, context, editingApiService);
        this.savedStateHandle = savedStateHandle;
        MutableStateFlow create = StateFlowFactory.create(new SkyWizardState());
        this.state = create;
        this.events = StateFlowFactory.createShared$default(0, 1, null, 5);
        this.loading = StateFlowFactory.create(Boolean.FALSE);
        this.undoStack = new Stack();
        this.redoStack = new Stack();
        // Launch order fixes only the start order. Each coroutine then runs on its own in the view
        // model scope and is cancelled with it.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SkyWizardInitJob(this, null), 3);
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SkyWizardSyncCoroutine(this, null), 3);
        this.loadJob = CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SkyWizardLoadCoroutine(this, null), 3);
        this.saveJob = CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SkyWizardSaveCoroutine(this, null), 3);
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SkyWizardPreviewCoroutine(this, null), 3);
    }

    /**
     * Writes null into the same field that setErrorMessage fills, since both use the same copy
     * mask, which clears the current message.
     */
    public static final void resetState(SkyWizardViewModel skyWizardViewModel) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = skyWizardViewModel.state;
            value = (java.lang.Object) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SkyWizardState.copy$default((SkyWizardState) value, null, null, null, 0, null, 0.0f, 0.0f, null, null, false, null, false, 3839)));
    }

    /**
     * Returns an i by i2 ARGB_8888 bitmap. The background is scaled and drawn at opacity f
     * percent; the second bitmap is then stretched over the whole area with DST_OUT, which erases
     * the result wherever that bitmap is opaque. Example: f = 50 gives 0.5 * 255 = 127.5,
     * truncated to alpha 127.
     */
    public static final Bitmap composeBackground(SkyWizardViewModel skyWizardViewModel, Bitmap bitmap, Bitmap bitmap2, float f, int i, int i2) {
        Bitmap scale = ImageUtils.scale(skyWizardViewModel.imageUtils, bitmap, i, i2);
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setAlpha((int) ((f / 100.0f) * 255));
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(scale, 0.0f, 0.0f, paint);
        // Alpha returns to full so the cut-out follows the second bitmap's own alpha and is not
        // scaled by the background opacity.
        paint.setAlpha(255);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(bitmap2, null, new RectF(0.0f, 0.0f, i, i2), paint);
        return createBitmap;
    }

    /**
     * The new background is shown first and then recorded on undoStack. Clearing redoStack drops
     * every undone entry, so a redo after a new choice does nothing.
     */
    public final void pushBackground(PhotoBackground photoBackground) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = (java.lang.Object) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SkyWizardState.copy$default((SkyWizardState) value, null, null, null, 0, photoBackground, 0.0f, 0.0f, null, null, false, null, false, 4079)));
        this.undoStack.push(photoBackground);
        this.redoStack.clear();
    }

    @Override
    public final String getScreenName() {
        return "sky_wizard";
    }

    /**
     * Writes i into the state's int field and keeps the other fields.
     */
    public final void setSelectedTab(int i) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = (java.lang.Object) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SkyWizardState.copy$default((SkyWizardState) value, null, null, null, i, null, 0.0f, 0.0f, null, null, false, null, false, 4087)));
    }

    /**
     * A null id becomes MessageEvent(0), so after this call the state holds a MessageEvent, never
     * null.
     */
    public final void setErrorMessage(Integer num) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = (java.lang.Object) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SkyWizardState.copy$default((SkyWizardState) value, null, null, null, 0, null, 0.0f, 0.0f, null, new MessageEvent(num != null ? num.intValue() : 0), false, null, false, 3839)));
    }
}
