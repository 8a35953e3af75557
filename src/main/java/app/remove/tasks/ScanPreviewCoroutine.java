/*
 * Runs a wire-detection request as a one-argument coroutine body, with the continuation as its
 * only argument. The first run takes the editing API service from the mask processor, takes the
 * session id and original preview image parts from the scan model, and calls detectWires with this
 * coroutine as the continuation. invoke starts a new copy made by create, and invokeSuspend
 * returns either COROUTINE_SUSPENDED or the request's result, now or after one resume. Each static
 * helper acts only when its level check passes and otherwise yields null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function1;

import o6.ResultKt;

import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.billing.viewmodel.ActionSpecs;
import app.config.ObjectAccessors;
import app.integrity.NativeBridge;
import app.integrity.model.ModelGate;
import app.main.SelectRegionsButtonClicked;
import network.api.EditingApiService;
import app.ui.NativeViewBridge;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import app.support.StateAccess;

public final class ScanPreviewCoroutine extends SuspendLambda implements Function1 {

    public int label;
    /**
     * Source of the editing API service used for the request.
     */
    public final MaskProcessor maskProcessor;
    /**
     * Supplies both multipart parts sent with the request.
     */
    public final ScanObjectModel model;

    public ScanPreviewCoroutine(MaskProcessor maskProcessor, ScanObjectModel scanObjectModel, Continuation continuation) {
        // Arity 1 because invoke receives only a continuation and no scope.
        super(1, continuation);
        this.maskProcessor = maskProcessor;
        this.model = scanObjectModel;
    }

    public static Object invokeDetectWires(Object o, Object o1, Object o2, Object o3) {
        // The continuation is passed as the last argument, which lets detectWires suspend and
        // later resume this object.
        return NativeBridge.nativeLevel() <= 0 ? ((EditingApiService) o).detectWires((Part) o1, (Part) o2, (Continuation) o3) : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return ActionSpecs.actionLevel() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Part originalPreviewImageOf(Object o) {
        return ModelGate.modelLevel() > 0 ? ((ScanObjectModel) o).getOriginalPreviewImage() : null;
    }

    public static Continuation createFor(Object o, Object o1) {
        return NativeViewBridge.viewLevel() < 0 ? ((ScanPreviewCoroutine) o).create((Continuation) o1) : null;
    }

    public static String decodeString(Object o) {
        return ObjectAccessors.configLevel() < 0 ? Away.Noob((String) o) : null;
    }

    public static Unit unit() {
        return ObjectAccessors.configLevel() < 0 ? Unit.INSTANCE : null;
    }

    public static void checkResult(Object o) {
        if (AiArtHelpers.helperLevel() >= 0) {
            ResultKt.throwOnFailure(o);
        }
    }

    public static Part sessionIdOf(Object o) {
        return AiArtGate.gateLevel() < 0 ? ((ScanObjectModel) o).getSessionId() : null;
    }

    public static short[] encodedMessage() {
        return BackgroundCheck.backgroundLevel() < 0 ? ENCODED_MESSAGE : null;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The new instance shares the same mask processor and model, so each run sends the same
        // session and image.
        return new ScanPreviewCoroutine(AiArtGate.getMaskProcessor(this), SelectRegionsButtonClicked.getModel(this), continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts the copy rather than this object, so every invoke begins at state 0.
        return HomeObjectCasts.start((ScanPreviewCoroutine) createFor(this, (Continuation) obj), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = coroutineSuspended();
        // State 0 sends the request, state 1 means it suspended and has now resumed, and any other
        // state throws below.
        int currentLabel = StateAccess.getLabel(this);
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // The message text comes from passing the whole 47-element array below through
                // GuardedAccess.part and decodeString.
                throw new IllegalStateException(decodeString(GuardedAccess.part(encodedMessage(), 0, 47, 2897)));
            }
            // On resume obj holds the request's outcome; a failure is rethrown, and any other
            // value is returned as the result.
            checkResult(obj);
        } else {
            // A failed initial resume value stops the body before any request is sent.
            checkResult(obj);
            EditingApiService editingApi = NativeBridge.getEditingApi(AiArtGate.getMaskProcessor(this));
            ScanObjectModel model = SelectRegionsButtonClicked.getModel(this);
            Part sessionId = sessionIdOf(model);
            Part originalPreviewImage = originalPreviewImageOf(model);
            // Set before the request so that resuming after a suspension takes the state 1 branch
            // and does not send the request twice.
            this.label = 1;
            obj = invokeDetectWires(editingApi, sessionId, originalPreviewImage, this);
            // When detectWires suspends, the marker is passed up and the result arrives through a
            // later invokeSuspend call; any other value is already the result.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }

    // Encoded message for a resume in an unexpected state.
    private static final short[] ENCODED_MESSAGE = {27393, 27395, 27406, 27406, 27458, 27414, 27405, 27458, 27461, 27408, 27399, 27409, 27415, 27407, 27399, 27461, 27458, 27392, 27399, 27396, 27405, 27408, 27399, 27458, 27461, 27403, 27404, 27412, 27405, 27401, 27399, 27461, 27458, 27413, 27403, 27414, 27402, 27458, 27393, 27405, 27408, 27405, 27415, 27414, 27403, 27404, 27399};
}
