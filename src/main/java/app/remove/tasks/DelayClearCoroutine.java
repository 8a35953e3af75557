/*
 * Suspendable two-argument task tied to a MainActivity. On its first run it calls G_2.m with 200
 * milliseconds. Once that call returns, or the task is resumed after it, the activity is passed to
 * ObjectUtils.consume and the task finishes with Unit. invoke builds a fresh copy through create
 * and runs it with PremiumHelpers.runInvokeSuspend, so each call starts again at label 0. Every
 * static helper returns its value only when a checkValue() test on another class passes; otherwise
 * it returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.premium.PremiumHelpers;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.config.ObjectUtils;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.main.MainActivity;

public final class DelayClearCoroutine extends j_2 implements dc.e_2 {
    public app.main.MainActivity activity;
    private static final short[] encodedChars = {27073, 27075, 27086, 27086, 27010, 27094, 27085, 27010, 27013, 27088, 27079, 27089, 27095, 27087, 27079, 27013, 27010, 27072, 27079, 27076, 27085, 27088, 27079, 27010, 27013, 27083, 27084, 27092, 27085, 27081, 27079, 27013, 27010, 27093, 27083, 27094, 27082, 27010, 27073, 27085, 27088, 27085, 27095, 27094, 27083, 27084, 27079};
    /**
     * Resume point: 0 before the first run and 1 once the G_2.m call has been issued; any other
     * value reaches the IllegalStateException branch.
     */
    public int label;
    /**
     * Activity captured at construction; create reads it back through
     * AiArtHelpers.getMainActivity, so each copy targets the same activity.
     */
    public final MainActivity mainActivity;

    public DelayClearCoroutine(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        // The 2 matches invoke's two arguments, a scope and a continuation.
        super(2, continuation);
        this.mainActivity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DelayClearCoroutine(AiArtHelpers.getMainActivity(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance comes from create on every call, so label and result from an earlier run
        // are never reused.
        DelayClearCoroutine delayClearCoroutine = (DelayClearCoroutine) createInstance(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        return PremiumHelpers.runInvokeSuspend(delayClearCoroutine, getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = getCoroutineSuspended();
        // State is read through ProxyCalls.getLabel, not from the field directly; 0 means first
        // entry and 1 means resumed after the pause.
        int state = ProxyCalls.getLabel(this);
        if (state != 0) {
            if (state == 1) {
                throwOnFailure(obj);
            } else {
                // The message comes from decoding the whole encodedChars table (start 0, length
                // 47, matching its 47 entries) and then passing the result through decode.
                throw new IllegalStateException(decode(ObjectAccessors2.decodeString(getEncodedChars(), 0, 47, 2449)));
            }
        } else {
            throwOnFailure(obj);
            // label is set before the call, so if the call suspends, the next invokeSuspend takes
            // the state 1 branch.
            this.label = 1;
            // Returning the suspended marker hands control back; the code below runs only when the
            // call completes at once or on resume.
            if (delayFor(200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached on both the immediate path and the resumed path.
        ObjectUtils.consume(AiArtHelpers.getMainActivity(this));
        return getUnit();
    }

    public static short[] getEncodedChars() {
        if (ObjectAccessors.checkValue() <= 0) {
            return encodedChars;
        }
        return null;
    }

    public static String decode(Object encoded) {
        if (StringDecoder.checkValue() < 0) {
            return Away.Noob((String) encoded);
        }
        return null;
    }

    public static kotlin.coroutines.Continuation createInstance(Object obj, Object obj2, Object obj3) {
        if (ObjectAccessorsKt.checkValue() >= 0) {
            return ((DelayClearCoroutine) obj).create(obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    public static Object delayFor(long millis, Object obj) {
        if (ObjectAccessors3.checkValue() <= 0) {
            // Casts obj to a continuation; when the check fails, null is returned, which does not
            // equal the suspended marker, so invokeSuspend carries straight on.
            return G_2.m(millis, (kotlin.coroutines.Continuation) obj);
        }
        return null;
    }

    public static void throwOnFailure(Object obj) {
        if (GuardedAccessors.checkValue() >= 0) {
            l_2.z(obj);
        }
    }

    public static kotlin.Unit getUnit() {
        if (AiArtGate.checkValue() < 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        if (RemoveObjectCasts.checkValue() > 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }
}
