/*
 * A two-step suspend block bound to a WelcomeDialogFragment. On its first pass it reads a
 * MutableStateFlow of UI state from the fragment's source and collects it with a ResultLoader
 * built for that fragment, suspending until collection ends. label is set to 1 before collecting,
 * so the pass after resumption takes case 1 and finishes with Unit. invoke builds a new instance
 * through create and hands it, with Unit, to StaticCasts.resume.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.o0_2;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.integrity.NativeBridge;
import app.integrity.model.ProxyData;
import app.media.ProxyCalls;
import app.billing.viewmodel.BillingAccessors;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;

public final class LoaderCoroutine extends j_2 implements dc.e_2 {

    public android.net.Uri uri;
    /**
     * The 47 entries are read only by chars(), which the default case slices to build its
     * exception message.
     */
    private static final short[] encodedChars =
            { 25783, 25781, 25784, 25784, 25844, 25760, 25787, 25844, 25843, 25766,
                    25777, 25767, 25761, 25785, 25777, 25843, 25844, 25782, 25777, 25778,
                    25787, 25766, 25777, 25844, 25843, 25789, 25786, 25762, 25787, 25791,
                    25777, 25843, 25844, 25763, 25789, 25760, 25788, 25844, 25783, 25787,
                    25766, 25787, 25761, 25760, 25789, 25786, 25777 };

    public int label;
    public final WelcomeDialogFragment holder;

    public LoaderCoroutine(WelcomeDialogFragment welcomeDialogFragment, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);

        holder = welcomeDialogFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation)
    {
        // The scope argument o is ignored; the copy keeps the same fragment as this instance and
        // takes the new continuation.
        return new LoaderCoroutine(HomeGate.holderOf((LoaderCoroutine) this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        return StaticCasts.resume((LoaderCoroutine) createSelf(this,
                (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        CoroutineSingletons coroutineSingletons = suspendedMarker();

        // label 0 starts collecting the UI state, label 1 resumes after collection
        switch (GuardedAccess.label((LoaderCoroutine) this))
        {
            case 0:
                // Each case first passes the incoming result to checkFailure, before any work is
                // done.
                checkFailure(o);

                WelcomeDialogFragment welcomeDialogFragment = HomeGate.holderOf((LoaderCoroutine) this);

                MutableStateFlow simpleAnswerHolder = ProxyData.getUiState(
                        BackgroundCheck.source(welcomeDialogFragment));

                ResultLoader cashHelper =
                        new ResultLoader(welcomeDialogFragment, null);

                // label must be set before collectInto, because a suspended collection returns
                // here early; on resumption the block must land in case 1 rather than start a
                // second collection.
                label = 1;

                // If collection suspends, the marker is passed up to the caller; if it completes
                // at once, the block falls through and returns Unit in the same call.
                if (collectInto(simpleAnswerHolder, cashHelper, (LoaderCoroutine) this) ==
                        coroutineSingletons)
                    return coroutineSingletons;

                break;
            case 1:
                checkFailure(o);

                break;
            default:
                // The slice runs from 0 over all 47 entries of the array.
                throw new IllegalStateException(asText(NativeBridge.sliceChars(chars(), 0,
                        47, 1255)));
        }

        return unit();
    }

    public static CoroutineSingletons suspendedMarker()
    {
        // Returns the suspension marker only when the gate is positive, otherwise null.
        return BillingAccessors.enabled() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void checkFailure(Object o)
    {
        if (ProxyCalls.depth() <= 0) l_2.z(o);
    }

    public static String asText(Object o)
    {
        return GuardedAccess.level() >= 0 ? Away.Noob((String) o) : null;
    }

    public static short[] chars()
    {
        return BackgroundCheck.state() <= 0 ? encodedChars : null;
    }

    public static Object collectInto(Object flow, Object revealState, Object revealDelay)
    {
        // Gives the collection result, or null when the gate is zero or less; either way, the
        // caller only compares the result with the marker.
        return ProxyData.active() > 0 ? o0_2.h((kotlinx.coroutines.flow.Flow)flow,
                (kotlin.jvm.functions.Function2)revealState, (kotlin.coroutines.Continuation)revealDelay) : null;
    }

    public static kotlin.Unit unit() {
        return (UiBridge.ready() <= 0 ? kotlin.Unit.INSTANCE : null);
    }

    public static kotlin.coroutines.Continuation createSelf(Object object1, Object obj1, Object obj2) {
        // Builds the new instance only when the gate is positive; otherwise invoke passes null to
        // StaticCasts.resume.
        return (FieldAccessHelper.flag() > 0)
                ? ((LoaderCoroutine)object1).create(obj1, (kotlin.coroutines.Continuation)obj2) : null;
    }
}
