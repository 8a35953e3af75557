/*
 * Hands the billing manager's state flow, together with a FlowEmitLambda bound to the purchase
 * view model, to o0_2.h inside a two-argument suspend lambda. invokeSuspend is a small state
 * machine keyed by label: label 0 starts the call, and label 1 is the resume path taken after that
 * call suspended. create builds a new instance that carries the billing manager and view model
 * into a new continuation. invoke makes such an instance for each call and runs it through
 * LambdaRunner.runCollect with Unit.
 */
package app.remove.tasks;

import Go.Away;

import app.access.LambdaRunner;
import app.config.ObjectUtils;
import app.billing.viewmodel.ViewModelAccessors;
import app.guard.LabelReader;
import app.support.BillingFlows;
import app.support.NoobGuards;
import app.selection.TableDecoder;
import app.support.TextGuards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.o0_2;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;

public final class FlowCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public app.remove.tasks.UpdateUserInfoContinuation target;
    public int value;
    public final BillingManager billing;
    /**
     * Current state-machine step, written before the suspending call so a later resume takes the
     * matching switch branch.
     */
    public int label;
    public final PurchaseViewModel viewModel;
    /**
     * Static short table from which the message for an invalid label is built.
     */
    private static final short[] table;

    public FlowCollectLambda(BillingManager billing, PurchaseViewModel viewModel, Continuation completion) {
        // Arity 2 matches the Function2 interface, whose arguments are the coroutine scope and the
        // continuation.
        super(2, (Continuation) completion);
        this.billing = billing;
        this.viewModel = viewModel;
    }

    // Each static accessor below yields null (or does nothing) when its guard check fails
    public static void checkException(Object e) {
        if (DataAccessors.checkResult() >= 0) {
            ResultKt.throwOnFailure(e);
        }
    }

    public static Continuation create(Object $this, Object obj, Object obj2) {
        if (HomeObjectCasts.checkCast() >= 0) {
            return ((FlowCollectLambda) $this).create(obj, (Continuation) obj2);
        }
        return null;
    }

    public static Unit getUnit() {
        if (ObjectAccessors.checkPremium() <= 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static short[] getTable() {
        if (LambdaRunner.checkTable() < 0) {
            return table;
        }
        return null;
    }

    public static Object collect(Object flow, Object action, Object continuation) {
        if (NoobGuards.checkNoob() < 0) {
            return o0_2.h((Flow) flow, (Function2) action, (Continuation) continuation);
        }
        return null;
    }

    public static String noobText(Object obj) {
        if (TextGuards.checkText() > 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static CoroutineSingletons getCOROUTINE_SUSPENDED() {
        if (HomeObjectCasts.checkCast() >= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The suspension sentinel is read once so the result of the call can be compared against
        // it by identity.
        CoroutineSingletons coroutine_suspended = getCOROUTINE_SUSPENDED();
        switch (LabelReader.getLabel(this)) {
            case 0:
                checkException(o);
                MutableStateFlow flow = BillingFlows.getFlow(ObjectUtils.getBilling(this));
                // The emitting lambda is built with a null completion; it is the action passed
                // along with the flow, and its own continuation is supplied later through its
                // create.
                FlowEmitLambda flowEmitLambda = new FlowEmitLambda(ViewModelAccessors.getViewModel(this), null);
                // Setting label to 1 before the call matters: if the call suspends, the resumed
                // invokeSuspend must enter case 1 rather than start over at case 0.
                this.label = 1;
                // A result equal to the sentinel means the call has suspended, so the sentinel is
                // returned up the chain; any other result means it finished without suspending,
                // and Unit is returned.
                if (collect(flow, flowEmitLambda, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return getUnit();
            case 1:
                // On resume, o holds the result the call completed with; a failure result is
                // rethrown here before Unit is returned.
                checkException(o);
                return getUnit();
            default:
                // Any label other than 0 or 1 is a broken state, and it is reported with a message
                // built from the static table.
                throw new IllegalStateException(noobText(TableDecoder.decodeText(getTable(), 0, 47, 2240)));
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new continuation gets its own instance, so label is never shared between separate
        // runs.
        return new FlowCollectLambda(ObjectUtils.getBilling(this), ViewModelAccessors.getViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation, so wrong
        // argument types fail at these casts.
        return LambdaRunner.runCollect((FlowCollectLambda) create(this, (CoroutineScope) obj, (Continuation) obj2), getUnit());
    }

    static {
        short[] sArr = new short[]{(short) 26768, (short) 26770, (short) 26783, (short) 26783, (short) 26835, (short) 26759, (short) 26780, (short) 26835, (short) 26836, (short) 26753, (short) 26774, (short) 26752, (short) 26758, (short) 26782, (short) 26774, (short) 26836, (short) 26835, (short) 26769, (short) 26774, (short) 26773, (short) 26780, (short) 26753, (short) 26774, (short) 26835, (short) 26836, (short) 26778, (short) 26781, (short) 26757, (short) 26780, (short) 26776, (short) 26774, (short) 26836, (short) 26835, (short) 26756, (short) 26778, (short) 26759, (short) 26779, (short) 26835, (short) 26768, (short) 26780, (short) 26753, (short) 26780, (short) 26758, (short) 26759, (short) 26778, (short) 26781, (short) 26774};
        table = sArr;
    }
}
