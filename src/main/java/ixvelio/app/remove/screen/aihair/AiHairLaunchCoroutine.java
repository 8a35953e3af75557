/*
 * A two-argument suspend lambda that collects the AI hair view model's MutableStateFlow and sends
 * each value to a reference on the host activity. invokeSuspend is a state machine. On its first
 * entry (label 0) it builds the reference from decoded strings, sets label to 1 and calls
 * collectFlow, returning the suspension marker if the collect suspends. A resume reads label 1,
 * checks the result and returns Unit, and any other label throws IllegalStateException. invoke
 * builds a fresh instance through create and starts it with Unit, and each static helper returns
 * null or skips its work when its gate check fails.
 */
package ixvelio.app.remove.screen.aihair;

import A.V0_2;

import Go.Away;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.o0_2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.media.ProxyCalls;
import app.main.CastBridge;
import app.network.StringDecoder;
import app.util2.TypeCastHelper;
import support.accessors.CastHelper;
import app.util2.HostAccessor;

public final class AiHairLaunchCoroutine extends Wb.j_2 implements dc.e_2 {

    // Encoded text, sliced and decoded through Away.Noob at runtime.
    private static final short[] encodedChars = {27147, 27145, 27140, 27140, 27208, 27164, 27143, 27208, 27215, 27162,
            27149, 27163, 27165, 27141, 27149, 27215, 27208, 27146, 27149, 27150, 27143, 27162, 27149, 27208, 27215,
            27137, 27142, 27166, 27143, 27139, 27149, 27215, 27208, 27167, 27137, 27164, 27136, 27208, 27147, 27143,
            27162, 27143, 27165, 27164, 27137, 27142, 27149, 27728, 27733, 27713, 27716, 27729, 27712, 27760, 27724,
            27661, 27753, 27734, 27723, 27716, 27733, 27712, 27713, 27724, 27729, 27658, 27716, 27733, 27733, 27658,
            27735, 27712, 27720, 27722, 27731, 27712, 27658, 27734, 27718, 27735, 27712, 27712, 27723, 27658, 27716,
            27724, 27725, 27716, 27724, 27735, 27658, 27748, 27724, 27757, 27716, 27724, 27735, 27760, 27724, 27766,
            27729, 27716, 27729, 27712, 27678, 27660, 27763, 27082, 27087, 27099, 27102, 27083, 27098, 27114, 27094};

    /**
     * State-machine position, set to 1 just before collecting so that a resume takes the label-1
     * branch; invokeSuspend reads it through AiArtHelpers.labelOf.
     */
    public int label;
    public final AiHairActivity activity;

    public AiHairLaunchCoroutine(AiHairActivity aiHairActivity, kotlin.coroutines.Continuation continuation) {
        // The arity 2 given to the superclass matches invoke, which takes a scope and a
        // continuation.
        super(2, continuation);
        this.activity = aiHairActivity;
    }

    /**
     * Passes the resume result to o6.l_2.z only when CastHelpers.gate() is negative; otherwise it
     * returns without looking at it.
     */
    public static void throwOnFailure(Object obj) {
        if (CastHelpers.gate() >= 0) {
            return;
        }
        o6.l_2.z(obj);
    }

    /**
     * Returns null when CastBridge.gate() is positive; otherwise it calls create on the given
     * instance.
     */
    public static kotlin.coroutines.Continuation createCoroutine(Object obj, Object obj2, Object obj3) {
        if (CastBridge.gate() > 0) {
            return null;
        }
        return ((AiHairLaunchCoroutine) obj).create(obj2, (kotlin.coroutines.Continuation) obj3);
    }

    /**
     * Decodes only when TypeCastHelper.guardState() is zero or less, otherwise it returns null.
     */
    public static String decode(Object obj) {
        if (TypeCastHelper.guardState() <= 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static kotlin.Unit unit() {
        if (CastBridge.gate() > 0) {
            return null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static short[] encodedChars() {
        if (StringDecoder.gate() >= 0) {
            return null;
        }
        return encodedChars;
    }

    /**
     * Forwards the flow, the Function2 and the continuation to o0_2.h, and its result is compared
     * with the suspension marker.
     */
    public static Object collectFlow(Object obj, Object obj2, Object obj3) {
        if (app.config.ObjectAccessors.gate() > 0) {
            return null;
        }
        return o0_2.h((kotlinx.coroutines.flow.Flow) obj, (kotlin.jvm.functions.Function2) obj2, (kotlin.coroutines.Continuation) obj3);
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker() {
        if (ObjectAccessors3.gate() > 0) {
            return null;
        }
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each new instance is bound to the host from HostAccessor.host(this) and to the given
        // continuation, starting at label 0.
        return new AiHairLaunchCoroutine(HostAccessor.host(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new coroutine is made on every call and started with Unit as its resume value.
        return ObjectAccessorsKt.invokeSuspend((AiHairLaunchCoroutine) createCoroutine(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is fetched first so that the result of collectFlow can be compared against
        // it.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedMarker();
        int i = AiArtHelpers.labelOf(this);
        if (i != 0) {
            if (i == 1) {
                throwOnFailure(obj);
            } else {
                // Reached for any label other than 0 or 1, for example 2, with a decoded message.
                throw new IllegalStateException(decode(ProxyCalls.slice(encodedChars(), 0, 47, 2651)));
            }
        } else {
            throwOnFailure(obj);
            MutableStateFlow state = app.billing.viewmodel.ObjectAccessors.stateOf(
                    app.config.ObjectAccessors.viewModelOf(HostAccessor.host(this))
            );
            String signature = decode(CastHelper.slice(encodedChars(), 47, 60, 3094));
            AiHairActivity host = HostAccessor.host(this);
            Class<AiHairActivity> activityClass = AiHairActivity.class;
            String name = decode(ObjectAccessors2.slice(encodedChars(), 107, 8, 2444));
            // Built from the host, AiHairActivity.class, the decoded name and signature, and the
            // constants 2, 4 and 25, then passed to collectFlow as its Function2.
            V0_2 reference = new V0_2(2, host, activityClass, name, signature, 4, 25);
            this.label = 1;
            // If collecting suspends, the marker is returned so the caller knows the coroutine is
            // suspended, and a later resume comes back in with label 1.
            if (collectFlow(state, reference, this) == suspended) {
                return suspended;
            }
        }
        // Both the first-pass and the resumed paths end here with Unit.
        return unit();
    }
}
