/*
 * Coroutine body that collects the StateFlow obtained from the face crop view model through
 * BackgroundCheck.stateOf and passes its values to an EnhanceImageCollector built with the value
 * 4. It is one of the five children EnhanceLaunchTask launches, and works like
 * EnhanceFlowCollector2 apart from which flow it reads and which value its collector gets. invoke
 * runs a fresh copy from create through TypeCastHelper.runSuspend and returns the suspended
 * marker. invokeSuspend starts collection at label 0 and throws on any other label.
 */
package app.remove.tasks;

import A2.U_2;
import A2.g_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import dc.Function2;

import app.config.ConfigGuards;
import app.integrity.NativeBridge;
import app.integrity.model.ModelGuards;
import core.support.SupportGuards;
import app.util2.BackgroundCheck;
import app.util2.TypeCastHelper;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class EnhanceStatusCollector extends SuspendLambda implements Function2 {
    public router.HomeRouter router;
    // Encoded string data, decoded at runtime through Away.Noob.
    private static final short[] encodedShorts = {26732, 26734, 26723, 26723, 26671, 26747, 26720, 26671, 26664, 26749,
            26730, 26748, 26746, 26722, 26730, 26664, 26671, 26733, 26730, 26729, 26720, 26749, 26730, 26671, 26664,
            26726, 26721, 26745, 26720, 26724, 26730, 26664, 26671, 26744, 26726, 26747, 26727, 26671, 26732, 26720,
            26749, 26720, 26746, 26747, 26726, 26721, 26730};
    /**
     * Activity fixed at construction; create hands AiArtHelpers.activityOf(this) to each copy.
     */
    public final EnhanceImageActivity activity;
    /**
     * 0 until collection starts; set to 1 just before collect is called.
     */
    public int label;

    public EnhanceStatusCollector(EnhanceImageActivity enhanceImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    // Each helper below does its work only when its gate check passes, else returns null.
    public static CoroutineSingletons suspended() {
        return AiArtGate.gate() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static StateFlow toFlow(Object obj) {
        return ixvelio.app.remove.data.ObjectAccessors.gate() < 0 ? ((StateFlow) obj) : null;
    }

    public static Unit unit() {
        return ConfigGuards.gate() < 0 ? Unit.INSTANCE : null;
    }

    public static Object collectFlow(Object obj, Object obj2, Object obj3) {
        return NativeBridge.gate() <= 0 ? ((StateFlow) obj).collect((FlowCollector) obj2, (Continuation) obj3) : null;
    }

    public static short[] getEncodedShorts() {
        return ObjectAccessors2.gate() >= 0 ? encodedShorts : null;
    }

    public static Continuation createCollector(Object obj, Object obj2, Object obj3) {
        return SupportGuards.gate() <= 0 ? ((EnhanceStatusCollector) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static FaceCropViewModel toFaceCropViewModel(Object obj) {
        return TypeCastHelper.gate() <= 0 ? ((EnhanceImageActivity) obj).getFaceCropViewModel() : null;
    }

    public static U_2 toIllegalBranch(Object obj) {
        return ModelGuards.gate() >= 0 ? g_2.f(obj) : null;
    }

    public static String decodeString(Object obj) {
        return app.main.ObjectAccessors.gate() <= 0 ? Away.Noob((String) obj) : null;
    }

    public static void checkFailure(Object obj) {
        if (GuardedAccessors.gate() > 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the activity carries over to the new instance.
        return new EnhanceStatusCollector(AiArtHelpers.activityOf(this), continuation);
    }

    @Override // dc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The copy built by createCollector runs with Unit as its first result, and the caller
        // gets the suspended marker.
        TypeCastHelper.runSuspend((EnhanceStatusCollector) createCollector(this, (CoroutineScope) obj, (Continuation) obj2), unit());
        return suspended();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = suspended();
        // The label is read through app.media.ObjectAccessors.labelOf(this).
        int state = app.media.ObjectAccessors.labelOf(this);
        if (state == 0) {
            checkFailure(obj);
            EnhanceImageActivity enhanceImageActivity = AiArtHelpers.activityOf(this);
            StateFlow filterEnhanceStatus = BackgroundCheck.stateOf(toFaceCropViewModel(enhanceImageActivity));
            EnhanceImageCollector enhanceImageCollector = new EnhanceImageCollector(enhanceImageActivity, 4);
            // Setting the label before collect makes a resumption land in branch 1 instead of
            // starting a second collection.
            this.label = 1;
            collectFlow((StateFlow) toFlow(filterEnhanceStatus), enhanceImageCollector, this);
            // Returns the suspended marker whatever collect returned.
            return suspended;
        } else if (state == 1) {
            // A StateFlow collection never completes normally, so reaching this branch ends in a
            // throw of what toIllegalBranch derives from the result.
            Object obj2 = toIllegalBranch(obj);
            throw (RuntimeException) obj2;
        } else {
            // An invalid label gives a message built from the 47 shorts of encodedShorts starting
            // at 0, with 2108 as the last argument to decode.
            throw new IllegalStateException(decodeString(FieldAccessors.decode(getEncodedShorts(), 0, 47, 2108)));
        }
    }
}
