/*
 * Shows the enhance screen's error dialog from a coroutine. invoke builds a fresh copy of the
 * coroutine through create and hands it to SuspendRunner.runSuspend, which drives invokeSuspend.
 * invokeSuspend first rethrows any failure carried in its result, prepares dialog support, and
 * then asks the activity to show an error of the default type with no message and no callback.
 * Each static helper acts only when its own flag() check passes; otherwise it returns null or does
 * nothing.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import kotlin.jvm.functions.Function1;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import state.ErrorType;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.config.ObjectAccessors;
import app.integrity.ActivityLookup;
import app.runtime.SuspendRunner;

public final class EnhanceDialogCoroutine extends j_2 implements dc.e_2 {
    public int count;
    public final EnhanceImageActivity activity;

    public EnhanceDialogCoroutine(EnhanceImageActivity activity, kotlin.coroutines.Continuation completion) {
        // The 2 passed to the superclass matches the two arguments that invoke receives, the scope
        // and the completion.
        super(2, completion);
        this.activity = activity;
    }

    /**
     * This returns ErrorType.DEFAULT only when ObjectBridge.flag() is zero or negative, and null
     * otherwise; the result is passed on unchanged to showError.
     */
    public static ErrorType defaultErrorType() {
        return ObjectBridge.flag() <= 0 ? ErrorType.DEFAULT : null;
    }

    public static kotlin.Unit unit() {
        return ActivityAccessor.flag() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * The value argument is forwarded to create, and create ignores it; only the completion
     * reaches the new instance.
     */
    public static kotlin.coroutines.Continuation createContinuation(Object coroutine, Object value, Object completion) {
        return ObjectAccessors.flag() <= 0 ? ((EnhanceDialogCoroutine) coroutine).create(value, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return HomeGate.flag() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * This rethrows through l_2.z only when ActivityAccessor.flag() is positive, so whether a
     * failed result stops the coroutine depends on that check.
     */
    public static void throwOnFailure(Object result) {
        if (ActivityAccessor.flag() > 0) {
            l_2.z(result);
        }
    }

    /**
     * The message and the callback are passed through as they are; invokeSuspend passes null for
     * both.
     */
    public static void showError(Object activity, Object errorType, Object message, Object callback) {
        if (ObjectAccessorsKt.flag() >= 0) {
            ((EnhanceImageActivity) activity).showError((ErrorType) errorType, (String) message, (Function1) callback);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The new instance takes its activity from ActivityLookup.getActivity(this) rather than
        // from the value argument.
        return new EnhanceDialogCoroutine(ActivityLookup.getActivity(this), completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new coroutine is created for every call, so the receiver's own state is never advanced
        // by invoke.
        EnhanceDialogCoroutine coroutine = (EnhanceDialogCoroutine) createContinuation(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = unit();
        // invoke returns Unit whatever runSuspend produces, so callers never see a suspension
        // marker from it.
        SuspendRunner.runSuspend(coroutine, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is fetched, but invokeSuspend never compares against it because nothing in
        // this body suspends.
        suspendedMarker();
        throwOnFailure(result);
        ErrorType errorType = defaultErrorType();
        // This runs before showError so that the dialog setup is in place when the activity builds
        // the error dialog.
        BridgeHelpersKt.ensureDialogInit();
        showError(ActivityLookup.getActivity(this), errorType, null, null);
        return unit();
    }
}
