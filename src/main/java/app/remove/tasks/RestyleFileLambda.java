/*
 * Makes one web call as a one-argument suspend block. invoke builds a fresh copy bound to the
 * given completion and starts it with Unit. In state 0, invokeSuspend builds the image part and
 * the optional mode part and passes them to the chosen endpoint. State 1 returns the response
 * delivered on resume. The small static helpers only wrap single calls that the body uses.
 */
package app.remove.tasks;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import http.t.me.DSModsOfficial;

import java.io.File;

import Go.Away;
import app.bridge.BridgeHelpersKt;
import app.bridge.PrefsStore;
import kotlin.ResultKt;
import jvm.internal.l_2;
import network.api.EditingApiService;
import network.api.ImageFilePart;

/**
 * Suspend block over task, mode and file that uploads the file with its mode to the enhance
 * endpoint of the task's web API, the pro one for premium users.
 */
public final class RestyleFileLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Encoded text for three slices: the error message at offset 0 (47 elements) and two part
     * names at offsets 47 and 58 (11 elements each), each decoded with its own key.
     */
    private static final short[] encodedStrings;
    public int label;
    public final File file;
    
    public final Integer mode;
    
    public final EnhanceFaceTask task;
    
    static {
        DSModsOfficial.classes4Init0(70);
        encodedStrings = new short[]{25712, 25714, 25727, 25727, 25651, 25703, 25724, 25651, 25652, 25697, 25718, 25696, 25702, 25726, 25718, 25652, 25651, 25713, 25718, 25717, 25724, 25697, 25718, 25651, 25652, 25722, 25725, 25701, 25724, 25720, 25718, 25652, 25651, 25700, 25722, 25703, 25723, 25651, 25712, 25724, 25697, 25724, 25702, 25703, 25722, 25725, 25718, 26799, 26792, 26806, 26803, 26802, 26777, 26799, 26795, 26791, 26785, 26787, 26293, 26272, 26272, 26274, 26256, 26281, 26286, 26284, 26299, 26272, 26301};
    }
    
    public RestyleFileLambda(EnhanceFaceTask task, Integer mode, File file, Continuation continuation) {
        // Arity 1 because the block takes only its completion continuation.
        super(1, continuation);
        this.task = task;
        this.mode = mode;
        this.file = file;
    }

    /**
     * One-operation helpers of the block's body.
     */
    public static Unit _ۣ۟۠ۥ۟() {
        return Unit.INSTANCE;
    }

    public static Object _ۣ۟ۥۦۧ(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // Pro endpoint. invokeSuspend always passes null for its fourth and fifth parts.
        return ((EditingApiService) first).enhanceImageProV2((Part) second, (Part) third, (ImageFilePart) fourth, (Part) fifth, (Continuation) sixth);
    }

    public static String _۟ۥۥ۟ۦ(Object value) {
        return Away.Noob((String) value);
    }

    public static Object _۟ۨ۠۠(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // Standard endpoint, with the same argument layout as the pro call.
        return ((EditingApiService) first).enhanceImageV2((Part) second, (Part) third, (ImageFilePart) fourth, (Part) fifth, (Continuation) sixth);
    }

    public static CoroutineSingletons _۠۠ۦۨ() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static short[] _ۡۥۤۢ() {
        return encodedStrings;
    }

    public static Part _ۣ۠ۥۥ(Object first, Object second) {
        return Part.Companion.createFormData((String) first, (String) second);
    }

    public static Continuation _ۣۦۥ(Object first, Object second) {
        return ((RestyleFileLambda) first).create((Continuation) second);
    }

    public static void ۥۣۢۦ(Object value) {
        ResultKt.throwOnFailure(value);
    }

    public static Part ۦۥۥۧ(Object first, Object second) {
        return l_2.u0((File) first, (String) second);
    }
    
    /**
     * Returns a new instance for each completion, as SuspendLambda requires.
     */
    @Override
    public final Continuation create(Continuation completion) {
        return new RestyleFileLambda(task, mode, file, completion);
    }
    
    @Override
    public final Object invoke(Object obj) {
        // The receiver is never run directly. A new instance is created for the completion in obj
        // and then started with Unit as its initial result.
        return ((RestyleFileLambda) _ۣۦۥ(this, obj)).invokeSuspend(_ۣ۟۠ۥ۟());
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = _۠۠ۦۨ();
        switch (label) {
            case 0:
                ۥۣۢۦ(result);
                // The photo goes up as a file part; the mode part is left out when no mode was given.
                Part imagePart = ۦۥۥۧ(file, _۟ۥۥ۟ۦ(BridgeHelpersKt.decodeWith(_ۡۥۤۢ(), 47, 11, 1733)));
                // The mode becomes a text form field, so for example mode 2 is sent as the string
                // "2".
                Part modePart = mode != null ? _ۣ۠ۥۥ(_۟ۥۥ۟ۦ(BridgeHelpersKt.decodeWith(_ۡۥۤۢ(), 58, 11, 2291)), String.valueOf(mode)) : null;
                EditingApiService api = task.api;
                // The label is set to 1 before the call so that a later resume lands in case 1.
                label = 1;
                // The premium flag is read at call time, so the same block can hit either endpoint
                // depending on the current user state.
                Object response = PrefsStore.isPremium()
                        ? _ۣ۟ۥۦۧ(api, imagePart, modePart, null, null, this)
                        : _۟ۨ۠۠(api, imagePart, modePart, null, null, this);
                if (response == suspended) {
                    return suspended;
                }
                // If the call finished without suspending, its response is returned at once.
                return response;
            case 1:
                // throwOnFailure rethrows if the resumed call failed. Otherwise the response
                // itself is the block's result.
                ۥۣۢۦ(result);
                return result;
            default:
                // Any label other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(_۟ۥۥ۟ۦ(BridgeHelpersKt.decodeWith(_ۡۥۤۢ(), 0, 47, 2518)));
        }
    }
}
