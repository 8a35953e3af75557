/*
 * Runs an upload action on a separate coroutine context as a two-argument coroutine body that
 * takes a scope and a continuation. The first run builds an UploadAction for the media saver and
 * passes it to withContext on the context from dispatcherContext, with this coroutine as the
 * continuation. Whatever the action yields, the body's own result is the value from unit(), either
 * at once or after one resume, and COROUTINE_SUSPENDED is returned while it waits. Each static
 * helper acts only when a level check passes and otherwise yields null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import oc.Q_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.bridge.BridgeHelpersKt;
import app.integrity.model.ModelGate;
import app.main.CastBridge;
import app.ui.NativeViewBridge;
import app.util.CoroutineCalls;
import app.util2.StateReader;

public final class ScanUploadCoroutine extends SuspendLambda implements Function2 {

    public int label;
    public int attempts;
    /**
     * Handed to each UploadAction built on the first run.
     */
    public final MediaSaver mediaSaver;

    public ScanUploadCoroutine(MediaSaver mediaSaver, Continuation continuation) {
        super(2, continuation);
        this.mediaSaver = mediaSaver;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return CastHelpers.castLevel() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return CastBridge.bridgeCastLevel() >= 0 ? Unit.INSTANCE : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher dispatchersField() {
        return ModelGate.modelLevel() >= 0 ? Q_2.a : null;
    }

    public static Continuation createFor(Object o, Object o1, Object o2) {
        return HomeGate.homeLevel() <= 0 ? ((ScanUploadCoroutine) o).create(o1, (Continuation) o2) : null;
    }

    public static String decodeString(Object o) {
        return ObjectAccessors3.dataLevel() < 0 ? Away.Noob((String) o) : null;
    }

    public static short[] encodedMessage() {
        return RemoveObjectCasts.removeLevel() > 0 ? ENCODED_MESSAGE : null;
    }

    public static void checkResult(Object o) {
        if (AiArtHelpers.helperLevel() >= 0) {
            ResultKt.throwOnFailure(o);
        }
    }

    public static vc.d_2 dispatcherContext() {
        return BridgeHelpersKt.bridgeLevel() < 0 ? vc.d_2.b : null;
    }

    public static Object runWithContext(Object o, Object o1, Object o2) {
        // Calls withContext only when the view level is negative; the block runs in the given
        // context, and the caller suspends until the block finishes.
        return NativeViewBridge.viewLevel() < 0 ? BuildersKt.withContext((CoroutineContext) o, (kotlin.jvm.functions.Function2) o1, (Continuation) o2) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the media saver is copied; the scope argument is dropped.
        return new ScanUploadCoroutine(PremiumAccessors.getMediaSaver(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new copy, so each invoke runs its own state machine from 0.
        return CoroutineCalls.start((ScanUploadCoroutine) createFor(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = coroutineSuspended();
        int currentLabel = StateReader.getLabel(this);
        // Read once at the start because both exits return this value, not the action's result.
        Unit unit = unit();
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // The message text comes from passing the whole 47-element array below through
                // AiArtGate.part and decodeString.
                throw new IllegalStateException(decodeString(AiArtGate.part(encodedMessage(), 0, 47, 2370)));
            }
            // On resume obj is the withContext outcome; only a failure matters, and it is rethrown
            // here.
            checkResult(obj);
        } else {
            checkResult(obj);
            // Set before withContext so that a resume after suspension goes to the state 1 branch
            // instead of starting a second upload.
            this.label = 1;
            MediaSaver mediaSaver = PremiumAccessors.getMediaSaver(this);
            // Read only for its side effect; the dispatcher below is the one used.
            dispatchersField();
            // The second argument to UploadAction is null, and this coroutine is the continuation
            // that withContext resumes.
            Object objDispatchers = runWithContext(dispatcherContext(), new UploadAction(mediaSaver, null), this);
            // Any result other than the marker is replaced with the unit value, so a finished
            // action's own return value is dropped.
            if (objDispatchers != coroutineSingletons) {
                objDispatchers = unit;
            }
            // Reached only with the marker, or with the unit value from above; the marker is
            // passed up so that the caller waits for the resume.
            if (objDispatchers == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    // Encoded message for a resume in an unexpected state.
    private static final short[] ENCODED_MESSAGE = {26898, 26896, 26909, 26909, 26961, 26885, 26910, 26961, 26966, 26883, 26900, 26882, 26884, 26908, 26900, 26966, 26961, 26899, 26900, 26903, 26910, 26883, 26900, 26961, 26966, 26904, 26911, 26887, 26910, 26906, 26900, 26966, 26961, 26886, 26904, 26885, 26905, 26961, 26898, 26910, 26883, 26910, 26884, 26885, 26904, 26911, 26900};
}
