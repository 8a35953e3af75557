/*
 * Use case that erases an object from an editor image through a MaskProcessor. removeObject is a
 * suspend state machine. On the first pass it sends the AiEditorState id, text, items and
 * extraItems to eraseObject and suspends through a RemoveObjectContinuation. On resumption that
 * continuation re-enters with its label sign bit set. The erase result becomes a Pair of the
 * edited bitmap and an optional mask string. execute separately runs an ImageSaveJob for this
 * request on a dispatcher.
 */
package app.remove.tasks;

import A2.U_2;

import Go.Away;

import kotlin.Pair;

import Rb.v_2;

import kotlin.coroutines.CoroutineContext;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

import editor.AiEditorState;
import erase.EraseResult;

import oc.G_2;
import oc.Q_2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.EraseObjectResponse;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import usecase.UseCase;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.media.ObjectAccessors;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;

public final class RemoveObjectRequest extends UseCase {
    public app.remove.tasks.ImageUtils image;
    public app.remove.tasks.MaskProcessor maskProcessor;
    /**
     * The 61 values hold two slices. Offset 0, length 47, gives the bad-label message. Offset 47,
     * length 14, gives the missing-bitmap message. Each slice goes to its decoder with its own
     * third argument.
     */
    private static final short[] encodedData = {25914, 25912, 25909, 25909, 25977, 25901, 25910, 25977, 25982, 25899,
            25916, 25898, 25900, 25908, 25916, 25982, 25977, 25915, 25916, 25919, 25910, 25899, 25916, 25977, 25982,
            25904, 25911, 25903, 25910, 25906, 25916, 25982, 25977, 25902, 25904, 25901, 25905, 25977, 25914, 25910,
            25899, 25910, 25900, 25901, 25904, 25911, 25916, 26131, 26168, 26149, 26172, 26160, 26145, 26225, 26168,
            26146, 26225, 26175, 26148, 26173, 26173};
    public final MaskProcessor task;
    public final ImageUtils imageUtils;

    public RemoveObjectRequest(MaskProcessor task, ImageUtils imageUtils, SourceUri sourceUri) {
        super(sourceUri);
        this.task = task;
        this.imageUtils = imageUtils;
        // image and imageUtils refer to the same object after construction. sourceUri is handed to
        // the UseCase superclass.
        this.image = imageUtils;
    }

    /**
     * Delegates directly, with the same arguments and result.
     */
    public static Serializable runInBackground(RemoveObjectRequest request, AiEditorState state, ContinuationImpl continuation) {
        return removeObject(request, state, continuation);
    }

    /**
     * Returns either the suspended marker or a Pair of bitmap and mask, typed as Serializable.
     * Exceptions from the erase are rethrown unchanged.
     */
    public static final Serializable removeObject(RemoveObjectRequest request, AiEditorState state, ContinuationImpl continuation) {
        try {
            ObjectUtils.checkNotNull(request);
            RemoveObjectContinuation removeContinuation;
            // Reuse the caller's continuation when it is ours and flagged as resumed.
            reuse: {
                if (continuation instanceof RemoveObjectContinuation) {
                    removeContinuation = (RemoveObjectContinuation) continuation;
                    int label = StaticCasts.getLabel(removeContinuation);
                    if ((label & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears only the sign bit. For example,
                        // 0x80000001 (-2147483647) becomes 1, so the code below resumes after the
                        // eraseObject call.
                        removeContinuation.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                // A first call, a foreign continuation or an unflagged label gets a fresh
                // RemoveObjectContinuation that wraps the caller's.
                removeContinuation = new RemoveObjectContinuation(request, continuation);
            }
            Object result = ObjectAccessors2.getResult(removeContinuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = getCoroutineSuspended();
            int label = StaticCasts.getLabel(removeContinuation);
            if (label != 0) {
                // Only states 0 and 1 exist. Any other label fails with the first decoded message.
                if (label != 1) {
                    throw new IllegalStateException(decodeString(BackgroundCheck.decode(getEncodedData(), 0, 47, 1386)));
                }
                throwOnFailure(result);
            } else {
                throwOnFailure(result);
                String id = getStateString1(state);
                v_2 emptyList = getInstance();
                // The label is set before eraseObject is called so that, if it suspends,
                // resumption enters the label-1 branch with the erase result.
                removeContinuation.label = 1;
                List items = getStateList2(state);
                List extraItems = getStateList1(state);
                // The state's id is passed for both string slots. Both bitmap slots and the last
                // two strings are null, and the boolean flag is false.
                result = invokeMaskProcessor(GuardedAccessors.getTask(request), false, id, id, null, getStateString2(state), null, items, extraItems,
                        emptyList, null, null, removeContinuation);
                // When eraseObject suspends, the marker goes up the chain. The result arrives
                // later through the continuation.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            CustomResult customResult = (CustomResult) result;
            if (customResult instanceof CustomResult.Error) {
                // An Error result is rethrown as its exception. Anything that is neither Error nor
                // Success ends in U_2.
                throw getErrorException((CustomResult.Error) customResult);
            }
            if (!(customResult instanceof CustomResult.Success)) {
                throw new U_2(false, 5);
            }
            CustomResult.Success success = (CustomResult.Success) customResult;
            Bitmap bitmap = getBitmapField((EraseResult) getSuccessData(success));
            // A Success without a bitmap is treated as a failure and throws with the second
            // decoded message.
            if (bitmap == null) {
                throw new Exception(decodeString(HomeGate.decode(getEncodedData(), 47, 14, 1634)));
            }
            EraseObjectResponse.Image image = getEditedImage(getEraseResponse((EraseResult) getSuccessData(success)));
            // The mask is optional. With no edited image in the response the Pair carries null as
            // its second value, while the bitmap is never null.
            String mask = image != null ? getMask(image) : null;
            return new Pair(bitmap, mask);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object execute(kotlin.coroutines.Continuation batchDeleteLambda) {
        dispatcherProvider();
        // Runs an ImageSaveJob for this request through G_2.L on the dispatcher from getInstance2,
        // resuming the caller's continuation.
        return runWithContext(getInstance2(), new ImageSaveJob(this, null), batchDeleteLambda);
    }

    /**
     * Like the other static helpers here, it returns its value only when its guard comparison
     * holds and otherwise returns null.
     */
    public static kotlinx.coroutines.CoroutineDispatcher dispatcherProvider() {
        return CastBridge.guard() < 0 ? Q_2.a : null;
    }

    public static Object getSuccessData(Object data) {
        return NativeBridge.guard() <= 0 ? ((CustomResult.Success) data).getData() : null;
    }

    public static String getStateString1(Object obj) {
        return ObjectBridge.guard() < 0 ? ((AiEditorState) obj).id : null;
    }

    public static List getStateList2(Object obj) {
        return app.remove.tasks.ObjectAccessors.guard() <= 0 ? ((AiEditorState) obj).items : null;
    }

    public static EraseObjectResponse.Image getEditedImage(Object obj) {
        return UiBridge.guard() < 0 ? ((EraseObjectResponse) obj).getEditedImage() : null;
    }

    public static List getStateList1(Object obj) {
        return SplashGuards.guard() <= 0 ? ((AiEditorState) obj).extraItems : null;
    }

    public static String getMask(Object image) {
        return ObjectUtils.guard() >= 0 ? ((EraseObjectResponse.Image) image).getMask() : null;
    }

    public static void throwOnFailure(Object obj) {
        if (NativeBridge.guard() < 0) {
            o6.l_2.z(obj);
        }
    }

    public static Bitmap getBitmapField(Object bitmapHolder) {
        return SafeAccessors.guard() <= 0 ? ((EraseResult) bitmapHolder).bitmap : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getCoroutineSuspended() {
        return UiBridge.guard() < 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static EraseObjectResponse getEraseResponse(Object bitmapHolder) {
        return ObjectAccessors.guard() <= 0 ? ((EraseResult) bitmapHolder).response : null;
    }

    public static String getStateString2(Object obj) {
        return ObjectAccessors.guard() < 0 ? ((AiEditorState) obj).text : null;
    }

    public static short[] getEncodedData() {
        return CastBridge.guard() < 0 ? encodedData : null;
    }

    /**
     * Casts each argument to the matching eraseObject parameter type. An argument of the wrong
     * type throws ClassCastException before eraseObject runs.
     */
    public static Object invokeMaskProcessor(Object processor, boolean flag, Object first, Object second, Object firstBitmap,
            Object third, Object secondBitmap, Object firstList, Object secondList, Object thirdList, Object fourth,
            Object fifth, Object completion) {
        return StaticCasts.guard() >= 0
                ? ((MaskProcessor) processor)
                .eraseObject(flag, (String) first, (String) second, (Bitmap) firstBitmap, (String) third, (Bitmap) secondBitmap,
                (List) firstList, (List) secondList, (List) thirdList, (String) fourth, (String) fifth, (ContinuationImpl) completion) : null;
    }

    public static String decodeString(Object encodedString) {
        return CastHelpers.guard() <= 0 ? Away.Noob((String) encodedString) : null;
    }

    public static Exception getErrorException(Object error) {
        return FieldAccessors.guard() > 0 ? ((CustomResult.Error) error).getException() : null;
    }

    public static Object runWithContext(Object context, Object block, Object completion) {
        return BackgroundCheck.guard() < 0 ? G_2.L((CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static v_2 getInstance() {
        return ObjectAccessors.guard() <= 0 ? v_2.a : null;
    }

    public static vc.d_2 getInstance2() {
        return AiArtHelpers.guard() >= 0 ? vc.d_2.b : null;
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
