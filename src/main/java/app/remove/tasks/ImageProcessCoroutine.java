/*
 * Builds a two-argument suspend lambda whose body starts a new ImageUploadCoroutine and then
 * finishes at once. The new coroutine carries the sequence value and MainViewModel read from this
 * instance. invoke makes a fresh copy through createCoroutine and create, then passes it with a
 * Unit value to ActivityAccessor.attach. invokeSuspend has no label and no suspension point: it
 * reads the scope, view model and sequence, hands them to startAsync, and returns unitOrNull().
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

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.config.ObjectUtils;
import app.util2.BackgroundCheck;

public final class ImageProcessCoroutine extends SuspendLambda implements Function2 {

    public long processTimestamp;
    public Object processValue;
    public final long id;

    /**
     * Set by create on each fresh copy to the first argument it receives, which invoke casts to
     * CoroutineScope.
     */
    public Object value;

    public final MainViewModel viewModel;

    public ImageProcessCoroutine(long j, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.id = j;
        this.viewModel = mainViewModel;
    }

    /**
     * Returns the suspension marker when ObjectAccessors.getLevel() is zero or less, and null
     * otherwise. invokeSuspend calls it and discards the result, so it never suspends here.
     */
    public static CoroutineSingletons suspendedOrNull() {
        return ObjectAccessors.getLevel() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unitOrNull() {
        return ObjectUtils.getStatus() >= 0 ? Unit.INSTANCE : null;
    }

    public static void checkResult(Object obj) {
        if (HomeGate.getStatus() < 0) {
            l_2.z(obj);
        }
    }

    /**
     * Casts its four arguments and forwards them with i to G_2.y only when ObjectUtils.getStatus()
     * is positive. Otherwise nothing is started and null is returned.
     */
    public static Job startAsync(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        return ObjectUtils.getStatus() > 0 ? G_2.y((CoroutineScope) obj, (CoroutineContext) obj2, (CoroutineStart) obj3, (kotlin.jvm.functions.Function2) obj4, i) : null;
    }

    /**
     * Builds a copy through create only when BackgroundCheck.getFlag() is negative. Otherwise it
     * returns null, and invoke casts that null and passes it on unchanged.
     */
    public static Continuation createCoroutine(Object obj, Object obj2, Object obj3) {
        return BackgroundCheck.getFlag() < 0 ? ((ImageProcessCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageProcessCoroutine imageProcessCoroutine = new ImageProcessCoroutine(GuardedAccessors.getSeq(this), ObjectAccessors2.getViewModel(this), continuation);
        imageProcessCoroutine.value = obj;
        return imageProcessCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageProcessCoroutine imageProcessCoroutine = (ImageProcessCoroutine) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = unitOrNull();
        ActivityAccessor.attach(imageProcessCoroutine, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendedOrNull();
        checkResult(obj);
        CoroutineScope scope = (CoroutineScope) GuardedAccessors.getScope(this);
        MainViewModel mainViewModel = ObjectAccessors2.getViewModel(this);
        long seq = GuardedAccessors.getSeq(this);
        // The child lambda gets a null continuation, so it is handed to startAsync as a block to
        // run rather than as an already running coroutine. The context and start arguments are
        // null, and 3 is forwarded as is.
        startAsync(scope, null, null, new ImageUploadCoroutine(seq, mainViewModel, null), 3);
        return unitOrNull();
    }
}
