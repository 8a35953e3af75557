/*
 * Runs a coroutine body that subscribes a PurchaseAnalyticsCollector to the events flow of a
 * PremiumPlanActivity's purchase view model. invoke builds a fresh instance through create,
 * resumes it with Unit and returns the suspension marker. invokeSuspend works as a small state
 * machine keyed by the label: state 0 starts collection and state 1 handles the resumption. Each
 * static helper makes one outside call only when its guard value passes, and otherwise returns a
 * default such as null.
 */
package app.remove.tasks;

import A2.U_2;
import A2.g_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import app.bridge.ObjectBridge;
import app.util2.GuardedAccess;
import app.main.CastBridge;
import app.integrity.NativeBridge;
import app.support.StateAccess;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class PremiumPlanCollector extends j_2 implements dc.e_2 {
    /**
     * Character table for the IllegalStateException message; invokeSuspend slices it with the
     * arguments 0 and 47, which matches its 47 entries.
     */
    private static final short[] encodedStrings = {25968, 25970, 25983, 25983, 25907, 25959, 25980, 25907, 25908, 25953, 25974, 25952, 25958, 25982, 25974, 25908, 25907, 25969, 25974, 25973, 25980, 25953, 25974, 25907, 25908, 25978, 25981, 25957, 25980, 25976, 25974, 25908, 25907, 25956, 25978, 25959, 25979, 25907, 25968, 25980, 25953, 25980, 25958, 25959, 25978, 25981, 25974};
    /**
     * Resume point of the state machine, set to 1 just before collection starts.
     */
    public int label;
    public int count;
    public final PremiumPlanActivity activity;

    // Each helper below does its call only when its guard value allows it, else it returns a default.

    public static kotlin.Unit unitValue() {
        if (FieldAccessHelper.version() >= 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    public static CoroutineSingletons suspendedMarker() {
        if (ixvelio.app.remove.data.ObjectAccessors.code() < 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static void ensureResult(Object result) {
        if (ObjectBridge.guardRoot() < 0) {
            l_2.z(result);
        }
    }

    public static kotlin.coroutines.Continuation createCollector(Object collector, Object value, Object completion) {
        if (GuardedAccess.state() < 0) {
            return ((PremiumPlanCollector) collector).create(value, (kotlin.coroutines.Continuation) completion);
        }
        return null;
    }

    public static U_2 toFailure(Object result) {
        if (AiArtHelpers.index() >= 0) {
            return g_2.f(result);
        }
        return null;
    }

    public static short[] getEncodedStrings() {
        if (ObjectAccessors3.mask() < 0) {
            return encodedStrings;
        }
        return null;
    }

    public static String decodeString(Object obj) {
        if (StateAccess.level() >= 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static Object collectFlow(Object flow, Object collector, Object completion) {
        if (ixvelio.app.remove.data.ObjectAccessors.isReady() > 0) {
            return ((MutableStateFlow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) completion);
        }
        return null;
    }

    public PremiumPlanCollector(PremiumPlanActivity premiumPlanActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = premiumPlanActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance keeps the same activity and takes the given continuation; the scope
        // argument is not stored.
        return new PremiumPlanCollector(HomeObjectCasts.activityOf(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call runs on a newly created instance, whose label field starts at 0, so the first
        // step always takes the start-collection branch.
        ixvelio.app.remove.data.ObjectAccessors.resume((PremiumPlanCollector) createCollector(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unitValue());
        return suspendedMarker();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        int i = CastBridge.labelOf(this);
        // A nonzero label means this is a resumption: 1 is the resume after collection began, and
        // any other value is treated as an invalid state.
        if (i != 0) {
            if (i == 1) {
                // Collecting a MutableStateFlow never completes normally, so resuming at label 1
                // always ends by throwing whatever toFailure builds from the result.
                throw toFailure(obj);
            }
            throw new IllegalStateException(decodeString(ixvelio.app.remove.data.ObjectAccessors.slice(getEncodedStrings(), 0, 47, 1312)));
        }
        ensureResult(obj);
        PremiumPlanActivity premiumPlanActivity = HomeObjectCasts.activityOf(this);
        MutableStateFlow events = PlanFlows.events(NativeBridge.purchaseViewModel(premiumPlanActivity));
        PurchaseAnalyticsCollector collector = new PurchaseAnalyticsCollector(premiumPlanActivity, 1);
        // The label must be set before collectFlow is called, because collection can suspend and
        // later resume this object through itself as the continuation. Returning the suspension
        // marker tells the caller to wait.
        this.label = 1;
        collectFlow(events, collector, this);
        return coroutineSingletons;
    }
}
