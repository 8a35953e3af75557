/*
 * Coroutine body that raises a per-session counter held in DataStore preferences by one. It reads
 * the current value from a flow for the session id, then builds a preferences key from a decoded
 * prefix and the id. It then edits the application's DataStore with a PageSaver that carries the
 * key and the new value. invokeSuspend is a three-state machine on label: 0 reads, 1 resumes with
 * the read value, 2 resumes after the edit, and any other value throws. invoke runs a fresh copy
 * from create, which keeps only the session id.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import Rb.H_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import android.content.Context;

import core.ApplicationHolder;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import app.flow.o0_2;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.DataCasts;
import ixvelio.app.remove.data.KeyBuilder;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGuards;
import ixvelio.app.remove.screen.splash.SplashGuards;

import store.StoreProvider;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import support.accessors.CastHelper;
import app.billing.viewmodel.SafeAccessors;
import app.util2.TypeCastHelper;

public final class SessionLoader extends j_2 implements dc.e_2 {
    /**
     * State position, set just before each suspending call so that a resume continues past that
     * call.
     */
    public int label;
    public final String sessionId;

    /**
     * One array holds the data for both the error text and the key prefix; the two decode calls
     * below read it with different start arguments.
     */
    private static final short[] $encodedStrings = {26249, 26251, 26246, 26246, 26314, 26270, 26245, 26314, 26317, 26264, 26255,
            26265, 26271, 26247, 26255, 26317, 26314, 26248, 26255, 26252, 26245, 26264, 26255, 26314, 26317, 26243,
            26244, 26268, 26245, 26241, 26255, 26317, 26314, 26269, 26243, 26270, 26242, 26314, 26249, 26245, 26264,
            26245, 26271, 26270, 26243, 26244, 26255, 27668, 27665, 27673, 27676, 27657, 27695, 27653, 27651, 27665,
            27671, 27669, 27695, 27667, 27679, 27653, 27678, 27652, 27669, 27650, 27695};

    // Each helper below only does its work when its guard check passes.
    public static Object firstValue(Object flow, Object continuation) { return HomeObjectCasts.guard() > 0 ? o0_2.p((kotlinx.coroutines.flow.Flow) flow, (kotlin.coroutines.Continuation) continuation) : null; }
    public static IxveLioApplication application() { return NativeBridge.guard() < 0 ? ApplicationHolder.get() : null; }
    public static String reveal(Object str) { return PremiumGuards.guard() < 0 ? Away.Noob((String) str) : null; }

    public SessionLoader(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sessionId = str;
    }

    public static kotlin.Unit unit() { return BridgeHelpersKt.guard() < 0 ? kotlin.Unit.INSTANCE : null; }

    public static void checkResult(Object obj) { if (KeyBuilder.guard() <= 0) l_2.z(obj); }

    public static IxveLioApplication instance() { return StaticCasts.guard() >= 0 ? IxveLioApplication.h : null; }

    public static kotlin.coroutines.Continuation createCopy(Object obj, Object funcBytecodeInfoOrContPiece, Object completed) { return FieldAccessHelper.guard() > 0 ? ((SessionLoader) obj).create(funcBytecodeInfoOrContPiece, (kotlin.coroutines.Continuation) completed) : null; }

    public static short[] encodedStrings() { return FieldAccessHelper.guard() >= 0 ? $encodedStrings : null; }

    public static androidx.datastore.preferences.core.Preferences.Key preferenceKey(Object str) { return SplashGuards.guard() <= 0 ? H_2.s((String) str) : null; }

    public static androidx.datastore.core.DataStore dataStore(Object obj) { return DataCasts.guard() >= 0 ? StoreProvider.forContext((Context) obj) : null; }

    public static CoroutineSingletons suspended() { return SafeAccessors.guard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null; }

    public static Object edit(Object obj, Object obj2, Object obj3) { return StaticCasts.guard() >= 0 ? g5.a_2.n((androidx.datastore.core.DataStore) obj, (kotlin.jvm.functions.Function2) obj2, (kotlin.coroutines.Continuation) obj3) : null; }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SessionLoader(NativeBridge.sessionId(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CastHelper.cast((SessionLoader) createCopy(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = suspended();
        int label = AiArtHelpers.label(this);
        kotlin.Unit unit = unit();
        String str = NativeBridge.sessionId(this);
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(reveal(NativeUiBridge.decode(encodedStrings(), 0, 47, 1753)));
                }
                checkResult(result);
                return unit;
            }
            // Resuming at state 1 leaves result holding the read value, which falls through to the
            // counting step below.
            checkResult(result);
        } else {
            checkResult(result);
            kotlinx.coroutines.flow.Flow flow = ObjectUtils.flow(str);
            this.label = 1;
            result = firstValue(flow, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Integer num = (Integer) result;
        // A null value counts as 0, so a session with nothing stored gets 1; a stored 2 becomes 3.
        int intValue = (num != null ? TypeCastHelper.toInt(num) : 0) + 1;
        BridgeHelpersKt.touch();
        // Set before the key is built, so that a suspension inside edit resumes at state 2, which
        // only checks the outcome and returns unit.
        this.label = 2;
        String prefix = reveal(ActivityAccessor.decode(encodedStrings(), 47, 20, 3139));
        // KeyBuilder combines the decoded prefix with the session id to form the preference name.
        String keyName = KeyBuilder.key(prefix, str);
        androidx.datastore.preferences.core.Preferences.Key key = preferenceKey(keyName);
        instance();
        // PageSaver receives the key and the new count as the edit transform; edit applies it to
        // the DataStore obtained for the application context, and its result may be the suspension
        // marker.
        Object obj = edit(dataStore(application()), new PageSaver(key, intValue, null), this);
        // The conditional maps any result other than the marker to unit, so this test is true only
        // when edit suspended.
        if ((obj != coroutineSingletons ? unit : obj) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }
}
