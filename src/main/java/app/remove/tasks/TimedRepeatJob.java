/*
 * Counts down a shared MutableLongState and runs an action when the count reaches zero, pausing
 * between steps as a coroutine. invokeSuspend loops while the count is positive. Each pass gets an
 * interval from nextLong and toMillis, waits through delayFor, then decrements the count and calls
 * the action once the count is exactly zero. The label records whether the job is at its start (0)
 * or resuming after a delay (1). The count lives in the state passed in, so other readers of that
 * state see it fall step by step.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import Wb.j_2;

import androidx.compose.runtime.MutableLongState;

import com.facebook.appevents.k;

import kotlin.jvm.functions.Function0;

import kotlin.time.DurationUnit;

import o6.l_2;

import oc.G_2;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.RouteFlags;

import app.analytics.StaticCasts;
import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.SafeAccessors;
import app.integrity.NativeBridge;
import app.main.ObjectAccessors;
import app.media.ProxyCalls;
import app.network.StringDecoder;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;
import app.util2.TypeCastHelper;

public final class TimedRepeatJob extends j_2 implements dc.e_2 {
    public androidx.compose.runtime.MutableLongState state;
    // Encoded text, read through the slice and decode helpers
    private static final short[] encodedData = {25031, 25029, 25032, 25032, 24964, 25040, 25035, 24964, 24963, 25046, 25025, 25047, 25041, 25033, 25025, 24963, 24964, 25030, 25025, 25026, 25035, 25046, 25025, 24964, 24963, 25037, 25034, 25042, 25035, 25039, 25025, 24963, 24964, 25043, 25037, 25040, 25036, 24964, 25031, 25035, 25046, 25035, 25041, 25040, 25037, 25034, 25025};
    public final Function0 action;
    public int label;
    /**
     * Read back through AiArtHelpers.getTimer and changed only through readCount and writeCount.
     */
    public final MutableLongState mutableLongState;

    public TimedRepeatJob(Function0 action, MutableLongState mutableLongState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.mutableLongState = mutableLongState;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons getSuspendedMarker() {
        return AiArtGate.getState() < 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static String decode(Object data) {
        return ActivityAccessor.getGuard() > 0 ? Away.Noob((String) data) : null;
    }

    public static short[] getEncodedData() {
        return NativeViewBridge.getGuard() > 0 ? encodedData : null;
    }

    public static long nextLong(int upper, Object random) {
        return StaticCasts.getGuard() > 0 ? k.I(upper, (DurationUnit) random) : 0L;
    }

    public static int getDefaultCount() {
        return SafeAccessors.getGuard() <= 0 ? nc.a_2.d : 0;
    }

    public static void throwOnFailure(Object result) {
        if (StringDecoder.getGuard() < 0) {
            l_2.z(result);
        }
    }

    public static long toMillis(long seconds) {
        return ObjectAccessors.getGuard() <= 0 ? G_2.I(seconds) : 0L;
    }

    public static Object invokeAction(Object action) {
        return TypeCastHelper.guardState() <= 0 ? ((Function0) action).invoke() : null;
    }

    public static DurationUnit getTimeUnit() {
        return ProxyCalls.getGuard() < 0 ? DurationUnit.SECONDS : null;
    }

    public static kotlin.coroutines.Continuation createFor(Object job, Object obj, Object cont) {
        return ActionSpecs.getGuard() >= 0 ? ((TimedRepeatJob) job).create(obj, (kotlin.coroutines.Continuation) cont) : null;
    }

    public static Object delayFor(long millis, Object cont) {
        return NativeViewBridge.getGuard() > 0 ? G_2.m(millis, (kotlin.coroutines.Continuation) cont) : null;
    }

    public static kotlin.Unit getUnitResult() {
        return NativeBridge.getGuard() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static long readCount(Object state) {
        return RouteFlags.getGuard() < 0 ? ((MutableLongState) state).getLongValue() : 0L;
    }

    public static void writeCount(Object state, long value) {
        if (CastHelper.getGuard() > 0) {
            ((MutableLongState) state).setLongValue(value);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy reuses the same action and the same counter state, so a restarted job continues
        // from the current count rather than starting from a fresh one.
        return new TimedRepeatJob(AiArtHelpers.getAction(this), AiArtHelpers.getTimer(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        TimedRepeatJob job = (TimedRepeatJob) createFor(this, scope, cont);
        return FieldAccessHelper.invokeWith(job, getUnitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = getSuspendedMarker();
        int currentLabel = FieldAccessors.getLabel(this);
        MutableLongState remaining = AiArtHelpers.getTimer(this);
        if (currentLabel == 0) {
            throwOnFailure(result);
        } else if (currentLabel == 1) {
            throwOnFailure(result);
            writeCount(remaining, readCount(remaining) + -1L);
            // The action fires only on the step that reaches exactly 0, so with a count of 3 it
            // runs once, after the third decrement.
            if (readCount(remaining) == 0L) {
                invokeAction(AiArtHelpers.getAction(this));
            }
        } else {
            // Any label other than 0 or 1 ends here; the message decodes all 47 entries of
            // encodedData with 407 as the last slice argument.
            throw new IllegalStateException(decode(FieldAccessors.slice(getEncodedData(), 0, 47, 407)));
        }

        // ret starts as Unit and is replaced only by the suspended marker, so a loop that never
        // suspends returns Unit, and a count already at 0 or below skips the loop entirely.
        Object ret = getUnitResult();
        while (readCount(remaining) > 0L) {
            getDefaultCount();
            long interval = nextLong(1, getTimeUnit());
            // Set before delayFor so that a resumption lands in the label 1 branch.
            this.label = 1;
            if (delayFor(toMillis(interval), this) == suspended) {
                ret = suspended;
            }
            // Returning the marker hands control back to the caller, and the decrement below then
            // runs on resumption in the label 1 branch.
            if (ret == suspended) {
                return suspended;
            }
            writeCount(remaining, readCount(remaining) + -1L);
            if (readCount(remaining) == 0L) {
                invokeAction(AiArtHelpers.getAction(this));
            }
        }
        return ret;
    }
}
