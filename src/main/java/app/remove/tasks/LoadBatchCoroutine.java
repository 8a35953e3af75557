/*
 * Runs one pager step as a resumable coroutine: wait 283 ms, then animate one page forward, or
 * scroll to index 500 once the index reaches 999. invokeSuspend is a state machine that stores the
 * next label before each suspending call, so a resumption continues past that call. invoke builds
 * a fresh copy through create and starts it via BackgroundCheck.startBatch. Each helper wrapper
 * runs its call only when its own state check passes and returns null otherwise.
 */
package app.remove.tasks;

import Go.Away;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.bridge.ObjectBridge;
import app.util.FlagAccessors;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;

public final class LoadBatchCoroutine extends j_2 implements dc.e_2 {
    public imaging.BitmapHolder bitmap;
    /**
     * Message table for the unexpected-label exception; all 47 entries are read as one segment.
     */
    private static final short[] ENCODED_TEXT = {25378, 25376, 25389, 25389, 25441, 25397, 25390, 25441, 25446, 25395, 25380,
            25394, 25396, 25388, 25380, 25446, 25441, 25379, 25380, 25383, 25390, 25395, 25380, 25441, 25446, 25384,
            25391, 25399, 25390, 25386, 25380, 25446, 25441, 25398, 25384, 25397, 25385, 25441, 25378, 25390, 25395,
            25390, 25396, 25397, 25384, 25391, 25380};
    /**
     * Resume point: 0 before the delay, 1 after it, 2 after the forward animation, 3 after the
     * scroll back.
     */
    public int label;
    public final int index;
    public final androidx.compose.foundation.pager.PagerState listState;

    public LoadBatchCoroutine(int index, androidx.compose.foundation.pager.PagerState listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.listState = listState;
    }

    public static String decode(Object encoded) {
        // Runs Away.Noob on the string only when ObjectAccessors2.decodeState() is positive, else
        // returns null.
        return ObjectAccessors2.decodeState() > 0 ? Away.Noob((String) encoded) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        // Supplies COROUTINE_SUSPENDED, which invokeSuspend compares against each suspending
        // call's return, only when RemoveObjectCasts.removeState() is positive.
        return RemoveObjectCasts.removeState() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object scrollToIndex(Object state, int target, Object continuation) {
        return BackgroundCheck.backgroundState() <= 0 ? I.H_2Kt.t((androidx.compose.foundation.pager.PagerState) state, target, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static Object delayFor(long millis, Object continuation) {
        return NativeBridge.integrityState() <= 0 ? G_2.m(millis, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static kotlin.coroutines.Continuation createContinuation(Object coroutine, Object value, Object continuation) {
        // Delegates to create on the given coroutine only when NativeUiBridge.isUiResultA() is
        // zero or more.
        return NativeUiBridge.isUiResultA() >= 0 ? ((LoadBatchCoroutine) coroutine).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static kotlin.Unit unitResult() {
        return RemoveObjectCasts.removeState() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static short[] encodedText() {
        return FlagAccessors.stringTableState() > 0 ? ENCODED_TEXT : null;
    }

    public static void checkResult(Object result) {
        if (PremiumAccessors.premiumState() < 0) {
            l_2.z(result);
        }
    }

    public static Object animateToIndex(Object state, int target, Object continuation) {
        return NativeUiBridge.isUiResultA() >= 0 ? I.H_2Kt.g((PagerState) state, target, (kotlin.coroutines.Continuation) continuation) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        androidx.compose.foundation.pager.PagerState state = GuardedAccess.batchListState(this);
        // Each call yields a new instance, so every started run keeps its own label; the new
        // instance carries this one's index and PagerState.
        return new LoadBatchCoroutine(AiArtGate.batchIndex(this), state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BackgroundCheck.startBatch((LoadBatchCoroutine) createContinuation(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = suspendedMarker();
        int currentLabel = ObjectBridge.batchLabel(this);
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2 && currentLabel != 3) {
                    // Labels outside 0 to 3 are states this machine never sets, so it throws
                    // rather than pick a resume point.
                    throw new IllegalStateException(decode(ObjectAccessors2.decodeSegment(encodedText(), 0, 47, 882)));
                }
                // Resuming after the animation or the scroll only checks the result; the step is
                // then complete.
                checkResult(result);
                return unitResult();
            }
            // After the delay resumes, control falls through to the index check below.
            checkResult(result);
        } else {
            checkResult(result);
            // label must be 1 before delayFor runs, so that a suspension resumes past the delay
            // instead of restarting it.
            label = 1;
            if (delayFor(283L, this) == suspended) {
                return suspended;
            }
        }
        androidx.compose.foundation.pager.PagerState state = GuardedAccess.batchListState(this);
        int current = AiArtGate.batchIndex(this);
        // Advance to the next index, or jump back once the end is reached.
        if (current < 999) {
            label = 2;
            // Example: index 41 animates to 42, while index 999 takes the else branch and scrolls
            // to 500.
            if (animateToIndex(state, current + 1, this) == suspended) {
                return suspended;
            }
        } else {
            label = 3;
            if (scrollToIndex(state, 500, this) == suspended) {
                return suspended;
            }
        }
        return unitResult();
    }
}
