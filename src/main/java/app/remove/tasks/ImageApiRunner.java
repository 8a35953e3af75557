/*
 * Image task that runs two remote image steps on a background coroutine context and unwraps their
 * CustomResult replies. run executes a BitmapFileSaveJob under withContext. detectText sends a
 * file to the mask processor through DetectTextRequest and returns the text and description as a
 * Pair. fetchMask calls MaskProcessor.eraseObject with the text and description and returns the
 * mask bitmap. Both steps are hand-built suspend state machines: they reuse or create their own
 * continuation, use its label to decide whether they are starting or resuming, and throw the
 * carried exception on an error result.
 */
package app.remove.tasks;

import errors.IllegalBranchException;

import base.ImageTaskBase;

import Go.Away;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import models.AiEditorState;
import models.MaskResult;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.adexpress.pf.JP.PspCHPWC;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import o6.ResultKt;

import kotlinx.coroutines.BuildersKt;
import oc.Q_2;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.remove.checks.ValueChecks;
import app.billing.viewmodel.ActionSpecs;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

/**
 * The mask processor and image utilities are fixed at construction and read by the static suspend
 * methods through the runner argument.
 */
public final class ImageApiRunner extends ImageTaskBase {
    // Encoded message text, decoded at runtime
    private static final short[] ENCODED = {25502, 25500, 25489, 25489, 25565, 25481, 25490, 25565, 25562, 25487, 25496,
            25486, 25480, 25488, 25496, 25562, 25565, 25503, 25496, 25499, 25490, 25487, 25496, 25565, 25562, 25492,
            25491, 25483, 25490, 25494, 25496, 25562, 25565, 25482, 25492, 25481, 25493, 25565, 25502, 25490, 25487,
            25490, 25480, 25481, 25492, 25491, 25496};
    public final MaskProcessor maskProcessor;
    public final ImageUtils imageUtils;

    public ImageApiRunner(MaskProcessor maskProcessor, ImageUtils imageUtils, ImageUri2 imageUri) {
        super(imageUri);
        this.maskProcessor = maskProcessor;
        this.imageUtils = imageUtils;
    }

    /**
     * Suspend method taking the runner explicitly; it returns either the suspension sentinel or a
     * Pair of text and description.
     */
    public static final Serializable detectText(ImageApiRunner runner, File file, ContinuationImpl continuation) {
        try {
            ObjectUtils.checkNotNull(runner);
            FileSaveContinuation saveContinuation;
            l1: {
                // A FileSaveContinuation with its high label bit set is this method's own
                // continuation coming back from suspension, so it is reused and the bit removed,
                // e.g. 0x80000001 minus Integer.MIN_VALUE gives 1.
                if (continuation instanceof FileSaveContinuation) {
                    saveContinuation = (FileSaveContinuation) continuation;
                    int storedLabel = GuardedAccessors.getLabel(saveContinuation);
                    if ((storedLabel & 0x80000000) != 0) {
                        saveContinuation.label = storedLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                // Any other continuation belongs to the caller, so it is wrapped in a new one that
                // starts at label 0.
                saveContinuation = new FileSaveContinuation(runner, continuation);
            }
            Object result = NativeViewBridge.getResult(saveContinuation);
            Serializable suspended = getSuspended();
            int label = GuardedAccessors.getLabel(saveContinuation);
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 is an impossible resume state.
                    throw new IllegalStateException(getErrorMessage());
                }
                throwOnFailure(result);
            } else {
                throwOnFailure(result);
                // Label 1 is set before the call so that after a suspension this method resumes at
                // result unpacking.
                saveContinuation.label = 1;
                MaskProcessor processor = BackgroundCheck.getMaskProcessor(runner);
                ObjectUtils.checkNotNull(processor);
                getDispatchers();
                // DetectTextRequest runs the file and processor inside withContext, moving the
                // work onto the context from getContext and suspending the caller until it
                // finishes.
                result = withContext(getContext(), new DetectTextRequest(file, processor, null), saveContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            CustomResult customResult = (CustomResult) result;
            // An Error result is rethrown as its own exception; any other non-Success type raises
            // IllegalBranchException.
            if (!(customResult instanceof CustomResult.Success)) {
                if (customResult instanceof CustomResult.Error) {
                    throw getException((CustomResult.Error) customResult);
                }
                throw new IllegalBranchException(false, 5);
            }
            CustomResult.Success success = (CustomResult.Success) customResult;
            String text = getText((AiEditorState) getData(success));
            String description = getDescription((AiEditorState) getData(success));
            // A null description is replaced by StaticCasts.defaultText(), so the pair's second
            // element is never null from this branch, e.g. ("abc", null) becomes ("abc", default
            // text).
            String secondText = description == null ? StaticCasts.defaultText() : description;
            suspended = new Pair(text, secondText);
            return suspended;
        } catch (Throwable thrown) {
            // Throwables, including checked ones, propagate unchanged through rethrow instead of
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Same resume pattern as detectText, but with StringSaveContinuation and its text label; the
     * result is the mask bitmap or the suspension sentinel.
     */
    public static final Object fetchMask(ImageApiRunner runner, String text, String description,
            ContinuationImpl continuation) {
        try {
            ObjectUtils.checkNotNull(runner);
            StringSaveContinuation saveContinuation;
            l1: {
                if (continuation instanceof StringSaveContinuation) {
                    saveContinuation = (StringSaveContinuation) continuation;
                    int storedLabel = GuardedAccessors.getTextLabel(saveContinuation);
                    // The high bit marks a resume of this method's own continuation; subtracting
                    // Integer.MIN_VALUE clears it to get the stored label.
                    if ((storedLabel & 0x80000000) != 0) {
                        saveContinuation.label = storedLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                saveContinuation = new StringSaveContinuation(runner, continuation);
            }
            Object result = DataAccessors.getResult(saveContinuation);
            Object suspended = getSuspended();
            int label = GuardedAccessors.getTextLabel(saveContinuation);
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(decryptString(PackageCalls.decode(getEncoded(), 0, 47, 974)));
                }
                throwOnFailure(result);
            } else {
                throwOnFailure(result);
                // The same shared EmptyList instance fills all three list arguments of
                // eraseObject.
                EmptyList emptyList = getEmptyList();
                saveContinuation.label = 1;
                // The text is passed as both string arguments, the description as the later
                // string, and the bitmap and remaining string arguments as null.
                result = process(BackgroundCheck.getMaskProcessor(runner), false, text, text, null, null, null,
                        emptyList, emptyList, emptyList, description, null, saveContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            CustomResult customResult = (CustomResult) result;
            // Only a Success yields a bitmap; an Error throws its exception, and any other type
            // throws IllegalBranchException.
            if (!(customResult instanceof CustomResult.Success)) {
                if (customResult instanceof CustomResult.Error) {
                    throw getException((CustomResult.Error) customResult);
                }
                throw new IllegalBranchException(false, 5);
            }
            suspended = getBitmap((MaskResult) getData((CustomResult.Success) customResult));
            return suspended;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every static helper from here to getBitmap does its cast or call only when its state() check
     * passes; otherwise it returns null or, for throwOnFailure, does nothing.
     */
    public static String getText(Object state) {
        return NativeBridge.state() <= 0 ? ((AiEditorState) state).text : null;
    }

    public static String decryptString(Object encoded) {
        return BridgeHelpersKt.state() <= 0 ? Away.Noob((String) encoded) : null;
    }

    public static CoroutineSingletons getSuspended() {
        return TypeCastHelper.state() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return StaticCasts.state() >= 0
                ? BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation)
                : null;
    }

    public static String getDescription(Object state) {
        return ValueChecks.state() < 0 ? ((AiEditorState) state).description : null;
    }

    public static EmptyList getEmptyList() {
        return ValueChecks.state() < 0 ? EmptyList.INSTANCE : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher getDispatchers() {
        return NativeUiBridge.state() >= 0 ? Q_2.a : null;
    }

    public static Object getData(Object success) {
        return CastHelpers.state() < 0 ? ((CustomResult.Success) success).getData() : null;
    }

    public static vc.d_2 getContext() {
        return ObjectUtils.state() >= 0 ? vc.d_2.b : null;
    }

    public static short[] getEncoded() {
        return HomeObjectCasts.state() >= 0 ? ENCODED : null;
    }

    public static Exception getException(Object error) {
        return ProxyCalls.state() <= 0 ? ((CustomResult.Error) error).getException() : null;
    }

    public static Object process(Object processor, boolean enabled, Object firstText, Object secondText,
            Object firstBitmap, Object thirdText, Object secondBitmap, Object firstList, Object secondList,
            Object thirdList, Object fourthText, Object fifthText, Object continuation) {
        return GuardedAccessors.state() > 0
                ? ((MaskProcessor) processor)
                .eraseObject(enabled, (String) firstText, (String) secondText, (Bitmap) firstBitmap, (String) thirdText,
                (Bitmap) secondBitmap, (List) firstList, (List) secondList, (List) thirdList, (String) fourthText,
                (String) fifthText, (ContinuationImpl) continuation) : null;
    }

    public static void throwOnFailure(Object result) {
        if (GuardedAccess.state() < 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static String getErrorMessage() {
        return FieldAccessHelper.state() > 0 ? PspCHPWC.sxFKz : null;
    }

    public static Bitmap getBitmap(Object maskResult) {
        return ActionSpecs.state() >= 0 ? ((MaskResult) maskResult).bitmap : null;
    }

    @Override
    public final Object run(kotlin.coroutines.Continuation continuation) {
        getDispatchers();
        return withContext(getContext(), new BitmapFileSaveJob(this, null), continuation);
    }

    /**
     * Because T is erased, the unchecked cast does nothing at runtime, so the original throwable
     * is thrown as is and the declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * saveFile and handleFile are plain aliases that forward to detectText, and fetchBitmap and
     * handleStrings forward to fetchMask.
     */
    public static final Serializable saveFile(ImageApiRunner runner, File file, ContinuationImpl continuation) {
        return detectText(runner, file, continuation);
    }

    public static final Serializable handleFile(ImageApiRunner runner, File file, ContinuationImpl continuation) {
        return detectText(runner, file, continuation);
    }

    public static final Object fetchBitmap(ImageApiRunner runner, String text, String description, ContinuationImpl continuation) {
        return fetchMask(runner, text, description, continuation);
    }

    public static final Object handleStrings(ImageApiRunner runner, String text, String description, ContinuationImpl continuation) {
        return fetchMask(runner, text, description, continuation);
    }
}
