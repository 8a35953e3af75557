/*
 * Suspend lambda that, when run, launches four child coroutines in its own scope, one each for
 * RemoveObjectCollector, RemoveObjectLoader, RemoveObjectCollector2 and RemoveObjectObserver, all
 * bound to the same activity. create stores the scope object in result, and invokeSuspend reads
 * the scope back through ScopeAccess.scopeOf. invoke builds a copy, hands it to
 * ScopeRunner.runScope and returns unit. Every static helper works only when a flag() check on
 * another class passes; otherwise it returns null, or does nothing in the case of checkResult.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;

import ixvelio.app.remove.data.DataAccess;
import ixvelio.app.remove.screen.home.HomeCalls;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

import app.access.ScopeAccess;
import app.bridge.ScopeRunner;
import app.bridge.ViewModelAccess;
import app.support.StateAccess;

public final class RemoveObjectScope extends SuspendLambda implements Function2 {
    public ixvelio.app.remove.screen.removeobj.RemoveObjectActivity value;
    /**
     * Holds the object passed to create, which invoke supplies as the CoroutineScope.
     */
    public Object result;
    public final RemoveObjectActivity activity;

    public RemoveObjectScope(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = removeObjectActivity;
    }

    public static CoroutineSingletons suspendedMarker() {
        return StateAccess.flag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Job launchTask(Object scope, Object context, Object start, Object block, int mask) {
        // Passes scope, context, start, block and mask to G_2.y only when ScopeAccess.flag() is
        // zero or above, and returns the resulting Job.
        return ScopeAccess.flag() >= 0 ? G_2.y((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (kotlin.jvm.functions.Function2) block, mask) : null;
    }

    public static Unit unitOrNull() {
        return ViewModelAccess.flag() >= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createLambda(Object lambda, Object value, Object continuation) {
        return TaskGuards.flag() <= 0 ? ((RemoveObjectScope) lambda).create(value, (Continuation) continuation) : null;
    }

    public static void checkResult(Object result) {
        if (HomeCalls.flag() < 0) {
            l_2.z(result);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same activity, fetched through DataAccess.activityOf.
        RemoveObjectScope removeObjectScopeCreate = new RemoveObjectScope(DataAccess.activityOf(this), continuation);
        // The scope must be stored here for invokeSuspend to read it back as the launch scope.
        removeObjectScopeCreate.result = obj;
        return removeObjectScopeCreate;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RemoveObjectScope removeObjectScopeCreate = (RemoveObjectScope) createLambda(this, (CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = unitOrNull();
        // The copy, not this instance, is run; its return value is ignored and unit is returned
        // directly.
        ScopeRunner.runScope(removeObjectScopeCreate, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is discarded: nothing in this body suspends, so there is no label or resume
        // branch.
        suspendedMarker();
        checkResult(obj);
        CoroutineScope coroutineScope = (CoroutineScope) ScopeAccess.scopeOf(this);
        RemoveObjectActivity removeObjectActivity;
        // Start the activity's four collectors in this scope.
        launchTask(coroutineScope, null, null, new RemoveObjectCollector(removeObjectActivity = DataAccess.activityOf(this), null), 3);
        // Each launch passes null context and start with mask 3; the returned Job handles are not
        // kept.
        launchTask(coroutineScope, null, null, new RemoveObjectLoader(removeObjectActivity, null), 3);
        launchTask(coroutineScope, null, null, new RemoveObjectCollector2(removeObjectActivity, null), 3);
        launchTask(coroutineScope, null, null, new RemoveObjectObserver(removeObjectActivity, null), 3);
        // Returns right after the fourth launch without waiting for any child to finish.
        return unitOrNull();
    }
}
