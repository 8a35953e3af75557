/*
 * Collects the repository's purchase event and place completion flows as one combined stream and
 * forwards each combined value to a callback on the BillingViewModel. invokeSuspend wraps both
 * MutableStateFlows in PurchaseFlow, joins them with a FlowCombiner through e0_2, and builds a
 * CallbackReference from two names decoded from ENCODED_CHARS. The collect call then suspends for
 * as long as collection runs, and the coroutine returns Unit only when it resumes in state 1.
 */
package app.remove.tasks;

import reference.CallbackReference;

import Go.Away;

import combine.FlowCombiner;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.e0_2;
import app.flow.o0_2;

import ixvelio.app.remove.data.DataCalls;
import ixvelio.app.remove.data.DataText;
import ixvelio.app.remove.screen.splash.SplashHelpers;

import common.access.model.Markers;
import common.bridge.BooleanSupport;
import app.remove.tasks.TaskAccessors;
import common.checks.Flags;
import common.state.CollectTaskState;
import common.support.CollectTaskOwner;
import common.support.FetchTaskCalls;
import common.support.PlaceFlowAccess;
import common.support.PurchaseFlowAccess;
import common.usage.TextSupport;

public final class FlowCollectFunction extends SuspendLambda implements dc.Function2 {
    public int count;
    /**
     * 106 encoded units in three slices: 0 to 47 holds the invalid state message (key 2747), 47 to
     * 86 the middle text (key 2608), and 86 to 106 the end text (key 571).
     */
    private static final short[] ENCODED_CHARS = {27371, 27369, 27364, 27364, 27304, 27388, 27367, 27304, 27311, 27386, 27373,
            27387, 27389, 27365, 27373, 27311, 27304, 27370, 27373, 27374, 27367, 27386, 27373, 27304, 27311, 27361,
            27366, 27390, 27367, 27363, 27373, 27311, 27304, 27391, 27361, 27388, 27360, 27304, 27371, 27367, 27386,
            27367, 27389, 27388, 27361, 27366, 27373, 27244, 27245, 27216, 27254, 27233, 27248, 27232, 27249, 27242,
            27251, 27255, 27242, 27244, 27245, 27216, 27255, 27234, 27255, 27254, 27248, 27179, 27215, 27241, 27234,
            27253, 27234, 27180, 27254, 27255, 27242, 27247, 27180, 27215, 27242, 27248, 27255, 27192, 27178, 27221,
            25191, 25190, 25179, 25213, 25194, 25211, 25195, 25210, 25185, 25208, 25212, 25185, 25191, 25190, 25179,
            25212, 25193, 25212, 25213, 25211};
    public int label;
    public final BillingViewModel viewModel;

    public FlowCollectFunction(BillingViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    // the static helpers below only forward when their guard value allows it
    public static CoroutineSingletons suspended() {
        return BooleanSupport.flag() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return Flags.flag() <= 0 ? Unit.INSTANCE : null;
    }

    public static short[] encoded() {
        return TextSupport.flag() < 0 ? ENCODED_CHARS : null;
    }

    public static kotlin.coroutines.Continuation createFor(Object function, Object value, Object continuation) {
        return FetchTaskCalls.flag() <= 0 ? ((FlowCollectFunction) function).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static String decodeText(Object text) {
        return Markers.flag() > 0 ? Away.Noob((String) text) : null;
    }

    public static Object collect(Object flow, Object action, Object continuation) {
        return CollectTaskState.flag() <= 0 ? o0_2.h((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) action, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object result) {
        if (PlaceFlowAccess.flag() < 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FlowCollectFunction(CollectTaskOwner.viewModelOf(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DataCalls.runSuspend((FlowCollectFunction) createFor(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendedMarker = suspended();
        int state = CollectTaskState.labelOf(this);
        if (state != 0) {
            if (state != 1) {
                String message = decodeText(TextSupport.decode(encoded(), 0, 47, 2747));
                throw new IllegalStateException(message);
            }
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            // Both source flows come from the same repository of the owning view model, so a
            // purchase event and a place completion are seen side by side in the combined stream.
            BillingViewModel owner = CollectTaskOwner.viewModelOf(this);
            MutableStateFlow purchaseEvents = PurchaseFlowAccess.purchaseEventFlowOf(TaskAccessors.repositoryOf(owner));
            PurchaseFlow purchaseFlow = new PurchaseFlow(purchaseEvents, 3);
            MutableStateFlow placeCompletions = PlaceFlowAccess.placeCompleteFlowOf(TaskAccessors.repositoryOf(owner));
            PurchaseFlow placeFlow = new PurchaseFlow(placeCompletions, 3);
            // The combiner decides how the latest values from the two wrapped flows are merged
            // before they reach the callback.
            FlowCombiner combiner = new FlowCombiner(3, null, 1);
            e0_2 combined = new e0_2(purchaseFlow, placeFlow, combiner);
            String middleText = decodeText(DataText.decode(encoded(), 47, 39, 2608));
            BillingViewModel target = CollectTaskOwner.viewModelOf(this);
            Class<BillingViewModel> ownerClass = BillingViewModel.class;
            String endText = decodeText(SplashHelpers.decode(encoded(), 86, 20, 571));
            // The callback is bound to this coroutine's own view model, and the two decoded texts
            // from the slices above identify the method on BillingViewModel that it refers to.
            CallbackReference reference = new CallbackReference(2, target, ownerClass, endText, middleText, 4, 18);
            // The label is set before collecting so that, when collection ends after a suspension,
            // invokeSuspend resumes in the state 1 branch rather than starting a second
            // collection.
            label = 1;
            // The value collect returns is ignored unless it is the suspension marker; in either
            // case the task result is Unit.
            if (collect(combined, reference, this) == suspendedMarker) {
                return suspendedMarker;
            }
        }
        return unit();
    }
}
