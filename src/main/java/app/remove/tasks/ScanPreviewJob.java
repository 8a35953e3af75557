/*
 * Sends one text-detection call for a ScanObjectModel as a one-argument suspend lambda.
 * invokeSuspend gets the EditingApiService from the processor, takes the model's session id and
 * original preview image as multipart parts, calls detectText and returns what that call yields,
 * unchanged. The label marks a resume after the call has suspended, and any label other than 0 or
 * 1 throws. DetectTextRequest constructs this job and runs it through runBlock, then interprets
 * the returned value as a CustomResult.
 */
package app.remove.tasks;

import Go.Away;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function1;

import o6.ResultKt;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.UiBridge;
import network.api.EditingApiService;
import app.integrity.NativeBridge;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;
import app.util2.TypeCastHelper;

import kotlin.coroutines.Continuation;

public final class ScanPreviewJob extends SuspendLambda implements Function1 {
    public ixvelio.app.remove.network.model.ScanObjectModel scanModel;
    public int value;
    // Encoded string data, decoded at runtime
    private static final short[] encodedText = {25654, 25652, 25657, 25657, 25717, 25633, 25658, 25717, 25714, 25639, 25648, 25638, 25632, 25656, 25648, 25714, 25717, 25655, 25648, 25651, 25658, 25639, 25648, 25717, 25714, 25660, 25659, 25635, 25658, 25662, 25648, 25714, 25717, 25634, 25660, 25633, 25661, 25717, 25654, 25658, 25639, 25658, 25632, 25633, 25660, 25659, 25648};

    /**
     * Set to 1 just before detectText, so that a resumed call returns its input as the request's
     * result.
     */
    public int label;
    public final MaskProcessor processor;
    public final ScanObjectModel model;

    public ScanPreviewJob(MaskProcessor processor, ScanObjectModel model, Continuation completion) {
        // The arity 1 matches invoke, whose single argument is the completion.
        super(1, completion);
        this.processor = processor;
        this.model = model;
    }

    public static Object detectText(Object service, Object sessionId, Object originalPreview, Object completion) {
        // Passes the two parts and this continuation to the service, and returns null when the
        // guard state is zero or higher.
        return ixvelio.app.remove.data.ObjectAccessors.guardState() < 0 ? ((EditingApiService) service).detectText((Part) sessionId, (Part) originalPreview, (Continuation) completion) : null;
    }//detect text function

    @Override
    public final Continuation create(Continuation completion) {
        // Creates a copy with the same processor and model for a new completion.
        return new ScanPreviewJob(NativeViewBridge.processorOf(this), ObjectAccessorsKt.modelOf(this), completion);
    }

    public static Continuation createJob(Object job, Object completion) {
        return FieldAccessors.guardState() >= 0 ? ((ScanPreviewJob) job).create((Continuation) completion) : null;
    }

    @Override
    public final Object invoke(Object input) {
        // The input here is the completion itself; a fresh job is built for it and started with
        // Unit.
        return SplashGuards.runSuspend((ScanPreviewJob) createJob(this, (Continuation) input), unitValue());
    }//invoke function

    public static Unit unitValue() {
        return UiBridge.guardState() <= 0 ? Unit.INSTANCE : null;
    }//unit value function

    @Override
    public final Object invokeSuspend(Object input) {
        Object result = input;
        CoroutineSingletons suspended = getCoroutineSuspended();
        // State machine: 0 = start the request, 1 = resumed with its result
        int state = ActivityAccessor.labelOf(this);
        if (state != 0) {
            if (state != 1) {
                // The message is decoded from all 47 entries of this file's own encodedText.
                throw new IllegalStateException(awayNoob(ObjectAccessors2.decode(getEncodedText(), 0, 47, 1126)));
            }
            throwOnFailure(input);
        } else {
            throwOnFailure(input);
            // The service is taken from the processor, so the request uses whatever service that
            // processor holds.
            EditingApiService service = NativeBridge.apiServiceOf(NativeViewBridge.processorOf(this));
            ScanObjectModel model = ObjectAccessorsKt.modelOf(this);
            // Both parts come from the same model; each is null if its accessor's guard check
            // fails.
            Part sessionId = sessionIdOf(model);
            Part originalPreview = originalPreviewOf(model);
            this.label = 1;
            result = detectText(service, sessionId, originalPreview, this);
            if (result == suspended) {
                // The suspension marker goes back to the caller, and the service's result arrives
                // later as the input of state 1.
                return suspended;
            }
        }
        // On resume, this is the input after the failure check; on a direct return, it is the
        // value detectText produced.
        return result;
    }//invoke suspend function

    public static String awayNoob(Object o) {
        return FieldAccessHelper.guardState() > 0 ? Away.Noob((String) o) : null;
    }//away noob function

    public static void throwOnFailure(Object o) {
        // Unlike the other helpers, this check runs only when CastHelper's guard state is
        // positive.
        if (CastHelper.guardState() > 0) {
            ResultKt.z(o);
        }
    }//throw on failure function

    public static CoroutineSingletons getCoroutineSuspended() {
        return app.config.ObjectAccessors.guardState() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }//get coroutine suspended function

    public static Part originalPreviewOf(Object o) {
        return NativeBridge.guardState() > 0 ? ((ScanObjectModel) o).getOriginalPreviewImage() : null;
    }//original preview of function

    public static Part sessionIdOf(Object o) {
        return TypeCastHelper.guardState() <= 0 ? ((ScanObjectModel) o).getSessionId() : null;
    }//session id of function

    public static short[] getEncodedText() {
        return ixvelio.app.remove.data.ObjectAccessors.guardState() <= 0 ? encodedText : null;
    }//get encoded text function

}//scan preview job class
