/*
 * Runs as a coroutine body that reads a long stored through PrefsStore, adds one, writes it back,
 * and then writes NativeBridge.timestamp() under a second key. Each static helper forwards to one
 * library or app call only when its own check() comparison holds, and otherwise returns null or 0L
 * or does nothing. invokeSuspend builds all of its work from these helpers. invoke makes a fresh
 * instance through create and hands it to ProxyCalls.callProxy.
 */
package app.remove.tasks;

import core.ApplicationHolder;

import Go.Away;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.billing.viewmodel.SafeAccessors;
import app.bridge.BridgeHelpersKt;
import app.bridge.PrefsStore;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.main.ObjectAccessors;
import app.util2.CastHelpers;

/**
 * A suspend lambda of arity two with no captured state, so every instance behaves the same.
 */
public final class CounterSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Encoded string data; slices are cut out by offset and length and decoded at use
    private static final short[] ENCODED = {26625, 26647, 26625, 26625, 26651, 26653, 26652, 26637, 26641, 26653, 26631,
            26652, 26630, 26647, 26624, 27559, 27576, 27565, 27558, 27565, 27564, 27575, 27561, 27576, 27576, 27575,
            27580, 27553, 27557, 27565};

    /**
     * Returns null when the gate fails, and loadLong and storeLong would then receive a null key.
     */
    public static String decodeName(Object arg0) {
        if ((ObjectAccessors.check() <= 0)) {
            return Away.Noob(((String) arg0));
        }
        return null;
    }

    public static CoroutineSingletons suspendedMarker() {
        if ((CastHelpers.check() <= 0)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static Continuation castCreate(Object arg0, Object arg1, Object arg2) {
        if ((NativeBridge.check() <= 0)) {
            return ((CounterSaveCoroutine) arg0).create(arg1, ((Continuation) arg2));
        }
        return null;
    }

    public static Unit unit() {
        if ((HomeGate.check() < 0)) {
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Returns 0L when the gate fails, so the counter computed from it restarts at 1.
     */
    public static long loadLong(Object arg0, Object arg1) {
        if ((SafeAccessors.check() <= 0)) {
            return PrefsStore.loadLong(((IxveLioApplication) arg0), ((String) arg1));
        }
        return 0L;
    }

    /**
     * The gate here needs a strictly negative check, unlike the other helpers that accept zero.
     */
    public static void storeLong(Object arg0, Object arg1, long arg2) {
        if ((AiArtGate.check() < 0)) {
            PrefsStore.storeLong(((IxveLioApplication) arg0), ((String) arg1), arg2);
        }
    }

    public static void throwOnFailure(Object arg0) {
        if ((FieldAccessHelper.check() >= 0)) {
            ResultKt.throwOnFailure(arg0);
        }
    }

    public static IxveLioApplication applicationHolder() {
        if ((FieldAccessHelper.check() >= 0)) {
            return ApplicationHolder.instance();
        }
        return null;
    }

    public static IxveLioApplication defaultApplication() {
        if ((FieldAccessors.flag() > 0)) {
            return IxveLioApplication.instance;
        }
        return null;
    }

    /**
     * arg0 (the scope) is ignored; the new instance only keeps the completion continuation.
     */
    @Override
    public final Continuation create(Object arg0, Continuation arg1) {
        return new CounterSaveCoroutine(2, arg1);
    }

    public CounterSaveCoroutine(int arg0, Continuation arg1) {
        super(arg0, arg1);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Creates a new instance bound to the caller's continuation, so state is never shared
        // between calls.
        CounterSaveCoroutine coroutine = (CounterSaveCoroutine) castCreate(this, ((CoroutineScope) arg0), ((Continuation) arg1));
        Unit result = unit();
        // The Unit returned here is the value invoke reports, not a value from the coroutine body.
        ProxyCalls.callProxy(coroutine, result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        // The marker is discarded because this body has no suspension point.
        suspendedMarker();
        // Rethrows the failure if the resumed value is a failed Result, before any preference is
        // touched.
        throwOnFailure(arg0);
        BridgeHelpersKt.initBridge();
        // Its result is unused; the application used below comes from applicationHolder.
        defaultApplication();
        IxveLioApplication application = applicationHolder();
        // Takes the first slice (offset 0, length 15), and the extra 2145 goes to
        // FieldAccessHelper.part.
        String name = decodeName(FieldAccessHelper.part(encoded(), 0, 15, 2145));
        // Increment the stored counter, then store the current time under the second key
        long count = loadLong(application, name) + 1L;
        // The holder is looked up again instead of reusing application, so both writes use
        // whatever it returns at that moment.
        storeLong(applicationHolder(), name, count);
        long time = NativeBridge.timestamp();
        // Uses the second slice (offset 15, length 15) as a separate key, so the timestamp never
        // overwrites the counter.
        storeLong(applicationHolder(), decodeName(GuardedAccessors.part(encoded(), 15, 15, 3035)), time);
        return unit();
    }

    public static short[] encoded() {
        if ((ProxyCalls.check() < 0)) {
            return ENCODED;
        }
        return null;
    }
}
