/*
 * Runs a suspending upload of the current bitmap together with the labels of the deduplicated
 * object items, and updates the pending dialog's UI state with the outcome. invokeSuspend first
 * shows loading, then builds the label list and runs ImageUploadWork through withContextOrNull. A
 * non-null Uri becomes a ResultState, while a null Uri clears loading and posts an
 * UploadFailedEvent. label records whether the method is waiting on the upload (1) or on the
 * failure event (2). Each static helper acts only when its getState() check passes.
 */
package app.remove.tasks;

import app.main.BaseViewModel;
import Go.Away;

import kotlin.Unit;

import Rb.n_2;
import Rb.p_2;

import Wb.j_2;

import android.graphics.Bitmap;
import android.net.Uri;

import app.analytics.StaticCasts;
import app.billing.CollectionAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.bridge.BridgeHelpersKt;
import support.accessors.CastHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.model.ModelBridge;
import app.media.MediaAccessors;
import app.network.NetworkGuards;
import app.util.IterableHelpers;
import app.util.LambdaInvoker;

import state.UiEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import model.ObjectItem;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;
import oc.Q_2;

import kotlinx.coroutines.flow.StateFlow;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import state.LoadingState;
import state.ResultState;
import state.UiState;

public final class ImageUploadTask extends j_2 implements dc.e_2 {
    public app.remove.tasks.HolderAI holder;
    /**
     * Table from which the message for an unknown resume point is built.
     */
    private static final short[] encodedChars = {26365, 26367, 26354, 26354, 26302, 26346, 26353, 26302, 26297, 26348, 26363, 26349, 26347, 26355, 26363, 26297, 26302, 26364, 26363, 26360, 26353, 26348, 26363, 26302, 26297, 26359, 26352, 26344, 26353, 26357, 26363, 26297, 26302, 26345, 26359, 26346, 26358, 26302, 26365, 26353, 26348, 26353, 26347, 26346, 26359, 26352, 26363};
    /**
     * 0 on the first run, 1 while the upload is pending, and 2 while the failure event is pending.
     */
    public int label;
    public final PendingDialog pendingDialog;
    public final CoroutineContextHolder contextHolder;
    public final Bitmap bitmap;

    public ImageUploadTask(PendingDialog pendingDialog, CoroutineContextHolder contextHolder, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pendingDialog = pendingDialog;
        this.contextHolder = contextHolder;
        this.bitmap = bitmap;
    }

    /**
     * Applies the new UI state to the dialog only when TaskGuards reports zero or below.
     */
    public static void updateState(Object dialog, Object state) {
        if (TaskGuards.getState() <= 0) {
            ((PendingDialog) dialog).setState((UiState) state);
        }
    }

    public static String labelOf(Object item) {
        return ObjectAccessorsKt.getState() >= 0 ? ((ObjectItem) item).label : null;
    }

    public static void throwOnFailure(Object result) {
        if (ModelBridge.getState() > 0) {
            l_2.z(result);
        }
    }

    public static List mapToListOrNull(Object items) {
        return TaskHelpers.getState() > 0 ? n_2.H0((Iterable) items) : null;
    }

    public static boolean checkedOf(Object item) {
        return ActivityAccessor.getState() > 0 ? ((ObjectItem) item).checked : false;
    }

    public static kotlinx.coroutines.CoroutineDispatcher dispatchersOrNull() {
        return HomeObjectCasts.getState() >= 0 ? Q_2.a : null;
    }

    public static Object valueOrNull(Object stateFlow) {
        return NativeUiBridge.getState() >= 0 ? ((StateFlow) stateFlow).getValue() : null;
    }

    /**
     * Returns 0 instead of a computed size when the NetworkGuards check fails, and that value is
     * then used as the list's initial capacity.
     */
    public static int sizeOrDefault(Object items, int defaultSize) {
        return NetworkGuards.getState() < 0 ? p_2.Y((Iterable) items, defaultSize) : 0;
    }

    public static Object postEventOrNull(Object viewModel, int delay, Object event, Object continuation) {
        return NativeUiBridge.getState() > 0 ? ((BaseViewModel) viewModel).postEvent(delay, (UiEvent) event, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static short[] encodedCharsOrNull() {
        return AiArtGate.getState() < 0 ? encodedChars : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedOrNull() {
        return TaskHelpers.getState() > 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static vc.d_2 ioDispatcherOrNull() {
        return MediaAccessors.getState() < 0 ? vc.d_2.b : null;
    }

    public static String decodeOrNull(Object text) {
        return NativeUiBridge.getState() > 0 ? Away.Noob((String) text) : null;
    }

    public static StateFlow stateOrNull(Object holder) {
        return ModelBridge.getState() >= 0 ? ((StateFlow) holder) : null;
    }

    public static Object withContextOrNull(Object context, Object block, Object continuation) {
        return ObjectAccessors2.getState() >= 0 ? G_2.L((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static kotlin.coroutines.Continuation createOrNull(Object task, Object value, Object continuation) {
        return CollectionAccessors.getState() < 0 ? ((ImageUploadTask) task).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static String keyOf(Object item) {
        return NativeBridge.getState() < 0 ? ((ObjectItem) item).key : null;
    }

    public static kotlin.Unit unitOrNull() {
        return HomeObjectCasts.getState() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static List toListOrNull(Object items) {
        return SafeAccessors.getState() > 0 ? n_2.B0((Iterable) items) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The new instance copies the context holder, the bitmap and the pending dialog from this
        // one.
        CoroutineContextHolder holder = AiArtHelpers.getContextHolder(this);
        Bitmap bitmap = FieldAccessHelper.getBitmap(this);
        return new ImageUploadTask(CastHelper.getPendingDialog(this), holder, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for this scope and starts it with Unit.
        return LambdaInvoker.resume((ImageUploadTask) createOrNull(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // value starts as the resumed result, so when the method resumes at label 1 the upload's
        // Uri arrives here and flows to the Uri handling below.
        Object value = result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedOrNull();
        int state = AiArtGate.getLabel(this);
        PendingDialog dialog = CastHelper.getPendingDialog(this);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Any label other than 0, 1 or 2 is an invalid resume point.
                    throw new IllegalStateException(decodeOrNull(ObjectAccessors3.getText(encodedCharsOrNull(), 0, 47, 1709)));
                }
                // Label 2 means the failure event has been posted, so the method only checks the
                // result and finishes.
                throwOnFailure(result);
                return unitOrNull();
            }
            // Label 1 falls through to the Uri handling, with value holding the upload result.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            // Loading is shown before any item processing or upload starts.
            updateState(dialog, new LoadingState(true));
            // Reads the current bitmap from the dialog's bitmap state flow, which is later passed
            // to ImageUploadWork as the source image.
            Bitmap source = (Bitmap) valueOrNull((StateFlow) stateOrNull(BridgeHelpersKt.getBitmapState(dialog)));
            // Copies the current items list twice through n_2.H0 and then n_2.B0 before iterating
            // it.
            Iterable items = (Iterable) toListOrNull((Iterable) mapToListOrNull(TaskHelpers.currentValue(ObjectAccessors2.getItemsState(dialog))));
            // Keep the first item for each key and checked flag
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            Iterator iterator = IterableHelpers.iterator(items);
            while (TaskHelpers.hasNext(iterator)) {
                Object element = BridgeHelpersKt.next(iterator);
                ObjectItem item = (ObjectItem) element;
                String key = keyOf(item);
                Boolean checked = AiArtHelpers.box(checkedOf(item));
                // Because Pair compares its components, the items (a, true), (a, true) and (a,
                // false) keep the first and third entries, giving two labels.
                if (CastHelpers.add(seen, new kotlin.Pair(key, checked))) {
                    CollectionAccessors.add(unique, element);
                }
            }
            // The labels list is sized from unique, with 10 passed to p_2.Y as the default.
            ArrayList labels = new ArrayList<>(sizeOrDefault(unique, 10));
            Iterator uniqueIterator = AiArtHelpers.iterator(unique);
            while (TaskHelpers.hasNext(uniqueIterator)) {
                String text = labelOf((ObjectItem) BridgeHelpersKt.next(uniqueIterator));
                // A null label is replaced with default text, so labels has exactly one entry per
                // kept item and in the same order.
                if (text == null) {
                    text = StaticCasts.defaultText();
                }
                CollectionAccessors.add(labels, text);
            }
            // The label is set before the upload so that a suspended withContext resumes into the
            // Uri handling.
            label = 1;
            ImageRepository repository = BridgeHelpersKt.getRepository(dialog);
            // The dialog must have a repository before the upload can start.
            CastHelper.checkNotNull(repository);
            dispatchersOrNull();
            // Runs ImageUploadWork on the vc.d_2.b dispatcher with the repository, source bitmap,
            // labels, context holder and this task's bitmap; its result is the Uri handled below.
            value = withContextOrNull(ioDispatcherOrNull(),
                    new ImageUploadWork(repository, source, labels, AiArtHelpers.getContextHolder(this),
                    FieldAccessHelper.getBitmap(this), null), this);
            if (value == suspended) {
                return suspended;
            }
        }
        // The Uri comes either from a direct return of withContextOrNull or from the result
        // delivered on resumption.
        Uri uri = (Uri) value;
        if (uri == null) {
            // No result: clear loading and post the failure event after a delay
            updateState(dialog, new LoadingState(false));
            UploadFailedEvent event = new UploadFailedEvent(AiArtHelpers.getContextHolder(this));
            // The label is set before posting so that a suspended postEvent resumes into the
            // label-2 branch.
            label = 2;
            // The event is posted to the dialog with 1400 as its delay argument.
            if (postEventOrNull(dialog, 1400, event, this) == suspended) {
                return suspended;
            }
        } else {
            // On success the dialog shows the uploaded Uri, and loading ends because the state is
            // replaced.
            updateState(dialog, new ResultState(uri));
        }
        return unitOrNull();
    }
}
