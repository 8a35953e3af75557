/*
 * Runs an optional callback after a delay, as a coroutine with two states. When the enabled flag
 * is set, invokeSuspend reads the wait time from the TemplateSource and stores label 1. It then
 * calls kotlinx delay, and invokes the Function0 action once the delay finishes; when the flag is
 * clear it returns Unit without waiting or acting. Each static helper makes its call only when a
 * guard() value passes its comparison, and otherwise yields null or 0. invoke builds a fresh copy
 * through create and passes it to ProxyCalls.runSuspend with Unit.
 */
package app.remove.tasks;

import app.config.ObjectUtils;
import bridge.c.StateAccessors;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;

import com.google.firebase.inappmessaging.display.xAPl.MvrnQPHjlWgEU;

import editing.TemplateSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import o6.l_2;

import ixvelio.app.remove.data.CoroutineAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class DelayedActionCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
    public int count;
    public boolean flag;
    public int label;
    public final boolean enabled;
    public final TemplateSource source;
    public final Function0 action;

    public static final DelayedActionCoroutine instance = new DelayedActionCoroutine(false, null, null, null);

    public DelayedActionCoroutine(boolean enabled,
                                 TemplateSource source, Function0 action,
                                 Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.source = source;
        this.action = action;
    }

    public static CoroutineSingletons suspended() {
        return NativeViewBridge.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object delay(long delayMillis, Object continuation) {
        return SafeAccessors.guard() <= 0 ? DelayKt.delay(delayMillis, (Continuation) continuation) : null;
    }

    public static String errorMessage() {
        return TaskHelpers.guard() < 0 ? MvrnQPHjlWgEU.QBaIFBz : null;
    }

    public static long delayOf(Object source) {
        return GuardedAccessors.guard() >= 0 ? ((TemplateSource) source).delayMillis : 0L;
    }

    public static void checkResult(Object result) {
        if (TaskGuards.guard() <= 0) {
            l_2.z(result);
        }
    }

    public static Continuation createGuarded(Object lambda, Object value, Object completion) {
        return GuardedAccess.guard() > 0
            ? ((DelayedActionCoroutine) lambda).create(value, (Continuation) completion) : null;
    }

    public static Object runAction(Object action) {
        return ObjectUtils.guard() > 0 ? ((Function0) action).invoke() : null;
    }

    public static Unit unit() {
        return NativeBridge.guard() <= 0 ? Unit.INSTANCE : null;
    }

    /**
     * The value argument is ignored, so one lambda can be started many times. Each call gives a
     * new coroutine with the given completion and the receiver's flag, source and action, which
     * are read back through the accessor helpers.
     */
    @Override
    public final Continuation create(Object value,
                                     Continuation completion) {
        TemplateSource source = TaskHelpers.getSource(this);
        Function0 action = BackgroundCheck.getAction(this);
        return new DelayedActionCoroutine(StateAccessors.isEnabled(this), source,
            action, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ProxyCalls.runSuspend(
            (DelayedActionCoroutine) createGuarded(this, (CoroutineScope) p1, (Continuation) p2), unit());
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = suspended();
        // The state is read through CoroutineAccessors rather than straight from the field: 0 is
        // the first entry, 1 is the re-entry after the delay, and any other value ends in
        // IllegalStateException.
        int label = CoroutineAccessors.getDelayLabel(this);

        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(errorMessage());
            }
            checkResult($result);
            runAction(BackgroundCheck.getAction(this));
        } else {
            checkResult($result);
            if (StateAccessors.isEnabled(this)) {
                long delayMillis = delayOf(TaskHelpers.getSource(this));
                // Label 1 is stored before delay so the state is already recorded if delay
                // suspends; a later entry with label 1 only checks the result and runs the action.
                // Example: with delayMillis 500 the first call returns the suspended marker, and
                // the following entry runs the action and returns Unit.
                this.label = 1;
                // If delay finishes without suspending, the action runs in this same call instead
                // of on a later entry.
                if (delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                runAction(BackgroundCheck.getAction(this));
            }
        }

        return unit();
    }
}
