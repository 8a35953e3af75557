/*
 * Suspending two-argument lambda, started with a CoroutineScope, that runs a text-detection scan
 * and turns its response into an editor state. invokeSuspend fills a ScanObjectModel with the
 * session id, or, when there is none, with a default preview file after a background check on the
 * MaskProcessor. It then hands a ScanObjectCoroutine2 to L_2.j0 and suspends at label 1. An Error
 * CustomResult is passed on unchanged, and a Success is rebuilt as a Success holding an
 * AiEditorState. Static helpers guard each call with a readiness or level check and yield null,
 * false or nothing when the check fails.
 */
package app.remove.tasks;

import A2.U_2;

import Go.Away;

import kotlin.Unit;

import Rb.v_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.facebook.internal.L_2;

import kotlin.jvm.functions.Function1;

import dc.Function2;

import editor.AiEditorState;

import h8.b_2;

import java.io.File;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors2;

import ixvelio.app.remove.network.model.CustomResult;

import ixvelio.app.remove.network.model.ScanObjectModel;

import ixvelio.app.remove.network.model.TextDetectionResponse;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;

import ixvelio.app.remove.screen.aiart.CastHelpers;

import ixvelio.app.remove.screen.home.HomeObjectCasts;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;

import app.bridge.ObjectBridge;

import app.bridge.BridgeHelpersKt;

import app.remove.util.CharDecoder;

import app.main.CastBridge;

import app.media.MediaAccessors;

import app.ui.NativeViewBridge;

import app.util2.BackgroundCheck;

import app.util2.GuardedAccess;

import bridge.c.StateAccessors;

public final class TextDetectionCoroutine extends SuspendLambda implements Function2 {
    public int count;
    private static final short[] encodedChars;

    static {
        short[] s = new short[47];
        short[] values = {
                25159, 25157, 25160, 25160, 25092, 25168, 25163, 25092, 25091, 25174,
                25153, 25175, 25169, 25161, 25153, 25091, 25092, 25158, 25153, 25154,
                25163, 25174, 25153, 25092, 25091, 25165, 25162, 25170, 25163, 25167,
                25153, 25091, 25092, 25171, 25165, 25168, 25164, 25092, 25159, 25163,
                25174, 25163, 25169, 25168, 25165, 25162, 25153
        };
        System.arraycopy(values, 0, s, 0, values.length);
        encodedChars = s;
    }

    public int label;
    public final MaskProcessor maskProcessor;
    public final String sessionId;
    /**
     * Holds the same MaskProcessor as maskProcessor, because both are set from the one constructor
     * argument.
     */
    public final MaskProcessor processor;

    public TextDetectionCoroutine(String str, MaskProcessor maskProcessor2) {
        // Convenience form that passes a null continuation.
        this(str, maskProcessor2, null);
    }

    public TextDetectionCoroutine(String str, MaskProcessor maskProcessor2, Continuation continuation) {
        super(2, continuation);
        this.sessionId = str;
        this.maskProcessor = maskProcessor2;
        this.processor = maskProcessor2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy takes this instance's session id and mask processor, so each invoke runs the
        // scan on the same inputs from label 0. The CoroutineScope argument is not used here.
        return new TextDetectionCoroutine(SessionAccessors.getSessionId(this), CastBridge.getMaskProcessor(this), continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return BridgeHelpersKt.runCoroutine((TextDetectionCoroutine) newCoroutine(this, (CoroutineScope) param1, (Continuation) param2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = suspended();
        int label = CastHelpers.label(this);
        if (label == 0) {
            throwOnFailure(obj);
            ScanObjectModel scanObjectModel = new ScanObjectModel(null, null, 3, null);
            MaskProcessor maskProcessor = CastBridge.getMaskProcessor(this);
            String str = SessionAccessors.getSessionId(this);
            // A null or zero-length session id selects the file path, in which the model gets the
            // default preview file; otherwise the model carries the session id.
            if (str == null || SessionAccessors.length(str) == 0) {
                BackgroundCheck.check(maskProcessor);
                setOriginalPreviewImage(scanObjectModel, StaticCasts.defaultFile());
            } else {
                setSessionId(scanObjectModel, str);
            }
            // Label 1 is stored before the scan, so a suspended scan resumes into the label 1
            // branch, which only checks the result.
            this.label = 1;
            obj2 = runCoroutine(new ScanObjectCoroutine2(maskProcessor, scanObjectModel, null), this);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            throwOnFailure(obj);
            // On resume, the incoming value is the scan's CustomResult.
            obj2 = obj;
        } else {
            throw new IllegalStateException(decodeString(CharDecoder.decodeChars(encodedChars(), 0, 47, 535)));
        }
        // Both branches arrive here holding the scan's result; a null value here matches neither
        // instanceof test and reaches the throw.
        CustomResult customResult = (CustomResult) obj2;
        if (customResult instanceof CustomResult.Error) {
            return obj2;
        }
        if (customResult instanceof CustomResult.Success) {
            v_2 empty;
            // The response data is read three times, for the session id, the mask and the
            // havingText flag. The same empty value from emptyCollections fills both middle
            // AiEditorState arguments. For example, a response with havingText TRUE gives a state
            // whose last argument is the unboxed flag.
            return new CustomResult.Success(new AiEditorState(sessionId(getData((CustomResult.Success) obj2)), empty = emptyCollections(), empty, mask(getData((CustomResult.Success) obj2)), unbox(havingText(getData((CustomResult.Success) obj2)))));
        }
        // Any CustomResult other than Error or Success ends here.
        throw new U_2(false, 5);
    }

    public static String decodeString(Object obj) {
        return MediaAccessors.level() < 0 ? Away.Noob((String) obj) : null;
    }

    public static short[] encodedChars() {
        return CastHelpers.level() <= 0 ? encodedChars : null;
    }

    public static Unit unit() {
        return ObjectBridge.ready() <= 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object obj) {
        if (ObjectBridge.ready() < 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static boolean unbox(Object obj) {
        // Yields false instead of unboxing when the HomeObjectCasts check fails.
        return HomeObjectCasts.ready() >= 0 ? b_2.C((Boolean) obj) : false;
    }

    public static v_2 emptyCollections() {
        return GuardedAccess.level() >= 0 ? v_2.a : null;
    }

    public static Object getData(Object obj) {
        return NativeViewBridge.ready() > 0 ? ((CustomResult.Success) obj).getData() : null;
    }

    public static CoroutineSingletons suspended() {
        return StateAccessors.level() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object runCoroutine(Object obj, Object obj2) {
        // Returns null instead of starting the scan unless ObjectAccessors2.count() is positive;
        // that null then fails both instanceof tests in invokeSuspend.
        return ObjectAccessors2.count() > 0 ? L_2.j0((Function1) obj, (Continuation) obj2) : null;
    }

    public static Continuation newCoroutine(Object obj, Object obj2, Object obj3) {
        return ObjectAccessors2.count() >= 0 ? ((TextDetectionCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static void setSessionId(Object obj, Object obj2) {
        // The session id is written only when ObjectBridge.ready() is zero or below; otherwise the
        // model keeps its constructed value.
        if (ObjectBridge.ready() <= 0) {
            ((ScanObjectModel) obj).setSessionId((String) obj2);
        }
    }

    public static void setOriginalPreviewImage(Object obj, Object obj2) {
        // Likewise, the preview file is set only when MediaAccessors.level() is negative.
        if (MediaAccessors.level() < 0) {
            ((ScanObjectModel) obj).setOriginalPreviewImage((File) obj2);
        }
    }

    public static String sessionId(Object obj) {
        return AiArtHelpers.active() > 0 ? ((TextDetectionResponse) obj).getSessionId() : null;
    }

    public static String mask(Object obj) {
        return ObjectAccessorsKt.ready() > 0 ? ((TextDetectionResponse) obj).getMask() : null;
    }

    public static Boolean havingText(Object obj) {
        return ObjectBridge.ready() <= 0 ? ((TextDetectionResponse) obj).getHavingText() : null;
    }

}
