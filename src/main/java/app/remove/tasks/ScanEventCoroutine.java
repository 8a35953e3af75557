/*
 * Wraps one suspend call as a two-argument coroutine body: it asks the event handler reached
 * through the media saver to handle an event, with this coroutine as the continuation. invoke
 * builds a new instance through create and starts it with Unit, and invokeSuspend is a two-state
 * machine where state 0 makes the call and state 1 returns the value delivered on resume. Each
 * static helper performs its single cast or call only when a level check passes, and returns null
 * or does nothing otherwise.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import events.EventHandler;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.integrity.NativeUiBridge;
import app.util2.TypeCastHelper;
import app.ui.ViewChecks;
import app.util2.BackgroundCheck;
import app.util.CoroutineCalls;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;
import app.support.StateAccess;
import app.network.StringDecoder;

public final class ScanEventCoroutine extends SuspendLambda implements Function2 {

    public int count;
    public int label;
    public final MediaSaver mediaSaver;

    public ScanEventCoroutine(MediaSaver mediaSaver, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.mediaSaver = mediaSaver;
    }

    public static Unit unit() {
        return NativeUiBridge.nativeUiLevel() >= 0 ? Unit.INSTANCE : null;
    }

    public static Object handleEvent(Object o, Object o1) {
        // The coroutine itself is passed as the continuation, so a suspending handler resumes this
        // object's invokeSuspend.
        return ViewChecks.viewCheckLevel() <= 0 ? ((EventHandler) o).handle((SuspendLambda) o1) : null;
    }

    public static void checkResult(Object o) {
        if (BackgroundCheck.backgroundLevel() < 0) {
            ResultKt.throwOnFailure(o);
        }
    }

    public static Continuation createFor(Object o, Object o1, Object o2) {
        return TypeCastHelper.typeCastLevel() >= 0 ? ((ScanEventCoroutine) o).create(o1, (Continuation) o2) : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return CoroutineCalls.callsLevel() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static String decodeString(Object o) {
        return AiArtGate.gateLevel() < 0 ? Away.Noob((String) o) : null;
    }

    public static short[] encodedMessage() {
        return StateAccess.stateLevel() <= 0 ? ENCODED_MESSAGE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the media saver is carried over; the scope passed as the first argument is not
        // stored.
        return new ScanEventCoroutine(GuardedAccess.getMediaSaver(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new instance rather than this one, so each invoke begins at state 0 with its
        // own label.
        return GuardedAccessors.start((ScanEventCoroutine) createFor(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = coroutineSuspended();
        // Label 0 means the first run and 1 means a resume after the handler suspended; any other
        // value is rejected below.
        int currentLabel = CastHelpers.getLabel(this);
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // The message text is built by passing the whole 47-element array below through
                // StringDecoder.part and decodeString.
                throw new IllegalStateException(decodeString(StringDecoder.part(encodedMessage(), 0, 47, 2287)));
            }
            // On resume obj carries the handler's outcome; if it is a failure checkResult rethrows
            // it, otherwise obj becomes the result.
            checkResult(obj);
        } else {
            checkResult(obj);
            MediaSaver mediaSaver = GuardedAccess.getMediaSaver(this);
            // Set before the call, so that a later resume takes the state 1 branch instead of
            // calling the handler a second time.
            this.label = 1;
            obj = handleEvent(CastHelper.getEventHandler(mediaSaver), this);
            // COROUTINE_SUSPENDED means the handler will resume this continuation later and is
            // passed up unchanged; any other value is already the handler's result.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }

    // Encoded message for a resume in an unexpected state.
    private static final short[] ENCODED_MESSAGE = {26815, 26813, 26800, 26800, 26876, 26792, 26803, 26876, 26875, 26798, 26809, 26799, 26793, 26801, 26809, 26875, 26876, 26814, 26809, 26810, 26803, 26798, 26809, 26876, 26875, 26805, 26802, 26794, 26803, 26807, 26809, 26875, 26876, 26795, 26805, 26792, 26804, 26876, 26815, 26803, 26798, 26803, 26793, 26792, 26805, 26802, 26809};
}
