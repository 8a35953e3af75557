/*
 * A coroutine body scrolls a ScrollState back to position 0 with a spring animation. invoke makes
 * a copy through create and runs it with AiArtHelpers.runSuspend. invokeSuspend starts the scroll
 * at label 0, finishes at label 1 and throws for any other label. Each static helper returns its
 * value only when its flag check passes, and otherwise returns null or 0.
 */
package app.remove.tasks;

import A.f1_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.saveable.Saver;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.DataGuards;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.media.MediaGuards;
import app.media.ProxyCalls;
import app.jobs.JobGuards;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.foundation.ScrollState;

import kotlin.coroutines.Continuation;
import dc.Function2;

public final class ImageEffectTask extends SuspendLambda implements Function2 {
    // Encoded message text, decoded at runtime
    private static final short[] ENCODED = {26168, 26170, 26167, 26167, 26235, 26159, 26164, 26235, 26236, 26153, 26174,
            26152, 26158, 26166, 26174, 26236, 26235, 26169, 26174, 26173, 26164, 26153, 26174, 26235, 26236, 26162,
            26165, 26157, 26164, 26160, 26174, 26236, 26235, 26156, 26162, 26159, 26163, 26235, 26168, 26164, 26153,
            26164, 26158, 26159, 26162, 26165, 26174};
    /**
     * Resume point: 0 before the scroll starts and 1 once the scroll has been started, so a
     * resumed pass only finishes.
     */
    public int label;
    public final ScrollState state;

    public ImageEffectTask(ScrollState f0_2, Continuation continuation) {
        super(2, continuation);
        this.state = f0_2;
    }

    public static Saver stateDefaults() {
        return DataGuards.flag() > 0 ? ScrollState.Companion.getSaver() : null;
    }

    public static Object scrollBy(Object state, float offset, Object spec, Object continuation) {
        return JobGuards.flag() >= 0 ? f1_2.a((ScrollState) state, offset, (AnimationSpec) spec, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation) : null;
    }

    public static short[] encoded() {
        return MediaGuards.flag() <= 0 ? ENCODED : null;
    }

    public static String decrypt(Object encrypted) {
        return ObjectAccessors2.flag() >= 0 ? Away.Noob((String) encrypted) : null;
    }

    /**
     * Reads the current scroll offset in pixels, or 0 when the check fails, which turns the scroll
     * below into a scroll by 0.
     */
    public static int position(Object state) {
        return AiArtHelpers.flag() > 0 ? ((ScrollState) state).getValue() : 0;
    }

    public static Continuation createCopy(Object task, Object value, Object continuation) {
        return MediaGuards.flag() <= 0 ? ((ImageEffectTask) task).create(value, (Continuation) continuation) : null;
    }

    public static void checkResult(Object result) {
        if (UiBridge.flag() >= 0) {
            o6.l_2.z(result);
        }
    }

    public static CoroutineSingletons suspended() {
        return AiArtHelpers.flag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        // The same Unit is both the normal return value and the value that stands in for a scroll
        // that did not suspend.
        return AiArtGate.flag() < 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same ScrollState through ProxyCalls.getState, so the scroll acts on
        // the state the caller holds.
        return new ImageEffectTask(ProxyCalls.getState(this), continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return AiArtHelpers.runSuspend((ImageEffectTask) createCopy(this, (CoroutineScope) receiver, (Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = suspended();
        int i = ObjectBridge.readLabel(this);
        Unit unit = unit();
        if (i == 0) {
            checkResult(result);
            // Set before scrolling so that a resume after suspension lands in the label-1 branch.
            this.label = 1;
            stateDefaults();
            // The arguments are dampingRatio 1f (critically damped, no overshoot), stiffness 1500f
            // and no visibility threshold.
            SpringSpec spec = new SpringSpec(1f, 1500f, null);
            ScrollState scrollState = ProxyCalls.getState(this);
            // Moves back by the current position
            Object outcome = scrollBy(scrollState, 0 - position(scrollState), spec, this);
            // Any non-suspended outcome is replaced by unit before the comparison, so the method
            // returns the marker only when scrollBy actually suspended.
            if ((outcome != coroutineSuspended ? unit : outcome) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            checkResult(result);
        } else {
            // Any label other than 0 or 1 is an invalid resume; the message comes from all 47
            // shorts of ENCODED with 1640.
            throw new IllegalStateException(decrypt(FieldAccessHelper.decode(encoded(), 0, 47, 1640)));
        }
        return unit;
    }
}
