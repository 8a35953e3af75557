/*
 * Forwards one integer count into the editor activity's bottom bar from inside a coroutine. The
 * collector calls invoke with a count. create builds a fresh job that holds that count in result,
 * and invokeSuspend looks up the activity's bottom bar and sets the count on it. There is no
 * suspension point and no label, so each run finishes in one step.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import dc.Function2;

import o6.ResultKt;

import app.analytics.UiBridge;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.main.BaseEditorActivity;

import ixvelio.app.remove.customview.EditorBottomBar;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;

/**
 * Coroutine body that passes each received count to the editor's bottom bar.
 * The static helpers only do their work when their guard check passes; otherwise they return null.
 */
public final class BottomBarCountJob extends SuspendLambda implements Function2 {
    /**
     * Set only in create, to the value passed there, so each created job carries exactly one
     * count.
     */
    public Object result;
    public final BaseEditorActivity activity;

    public BottomBarCountJob(BaseEditorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /** The count this job hands to the bar: the value it was created with. */
    public Object getCount() {
        return result;
    }

    public static Continuation createJob(Object obj, Object obj2, Object obj3) {
        // A negative createGuard value returns null, which invoke then passes on in place of a
        // job.
        return NativeUiBridge.createGuard() >= 0 ? ((BottomBarCountJob) obj).create(obj2, (Continuation) obj3) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BottomBarCountJob bottomBarCount = new BottomBarCountJob(NativeBridge.getActivity(this), continuation);
        bottomBarCount.result = obj;
        return bottomBarCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The count is cast to Integer first, so a non-Integer value fails with ClassCastException
        // before any job exists.
        BottomBarCountJob bottomBarCount = (BottomBarCountJob) createJob(this, (Integer) obj, (Continuation) obj2);
        Unit unit = unitOrNull();
        ixvelio.app.remove.data.ObjectAccessors.invokeSuspend(bottomBarCount, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendedOrNull();
        // A failed Result is rethrown only when throwGuard is positive; otherwise the update goes
        // ahead anyway.
        throwOnFailureIfNeeded(obj);
        Integer count = (Integer) app.main.ObjectAccessors.getResult(this);
        EditorBottomBar bottomBar = bottomBarOf(NativeBridge.getActivity(this));
        // The bar is null when the bottomBarGuard check fails or when the activity has none; in
        // either case the count is dropped.
        if (bottomBar != null) {
            setBottomBarCount(bottomBar, count);
        }
        return unitOrNull();
    }

    public static Unit unitOrNull() {
        // Example: objectGuard returning 1 yields Unit.INSTANCE, while 0 or a negative value
        // yields null.
        if (app.billing.viewmodel.ObjectAccessors.objectGuard() > 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return ObjectAccessors3.guardState() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailureIfNeeded(Object obj) {
        if (ObjectAccessors2.throwGuard() > 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static EditorBottomBar bottomBarOf(Object obj) {
        if (UiBridge.bottomBarGuard() <= 0) {
            return ((BaseEditorActivity) obj).getBottomBar();
        }
        return null;
    }

    public static void setBottomBarCount(Object obj, Object obj2) {
        if (app.media.ObjectAccessors.guard() <= 0) {
            ((EditorBottomBar) obj).setCount((Integer) obj2);
        }
    }
}
