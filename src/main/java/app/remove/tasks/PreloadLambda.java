/*
 * Runs a two-state coroutine lambda that starts store work once. invoke makes a fresh instance
 * through create and hands it to StaticCasts.runLambda. On its first run, invokeSuspend sets label
 * to 1 and runs CollectEffectContinuation against the DataStore built from the held application,
 * passing itself as the continuation. If that work suspends, the later resume sees label 1 and
 * finishes with Unit; any other label throws. Each static helper does its work only when the guard
 * value of its own class permits, and returns null or does nothing otherwise.
 */
package app.remove.tasks;

import A8.j0_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import android.content.Context;

import be.b_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectAccessors;
import app.integrity.NativeUiBridge;
import app.network.StringDecoder;
import app.billing.viewmodel.SafeAccessors;

public final class PreloadLambda extends j_2 implements dc.e_2 {
    public int count;
    // Encoded message text, decoded at runtime.
    private static final short[] encodedStrings = {26957, 26959, 26946, 26946, 26894, 26970, 26945, 26894, 26889, 26972, 26955, 26973, 26971, 26947, 26955, 26889, 26894, 26956, 26955, 26952, 26945, 26972, 26955, 26894, 26889, 26951, 26944, 26968, 26945, 26949, 26955, 26889, 26894, 26969, 26951, 26970, 26950, 26894, 26957, 26945, 26972, 26945, 26971, 26970, 26951, 26944, 26955};
    public int label;

    /**
     * The arity goes to the superclass; create passes 2, which matches the two-argument invoke.
     */
    public PreloadLambda(int i11, kotlin.coroutines.Continuation e_Var) {
        super(i11, e_Var);
    }

    // Each helper runs only when its guard value allows it.
    public static IxveLioApplication getApplication() {
        return StringDecoder.guardValue() <= 0 ? IxveLioApplication.instance : null;
    }

    public static String decodeString(Object obj) {
        return StaticCasts.guardValue() >= 0 ? Away.Noob((String) obj) : null;
    }

    public static kotlin.Unit unitValue() {
        return app.remove.tasks.ObjectAccessors.guardValue() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static androidx.datastore.core.DataStore dataStoreOf(Object obj) {
        return NativeUiBridge.guardValue() > 0 ? b_2.b((Context) obj) : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return app.remove.tasks.ObjectAccessors.guardValue() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object obj) {
        if (app.billing.viewmodel.ObjectAccessors.guardValue() > 0) {
            l_2.z(obj);
        }
    }

    public static IxveLioApplication getHeldApplication() {
        return ObjectAccessorsKt.guardValue() >= 0 ? j0_2.i() : null;
    }

    public static short[] encodedStringsValue() {
        return SafeAccessors.guardValue() <= 0 ? encodedStrings : null;
    }

    public static Object runWithStore(Object obj, Object obj2, Object obj3) {
        return ObjectAccessorsKt.guardValue() >= 0 ? g5.a_2.n((androidx.datastore.core.DataStore) obj, (kotlin.jvm.functions.Function2) obj2, (kotlin.coroutines.Continuation) obj3) : null;
    }

    public static kotlin.coroutines.Continuation createLambda(Object obj, Object obj2, Object obj3) {
        // Casts obj to PreloadLambda and calls create; create ignores the scope passed as obj2.
        return app.billing.viewmodel.ObjectAccessors.guardValue() >= 0 ? ((PreloadLambda) obj).create(obj2, (kotlin.coroutines.Continuation) obj3) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation e_Var) {
        // Builds a fresh instance that starts with label at its default of 0, so every invoke
        // begins at the first state.
        return new PreloadLambda(2, e_Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a newly created instance with Unit rather than running this receiver itself.
        return StaticCasts.runLambda((PreloadLambda) createLambda(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = coroutineSuspended();
        // State 0 is the first run, and state 1 is a resume after runWithStore suspended.
        int state = ObjectAccessors.lambdaLabel(this);
        kotlin.Unit unit = unitValue();
        if (state != 0) {
            if (state != 1) {
                // Any other state is an invalid resume. The message is decoded from all 47 entries
                // of encodedStrings, starting at index 0.
                throw new IllegalStateException(decodeString(ixvelio.app.remove.data.ObjectAccessors.decodeShorts(encodedStringsValue(), 0, 47, 2333)));
            }
            // Resumed path: the delivered result goes through throwOnFailure before the lambda
            // completes with Unit.
            throwOnFailure(obj);
            return unit;
        }
        throwOnFailure(obj);
        BridgeHelpersKt.prepare();
        // Label is set before the suspending call, so a resume takes the state != 0 branch and
        // does not start the store work again.
        this.label = 1;
        getApplication();
        // Passes this object as the continuation, so a suspension resumes here with label 1.
        Object runWithStore = runWithStore(dataStoreOf(getHeldApplication()), new CollectEffectContinuation(null), this);
        // A result other than COROUTINE_SUSPENDED means the store work finished without
        // suspending, so the lambda completes with Unit at once.
        if (runWithStore != coroutineSuspended) {
            return unit;
        }
        return coroutineSuspended;
    }
}
