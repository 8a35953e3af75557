/*
 * Remote calls for the AI-art feature: uploading an image file through the mask processor, which
 * yields a URL and a label, and a search request, which yields a bitmap. uploadImage and
 * searchUpload are hand-written coroutine state machines: each reuses a continuation object whose
 * label has its sign bit set, or otherwise creates a new one, and then runs label 0 to start the
 * call and label 1 to take the result after a resume. The CustomResult that comes back is
 * unwrapped: on Success its data is used, on Error its exception is thrown, and any other subtype
 * throws U_2. Most of the static helpers do one call or field read behind a guard check and return
 * null when the check fails. saveFile and fetchLabels only forward to the two state machines.
 */
package app.remove.tasks;

import A2.U_2;

import C1.K_2;

import Go.Away;

import kotlin.Pair;

import Rb.v_2;

import kotlin.coroutines.CoroutineContext;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import payload.UploadPayload;
import payload.SearchPayload;

import android.graphics.Bitmap;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import oc.G_2;
import oc.Q_2;

import ixvelio.app.remove.data.TaskImages;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.aiart.AiArtFlags;
import ixvelio.app.remove.screen.aiart.AiArtTexts;
import ixvelio.app.remove.screen.premium.PremiumUris;
import ixvelio.app.remove.screen.splash.SplashBitmaps;

import common.access.LabelDefaults;
import common.access.ModifierAccess;
import common.state.LambdaState;
import common.checks.TextTable;
import app.remove.common.Checks;
import common.lookup.model.ContinuationLabels;
import common.calls.SourceFields;
import app.media.ProxyCalls;
import app.util2.TaskFields;
import app.remove.lookups.BitmapStore;
import common.media.ImageFiles;
import common.hooks.LambdaFields;

/**
 * Holds the mask processor used for both requests and the image utilities, and passes the uri
 * reference given to its constructor on to K_2.
 */
public final class AiArtRemoteSource extends K_2 {
    public app.remove.tasks.ImageFileSaver imageFileSaver;
    /**
     * Set once in the constructor; the two state machines reach a mask processor through
     * SourceFields.getMaskProcessor rather than through this field directly.
     */
    public final MaskProcessor maskProcessor;
    public final ImageUtils imageUtils;

    /**
     * 94 entries that form two runs of 47: uploadImage decodes the run at offset 0 and
     * searchUpload the run at offset 47, each for the message of its IllegalStateException.
     */
    private static final short[] encodedChars = {
            26625, 26627, 26638, 26638, 26690, 26646, 26637, 26690, 26693, 26640,
            26631, 26641, 26647, 26639, 26631, 26693, 26690, 26624, 26631, 26628,
            26637, 26640, 26631, 26690, 26693, 26635, 26636, 26644, 26637, 26633,
            26631, 26693, 26690, 26645, 26635, 26646, 26634, 26690, 26625, 26637,
            26640, 26637, 26647, 26646, 26635, 26636, 26631, 25539, 25537, 25548,
            25548, 25472, 25556, 25551, 25472, 25479, 25554, 25541, 25555, 25557,
            25549, 25541, 25479, 25472, 25538, 25541, 25542, 25551, 25554, 25541,
            25472, 25479, 25545, 25550, 25558, 25551, 25547, 25541, 25479, 25472,
            25559, 25545, 25556, 25544, 25472, 25539, 25551, 25554, 25551, 25557,
            25556, 25545, 25550, 25541,
    };

    public AiArtRemoteSource(MaskProcessor maskProcessor, ImageUtils imageUtils, UriRefAlt uriRef) {
        super(uriRef);
        this.maskProcessor = maskProcessor;
        this.imageUtils = imageUtils;
    }

    /** The image utilities that hold the saved results; the same as {@link #imageUtils}. */
    public final ImageUtils getHolder() {
        return imageUtils;
    }


    /**
     * Runs BitmapUriLambda for this source on the IO dispatcher through withContextCall, passing
     * the caller's continuation, so the result is either the block's value or the suspension
     * marker.
     */
    @Override
    public final Object g(kotlin.coroutines.Continuation continuation) {
        dispatchers();
        return withContextCall(ioDispatcher(), new BitmapUriLambda(this, null), continuation);
    }

    /**
     * Returns a Pair of the upload URL and its label, or the suspension marker when the request
     * suspends; Throwables reach the caller through rethrow unchanged.
     */
    public static final Serializable uploadImage(AiArtRemoteSource remote, File file, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        try {
            Checks.check(remote);
            SaveFileContinuation2 saveFileContinuation;
            // reuse the caller's state machine when its resume flag is set
            if (continuation instanceof SaveFileContinuation2) {
                saveFileContinuation = (SaveFileContinuation2) continuation;
                int label = ContinuationLabels.getLabel(saveFileContinuation);
                // A set sign bit marks a resume, and subtracting Integer.MIN_VALUE restores the
                // stored state: for example 0x80000001 becomes 1, so the switch takes case 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    saveFileContinuation.label = label - Integer.MIN_VALUE;
                } else {
                    // With the bit clear the object belongs to a different invocation, so a fresh
                    // state machine wraps the caller's continuation instead of overwriting its
                    // state.
                    saveFileContinuation = new SaveFileContinuation2(remote, continuation);
                }
            } else {
                saveFileContinuation = new SaveFileContinuation2(remote, continuation);
            }
            Object obj2 = TaskFields.getResult(saveFileContinuation);
            Serializable suspended = suspendedMarker();
            switch (ContinuationLabels.getLabel(saveFileContinuation)) {
                case 0:
                    throwOnFailure(obj2);
                    // The label is set to 1 before the call, so that if the call suspends,
                    // re-entry goes to case 1 and skips starting the request a second time.
                    saveFileContinuation.label = 1;
                    MaskProcessor maskProcessor = SourceFields.getMaskProcessor(remote);
                    Checks.check(maskProcessor);
                    dispatchers();
                    obj2 = withContextCall(ioDispatcher(), new ScanObjectUseCase(file, maskProcessor, null), saveFileContinuation);
                    // On suspension the marker goes back to the caller; the resumed value later
                    // arrives in obj2 through case 1.
                    if (obj2 == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    throwOnFailure(obj2);
                    break;
                default:
                    throw new IllegalStateException(decodeText(
                            TaskStrings.decode(
                                    encodedCharsOrNull(), 0, 47, 2129)));
            }
            // At this point obj2 holds the request's result, whether it came back at once or after
            // a resume.
            CustomResult customResult = (CustomResult) obj2;
            if (customResult instanceof CustomResult.Success) {
                CustomResult.Success success = (CustomResult.Success) customResult;
                String url = uploadUrl((UploadPayload) dataOf(success));
                String label = uploadLabel((UploadPayload) dataOf(success));
                // A null label is replaced by LabelDefaults.defaultLabel() before the Pair is
                // built.
                return new Pair(url, label == null ? LabelDefaults.defaultLabel() : label);
            } else if (customResult instanceof CustomResult.Error) {
                throw errorOf((CustomResult.Error) customResult);
            } else
                throw new U_2(false, 5);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }


    }

    public static void throwOnFailure(Object x) {
        if (AiArtFlags.guard() <= 0) {
            o6.l_2.z(x);
        }
    }

    public static Exception errorOf(Object o) {
        return SplashBitmaps.guard() > 0 ? ((CustomResult.Error) o).getException() : null;
    }

    public static String uploadUrl(Object o) {
        return LambdaState.guard() <= 0 ? ((UploadPayload) o).url : null;
    }


    public static Object dataOf(Object o) {
        return LambdaFields.guard() > 0 ? ((CustomResult.Success) o).getData() : null;
    }


    public static v_2 emptyCollectionsOrNull() {
        return TextTable.guard() < 0 ? v_2.a : null;
    }

    public static String decodeText(Object o) {
        return ProxyCalls.guard() < 0 ? Away.Noob((String) o) : null;
    }

    public static vc.d_2 ioDispatcher() {
        return TaskImages.guard() <= 0 ? vc.d_2.b : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher dispatchers() {
        return PremiumUris.guard() <= 0 ? Q_2.a : null;
    }

    public static String uploadLabel(Object o) {
        return SplashBitmaps.guard() >= 0 ? ((UploadPayload) o).label : null;
    }

    /**
     * The cast to the erased type T is not checked, so any Throwable, checked ones included, is
     * thrown unchanged without being declared; the RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The twelve arguments after the processor are cast and passed in order to
     * MaskProcessor.requestImage, with the continuation last.
     */
    public static Object remoteSearch(Object o, boolean z, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, Object o9, Object o10, Object o11) {
        return TaskImages.guard() < 0 ? ((MaskProcessor) o).requestImage(z, (String) o1, (String) o2, (Bitmap) o3, (String) o4, (Bitmap) o5, (List) o6, (List) o7, (List) o8, (String) o9, (String) o10, (ContinuationImpl) o11) : null;
    }

    public static Object withContextCall(Object ctx, Object block, Object cont) {
        return ModifierAccess.guard() <= 0 ? G_2.L((CoroutineContext) ctx, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) cont) : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker() {
        return ImageFiles.guard() >= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Bitmap searchBitmap(Object o) {
        return AiArtTexts.guard() < 0 ? ((SearchPayload) o).bitmap : null;
    }

    /**
     * Same state-machine shape as uploadImage; it returns the bitmap from the search payload or
     * the suspension marker.
     */
    public static final Object searchUpload(AiArtRemoteSource remote, String maskImageUri, String maskChecksum, ContinuationImpl continuation) {
        try {
            Checks.check(remote);
            UploadSearchContinuation stateMachine;
            if (continuation instanceof UploadSearchContinuation) {
                stateMachine = (UploadSearchContinuation) continuation;
                int label = BitmapStore.getLabel(stateMachine);
                // The sign bit is set by UploadSearchContinuation.invokeSuspend before it calls
                // back in; clearing it restores the label that was saved before suspending.
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                } else {
                    stateMachine = new UploadSearchContinuation(remote, continuation);
                }
            } else {
                stateMachine = new UploadSearchContinuation(remote, continuation);
            }
            Object result = SplashBitmaps.getResult(stateMachine);
            Object suspended = suspendedMarker();
            switch (BitmapStore.getLabel(stateMachine)) {
                case 0:
                    throwOnFailure(result);
                    // The same value is passed for all three List parameters of the request.
                    v_2 emptyList = emptyCollectionsOrNull();
                    stateMachine.label = 1;
                    // The mask URI fills both of the first two string slots, the checksum goes in
                    // the eleventh slot, and the boolean flag is false.
                    result = remoteSearch(SourceFields.getMaskProcessor(remote), false, maskImageUri, maskImageUri, null, null, null, emptyList, emptyList, emptyList, null, maskChecksum, stateMachine);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(decodeText(
                            ImageFiles.decode(
                                    encodedCharsOrNull(), 47, 47, 915)));
            }
            CustomResult response = (CustomResult) result;
            if (response instanceof CustomResult.Success) {
                // Only the bitmap field of the SearchPayload is returned; the rest of the payload
                // is dropped.
                return searchBitmap((SearchPayload) dataOf((CustomResult.Success) response));
            }
            if (response instanceof CustomResult.Error) {
                throw errorOf((CustomResult.Error) response);
            }
            throw new U_2(false, 5);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }

    }

    public static short[] encodedCharsOrNull() {
        return LambdaState.guard() < 0 ? encodedChars : null;
    }

    public static final Serializable saveFile(AiArtRemoteSource remote, File file, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return uploadImage(remote, file, continuation);
    }

    /**
     * The name aside, this returns exactly what searchUpload returns: the search bitmap or the
     * suspension marker.
     */
    public static final Object fetchLabels(AiArtRemoteSource remote, String maskImageUri, String maskChecksum, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return searchUpload(remote, maskImageUri, maskChecksum, (ContinuationImpl) continuation);
    }
}
