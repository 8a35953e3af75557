/*
 * Suspendable one-argument task that sends a scan request to the editing API and returns the API's
 * response as its own result. On its first run it gets the EditingApiService from the
 * MaskProcessor via NativeBridge.getApi. It takes the session-id and original-preview-image
 * multipart parts from the ScanObjectModel, sets label 1 and calls detectText with them. Whatever
 * detectText returns, the suspended marker included, is returned directly, and on a resume in
 * state 1 the resumed value itself is the result. invoke makes a fresh copy through create and
 * runs it with GuardedAccess.runInvokeSuspend. Each static helper returns its value only if its
 * checkValue() test passes, and otherwise returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import dc.c_2;

import o6.l_2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import network.api.EditingApiService;
import app.billing.viewmodel.ActionSpecs;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.media.ObjectAccessors;
import app.media.ProxyCalls;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;

public final class ScanObjectCoroutine2 extends j_2 implements c_2 {
    public app.remove.tasks.MaskProcessor mask;
    private static final short[] encodedChars = {25673, 25675, 25670, 25670, 25610, 25694, 25669, 25610, 25613, 25688, 25679, 25689, 25695, 25671, 25679, 25613, 25610, 25672, 25679, 25676, 25669, 25688, 25679, 25610, 25613, 25667, 25668, 25692, 25669, 25665, 25679, 25613, 25610, 25693, 25667, 25694, 25666, 25610, 25673, 25669, 25688, 25669, 25695, 25694, 25667, 25668, 25679};
    /**
     * Source of the API service; read back through ObjectAccessors2.getMaskProcessor, not
     * directly.
     */
    public final MaskProcessor maskProcessor;
    /**
     * Holds the two multipart parts sent with the request.
     */
    public final ScanObjectModel model;
    public int label;

    public ScanObjectCoroutine2(MaskProcessor maskProcessor, ScanObjectModel scanObjectModel, kotlin.coroutines.Continuation continuation) {
        // The 1 matches invoke taking only a continuation, with no coroutine scope.
        super(1, continuation);
        this.maskProcessor = maskProcessor;
        this.model = scanObjectModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same processor and model, so the request it sends is the same.
        return new ScanObjectCoroutine2(ObjectAccessors2.getMaskProcessor(this), ObjectAccessors2.getModel(this), continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanObjectCoroutine2 scanObjectCoroutine2 = (ScanObjectCoroutine2) createInstance(this, (kotlin.coroutines.Continuation) obj);
        return GuardedAccess.runInvokeSuspend(scanObjectCoroutine2, getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = getCoroutineSuspended();
        // State comes from ObjectAccessors.getLabel: 0 is the first entry and 1 is the resume
        // after detectText.
        int state = ObjectAccessors.getLabel(this);
        if (state != 0) {
            if (state == 1) {
                throwOnFailure(obj);
                // On resume, the resumed value is the detectText response, so after throwOnFailure
                // it is returned unchanged as the task's result.
                return obj;
            }
            // Any other label throws; the message is decoded from all 47 encodedChars entries and
            // passed through decode.
            throw new IllegalStateException(decode(GuardedAccess.decodeString(getEncodedChars(), 0, 47, 1049)));
        } else {
            throwOnFailure(obj);
            EditingApiService api = NativeBridge.getApi(ObjectAccessors2.getMaskProcessor(this));
            ScanObjectModel model = ObjectAccessors2.getModel(this);
            // Both parts are read from the same model instance before the call, so they belong to
            // one request.
            Part sessionId = getSessionId(model);
            Part originalPreviewImage = getOriginalPreviewImage(model);
            // label is set before the call, so a suspended call resumes into the state 1 branch.
            this.label = 1;
            // obj is reused to hold the call's result; it is either the response or the suspended
            // marker.
            obj = invokeDetectText(api, sessionId, originalPreviewImage, this);
            // The suspended marker is passed up so the caller waits; otherwise the response is
            // returned at once. Both branches return the same value.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            return obj;
        }
    }

    public static String decode(Object obj) {
        if (ProxyCalls.checkValue() < 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static void throwOnFailure(Object obj) {
        if (AiArtHelpers.checkValue() >= 0) {
            l_2.z(obj);
        }
    }

    public static short[] getEncodedChars() {
        if (CastHelper.checkValue() >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static Object invokeDetectText(Object obj, Object obj2, Object obj3, Object obj4) {
        if (NativeUiBridge.checkValue() > 0) {
            // When NativeUiBridge.checkValue() is not positive, no request is sent and null comes
            // back; invokeSuspend then returns null as its result.
            return ((EditingApiService) obj).detectText((Part) obj2, (Part) obj3, (kotlin.coroutines.Continuation) obj4);
        }
        return null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        if (app.main.ObjectAccessors.checkValue() <= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static kotlin.coroutines.Continuation createInstance(Object obj, Object obj2) {
        if (ProxyCalls.checkValue() < 0) {
            return ((ScanObjectCoroutine2) obj).create((kotlin.coroutines.Continuation) obj2);
        }
        return null;
    }

    public static Part getSessionId(Object obj) {
        if (FieldAccessHelper.checkValue() > 0) {
            // Returns null without touching the model when FieldAccessHelper.checkValue() is not
            // positive, and that null part is then passed to detectText.
            return ((ScanObjectModel) obj).getSessionId();
        }
        return null;
    }

    public static Part getOriginalPreviewImage(Object obj) {
        if (ObjectUtils.checkValue() >= 0) {
            return ((ScanObjectModel) obj).getOriginalPreviewImage();
        }
        return null;
    }

    public static kotlin.Unit getUnit() {
        if (ActionSpecs.checkValue() > 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
