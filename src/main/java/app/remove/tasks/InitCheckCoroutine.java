/*
 * A suspend lambda that checks whether the RemoteConfigs singleton is ready. If it is not, the
 * coroutine runs StateMachineCoroutineC on a background dispatcher and waits for it; otherwise it
 * finishes at once. invokeSuspend follows a two-label pattern: label 0 sets label to 1 and then
 * either completes or suspends inside withContext. A later resume at label 1 only checks its input
 * for failure. The result of the background work is discarded, and the method returns the Unit
 * value from getUnit.
 */
package app.remove.tasks;

import Go.Away;

import app.setup.RemoteConfigs;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;
import oc.Q_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.CastHelpers;

import app.analytics.UiBridge;
import app.config.ObjectUtils;
import app.integrity.IntegrityChecks;
import app.integrity.NativeBridge;
import app.network.NetworkGuards;
import app.media.ProxyCalls;
import app.util2.BackgroundCheck;
import app.network.StringDecoder;
import app.support.StateAccess;
import app.util2.GuardedAccess;

public final class InitCheckCoroutine extends j_2 implements dc.e_2 {
    // Encoded strings, decoded at runtime.
    private static final short[] encodedChars = {25512, 25514, 25511, 25511, 25579, 25535, 25508, 25579, 25580, 25529, 25518, 25528, 25534, 25510, 25518, 25580, 25579, 25513, 25518, 25517, 25508, 25529, 25518, 25579, 25580, 25506, 25509, 25533, 25508, 25504, 25518, 25580, 25579, 25532, 25506, 25535, 25507, 25579, 25512, 25508, 25529, 25508, 25534, 25535, 25506, 25509, 25518};
    /**
     * Resume point of invokeSuspend: 0 on the first run, 1 after it.
     */
    public int label;
    /** Checks done so far, kept across a suspension. */
    public int count;

    public static vc.d_2 getDispatcher() {
        if (ObjectUtils.guard() >= 0) {
            return vc.d_2.b;
        }
        return null;
    }

    public static String decode(Object obj) {
        if (IntegrityChecks.guard() < 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static RemoteConfigs getConfigs() {
        if (CastHelpers.guard() <= 0) {
            return RemoteConfigs.instance;
        }
        return null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher getDispatchers() {
        if (ProxyCalls.guard() < 0) {
            return Q_2.a;
        }
        return null;
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object obj, Object obj2, Object obj3) {
        if (ObjectAccessors3.guard() <= 0) {
            return ((InitCheckCoroutine) obj).create(obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (NetworkGuards.guard() < 0) {
            return encodedChars;
        }
        return null;
    }

    public static kotlin.Unit getUnit() {
        if (NativeBridge.guard() <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    public static void throwOnFailure(Object obj) {
        if (BackgroundCheck.guard() <= 0) {
            l_2.z(obj);
        }
    }

    public static Object withContext(Object obj, Object obj2, Object obj3) {
        if (StateAccess.guard() < 0) {
            return G_2.L((kotlin.coroutines.CoroutineContext) obj, (kotlin.jvm.functions.Function2) obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    public static CoroutineSingletons getSuspended() {
        if (ObjectUtils.guard() > 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    /**
     * Reads the static readiness flag of RemoteConfigs. A failed guard returns false, which sends
     * invokeSuspend down the background-wait path.
     */
    public static boolean isConfigReady() {
        if (CastHelpers.guard() < 0) {
            return RemoteConfigs.isConfigReady;
        }
        return false;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored. Each new instance starts at label 0 and count 0 with
        // arity 2.
        return new InitCheckCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call and starts it through UiBridge.resume, with Unit as its
        // input.
        return UiBridge.resume((InitCheckCoroutine) createCoroutine(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = getSuspended();
        int label = GuardedAccess.getLabel(this);
        // Fetched before branching so that both the ready path and the resumed path return the
        // same value.
        kotlin.Unit unit = getUnit();
        if (label != 0) {
            // Any label other than 0 or 1 throws with a decoded message.
            if (label != 1) {
                throw new IllegalStateException(decode(StringDecoder.extractChars(getEncodedChars(), 0, 47, 1016)));
            }
            throwOnFailure(o);
        } else {
            throwOnFailure(o);
            // Called only for its read of RemoteConfigs.instance, and the result is dropped.
            getConfigs();
            // The label is set before the readiness check, so the ready path also leaves label 1.
            // That path returns without suspending, so the value is not read again.
            this.label = 1;
            // Example: if isConfigReady is true, the method returns unit right away. If it is
            // false, StateMachineCoroutineC runs, and the method returns the suspended marker when
            // that call suspends.
            if (!isConfigReady()) {
                getDispatchers();
                // An identity comparison with the marker captured at the start decides whether
                // this frame must return and be resumed later.
                if (withContext(getDispatcher(), new StateMachineCoroutineC(2, null), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return unit;
    }

    /**
     * The integer goes straight to j_2, and create always passes 2.
     */
    public InitCheckCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
