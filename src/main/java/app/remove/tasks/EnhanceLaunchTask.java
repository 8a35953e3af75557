/*
 * Coroutine body that starts the five flow collectors of an EnhanceImageActivity side by side in
 * one scope. invoke builds a fresh copy through create, which stores the incoming scope object in
 * result, and runs it with Unit through app.main.ObjectAccessors.runSuspend. invokeSuspend has no
 * labels: it gets a CoroutineScope through UiBridge.resultOf, launches each collector as its own
 * job, and returns Unit at once.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.ResultKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import dc.Function2;

import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeGate;

public final class EnhanceLaunchTask extends SuspendLambda implements Function2 {
    public android.net.Uri uri;
    public final EnhanceImageActivity activity;
    /**
     * Holds the object create received; invokeSuspend obtains its CoroutineScope through
     * UiBridge.resultOf(this).
     */
    public Object result;

    public EnhanceLaunchTask(EnhanceImageActivity enhanceImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    // Each helper below does its work only when its gate check passes, else returns null.
    public static CoroutineSingletons suspended() {
        return ixvelio.app.remove.data.ObjectAccessors.gate() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createTask(Object obj, Object obj2, Object obj3) {
        return FieldAccessHelper.gate() > 0 ? ((EnhanceLaunchTask) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static Job launch(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        return ObjectBridge.gate() <= 0 ? G_2.y((CoroutineScope) obj, (CoroutineContext) obj2, (CoroutineStart) obj3, (kotlin.jvm.functions.Function2) obj4, i) : null;
    }

    public static Unit unit() {
        return TaskGuards.gate() <= 0 ? Unit.INSTANCE : null;
    }

    public static void checkFailure(Object obj) {
        if (HomeGate.gate() <= 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnhanceLaunchTask spiTask = new EnhanceLaunchTask(ObjectUtils.activityOf(this), continuation);
        // The scope must be stored on the new instance so its body can launch the children there.
        spiTask.result = obj;
        return spiTask;
    }

    @Override // dc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = unit();
        app.main.ObjectAccessors.runSuspend((EnhanceLaunchTask) createTask(this, (CoroutineScope) obj, (Continuation) obj2), unit);
        // Returns Unit, not the suspended marker as the collectors do, because this body never
        // suspends.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is fetched but not used; with no label check, each entry into this body
        // launches all five collectors again.
        suspended();
        checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) UiBridge.resultOf(this);
        EnhanceImageActivity enhanceImageActivity = ObjectUtils.activityOf(this);
        // Every collector gets the same activity and a null continuation, with null context and
        // start plus the value 3; the returned Jobs are dropped and nothing here waits for them.
        launch(coroutineScope, null, null, new EnhanceFlowCollector(enhanceImageActivity, null), 3);
        launch(coroutineScope, null, null, new RemoveObjectFlowCollector(enhanceImageActivity, null), 3);
        launch(coroutineScope, null, null, new SplashFlowCollector(enhanceImageActivity, null), 3);
        launch(coroutineScope, null, null, new EnhanceFlowCollector2(enhanceImageActivity, null), 3);
        launch(coroutineScope, null, null, new EnhanceStatusCollector(enhanceImageActivity, null), 3);
        return unit();
    }
}
