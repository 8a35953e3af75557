/*
 * Coroutine body that, unless a readiness check passes first, reads a count for a session from a
 * flow, adds one and stores the new count through PrefsStore.poll. invokeSuspend is a three-state
 * machine on label: 0 starts the read, 1 resumes with the read value, and 2 resumes after the
 * store. Each step sets label before its suspending call, so the next resume lands in the matching
 * branch. invoke runs a fresh copy made by create, which carries over only the session id.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import app.flow.o0_2;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.bridge.PrefsStore;
import app.integrity.NativeBridge;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;
import app.billing.viewmodel.SafeAccessors;
import app.util2.LabelGuards;
import app.util2.TypeCastHelper;

public final class PollingLoader extends j_2 implements dc.e_2 {
    /**
     * 0 means start, 1 means waiting for the count, and 2 means waiting for the store; any other
     * value throws.
     */
    public int label;
    public final String sessionId;

    private static final short[] $encodedStrings = {26612, 26614, 26619, 26619, 26551, 26595, 26616, 26551, 26544, 26597, 26610,
            26596, 26594, 26618, 26610, 26544, 26551, 26613, 26610, 26609, 26616, 26597, 26610, 26551, 26544, 26622,
            26617, 26593, 26616, 26620, 26610, 26544, 26551, 26592, 26622, 26595, 26623, 26551, 26612, 26616, 26597,
            26616, 26594, 26595, 26622, 26617, 26610};

    // Each helper below only does its work when its guard check passes.
    public static short[] encodedStrings() { return UiBridge.guard() < 0 ? $encodedStrings : null; }
    public static Object firstValue(Object flow, Object continuation) { return CastHelpers.guard() <= 0 ? o0_2.p((kotlinx.coroutines.flow.Flow) flow, (kotlin.coroutines.Continuation) continuation) : null; }
    public static void checkResult(Object obj) { if (GuardedAccessors.guard() > 0) l_2.z(obj); }
    public static String reveal(Object str) { return RemoveObjectCasts.guard() > 0 ? Away.Noob((String) str) : null; }
    public static kotlin.Unit unit() { return ActivityAccessor.count() > 0 ? kotlin.Unit.INSTANCE : null; }
    public static Object persist(Object obj, int num, Object obj3) { return LabelGuards.guard() >= 0 ? PrefsStore.poll((String) obj, num, (kotlin.coroutines.Continuation) obj3) : null; }
    public static kotlin.coroutines.Continuation createCopy(Object self, Object cont, Object completed) { return SafeAccessors.guard() < 0 ? ((PollingLoader) self).create(cont, (kotlin.coroutines.Continuation) completed) : null; }
    public static CoroutineSingletons suspended() { return NativeBridge.guard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null; }

    public PollingLoader(String sessionId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj, Object completed) {
        return FieldAccessHelper.cast((PollingLoader) createCopy(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) completed), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object valueObj;
        CoroutineSingletons state = suspended();
        int num = LabelGuards.label(this);
        kotlin.Unit u = unit();
        String validated = HomeGate.sessionId(this);
        if (num == 0) {
            checkResult(result);
            // When isReady returns true the task ends at once with unit, reading and storing
            // nothing.
            if (NativeViewBridge.isReady()) return u;
            kotlinx.coroutines.flow.Flow flow = TypeCastHelper.flow(validated);
            this.label = 1;
            // The read value comes back either directly here or, after a suspension, as result in
            // the num == 1 branch; both paths meet at the counting step below.
            valueObj = firstValue(flow, this);
            if (valueObj == state) return state;
        } else {
            if (num != 1) {
                if (num != 2) {
                    throw new IllegalStateException(reveal(CastHelper.decode(encodedStrings(), 0, 47, 1956)));
                }
                checkResult(result);
                // State 2 means the store already finished while this was suspended, so only its
                // outcome is checked before ending.
                return u;
            }
            checkResult(result);
            valueObj = result;
        }
        Integer count = (Integer) valueObj;
        // A missing count is treated as 0, so the first store writes 1; a count of 4 is stored as
        // 5.
        int nextCount = (count != null ? TypeCastHelper.toInt(count) : 0) + 1;
        BridgeHelpersKt.touch();
        this.label = 2;
        // As with the read, returning the marker leaves the store to resume this continuation
        // later at state 2.
        if (persist(validated, nextCount, this) == state) return state;
        return u;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        return new PollingLoader(HomeGate.sessionId(this), cont);
    }
}
