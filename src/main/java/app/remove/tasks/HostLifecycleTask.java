/*
 * A two-argument suspend lambda that reads the current value of a Compose state holder and, if it
 * is not null, calls i() or h() on it depending on the starting flag fixed at construction.
 * Nothing in invokeSuspend suspends, so one pass always finishes with Unit. The state value is
 * cast to J_2 and then to e_2, so it must be an instance of both for either call to succeed.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import t2.J_2;
import t2.e_2;

import kotlin.coroutines.Continuation;

public final class HostLifecycleTask extends SuspendLambda implements Function2 {
    public boolean active;
    public ixvelio.app.remove.screen.enhance.EnhanceImageActivity activity;
    public final boolean starting;
    public final MutableState stateHolder;

    public HostLifecycleTask(boolean z, MutableState savedStateHandleHolder, Continuation continuation) {
        super(2, continuation);
        this.starting = z;
        this.stateHolder = savedStateHandleHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the flag and the state holder into a fresh instance bound to the given
        // continuation; the scope argument is not kept.
        return new HostLifecycleTask(this.starting, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HostLifecycleTask task = (HostLifecycleTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Because invokeSuspend here never returns the suspended marker, dropping its result and
        // returning Unit gives the caller the same outcome.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.z(obj);
        if (this.starting) {
            J_2 lifecycleEntry = (J_2) ((State) this.stateHolder).getValue();
            // A null state value means neither i() nor h() is called, in either branch.
            if (lifecycleEntry != null) {
                ((e_2) lifecycleEntry).i();
            }
        } else {
            J_2 lifecycleEntry2 = (J_2) ((State) this.stateHolder).getValue();
            if (lifecycleEntry2 != null) {
                ((e_2) lifecycleEntry2).h();
            }
        }
        return Unit.INSTANCE;
    }
}
