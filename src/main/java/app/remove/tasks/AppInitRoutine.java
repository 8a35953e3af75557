/*
 * Runs one-time initialisation as a compiled suspend lambda whose label field drives a two-step
 * state machine. On first entry it calls BridgeHelpersKt.onInitStart and then edits the current
 * application's preferences DataStore with a PreferencesUpdate transform, passing itself as the
 * continuation. If that edit suspends, the routine returns the suspended marker and later resumes
 * at label 1, where it only checks the resumed result before returning Unit. invoke never runs the
 * receiver itself: it builds a fresh instance through create and runs that one.
 */
package app.remove.tasks;

import core.ApplicationHolder;

import Go.Away;

import kotlin.Unit;

import Wb.j_2;

import android.content.Context;

import prefs.DataStores;

import g5.a_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.media.MediaAccessors;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;

public final class AppInitRoutine extends j_2 implements dc.e_2 {
    /**
     * Encoded message for the invalid-state exception; it is only read through encoded() and then
     * passed to BridgeHelpersKt.decode and decodeString.
     */
    private static final short[] ENCODED = {25394, 25392, 25405, 25405, 25457, 25381, 25406, 25457, 25462, 25379, 25396,
            25378, 25380, 25404, 25396, 25462, 25457, 25395, 25396, 25399, 25406, 25379, 25396, 25457, 25462, 25400,
            25407, 25383, 25406, 25402, 25396, 25462, 25457, 25382, 25400, 25381, 25401, 25457, 25394, 25406, 25379,
            25406, 25380, 25381, 25400, 25407, 25396};
    /**
     * Saved resume point: 0 before the preferences edit and 1 once the edit has been started;
     * invokeSuspend reads it through HomeGate.getLabel.
     */
    public int label;

    /**
     * Each static helper below makes its call or returns its constant only when the named class's
     * signal() passes the shown comparison, and otherwise returns null or does nothing.
     */
    public static String decodeString(Object encoded) {
        return ActivityAccessor.signal() > 0 ? Away.Noob((String) encoded) : null;
    }

    public static IxveLioApplication currentApplication() {
        return MediaAccessors.signal() <= 0 ? ApplicationHolder.getApplication() : null;
    }

    public static short[] encoded() {
        return CastHelpers.signal() <= 0 ? ENCODED : null;
    }

    public static kotlin.Unit unit() {
        return AiArtHelpers.signal() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static kotlin.coroutines.Continuation newInstance(Object routine, Object scope, Object completion) {
        return ObjectAccessors3.signal() <= 0 ? ((AppInitRoutine) routine).create(scope, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static androidx.datastore.core.DataStore dataStore(Object context) {
        return GuardedAccess.signal() > 0 ? DataStores.getDataStore((Context) context) : null;
    }

    public static Object edit(Object dataStore, Object transform, Object continuation) {
        return ObjectUtils.signal() > 0 ? a_2.n((androidx.datastore.core.DataStore) dataStore, (kotlin.jvm.functions.Function2) transform, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static IxveLioApplication applicationInstance() {
        return AiArtGate.signal() < 0 ? IxveLioApplication.instance : null;
    }

    /**
     * Hands the resumed result to l_2.z when ObjectUtils.signal() is positive; invokeSuspend calls
     * it first on both valid paths.
     */
    public static void throwOnFailure(Object result) {
        if (ObjectUtils.signal() > 0) {
            l_2.z(result);
        }
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspended() {
        return BridgeHelpersKt.signal() <= 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override // Wb.j_2
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The scope argument is ignored; each call returns a new instance with arity 2 and label 0
        // that reports to the given completion.
        return new AppInitRoutine(2, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for every scope and continuation pair, so repeated invocations
        // never share label state.
        return HomeObjectCasts.run((AppInitRoutine) newInstance(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unit());
    }

    @Override // Wb.j_2
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = suspended();
        // The label selects the path: 0 starts the work, 1 resumes after the edit, and any other
        // value throws.
        int i = HomeGate.getLabel(this);
        kotlin.Unit unit = unit();
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(decodeString(BridgeHelpersKt.decode(encoded(), 0, 47, 866)));
            }
            // Resuming after a suspended edit: only the result needs checking before Unit is
            // returned.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            BridgeHelpersKt.onInitStart();
            // Set before the suspending call so that a later resume enters the label 1 branch
            // instead of repeating the edit.
            this.label = 1;
            applicationInstance();
            Object editResult = edit(dataStore(currentApplication()), new PreferencesUpdate(null), this);
            // Any result other than the suspended marker is first mapped to Unit, so this test
            // holds only when edit returned COROUTINE_SUSPENDED; a completed edit instead falls
            // through and returns Unit.
            if ((editResult != coroutineSingletons ? unit : editResult) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    public AppInitRoutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
