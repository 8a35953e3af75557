/*
 * A two-step suspend block bound to a WelcomeDialogFragment. On its first pass it turns the
 * fragment's source channel into a flow and collects it with a new ListCoroutine, suspending until
 * collection ends. label is set to 1 before collecting, so the resumed pass goes to case 1 and
 * returns Unit, and any other label throws. invoke creates a fresh instance through newSelf and
 * passes it, with Unit, to ObjectAccessors3.resume. Each helper makes its call only when its gate
 * passes, and otherwise returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.ReceiveChannel;

import app.flow.o0_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtFlags;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.integrity.NativeUiBridge;
import app.media.ObjectAccessors;
import app.main.CastBridge;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;

public final class SyncCoroutine extends j_2 implements dc.e_2 {

    public WelcomeDialogFragment dialog;
    /**
     * Read only through chars(), whose 47 entries the default case slices for its exception
     * message.
     */
    private static final short[] encodedChars =
            { 25601, 25603, 25614, 25614, 25666, 25622, 25613, 25666, 25669, 25616, 25607,
                    25617, 25623, 25615, 25607, 25669, 25666, 25600, 25607, 25604, 25613,
                    25616, 25607, 25666, 25669, 25611, 25612, 25620, 25613, 25609, 25607,
                    25669, 25666, 25621, 25611, 25622, 25610, 25666, 25601, 25613, 25616,
                    25613, 25623, 25622, 25611, 25612, 25607 };

    public int label;

    public final WelcomeDialogFragment holder;
    /** A count kept across the suspension. */
    public int value;

    public SyncCoroutine(WelcomeDialogFragment welcomeDialogFragment, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);

        holder = welcomeDialogFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation)
    {
        // The scope argument obj is ignored; the new instance reuses this instance's fragment with
        // the supplied continuation.
        return new SyncCoroutine(
                TaskAccessors.holderOf(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        return ObjectAccessors3.resume((SyncCoroutine)newSelf(this, (CoroutineScope)obj,
                (kotlin.coroutines.Continuation)obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        ListCoroutine listCoroutine;

        // label 0 starts collecting the flow, label 1 resumes after collection
        switch (StaticCasts.label(this)) {
            // Reached for any label other than 0 or 1. The slice covers all 47 array entries from
            // index 0.
            default:
                throw new IllegalStateException(asText(NativeUiBridge.sliceChars(chars(), 0,
                        47, 1105)));
            case 1:
                // A resumed pass only hands the result to checkFailure; the collection already ran
                // in case 0.
                checkFailure(o);

                break;
            case 0:
                // Unlike LoaderCoroutine, checkFailure here acts only when its gate is strictly
                // below zero.
                checkFailure(o);

                // The fragment's source is first adapted by HomeGate.asSource, then passed to
                // flowOf as a ReceiveChannel.
                kotlinx.coroutines.flow.Flow flow = flowOf(HomeGate.asSource(BackgroundCheck.source(
                        TaskAccessors.holderOf(this))));

                listCoroutine = new ListCoroutine(2, null);

                // Set before collecting, so resumption after a suspension takes case 1 instead of
                // collecting again.
                label = 1;

                // A suspended collection passes the marker up; a collection that finishes
                // immediately falls through to return Unit.
                if (collectInto(flow, listCoroutine, this) == coroutineSingletons) return coroutineSingletons;

                break;
        }

        return unit();
    }

    public static CoroutineSingletons suspendedMarker()
    {
        // Returns the marker only when the gate is zero or less, otherwise null.
        return AiArtFlags.ready() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void checkFailure(Object o)
    {
        if (ObjectAccessors.ready() < 0)
            l_2.z(o);
    }

    public static String asText(Object o)
    {
        return CastBridge.ready() <= 0 ? Away.Noob((String) o) : null;
    }

    public static short[] chars()
    {
        return CastHelper.ready() > 0 ? encodedChars : null;
    }

    public static kotlin.coroutines.Continuation newSelf(Object object, Object cs0, Object cc2)
    {
        // Builds the new instance only when the gate is zero or less; otherwise invoke resumes
        // null.
        return HomeGate.ready() <= 0
                ? ((SyncCoroutine)object).create(cs0, (kotlin.coroutines.Continuation)cc2)
                : null;
    }

    public static kotlin.Unit unit()
    {
        return ActivityAccessor.ready() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static kotlinx.coroutines.flow.Flow flowOf(Object object) {
        // Adapts the channel only when the gate is zero or less, otherwise null, which collectInto
        // then receives.
        return (UiBridge.ready() <= 0)
                ? o0_2.t((ReceiveChannel) object) : null;
    }

    public static Object collectInto(Object object2, Object object3, Object object4) {
        // Passes when the flag is zero or more, so this gate admits the zero case that
        // withSize-style checks reject; otherwise it returns null.
        if (FieldAccessHelper.flag() >= 0)
            return o0_2.h((kotlinx.coroutines.flow.Flow)object2, (kotlin.jvm.functions.Function2)object3,
                    (kotlin.coroutines.Continuation)object4);
        return null;
    }
}
