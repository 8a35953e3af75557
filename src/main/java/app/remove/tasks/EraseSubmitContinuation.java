/*
 * Runs one suspending call to EditingApiService.eraseObject as a single-step coroutine. invoke
 * builds a fresh instance through create and drives it with the unit value. invokeSuspend reads
 * the API from the held processor and nine request fields from the held EraseObjectModel, sets
 * label to 1, and issues the call with itself as the continuation. If the call suspends, the
 * suspension marker goes back to the caller, and a later resume enters case 1, which only checks
 * the value and returns it. Most static helpers wrap a single cast or field read behind a guard()
 * comparison and yield null, or false, when that comparison fails.
 */
package app.remove.tasks;

import Go.Away;
import okhttp3.MultipartBody.Part;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Wb.j_2;
import dc.c_2;
import o6.l_2;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.network.model.EraseObjectModel;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import app.analytics.StaticCasts;
import app.integrity.NativeBridge;
import app.network.StringDecoder;
import app.main.CastBridge;
import app.main.ObjectAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.util2.TypeCastHelper;
import app.util2.CastHelpers;
import support.accessors.CastHelper;
import network.api.EditingApiService;

public final class EraseSubmitContinuation extends j_2 implements c_2 {

    public final MaskProcessor maskProcessor;
    public final EraseObjectModel model;
    /**
     * Step index of the state machine: 0 before the request and 1 once it has been issued;
     * invokeSuspend reads it back through CastHelper.labelOf, and any other value ends in
     * IllegalStateException.
     */
    public int label;
    public core.ImageTask imageTask;
    // Encoded error message, decoded at runtime
    private static final short[] encodedData = {
            26908, 26910, 26899, 26899, 26975, 26891, 26896, 26975, 26968,
            26893, 26906, 26892, 26890, 26898, 26906, 26968, 26975, 26909,
            26906, 26905, 26896, 26893, 26906, 26975, 26968, 26902, 26897,
            26889, 26896, 26900, 26906, 26968, 26975, 26888, 26902, 26891,
            26903, 26975, 26908, 26896, 26893, 26896, 26890, 26891, 26902,
            26897, 26906


    };

    /**
     * Hands out the table only when NativeBridge.guard() is negative and null otherwise; the
     * default branch decodes all 47 entries starting at offset 0.
     */
    public static short[] getEncodedData() {
        return NativeBridge.guard() < 0 ? encodedData : null;
    }
    /**
     * invokeSuspend compares the API result with this marker by identity to tell a suspended call
     * from one that finished at once.
     */
    public static CoroutineSingletons getCoroutineSuspended() {
        return CastBridge.guard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }
    /**
     * The 1 given to the superclass matches the single completion argument that invoke accepts.
     */
    public EraseSubmitContinuation(MaskProcessor maskProcessor, EraseObjectModel model, Continuation completion) {
        super(1, completion);
        this.maskProcessor = maskProcessor;
        this.model = model;
    }

    /**
     * Casts each argument to the type eraseObject declares and forwards them in order, with the
     * last argument as the continuation the API resumes; it returns null without calling the API
     * unless ObjectAccessors.guard() is negative.
     */
    public static Object eraseObjectCall(Object api, boolean invokeSd, Object sessionId, Object originalImage, Object maskBase, Object maskBrush, Object maskObjects, Object originalSessionId, Object maskWire, Object maskText, Object continuation) {
        return ObjectAccessors.guard() < 0 ? ((EditingApiService) api).eraseObject(invokeSd, (Part) sessionId, (Part) originalImage, (Part) maskBase, (Part) maskBrush, (Part) maskObjects, (Part) originalSessionId, (Part) maskWire, (Part) maskText, (Continuation) continuation) : null;
    }

    /**
     * Yields a new instance bound to the given completion, so every invoke starts from its own
     * state.
     */
    public static Continuation castAndCreate(Object lambda, Object completion) {
        return FieldAccessHelper.guard() >= 0 ? ((EraseSubmitContinuation) lambda).create((Continuation) completion) : null;
    }


    public static Part sessionIdOf(Object obj) {
        return app.remove.tasks.ObjectAccessors.guard() <= 0 ? ((EraseObjectModel) obj).getSessionId() : null;
    }

    public static Part originalImageOf(Object obj) {
        return StaticCasts.guard() > 0 ? ((EraseObjectModel) obj).getOriginalImage() : null;
    }

    /**
     * Passes the resume value to l_2.z before it is used, but only when StringDecoder.guard() is
     * at most 0.
     */
    public static void checkFailure(Object obj) {
        if (StringDecoder.guard() <= 0) {
            l_2.z(obj);
        }
    }


    /**
     * Casts the decoded message to String and passes it through Away.Noob; only the exception in
     * invokeSuspend uses it.
     */
    public static String awayString(Object obj) {
        return RemoveObjectCasts.guard() >= 0 ? Away.Noob((String) obj) : null;
    }

    public static Part originalSessionIdOf(Object obj) {
        return app.remove.tasks.ObjectAccessors.guard() < 0 ? ((EraseObjectModel) obj).getOriginalSessionId() : null;
    }

    public static kotlin.Unit getUnit() {
       return ObjectAccessorsKt.guard() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Copies the processor and model into a new instance; label is a fresh int there, so the copy
     * always begins at case 0.
     */
    @Override
    public final Continuation create(Continuation completion) {
        return new EraseSubmitContinuation(TypeCastHelper.maskProcessorOf(this), SafeAccessors.modelOf(this), completion);
    }

    public static Part maskBrushOf(Object obj) {
        return CastHelpers.guard() <= 0 ? ((EraseObjectModel) obj).getMaskBrush() : null;
    }
    /**
     * obj is the completion: a new instance is created for it and run through
     * AiArtGate.invokeSuspendOf with Unit as the first resume value.
     */
    @Override
      public final Object invoke(Object obj) {
          return AiArtGate.invokeSuspendOf((EraseSubmitContinuation) castAndCreate(this, (Continuation) obj), getUnit());
      }

    public static Part maskBaseOf(Object obj) {
        return StaticCasts.guard() >= 0 ? ((EraseObjectModel) obj).getMaskBase() : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = getCoroutineSuspended();
        switch (CastHelper.labelOf(this)) {
            case 0:
                // Checks the incoming value before any request is built; on a first run this is
                // the Unit passed by invoke.
                checkFailure(obj);
                EditingApiService api = NativeBridge.apiOf(TypeCastHelper.maskProcessorOf(this));
                EraseObjectModel model = SafeAccessors.modelOf(this);
                // When the guard fails this yields false rather than null, because the result is a
                // primitive boolean.
                boolean invokeSd = invokeSdOf(model);
                Part sessionId = sessionIdOf(model);
                Part originalImage = originalImageOf(model);
                Part maskBase = maskBaseOf(model);
                Part maskBrush = maskBrushOf(model);
                Part maskObjects = maskObjectsOf(model);
                Part originalSessionId = originalSessionIdOf(model);
                Part maskWire = maskWireOf(model);
                Part maskText = maskTextOf(model);
                // Set before the call so that a resumption after suspension lands in case 1 and
                // does not send the erase request a second time.
                this.label = 1;

                obj = eraseObjectCall(api, invokeSd, sessionId, originalImage, maskBase, maskBrush, maskObjects, originalSessionId, maskWire, maskText, this);
                // Suspended: the response will arrive later as the argument of a new invokeSuspend
                // call.
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            // Resumed path: obj now holds the API response, or whatever the continuation machinery
            // passed back, and it becomes the coroutine result after the check.
            case 1:
                checkFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(awayString(ObjectAccessors2.decode(getEncodedData(), 0, 47, 2380)));
        }
    }

    public static Part maskObjectsOf(Object obj) {
        return AiArtGate.guard() <= 0 ? ((EraseObjectModel) obj).getMaskObjects() : null;
    }


    public static boolean invokeSdOf(Object obj) {
        return CastHelper.guard() > 0 ? ((EraseObjectModel) obj).getInvokeSd() : false;
    }


    public static Part maskWireOf(Object obj) {
        return NativeBridge.guard() < 0 ? ((EraseObjectModel) obj).getMaskWire() : null;
    }

    public static Part maskTextOf(Object obj) {
        return ObjectAccessors3.guard() < 0 ? ((EraseObjectModel) obj).getMaskText() : null;
    }
}
