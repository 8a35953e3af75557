/*
 * Runs a short timed wait as a Kotlin suspend lambda. It first passes the feed item to the onStart
 * callback, then suspends for 500 ms with delay, and finally calls the action callback. invoke
 * resumes a freshly created job, built from values fetched through accessor helpers, with Unit.
 * Label 0 marks the first run and label 1 the resume after the delay.
 */
package app.remove.tasks;

import Go.Away;

import feed.FeedItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.billing.viewmodel.SafeAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.media.MediaGuards;
import app.media.ProxyCalls;

public final class SplashWaitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public kotlin.jvm.functions.Function1 function;
    public feed.FeedItem item;
    private static final short[] encodedStrings = {27733, 27735, 27738, 27738, 27670, 27714, 27737, 27670, 27665, 27716,
            27731, 27717, 27715, 27739, 27731, 27665, 27670, 27732, 27731, 27728, 27737, 27716, 27731, 27670, 27665,
            27743, 27736, 27712, 27737, 27741, 27731, 27665, 27670, 27713, 27743, 27714, 27742, 27670, 27733, 27737,
            27716, 27737, 27715, 27714, 27743, 27736, 27731};
    /**
     * Holds 0 before the delay and 1 once the job is waiting on it; no other value is valid.
     */
    public int label;
    public final Function1 onStart;
    public final FeedItem feedItem;
    public final Function0 action;

    public SplashWaitJob(Function1 onStart, FeedItem feedItem, Function0 action, Continuation continuation) {
        // Arity 2 counts the coroutine scope plus the continuation.
        super(2, continuation);
        this.onStart = onStart;
        this.feedItem = feedItem;
        this.action = action;
    }

    // Each helper below only does its work when its guard value allows it.
    public static CoroutineSingletons suspended() {
        return SafeAccessors.safeGuard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] getEncodedStrings() {
        return ActivityAccessor.activityGuard() >= 0 ? encodedStrings : null;
    }

    public static void throwOnFailure(Object result) {
        if (HomeObjectCasts.castGuard() > 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Object invokeBlock(Object block, Object argument) {
        return MediaGuards.mediaGuard() <= 0 ? ((Function1) block).invoke(argument) : null;
    }

    public static Continuation createFor(Object job, Object value, Object continuation) {
        return HomeGate.homeGuard() < 0 ? ((SplashWaitJob) job).create(value, (Continuation) continuation) : null;
    }

    public static Object invokeAction(Object action) {
        return ProxyCalls.proxyGuard() <= 0 ? ((Function0) action).invoke() : null;
    }

    public static Object delayFor(long millis, Object continuation) {
        return HomeGate.homeGuard() <= 0 ? DelayKt.delay(millis, (Continuation) continuation) : null;
    }

    public static Unit getUnit() {
        return ObjectUtils.configGuard() >= 0 ? Unit.INSTANCE : null;
    }

    public static String stringOf(Object encoded) {
        return MediaGuards.mediaGuard() <= 0 ? Away.Noob((String) encoded) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedItem feed = SplashGuards.feedItemOf(this);
        Function0 act = NativeBridge.actionOf(this);
        // The scope argument is ignored; the new job gets a fresh continuation but the callbacks
        // and item come from this instance.
        return new SplashWaitJob(FieldAccessHelper.onStartOf(this), feed, act, continuation);
    }

    @Override
    public final Object invoke(Object zw, Object continuation) {
        // Every call starts a new job at label 0, so onStart runs again for each invocation.
        return ObjectAccessors2.resumeSplashWaitJob((SplashWaitJob) createFor(this, (CoroutineScope) zw, (Continuation) continuation), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object zw) {
        CoroutineSingletons suspendedValue = suspended();
        int i = ObjectAccessors.jobLabelOf(this);
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist; any other value means the job was resumed wrongly.
                throw new IllegalStateException(stringOf(ActivityAccessor.decode(getEncodedStrings(), 0, 47, 3077)));
            }
            throwOnFailure(zw);
        } else {
            throwOnFailure(zw);
            // onStart runs before the wait, so its effect is immediate; an exception it throws
            // propagates before any delay and the action never runs.
            invokeBlock(FieldAccessHelper.onStartOf(this), SplashGuards.feedItemOf(this));
            label = 1;
            // If delay suspends, the marker is returned and the job later resumes with label 1,
            // which skips onStart so it is not called twice.
            if (delayFor(500L, this) == suspendedValue) {
                return suspendedValue;
            }
        }
        // The action runs once the 500 ms have passed, reached either directly when delay did not
        // suspend or through the label-1 resume.
        invokeAction(NativeBridge.actionOf(this));
        // The action's return value is discarded; the job always completes with Unit.
        return getUnit();
    }
}
