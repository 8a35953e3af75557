/*
 * Starts one coroutine that passes a boolean flag flow to collectFlow together with a new
 * BooleanStateCollector bound to the same view model. The flow comes from PrefsStore.flagFlow and
 * goes through asFlow first. The body suspends only at the collectFlow call and, when resumed,
 * just checks the result before returning Unit. As in the other tasks, each static helper returns
 * null or false when its state check fails. invoke builds a fresh instance via create and resumes
 * it through ObjectAccessors3.resumeTask.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import o6.l_2;

import app.flow.e0_2;
import app.flow.o0_2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.UiBridge;
import app.bridge.PrefsStore;
import app.integrity.NativeUiBridge;
import app.main.CastBridge;
import app.main.ObjectAccessors;
import app.billing.viewmodel.ActionSpecs;

public final class RepositoryWarmupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public int count;
    /**
     * Only the slice from offset 0 for 47 entries is used, for the message thrown on an unknown
     * resume label.
     */
    private static final short[] ENCODED_TEXT = {25319, 25317, 25320, 25320, 25252, 25328, 25323, 25252, 25251, 25334, 25313,
            25335, 25329, 25321, 25313, 25251, 25252, 25318, 25313, 25314, 25323, 25334, 25313, 25252, 25251, 25325,
            25322, 25330, 25323, 25327, 25313, 25251, 25252, 25331, 25325, 25328, 25324, 25252, 25319, 25323, 25334,
            25323, 25329, 25328, 25325, 25322, 25313};

    /**
     * Set to 1 before collectFlow so that re-entry takes the resume branch; the branch itself is
     * chosen from ObjectAccessors2.currentState(this).
     */
    public int state;

    public final SnapTemplateViewModel viewModel;

    public RepositoryWarmupTask(SnapTemplateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public static Flow asFlow(Object flow) {
        return ObjectAccessors.accessorState() <= 0 ? o0_2.k((Flow) flow) : null;
    }

    public static e0_2 stateSource() {
        return UiBridge.uiState() < 0 ? PrefsStore.flagFlow() : null;
    }

    public static String decodeText(Object encoded) {
        return WarmupGuards.warmupState() < 0 ? Away.Noob((String) encoded) : null;
    }

    public static Unit unitValue() {
        return NativeUiBridge.nativeUiState() > 0 ? Unit.INSTANCE : null;
    }

    public static short[] encodedStrings() {
        return CastBridge.bridgeState() < 0 ? ENCODED_TEXT : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return FieldAccessHelper.fieldState() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object collectFlow(Object flow, Object action, Object continuation) {
        // When actionState is not positive this returns null, and invokeSuspend then returns Unit
        // without suspending.
        return ActionSpecs.actionState() > 0 ? o0_2.h((Flow) flow, (Function2) action, (Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object result) {
        if (GuardedAccessors.guardedState() >= 0) {
            l_2.z(result);
        }
    }

    public static Continuation createTask(Object task, Object receiver, Object continuation) {
        return HomeObjectCasts.homeState() > 0 ? ((RepositoryWarmupTask) task).create(receiver, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver is ignored; only the view model is carried into the new instance.
        return new RepositoryWarmupTask(ObjectAccessors3.viewModelOf(this), continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ObjectAccessors3.resumeTask((RepositoryWarmupTask) createTask(this, (CoroutineScope) object, (Continuation) object2), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        int stateField = ObjectAccessors2.currentState(this);
        if (stateField == 0) {
            throwOnFailure(result);
            Flow flowAsFlow = asFlow(stateSource());
            // The null continuation is enough here: BooleanStateCollector.invoke builds a new
            // instance with the continuation it is called with, so this object only supplies the
            // view model.
            BooleanStateCollector collector = new BooleanStateCollector(ObjectAccessors3.viewModelOf(this), null);
            // The label is stored before collectFlow, because a suspended call resumes this body
            // later.
            state = 1;
            Object collect = collectFlow(flowAsFlow, collector, this);
            // A marker result hands control back; the body is re-entered with label 1 when
            // collectFlow completes.
            if (collect == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (stateField != 1) {
            // Any label other than 0 or 1 throws, with a message built from the first 47 entries
            // of the packed text.
            throw new IllegalStateException(decodeText(ActivityAccessor.decode(encodedStrings(), 0, 47, 695)));
        } else {
            // Label 1 only checks the result; no further work follows the collection.
            throwOnFailure(result);
        }
        return unitValue();
    }
}
