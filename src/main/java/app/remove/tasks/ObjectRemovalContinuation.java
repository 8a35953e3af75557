/*
 * Runs one object-removal step as a two-argument coroutine block. create builds a fresh instance
 * with the same request and file. invokeSuspend is a two-state machine: in state 0 it takes the
 * request's MaskProcessor and runs a ProcessScanFileCoroutine over the file on another dispatcher,
 * suspending if needed. In state 1 it receives that CustomResult and turns it into an
 * AiEditorState, or throws.
 */
package app.remove.tasks;

import A2.U_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import java.io.File;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;
import oc.Q_2;

import editor.AiEditorState;

import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.analytics.StaticCasts;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;

public final class ObjectRemovalContinuation extends j_2 implements dc.e_2 {
    public int count;
    /**
     * Encoded character table. Only the slice at offset 0, length 47, is decoded, to build the
     * message for an unexpected label.
     */
    private static final short[] encodedChars = {25621, 25623, 25626, 25626, 25686, 25602, 25625, 25686, 25681, 25604,
            25619, 25605, 25603, 25627, 25619, 25681, 25686, 25620, 25619, 25616, 25625, 25604, 25619, 25686, 25681,
            25631, 25624, 25600, 25625, 25629, 25619, 25681, 25686, 25601, 25631, 25602, 25630, 25686, 25621, 25625,
            25604, 25625, 25603, 25602, 25631, 25624, 25619};
    /**
     * State of the machine: 0 before the scan is launched, 1 once it has been launched. Any other
     * value is rejected.
     */
    public int label;
    public final RemoveObjectRequest request;
    public final File file;

    public ObjectRemovalContinuation(RemoveObjectRequest removeObjectRequest, File file, kotlin.coroutines.Continuation continuation) {
        // The 2 passed to the superclass is the block's arity, matching the scope and continuation
        // that invoke receives.
        super(2, continuation);
        this.request = removeObjectRequest;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies request and file from this instance, so each launch gets its own label and does
        // not disturb another run.
        return new ObjectRemovalContinuation(AiArtHelpers.getRequest(this), ObjectAccessors.getFile(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create, then starts it with Unit as the first result.
        return app.remove.tasks.ObjectAccessors.runSuspend((ObjectRemovalContinuation) createContinuation(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = obj;
            CoroutineSingletons coroutineSingletons = getCoroutineSuspended();
            int currentLabel = ObjectAccessors.getLabel(this);
            // A label other than 0 or 1 means the machine was resumed in a state it never entered,
            // so it fails with an IllegalStateException.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(decodeString(BackgroundCheck.decode(getEncodedChars(), 0, 47, 1093)));
                }
                throwOnFailure(obj);
            } else {
                throwOnFailure(obj);
                MaskProcessor maskProcessor = GuardedAccessors.getTask(AiArtHelpers.getRequest(this));
                // The label is set to 1 before the suspending call, so a later resumption lands in
                // the state-1 branch with the scan result as obj.
                this.label = 1;
                // A null processor fails here, before any work is dispatched.
                ObjectUtils.checkNotNull(maskProcessor);
                getInstance();
                obj2 = runWithContext(getIoDispatcher(), new ProcessScanFileCoroutine(ObjectAccessors.getFile(this), maskProcessor, null), this);
                // The suspended marker is passed straight up. Otherwise the scan finished at once
                // and its result is handled on this same pass.
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            CustomResult result = (CustomResult) obj2;
            // An Error result is rethrown as its own exception. Any type other than Error or
            // Success ends in U_2.
            if (result instanceof CustomResult.Error) {
                throw getErrorException((CustomResult.Error) result);
            }
            if (!(result instanceof CustomResult.Success)) {
                throw new U_2(false, 5);
            }
            return (AiEditorState) getSuccessData((CustomResult.Success) result);
        } catch (Throwable throwable) {
            // Rethrows unchanged, so the caller sees the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each static helper below does its one call or field read only when its guard comparison
     * holds. Otherwise it returns null, or for throwOnFailure does nothing.
     */
    public static CoroutineSingletons getCoroutineSuspended() {
        return StaticCasts.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static vc.d_2 getIoDispatcher() {
        return app.media.ObjectAccessors.guard() <= 0 ? vc.d_2.b : null;
    }

    public static Object getSuccessData(Object obj) {
        return ObjectUtils.guard() >= 0 ? ((CustomResult.Success) obj).getData() : null;
    }

    public static kotlin.Unit getUnit() {
        return NativeViewBridge.guard() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static short[] getEncodedChars() {
        return HomeGate.guard() < 0 ? encodedChars : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher getInstance() {
        return SafeAccessors.guard() <= 0 ? Q_2.a : null;
    }

    /**
     * When the guard holds, l_2.z inspects the value delivered on resumption, so that a failure
     * sent into the coroutine surfaces here.
     */
    public static void throwOnFailure(Object result) {
        if (RemoveObjectCasts.guard() >= 0) {
            l_2.z(result);
        }
    }

    public static kotlin.coroutines.Continuation createContinuation(Object receiver, Object scope, Object completion) {
        return CastHelper.guard() >= 0 ? ((ObjectRemovalContinuation) receiver).create(scope, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static Object runWithContext(Object context, Object block, Object completion) {
        return AiArtHelpers.guard() >= 0 ? G_2.L((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static Exception getErrorException(Object obj) {
        return NativeUiBridge.guard() > 0 ? ((CustomResult.Error) obj).getException() : null;
    }

    public static String decodeString(Object encodedString) {
        return HomeObjectCasts.guard() > 0 ? Away.Noob((String) encodedString) : null;
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
