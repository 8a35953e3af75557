/*
 * Collects the names of active premium plans from the remote filter list and passes them to the
 * billing manager's request launcher. On label 0 it reads the list, using an empty collection when
 * it is null, keeps the plans for which isActive holds, and maps each one to its name or a
 * default. It then sets label 1 and calls launchRequest with a decoded path and the names,
 * returning the suspension marker if that call suspends. On label 1 it checks the resumed value
 * and returns it. create binds a new instance to the same manager, and invoke starts it with Unit.
 */
package app.remove.tasks;

import Go.Away;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.model.ModelGuards;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.remove.kit.InvokeHelper;
import app.billing.viewmodel.SafeAccessors;

import app.setup.RemoteConfigs;

import kotlin.collections.CollectionsKt;
import Rb.EmptyCollections;

import kotlinx.coroutines.CoroutineScope;

import Wb.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.PremiumPlan;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

public final class PremiumPlanFilterContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public int value;
    /**
     * Holds two encoded runs: entries 0 to 46 build the bad-label message, and the 4 entries from
     * offset 47 build the request path.
     */
    private static final short[] stringTable = {
        26136, 26138, 26135, 26135, 26203, 26127, 26132, 26203, 26204, 26121,
        26142, 26120, 26126, 26134, 26142, 26204, 26203, 26137, 26142, 26141,
        26132, 26121, 26142, 26203, 26204, 26130, 26133, 26125, 26132, 26128,
        26142, 26204, 26203, 26124, 26130, 26127, 26131, 26203, 26136, 26132,
        26121, 26132, 26126, 26127, 26130, 26133, 26142, 27250, 27252, 27235,
        27250
    };

    public int label;
    public final BillingManager this$0;

    public PremiumPlanFilterContinuation(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = billingManager;
    }

    public static Continuation createContinuation(Object receiver, Object value, Object continuation) {
        if (CastHelpers.check() >= 0) return ((PremiumPlanFilterContinuation) receiver).create(value, (Continuation) continuation);
        return null;
    }

    /**
     * Returns null when the UiBridge check is not negative; invokeSuspend then returns that null
     * as its result instead of suspending.
     */
    public static Object syncPlansWithRequest(Object manager, Object path, Object list, Object continuation) {
        if (UiBridge.check() < 0) return BillingManager.launchRequest((BillingManager) manager, (String) path, (ArrayList) list, (kotlin.coroutines.Continuation) continuation);
        return null;
    }

    public static void throwOnFailure(Object result) {
        if (ObjectAccessors2.check() >= 0) ResultKt.throwOnFailure(result);
    }

    public static String toText(Object value) {
        if (ModelGuards.check() >= 0) return Away.Noob((String) value);
        return null;
    }

    public static Unit getUnit() {
        if (HomeGate.check() <= 0) return Unit.INSTANCE;
        return null;
    }

    public static List getFilterList() {
        if (BridgeHelpersKt.check() <= 0) return RemoteConfigs.getFilterList();
        return null;
    }

    public static short[] getStringTable() {
        if (NativeUiBridge.check() >= 0) return stringTable;
        return null;
    }

    public static EmptyCollections getEmptyCollections() {
        if (NativeViewBridge.check() >= 0) return EmptyCollections.INSTANCE;
        return null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        if (TaskGuards.check() <= 0) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return null;
    }

    /**
     * Gives the collection's size when the iterable is a Collection, otherwise the default passed
     * in; it is used to presize the names list.
     */
    public static int countOf(Object iterable, int size) {
        if (RemoveObjectCasts.check() >= 0) return CollectionsKt.collectionSizeOrDefault((Iterable) iterable, size);
        return 0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumPlanFilterContinuation(ProxyCalls.getFilterReceiver(this), continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return NativeUiBridge.resume((PremiumPlanFilterContinuation) createContinuation(this, (CoroutineScope) value, (Continuation) continuation), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        CoroutineSingletons coroutineSuspended = getCoroutineSuspended();
        int state = ActivityAccessor.getFilterLabel(this);
        if (state == 0) {
            throwOnFailure(value);
            BillingManager receiver = ProxyCalls.getFilterReceiver(this);
            List filterList = getFilterList();
            // A null remote list is replaced by an empty collection, so both loops run zero times
            // and an empty names list is sent.
            Iterable plans = (Iterable) (filterList == null ? getEmptyCollections() : filterList);
            // Keep only the active plans, then collect their names.
            ArrayList active = new ArrayList<>();
            Iterator iterator = InvokeHelper.iterator(plans);
            while (FieldAccessors.hasNext(iterator)) {
                Object next = BridgeHelpersKt.next(iterator);
                // Each element is cast to PremiumPlan, so an element of any other type throws out
                // of invokeSuspend.
                if (ActivityAccessor.isActive((PremiumPlan) next)) {
                    SafeAccessors.add(active, next);
                }
            }
            // For example, with 3 active plans the names list is presized to 3; the 10 is used
            // only when the input is not a Collection.
            ArrayList names = new ArrayList<>(countOf(active, 10));
            Iterator activeIterator = CastHelpers.iterator(active);
            while (FieldAccessors.hasNext(activeIterator)) {
                String name = PremiumAccessors.getName((PremiumPlan) BridgeHelpersKt.next(activeIterator));
                if (name == null) {
                    // Null names become StaticCasts.getDefault, so the list sent has exactly one
                    // entry per active plan.
                    name = StaticCasts.getDefault();
                }
                SafeAccessors.add(names, name);
            }
            // The label is set before the call so that a resume after suspension enters the
            // label-1 branch.
            this.label = 1;
            result = syncPlansWithRequest(receiver, toText(ProxyCalls.readString(getStringTable(), 47, 4, 2610)), names, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(toText(NativeBridge.readString(getStringTable(), 0, 47, 1608)));
        } else {
            throwOnFailure(value);
        }
        // Without suspension this is launchRequest's return value; after a resume it is the value
        // that was delivered.
        return result;
    }
}
