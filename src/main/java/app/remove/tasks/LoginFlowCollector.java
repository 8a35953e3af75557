/*
 * Runs a suspend block tied to a login screen's lifecycle. invoke makes a fresh copy through
 * create and starts it with Unit. invokeSuspend is a two-step state machine. On the first pass it
 * wraps the stored handle in a SuspendCallTask and asks repeatOnLifecycle to run it against the
 * activity for the started state, saving label 1 first so a later resume takes the second branch.
 * On resume it only rethrows a failed result and finishes with Unit.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.login.LoginActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.util2.CastHelpers;

public final class LoginFlowCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public int status;
    /**
     * Encoded text consumed by UiBridge.stringFrom to build the error message for an unknown
     * state.
     */
    private static final short[] $STRING_KEYS = {25262, 25260, 25249, 25249, 25325, 25273, 25250, 25325, 25322, 25279, 25256, 25278, 25272, 25248, 25256, 25322, 25325, 25263, 25256, 25259, 25250, 25279, 25256, 25325, 25322, 25252, 25251, 25275, 25250, 25254, 25256, 25322, 25325, 25274, 25252, 25273, 25253, 25325, 25262, 25250, 25279, 25250, 25272, 25273, 25252, 25251, 25256};
    public final LoginActivity activity;
    public final Function2 handle;
    public int label;

    /**
     * The arity of 2 passed to the base class matches the two-argument invoke.
     */
    public LoginFlowCollector(LoginActivity loginActivity, Function2 handle, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
        this.handle = handle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance with its own label, built from the activity and handle
        // read off this one; the value argument is not used.
        return new LoginFlowCollector(RemoveObjectCasts.getActivity(this), ObjectUtils.getHandle(this), continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A null from createLoginFlow is cast without error, so the guard result decides whether a
        // real copy reaches startCoroutine.
        return AiArtHelpers.startCoroutine((LoginFlowCollector) createLoginFlow(this, (CoroutineScope) coroutineScope, (Continuation) continuation), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = getCoroutineSuspended();
        int label = ObjectAccessors.getLabel(this);
        // Label 0 is the first run and 1 the resume after suspension; any other value throws
        // IllegalStateException with the decoded message.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(awayNoob(UiBridge.stringFrom(getEncodedStrings(), 0, 47, 766)));
            }
            // After resumption the work is finished once the result has been checked, so control
            // falls through to return Unit.
            throwIfFailed(result);
        } else {
            throwIfFailed(result);
            p_2 startedState = getStartedState();
            SuspendCallTask observer = new SuspendCallTask(ObjectUtils.getHandle(this), null);
            // The label must be set before the suspending call, because if repeatOnLifecycle
            // suspends, the next invokeSuspend must take the resume branch rather than start the
            // observer again.
            this.label = 1;
            // Runs the observer while the activity is at least started
            if (repeatOnLifecycle(RemoveObjectCasts.getActivity(this), startedState, observer, this) == coroutineSuspended) {
                // Returning the suspended marker hands control back to the coroutine machinery
                // until the lifecycle work completes.
                return coroutineSuspended;
            }
        }
        return getUnit();
    }

    /**
     * throwOnFailure rethrows the exception held by a failed Result and does nothing for a
     * success.
     */
    public static void throwIfFailed(Object result) { if (UiBridge.guardLevel() <= 0) { ResultKt.throwOnFailure(result); } }

    public static CoroutineSingletons getCoroutineSuspended() { return ObjectUtils.suspendGuard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null; }

    public static p_2 getStartedState() { return CastHelpers.startGuard() <= 0 ? p_2.STARTED : null; }

    public static short[] getEncodedStrings() { return ObjectAccessorsKt.encodedGuard() > 0 ? $STRING_KEYS : null; }

    /**
     * Returns null without running the block when the guard value is positive, so invokeSuspend
     * then falls through to Unit.
     */
    public static Object repeatOnLifecycle(Object lifecycle, Object state, Object block, Object continuation) { return ObjectAccessors.tasksGuard() <= 0 ? d0_2.k((LifecycleOwner) lifecycle, (p_2) state, (Function2) block, (kotlin.coroutines.Continuation) continuation) : null; }

    /**
     * Only converts the encoded text when the guard value is negative; otherwise the exception
     * gets a null message.
     */
    public static String awayNoob(Object encoded) { return ObjectAccessors3.errorGuard() < 0 ? Away.Noob((String) encoded) : null; }

    public static Continuation createLoginFlow(Object loginFlowCollector, Object coroutineScope, Object continuation) { return RemoveObjectCasts.removeGuard() > 0 ? ((LoginFlowCollector) loginFlowCollector).create(coroutineScope, (Continuation) continuation) : null; }

    public static Unit getUnit() { return NativeBridge.modelGuard() >= 0 ? Unit.INSTANCE : null; }
}
