/*
 * Two-state suspending body that gathers display names of premium plans and passes them to
 * BillingManager.fetchPlanNames. In state 0 it takes the remotely configured plan list, falling
 * back to an empty list when that is null. It keeps the plans that ObjectAccessors.shouldInclude
 * accepts, maps each kept plan to its name with a default for null names, sets label to 1 and
 * calls fetchPlanNames with a decoded key and the names. If that call suspends, the body returns
 * the suspend marker and later resumes in state 1, which checks the resume value and returns it;
 * any other label throws IllegalStateException with a decoded message.
 */
package app.remove.tasks;

import Go.Away;

import app.setup.RemoteConfigs;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.PremiumPlan;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;
import app.network.StringDecoder;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;
import app.util2.CastHelpers;
import support.accessors.CastHelper;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class PremiumPlanNamesJob extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public String productId;
    /**
     * Read only through decryptSlice: entries from 47 with length 5 give the key for
     * fetchPlanNames, and entries from 0 with length 47 give the error message, together covering
     * all 52 entries.
     */
    private static final short[] encodedStrings = new short[]{27408, 27410, 27423, 27423, 27475, 27399, 27420, 27475, 27476, 27393, 27414, 27392, 27398, 27422, 27414, 27476, 27475, 27409, 27414, 27413, 27420, 27393, 27414, 27475, 27476, 27418, 27421, 27397, 27420, 27416, 27414, 27476, 27475, 27396, 27418, 27399, 27419, 27475, 27408, 27420, 27393, 27420, 27398, 27399, 27418, 27421, 27414, 27223, 27216, 27231, 27214, 27214};
    /**
     * 0 before the fetch; 1 once the fetch has been started and this body is resumed.
     */
    public int label;
    public int count;
    public final BillingManager billingManager;

    public PremiumPlanNamesJob(BillingManager manager, Continuation completion) {
        super(2, completion);
        this.billingManager = manager;
    }

    public static EmptyList emptyListOrNull() {
        return (BridgeHelpersKt.emptyState() <= 0) ? EmptyList.INSTANCE : null;
    }

    public static Continuation createGuarded(Object job, Object scope, Object continuation) {
        return (ObjectAccessors.createState() < 0) ? ((PremiumPlanNamesJob) job).create(scope, (Continuation) continuation) : null;
    }

    public static short[] encodedTable() {
        return (BackgroundCheck.tableState() < 0) ? encodedStrings : null;
    }

    /**
     * Starts the fetch only when StringDecoder.callState() is below zero; otherwise returns null
     * without calling BillingManager.
     */
    public static Object queryPlanNames(Object manager, Object key, Object names, Object continuation) {
        return (StringDecoder.callState() < 0) ? BillingManager.fetchPlanNames((BillingManager) manager, (String) key, (ArrayList) names, (SuspendLambda) continuation) : null;
    }

    public static List filterListOrNull() {
        return (NativeBridge.nativeState() < 0) ? RemoteConfigs.getFilterList() : null;
    }

    public static void throwIfFailed(Object value) {
        if (BackgroundCheck.tableState() < 0) {
            l_2.z(value);
        }
    }

    /**
     * Gives the size of a Collection, or the default for any other Iterable, only when
     * ActivityAccessor.intState() is above zero; otherwise 0, which is still a valid ArrayList
     * capacity.
     */
    public static int collectionSize(Object o, int i) {
        return (ActivityAccessor.intState() > 0) ? CollectionsKt.collectionSizeOrDefault((Iterable) o, i) : 0;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return (GuardedAccessors.suspendState() > 0) ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unitOrNull() {
        return (app.remove.tasks.ObjectAccessors.unitState() < 0) ? Unit.INSTANCE : null;
    }

    /**
     * Decodes only when UiBridge.uiState() is zero or less; otherwise null is passed on as the key
     * or message.
     */
    public static String decodeText(Object o) {
        return (UiBridge.uiState() <= 0) ? Away.Noob((String) o) : null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PremiumPlanNamesJob(AiArtGate.getManager(this), completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return app.remove.tasks.ObjectAccessors.castResult((PremiumPlanNamesJob) createGuarded(this, (CoroutineScope) scope, (Continuation) continuation), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object state0 = value;
        CoroutineSingletons suspended = suspendedOrNull();
        switch (CastHelpers.getLabel(this)) {
            case 0:
                throwIfFailed(value);
                BillingManager manager = AiArtGate.getManager(this);
                List filters = filterListOrNull();
                // A null filter list is replaced by the result of emptyListOrNull; with an empty
                // list both loops run zero times and fetchPlanNames receives an empty names list.
                Iterable source = (Iterable) (filters == null ? emptyListOrNull() : filters);
                ArrayList premiumPlans = new ArrayList<>();
                Iterator iterator = CastHelper.iteratorFor(source);

                while (FieldAccessors.hasNext(iterator)) {
                    Object element = BridgeHelpersKt.nextElement(iterator);
                    if (app.remove.tasks.ObjectAccessors.shouldInclude((PremiumPlan) element)) {
                        SafeAccessors.safeAdd(premiumPlans, element);
                    }
                }

                // Capacity comes from the kept plans; for example 3 kept plans give capacity 3,
                // since the default of 10 applies only to an Iterable that is not a Collection.
                ArrayList names = new ArrayList<>(collectionSize(premiumPlans, 10));
                Iterator planIterator = AiArtHelpers.iteratorFor(premiumPlans);

                while (FieldAccessors.hasNext(planIterator)) {
                    String name = app.remove.tasks.ObjectAccessors.getPlanName((PremiumPlan) BridgeHelpersKt.nextElement(planIterator));
                    // A plan without a name still adds one entry, so names holds exactly one entry
                    // per kept plan, in the same order.
                    if (name == null) {
                        name = StaticCasts.defaultName();
                    }

                    SafeAccessors.safeAdd(names, name);
                }

                // Set before the call so that a resume after suspension enters case 1 instead of
                // repeating the filtering and mapping.
                label = 1;
                state0 = queryPlanNames(manager, decodeText(BackgroundCheck.decryptSlice(encodedTable(), 47, 5, 2573)), names, this);
                // Returning the marker suspends the coroutine; the fetch result later arrives as
                // this method's value parameter.
                if (state0 == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // state0 already holds the resume value from the start of the method, so the fetch
                // result is returned unchanged after this check.
                throwIfFailed(value);
                break;
            default:
                // Reached only for a label other than 0 or 1.
                throw new IllegalStateException(decodeText(ObjectAccessors3.decryptSlice(encodedTable(), 0, 47, 2880)));
        }

        return state0;
    }
}
