/*
 * Waits 200 ms inside a coroutine, then asks the editor activity's dialog listener to act on a
 * VisibilityToggler. invokeSuspend is a two-state machine: label 0 sets label to 1 and starts
 * DelayKt.delay, and returns the suspended marker if the delay suspends. The resume with label 1
 * rethrows a failed result and falls through to the same dialog step that a non-suspending delay
 * reaches directly. If findDialog returns null, the step does nothing, and the job ends with Unit
 * or null.
 */
package app.remove.tasks;

import Go.Away;

import Pd.DialogListener;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import dc.Function2;
import kotlin.jvm.functions.Function1;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import app.main.BaseEditorActivity;
import app.main.CastBridge;
import app.analytics.UiBridge;
import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.SafeAccessors;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

/**
 * Coroutine body that waits 200 ms and then, if the activity has a dialog listener, passes it a
 * {@link VisibilityToggler}.
 * The static helpers only do their work when their guard check passes; otherwise they return null.
 */
public final class DelayedDialogJob extends SuspendLambda implements Function2 {
    public app.main.BaseEditorActivity value;
    public final BaseEditorActivity activity;
    /**
     * 0 before the delay and 1 after it has been started; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;

    public DelayedDialogJob(BaseEditorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedDialogJob(ixvelio.app.remove.data.ObjectAccessors.getActivity(this), continuation);
    }

    public static void throwOnFailureIfNeeded(Object obj) {
        if (ixvelio.app.remove.data.ObjectAccessors.throwGuard() < 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static String decodeString(Object obj) {
        if (ActionSpecs.decodeGuard() > 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static void notifyListener(Object obj, Object obj2, boolean z10) {
        // Calls onResult only when removeObjectGuard is positive; the boolean is passed through
        // unchanged.
        if (RemoveObjectCasts.removeObjectGuard() > 0) {
            ((DialogListener) obj).onResult((Function1) obj2, z10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HomeObjectCasts.startSuspend((DelayedDialogJob) createJob(this, (CoroutineScope) obj, (Continuation) obj2), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletonsSuspendedOrNull = suspendedOrNull();
        int iLabel = UiBridge.getLabel(this);
        if (iLabel != 0) {
            if (iLabel != 1) {
                // Reached only for a label outside 0 and 1; the message comes from encodedData
                // through readEncoded and decodeString.
                throw new IllegalStateException(decodeString(SafeAccessors.readEncoded(encodedDataOrNull(), 0, 47, 2253)));
            }
            throwOnFailureIfNeeded(obj);
        } else {
            throwOnFailureIfNeeded(obj);
            // Set before delaying, so the run resumed after 200 ms enters the label 1 branch and
            // goes straight on to the dialog step instead of delaying again.
            this.label = 1;
            if (delayStep(200L, this) == coroutineSingletonsSuspendedOrNull) {
                return coroutineSingletonsSuspendedOrNull;
            }
        }
        // Both the resumed path and a delay that completed without suspending continue here, so
        // the dialog step runs on either path.
        BaseEditorActivity activity = ixvelio.app.remove.data.ObjectAccessors.getActivity(this);
        DialogListener dialogListenerFindDialog = app.remove.tasks.ObjectAccessors.findDialog(activity);
        if (dialogListenerFindDialog != null) {
            notifyListener(dialogListenerFindDialog, new VisibilityToggler(activity, 1), true);
        }
        return unitOrNull();
    }

    public static Unit unitOrNull() {
        if (ixvelio.app.remove.data.ObjectAccessors.throwGuard() <= 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    private static final short[] encodedData = {26781, 26783, 26770, 26770, 26846, 26762, 26769, 26846, 26841, 26764, 26779, 26765, 26763, 26771, 26779, 26841, 26846, 26780, 26779, 26776, 26769, 26764, 26779, 26846, 26841, 26775, 26768, 26760, 26769, 26773, 26779, 26841, 26846, 26761, 26775, 26762, 26774, 26846, 26781, 26769, 26764, 26769, 26763, 26762, 26775, 26768, 26779};

    public static short[] encodedDataOrNull() {
        return CastBridge.guard() < 0 ? encodedData : null;
    }

    public static Object delayStep(long j10, Object obj) {
        // Only a negative castGuard starts the delay; otherwise null is returned, which matches a
        // null suspendedOrNull result and ends invokeSuspend early with null.
        if (CastHelpers.castGuard() < 0) {
            return DelayKt.delay(j10, (Continuation) obj);
        }
        return null;
    }

    public static Continuation createJob(Object obj, Object obj2, Object obj3) {
        if (ObjectAccessors.createGuard() < 0) {
            return ((DelayedDialogJob) obj).create(obj2, (Continuation) obj3);
        }
        return null;
    }

    public static CoroutineSingletons suspendedOrNull() {
        // Example: suspendGuard returning 2 gives COROUTINE_SUSPENDED, while 0 or a negative value
        // gives null.
        return ObjectAccessorsKt.suspendGuard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }
}
