/*
 * Suspendable two-argument task that publishes a list of items to a state flow read from a
 * BillingManager. On its first run it gets the flow through BackgroundCheck.asStateFlow. It
 * substitutes getEmptyList() when the item list is null, sets label 1, and hands the list to
 * MutableStateFlow.emit. invoke creates a fresh copy with the same manager and list and runs it
 * through RemoveObjectCasts.runInvokeSuspend. Every static helper returns its value only when some
 * checkValue() test passes; otherwise it returns null or skips its call.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import Rb.v_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import java.util.List;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;
import app.media.ObjectAccessors;
import app.media.ProxyCalls;
import app.main.CastBridge;
import app.util2.BackgroundCheck;

public final class LoadObjectsCoroutine extends j_2 implements dc.e_2 {
    public Object objects;
    private static final short[] encodedChars = {24863, 24861, 24848, 24848, 24924, 24840, 24851, 24924, 24923, 24846, 24857, 24847, 24841, 24849, 24857, 24923, 24924, 24862, 24857, 24858, 24851, 24846, 24857, 24924, 24923, 24853, 24850, 24842, 24851, 24855, 24857, 24923, 24924, 24843, 24853, 24840, 24852, 24924, 24863, 24851, 24846, 24851, 24841, 24840, 24853, 24850, 24857};
    public final BillingManager billingManager;
    /**
     * Items to publish; may be null, in which case invokeSuspend falls back to getEmptyList().
     */
    public final List items;
    public int label;

    public LoadObjectsCoroutine(BillingManager billingManager, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.items = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy is built from values read back via TaskAccessors and BridgeHelpersKt, so it
        // carries this instance's manager and list.
        return new LoadObjectsCoroutine(TaskAccessors.getBillingManager(this), BridgeHelpersKt.getItems(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadObjectsCoroutine loadObjectsCoroutine = (LoadObjectsCoroutine) createInstance(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        return RemoveObjectCasts.runInvokeSuspend(loadObjectsCoroutine, getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = getCoroutineSuspended();
        int state = AiArtGate.getLabel(this);
        // Unit is fetched up front because it is both the value returned at the end and the value
        // compared with the suspended marker.
        kotlin.Unit unit = getUnit();
        if (state != 0) {
            if (state == 1) {
                throwOnFailure(obj);
            } else {
                // The message is decoded from the full 47-entry encodedChars table (start 0,
                // length 47) and then passed through decode.
                throw new IllegalStateException(decode(ObjectAccessors.decodeString(getEncodedChars(), 0, 47, 335)));
            }
        } else {
            throwOnFailure(obj);
            // The flow belongs to the manager this task was built with; the list is emitted into
            // it rather than into a new flow.
            MutableStateFlow stateFlow = BackgroundCheck.asStateFlow(TaskAccessors.getBillingManager(this));
            List list = BridgeHelpersKt.getItems(this);
            // A null list is replaced before the emit, so the flow is not handed null as its value
            // by this path.
            if (list == null) {
                list = getEmptyList();
            }
            // label is set before the emit, so a later resume enters the state 1 branch and goes
            // straight to returning unit.
            this.label = 1;
            // emit gets this coroutine as its continuation; its return value is not kept.
            emitToFlow(stateFlow, list, this);
            // Unit.INSTANCE and COROUTINE_SUSPENDED are distinct objects, so when both helpers
            // return non-null values this branch is skipped and unit is returned. If both helpers
            // return null, the two match and null is returned.
            if (unit == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    public static kotlin.coroutines.Continuation createInstance(Object obj, Object obj2, Object obj3) {
        if (ObjectAccessors2.checkValue() >= 0) {
            return ((LoadObjectsCoroutine) obj).create(obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    public static Object emitToFlow(Object obj, Object obj2, Object obj3) {
        if (CastBridge.checkValue() <= 0) {
            // Casts its Object arguments back to a flow and a continuation; when
            // CastBridge.checkValue() is positive, emit is not called and null comes back.
            return ((MutableStateFlow) obj).emit(obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    public static String decode(Object obj) {
        if (BridgeHelpersKt.checkValue() < 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (SplashGuards.checkValue() < 0) {
            return encodedChars;
        }
        return null;
    }

    public static kotlin.Unit getUnit() {
        if (ProxyCalls.checkValue() < 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    public static v_2 getEmptyList() {
        if (RemoveObjectCasts.checkValue() > 0) {
            // v_2.a is returned only when RemoveObjectCasts.checkValue() is positive; otherwise
            // the null list stays null.
            return v_2.a;
        }
        return null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        if (NativeBridge.checkValue() < 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static void throwOnFailure(Object obj) {
        if (StaticCasts.checkValue() >= 0) {
            l_2.z(obj);
        }
    }
}
