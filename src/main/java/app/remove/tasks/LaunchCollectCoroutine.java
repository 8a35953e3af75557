/*
 * Launches a FlowCollectCoroutine for the activity in a scope taken from this coroutine, and
 * returns without waiting for the launched job. create stores its first argument in result on the
 * copy. invoke builds the copy through callCreate and runs it through ObjectBridge.suspendInvoke.
 * It then returns unit() whatever that call gives back, so the caller does not get that call's
 * result.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;

import app.main.MainActivity;
import app.bridge.ObjectBridge;
import app.billing.viewmodel.ActionSpecs;
import app.media.ProxyCalls;
import app.util2.GuardedAccess;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class LaunchCollectCoroutine extends j_2 implements dc.e_2 {
    public app.main.MainActivity value;
    /**
     * Set only in create, where it holds the first argument create received; through invoke that
     * is the CoroutineScope.
     */
    public Object result;
    public final MainActivity activity;

    public LaunchCollectCoroutine(final MainActivity mainActivity, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    // Guarded indirections used by the coroutine body
    public static CoroutineSingletons suspended() {
        // Returns the marker when ProxyCalls.mode() is at most 0; invokeSuspend fetches it but
        // never compares it, since this body never suspends.
        return ProxyCalls.mode() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.coroutines.Continuation callCreate(Object o, Object o1, Object o2) {
        return ActionSpecs.flags() >= 0 ? ((LaunchCollectCoroutine) o).create(o1, (kotlin.coroutines.Continuation) o2) : null;
    }

    public static kotlin.Unit unit() {
        return SplashGuards.status() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object o) {
        if (AiArtHelpers.version() >= 0) {
            l_2.z(o);
        }
    }

    /**
     * Forwards the scope, context, start, block and int argument to G_2.y when TaskCalls.counter()
     * is non-negative, returning the resulting Job or null.
     */
    public static Job launch(Object o, Object o1, Object o2, Object o3, int i) {
        return TaskCalls.counter() >= 0 ? G_2.y((CoroutineScope) o, (kotlin.coroutines.CoroutineContext) o1, (CoroutineStart) o2, (kotlin.jvm.functions.Function2) o3, i) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object result, final kotlin.coroutines.Continuation continuation) {
        final LaunchCollectCoroutine launchCollectCoroutine = new LaunchCollectCoroutine(ActivityAccessor.getActivity(this), continuation);
        launchCollectCoroutine.result = result;
        return launchCollectCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LaunchCollectCoroutine launchCollectCoroutine = (LaunchCollectCoroutine) callCreate(this, (CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        final kotlin.Unit a = unit();
        // The result of this call is dropped, and unit() is returned in its place.
        ObjectBridge.suspendInvoke(launchCollectCoroutine, a);
        return a;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        suspended();
        // Checks the incoming result once; this body has no resume path, so label is not used.
        throwOnFailure(p0);
        // The context and start are null, with 3 as the int argument, and the FlowCollectCoroutine
        // gets a null continuation. The returned Job is not kept, so nothing here can cancel the
        // launched collection.
        launch((CoroutineScope) GuardedAccess.getScope(this), null, null, new FlowCollectCoroutine(ActivityAccessor.getActivity(this), null), 3);
        return unit();
    }
}
