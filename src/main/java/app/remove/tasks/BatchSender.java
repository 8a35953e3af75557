/*
 * Coroutine body that takes one entry from a list and hands it to a view model's load call,
 * suspending until that load finishes. invoke builds a fresh copy through create with the caller's
 * continuation and passes it on with the unit value. invokeSuspend then runs a two-state machine
 * driven by label and resumes at state 1 after the load. The view model and the list are final
 * fields, and create carries them into every copy.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;
import kotlin.Pair;

import Rb.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.DataCasts;
import ixvelio.app.remove.data.DataGuards;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.ObjectBridge;
import app.config.LabelReader;
import app.media.ObjectAccessors;
import app.media.ProxyCalls;
import support.accessors.CastHelper;
import app.util2.BackgroundCheck;

public final class BatchSender extends j_2 implements dc.e_2 {
    /**
     * State-machine position: 0 before the load starts and 1 once it has been started; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final MainViewModel viewModel;
    public final List items;

    // Each helper below only does its work when its guard check passes.
    public static short[] encodedStrings() { return HomeObjectCasts.guard() >= 0 ? $encodedStrings : null; }
    public static void checkResult(Object obj) { if (CastHelpers.guard() <= 0) o6.l_2.z(obj); }
    public static CoroutineSingletons suspended() { return ProxyCalls.guard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null; }
    public static Object loadEntry(Object obj, Object obj2, Object obj3) { return GuardedAccessors.guard() > 0 ? ((MainViewModel) obj).load((Pair) obj2, (ContinuationImpl) obj3) : null; }
    public static Object head(Object obj) { return ObjectAccessors.guard() <= 0 ? n_2.n0((List) obj) : null; }
    public static kotlin.coroutines.Continuation createCopy(Object obj, Object obj2, Object obj3) { return DataCasts.guard() >= 0 ? ((BatchSender) obj).create(obj2, (kotlin.coroutines.Continuation) obj3) : null; }
    public static String reveal(Object str) { return BackgroundCheck.guard() < 0 ? Away.Noob((String) str) : null; }
    public static kotlin.Unit unit() { return DataGuards.guard() > 0 ? kotlin.Unit.INSTANCE : null; }

    public BatchSender(MainViewModel viewModel, List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
    }

    private static final short[] $encodedStrings = {25193, 25195, 25190, 25190, 25130, 25214, 25189, 25130, 25133, 25208, 25199,
            25209, 25215, 25191, 25199, 25133, 25130, 25192, 25199, 25196, 25189, 25208, 25199, 25130, 25133, 25187,
            25188, 25212, 25189, 25185, 25199, 25133, 25130, 25213, 25187, 25214, 25186, 25130, 25193, 25189, 25208,
            25189, 25215, 25214, 25187, 25188, 25199};

    @Override
    public final Object invoke(Object obj, Object completed) {
        // The scope argument is only cast here, because create ignores it and builds the copy from
        // this instance's view model and list, bound to completed.
        return DataCasts.cast((BatchSender) createCopy(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) completed), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = suspended();
        int num = LabelReader.label(this);
        if (num == 0) {
            checkResult(result);
            Pair entry = (Pair) head(CastHelper.items(this));
            // label is set before the call, so that if load suspends and later resumes this
            // continuation, the next pass takes the num == 1 branch instead of loading the entry
            // again.
            this.label = 1;
            // A result equal to the suspension marker means load will resume later; any other
            // result means it finished at once, and control falls through to return unit.
            if (loadEntry(ObjectAccessorsKt.viewModel(this), entry, this) == state) return state;
        } else {
            if (num != 1) throw new IllegalStateException(reveal(ObjectBridge.decode(encodedStrings(), 0, 47, 569)));
            // On resumption the load's outcome arrives as result and is only checked here; no
            // value is taken from it.
            checkResult(result);
        }
        return unit();
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        // The first argument is unused; the copy gets its view model and list from this instance
        // and only the continuation from the caller.
        return new BatchSender(ObjectAccessorsKt.viewModel(this), CastHelper.items(this), cont);
    }
}
