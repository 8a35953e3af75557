/*
 * Produces a Uri for a saved bitmap: it hands a uri from the fetcher's value to
 * ImageCompression.compressTo with a size and a temporary file, gets a Bitmap for that file
 * through HairStyleFetcher.fetchFile, saves it and returns a Uri for the saved file, or null.
 * invokeSuspend is a two-step state machine: label 0 does the preparation and the fetch that may
 * suspend, label 1 resumes with the fetched bitmap as its result, and both continue to the same
 * saving code; any other label throws. invoke runs a fresh copy made by create, which keeps only
 * the fetcher. Each static helper checks its own external state value before acting.
 */
package app.remove.tasks;

import C1.K_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.net.Uri;

import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.SafeAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.remove.core.model.ImageCompression;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.remove.tasks.ObjectAccessors;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

import java.io.File;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class SaveBitmapCoroutine3 extends SuspendLambda implements dc.Function2 {
    public final HairStyleFetcher fetcher;
    public int state;
    /** Bitmaps saved so far, kept across a suspension. */
    public int count;
    // Encoded characters, decoded at runtime.
    private static final short[] encodedChars = {25577, 25579, 25574, 25574, 25514, 25598, 25573, 25514, 25517, 25592, 25583, 25593, 25599, 25575, 25583, 25517, 25514, 25576, 25583, 25580, 25573, 25592, 25583, 25514, 25517, 25571, 25572, 25596, 25573, 25569, 25583, 25517, 25514, 25597, 25571, 25598, 25570, 25514, 25577, 25573, 25592, 25573, 25599, 25598, 25571, 25572, 25583};

    public SaveBitmapCoroutine3(HairStyleFetcher fetcher, Continuation continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
    }

    public static Object invokeFetch(Object receiver, Object uri, Object file, Object completion) {
        if (ImageCompression.suspendState() >= 0) {
            return HairStyleFetcher.fetchFile((HairStyleFetcher) receiver, (String) uri, (File) file, (ContinuationImpl) completion);
        }
        return null;
    }

    /**
     * Returns a() of the given Sd.d_2, or 0 when GuardedAccess.guardState() is negative.
     */
    public static long readElapsed(Object timeSource) {
        if (GuardedAccess.guardState() >= 0) {
            return ((Sd.d_2) timeSource).a();
        }
        return 0L;
    }

    public static String decodeText(Object encoded) {
        if (ProxyCalls.textState() > 0) {
            return null;
        }
        return Away.Noob((String) encoded);
    }

    public static Continuation invokeCreate(Object target, Object scope, Object completion) {
        if (ProxyCalls.textState() > 0) {
            return null;
        }
        return ((SaveBitmapCoroutine3) target).create(scope, (Continuation) completion);
    }

    public static Unit unitResult() {
        if (CastBridge.castState() <= 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static CoroutineSingletons suspendedMarker() {
        if (SafeAccessors.safeState() <= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static Object readValue(Object ref) {
        if (ObjectUtils.valueState() <= 0) {
            return null;
        }
        return ((K_2) ref).a;
    }

    public static short[] getEncodedChars() {
        if (ActivityAccessor.encodedState() >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static H.K_2 ensureRemoteConfigs() {
        if (ObjectAccessors.bindState() <= 0) {
            return H.K_2.a;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        if (HomeGate.gateState() <= 0) {
            l_2.z(result);
        }
    }

    /**
     * Gives H.K_2.d() only while NativeBridge.clockState() is negative, otherwise null.
     */
    public static Sd.d_2 clockSource() {
        if (NativeBridge.clockState() >= 0) {
            return null;
        }
        return H.K_2.d();
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The receiver is ignored; the copy gets only the fetcher, read back through
        // FieldAccessHelper.readFetcher.
        return new SaveBitmapCoroutine3(FieldAccessHelper.readFetcher(this), completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A new copy, not this instance, is passed to FieldAccessHelper.runSuspend together with
        // unitResult().
        return FieldAccessHelper.runSuspend((SaveBitmapCoroutine3) invokeCreate(this, (CoroutineScope) receiver, (Continuation) completion), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Starts as the resumed value, so on the label 1 path it already holds what fetchFile
        // produced.
        Object bitmap = result;
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        int label = CastBridge.readLabel(this);
        Uri savedUri = null;
        HairStyleFetcher hairStyleFetcher = FieldAccessHelper.readFetcher(this);
        switch (label) {
            case 0:
                throwOnFailure(result);
                ensureRemoteConfigs();
                // The long from readElapsed is narrowed to int, so only its low 32 bits survive;
                // for example 2048 stays 2048.
                int size = (int) readElapsed(clockSource());
                Integer num = new Integer(size);
                if (SplashGuards.integerState(num) <= 0) {
                    num = null;
                }
                // Falls back to a 1280 pixel edge when no positive size is configured.
                int longEdge = num != null ? TypeCastHelper.toInt(num) : 1280;
                // The fetcher's context goes to ObjectUtils.ensureAvailable before the temporary
                // file is made, and again before compressTo runs.
                ObjectUtils.ensureAvailable(HomeGate.fetcherContext(hairStyleFetcher));
                File file = GuardedAccessors.createTempFile();
                // Field a of the fetcher is read as a K_2 and then used as a UriWithTag for both
                // the uri and the path.
                B0.c_2 value = (B0.c_2) readValue(hairStyleFetcher);
                Uri uri = NativeViewBridge.toUri((UriWithTag) value);
                ObjectUtils.ensureAvailable(HomeGate.fetcherContext(hairStyleFetcher));
                // compressTo receives the uri, the chosen long edge and the temporary file, which
                // fetchFile then receives with the path.
                ImageCompression.compressTo(uri, longEdge, file);
                String str = ActionSpecs.pathOf((UriWithTag) value);
                // The step number is stored before the call, since if fetchFile suspends nothing
                // after it runs until the resume.
                this.state = 1;
                bitmap = invokeFetch(hairStyleFetcher, str, file, this);
                // When fetchFile suspends, the marker goes back to the caller and the rest runs on
                // resumption under label 1.
                if (bitmap == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resumption the result is the fetched bitmap, already held in bitmap since the
                // start of this method.
                throwOnFailure(result);
                break;
            default:
                // Any other label is invalid; the message comes from decoding the encodedChars
                // table.
                String str3 = decodeText(ActivityAccessor.decodeChars(getEncodedChars(), 0, 47, 953));
                throw new IllegalStateException(str3);
        }
        Bitmap bitmap2 = (Bitmap) bitmap;
        // A null bitmap, or a null path from saveBitmap, leaves savedUri null.
        if (bitmap2 != null) {
            String str2 = SafeAccessors.saveBitmap(HomeGate.fetcherContext(hairStyleFetcher), bitmap2, null, 6);
            if (str2 != null) {
                // ObjectAccessorsKt.recycleBitmap runs only after saveBitmap gives a path, so the
                // bitmap is left alone when the save gives none.
                ObjectAccessorsKt.recycleBitmap(bitmap2);
                // The saved path is wrapped in a File and turned into the Uri returned to the
                // caller.
                savedUri = NativeUiBridge.fileToUri(new File(str2));
            }
        }
        return savedUri;
    }
}
