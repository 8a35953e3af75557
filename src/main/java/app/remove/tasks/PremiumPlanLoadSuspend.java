/*
 * Runs as a two-argument suspend lambda for the premium screen: it collects the view model's
 * purchase channel, turned into a Flow, with a PurchaseAnalyticsCollector bound to the activity.
 * invoke calls create to get a fresh instance for the same activity, then runs it. invokeSuspend
 * is a two-state machine: at label 0 it starts collecting, and it sets label to 1 before the
 * collect call so a resumed run goes to state 1, which only checks the result. Any other label
 * throws IllegalStateException with a message decoded from the class's own table.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.ReceiveChannel;

import app.flow.o0_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGuard;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

import app.bridge.BridgeHelpersKt;

import core.state.StateChecks;

import app.integrity.NativeBridge;

import app.ui.NativeViewBridge;

import app.util2.BackgroundCheck;
import app.remove.tasks.ResourceKeys;

public final class PremiumPlanLoadSuspend extends j_2 implements dc.e_2 {
    /**
     * Holds one 47-entry slice, decoded only for the message thrown on an unknown state.
     */
    private static final short[] DATA = {26198, 26196, 26201, 26201, 26133, 26177, 26202, 26133, 26130, 26183, 26192,
            26182, 26176, 26200, 26192, 26130, 26133, 26199, 26192, 26195, 26202, 26183, 26192, 26133, 26130, 26204,
            26203, 26179, 26202, 26206, 26192, 26130, 26133, 26178, 26204, 26177, 26205, 26133, 26198, 26202, 26183,
            26202, 26176, 26177, 26204, 26203, 26192};
    /**
     * Resume point: 0 before collection starts, 1 once collect has been called.
     */
    public int label;
    public final PremiumPlanActivity activity;

    public PremiumPlanLoadSuspend(PremiumPlanActivity activity, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Each static helper runs its call only when its guard passes the stated comparison, and
     * otherwise returns null or does nothing; collect here needs a positive guard.
     */
    public static Object collect(Object flow, Object collector, Object continuation) {
        return FieldAccessHelper.guard() > 0
                ? ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation)
                : null;
    }

    public static String reveal(Object value) {
        return ResourceKeys.guard() <= 0 ? Away.Noob((String) value) : null;
    }

    public static kotlinx.coroutines.flow.Flow asFlow(Object channel) {
        return BridgeHelpersKt.guard() <= 0 ? o0_2.t((ReceiveChannel) channel) : null;
    }

    public static kotlin.Unit unit() {
        return AiArtGuard.guard() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static short[] encodedData() {
        return NativeBridge.guard() <= 0 ? DATA : null;
    }

    /**
     * Rethrows the failure held in a resumed result, when the guard is negative.
     */
    public static void throwOnFailure(Object result) {
        if (StateChecks.guard() < 0) {
            l_2.z(result);
        }
    }

    /**
     * The marker compared against collect's return value to tell whether the coroutine suspended.
     */
    public static CoroutineSingletons suspended() {
        return HomeObjectCasts.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.coroutines.Continuation createFor(Object lambda, Object value, Object continuation) {
        return app.billing.viewmodel.ObjectAccessors.guard() >= 0
                ? ((PremiumPlanLoadSuspend) lambda).create(value, (kotlin.coroutines.Continuation) continuation)
                : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is not used; each call gets a new instance with its own label, tied
        // to the same activity.
        return new PremiumPlanLoadSuspend(ObjectAccessors3.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this scope and continuation, then runs it with Unit as its
        // starting result.
        return app.config.ObjectAccessors.runSuspend(
                (PremiumPlanLoadSuspend) createFor(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = suspended();
        // State is read back through getLabel rather than the field directly.
        int state = BackgroundCheck.getLabel(this);
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(reveal(NativeViewBridge.decode(encodedData(), 0, 47, 1542)));
            }
            // Resumed after suspending in collect: only a failed result is acted on, then Unit is
            // returned.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            PremiumPlanActivity activity = ObjectAccessors3.getActivity(this);
            kotlinx.coroutines.flow.Flow flow = asFlow(HomeGate.purchaseFlow(NativeBridge.viewModelOf(activity)));
            PurchaseAnalyticsCollector collector = new PurchaseAnalyticsCollector(activity, 0);
            // Set before collect so a resumed call goes to state 1 and does not collect twice.
            label = 1;
            // A suspended collect hands the marker up to the caller; a collect that completes
            // without suspending falls through and returns Unit.
            if (collect(flow, collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return unit();
    }
}
