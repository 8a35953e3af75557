/*
 * Runs one text-detection request for an image file as a two-argument suspend lambda.
 * invokeSuspend builds a ScanObjectModel whose original preview is the file, passes it with the
 * processor to a ScanPreviewJob, and runs that job through runBlock. It then maps the CustomResult
 * the job yields: an error is returned unchanged, and success data, read as a
 * TextDetectionResponse, becomes a new Success wrapping a TextResult. The label field marks a
 * resume after suspension, so the resumed call goes straight to mapping the result. Each static
 * helper acts only when its guard check passes; otherwise it returns null, returns false or does
 * nothing.
 */
package app.remove.tasks;

import A2.U_2;

import Go.Away;

import kotlin.Unit;

import Rb.v_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.facebook.internal.L_2;

import kotlin.jvm.functions.Function1;
import dc.Function2;

import detection.TextResult;

import h8.b_2;

import java.io.File;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.network.model.TextDetectionResponse;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.util2.CastHelpers;
import app.main.CastBridge;
import app.billing.viewmodel.ActionSpecs;
import app.ui.NativeViewBridge;
import app.util2.TypeCastHelper;
import app.media.MediaGuards;
import app.media.ProxyCalls;

import kotlin.coroutines.Continuation;

public final class DetectTextRequest extends SuspendLambda implements Function2 {
    public int value;
    // Encoded string data, decoded at runtime
    private static final short[] encodedLabels = {25860, 25862, 25867, 25867, 25927, 25875, 25864, 25927, 25920, 25877, 25858, 25876, 25874, 25866, 25858, 25920, 25927, 25861, 25858, 25857, 25864, 25877, 25858, 25927, 25920, 25870, 25865, 25873, 25864, 25868, 25858, 25920, 25927, 25872, 25870, 25875, 25871, 25927, 25860, 25864, 25877, 25864, 25874, 25875, 25870, 25865, 25858};

    /**
     * Set to 1 just before the scan job runs, so the next resume is handled as carrying that job's
     * result.
     */
    public int label;
    public final File file;
    public final MaskProcessor processor;

    /**
     * The arity 2 given to SuspendLambda matches invoke's two parameters, the scope and the
     * completion.
     */
    public DetectTextRequest(File file, MaskProcessor processor, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.processor = processor;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Builds a fresh instance with the same file and processor, read back through accessor
        // helpers and bound to the new completion; the scope argument o is not stored.
        return new DetectTextRequest(TypeCastHelper.fileOf(this), CastHelpers.processorOf(this), completion);
    }

    public static Continuation createRequest(Object o, Object o1, Object o2) {
        // Returns null instead of a new continuation when ActivityAccessor's guard state is
        // negative.
        return ActivityAccessor.guardState() >= 0 ? ((DetectTextRequest) o).create(o1, (Continuation) o2) : null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke creates a new instance for this scope and completion and starts it with Unit
        // as its first input.
        return ActionSpecs.runSuspend((DetectTextRequest) createRequest(this, (CoroutineScope) scope, (Continuation) completion), unitValue());
    }

    public static void setOriginalPreview(Object o, Object o1) {
        if (ObjectAccessors.guardState() <= 0) {
            ((ScanObjectModel) o).setOriginalPreviewImage((File) o1);
        }
    }//set original preview function

    public static Unit unitValue() {
        return NativeViewBridge.guardState() > 0 ? Unit.INSTANCE : null;
    }//unit value function

    @Override
    public final Object invokeSuspend(Object input) {
        Object output = input;
        CoroutineSingletons suspended = getCoroutineSuspended();
        // State 0 starts the scan, and state 1 resumes with the scan's outcome; any other value is
        // rejected below.
        int state = ixvelio.app.remove.screen.aiart.CastHelpers.labelOf(this);
        if (state != 0) {
            if (state != 1) {
                // The message is decoded from all 47 entries of encodedLabels and passed through
                // awayNoob before the exception is thrown.
                throw new IllegalStateException(awayNoob(app.main.ObjectAccessors.decode(getEncodedLabels(), 0, 47, 1364)));
            }
            // On resume, input is the job's outcome, which is checked for a stored failure before
            // it is used as a CustomResult.
            throwOnFailure(input);
        } else {
            throwOnFailure(input);
            // A fresh model for this request; only its original preview image is set before the
            // scan runs.
            ScanObjectModel model = new ScanObjectModel(null, null, 3, null);
            setOriginalPreview(model, TypeCastHelper.fileOf(this));
            ScanPreviewJob job = new ScanPreviewJob(CastHelpers.processorOf(this), model, null);
            // The label must be set before runBlock, so that if the job suspends, the later resume
            // takes the state-1 branch instead of starting a second scan.
            label = 1;
            output = runBlock(job, this);
            if (output == suspended) {
                // Returning the suspension marker hands control back; the job's result arrives
                // later as the input of the next invokeSuspend call.
                return suspended;
            }
        }

        // On either path, output now holds the CustomResult produced by the scan job.
        CustomResult result = (CustomResult) output;
        if (result instanceof CustomResult.Error) {
            // Errors pass through untouched, so the caller sees the scan's own failure.
            return (CustomResult.Error) result;
        }
        if (result instanceof CustomResult.Success) {
            CustomResult.Success success = (CustomResult.Success) result;
            TextDetectionResponse data = (TextDetectionResponse) successData(success);
            v_2 empty;
            // The session id and mask are copied from the response, and one emptyValue result
            // fills both the second and third TextResult arguments. The havingText flag goes
            // through isTrue, which yields false when its guard fails.
            return new CustomResult.Success(new TextResult(sessionIdOf(data), empty = emptyValue(), empty, maskOf(data), isTrue(havingTextOf((TextDetectionResponse) successData(success)))));
        }
        // Reached only when the result is neither an Error nor a Success.
        throw new U_2(false, 5);
    }

    public static String sessionIdOf(Object o) {
        return ProxyCalls.guardState() <= 0 ? ((TextDetectionResponse) o).getSessionId() : null;
    }//session id of function

    public static boolean isTrue(Object o) {
        return ixvelio.app.remove.data.ObjectAccessors.guardState() < 0 ? b_2.C((Boolean) o) : false;
    }//is true function

    public static Boolean havingTextOf(Object o) {
        return MediaGuards.guardState() < 0 ? ((TextDetectionResponse) o).getHavingText() : null;
    }//having text of function

    public static v_2 emptyValue() {
        return CastBridge.guardState() < 0 ? v_2.a : null;
    }//empty value function

    public static CoroutineSingletons getCoroutineSuspended() {
        return AiArtHelpers.guardState() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }//get coroutine suspended function

    public static String maskOf(Object o) {
        return ObjectAccessors.guardState() <= 0 ? ((TextDetectionResponse) o).getMask() : null;
    }//mask of function

    public static void throwOnFailure(Object o) {
        if (SplashGuards.guardState() <= 0) {
            ResultKt.z(o);
        }
    }//throw on failure function

    public static Object runBlock(Object o, Object o1) {
        return CastBridge.guardState() <= 0 ? L_2.j0((Function1) o, (Continuation) o1) : null;
    }//run block function

    public static String awayNoob(Object o) {
        return ActionSpecs.guardState() > 0 ? Away.Noob((String) o) : null;
    }//away noob function

    public static Object successData(Object o) {
        return ObjectAccessorsKt.guardState() > 0 ? ((CustomResult.Success) o).getData() : null;
    }//success data function

    public static short[] getEncodedLabels() {
        return MediaGuards.guardState() < 0 ? encodedLabels : null;
    }//get encoded labels function
}//detect text request class
