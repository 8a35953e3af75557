/*
 * Collects a Flow taken from a Holder inside a suspend lambda and completes with Unit once
 * collection ends. create binds a new instance to the holder from TypeCastHelper.holderOf, and
 * invoke hands that instance, with Unit, to finishInvoke. invokeSuspend is a two-label state
 * machine. Label 0 gets the holder's source flow and collects it with a FunctionAdapter built from
 * the same holder and the tag 6, suspending if collection suspends. Label 1 resumes after
 * collection and checks the result. Both paths return Unit.
 */
package app.remove.tasks;

import kotlinx.coroutines.flow.Flow;

import Go.Away;

import holders.FunctionAdapter;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import holders.Holder;

import app.bridge.BridgeHelpersKt;

import app.integrity.NativeBridge;

import app.ui.NativeViewBridge;

import app.util2.TypeCastHelper;

import ixvelio.app.remove.data.DataGuards;

import ixvelio.app.remove.screen.aiart.AiArtGate;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;

import ixvelio.app.remove.screen.premium.PremiumGuards;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class SaveResultLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public int count;
    public ixvelio.app.remove.data.SaveImageResult result;
    /**
     * Source characters for the message of the IllegalStateException thrown on an unknown resume
     * label.
     */
    private static final short[] encodedChars = {27367, 27365, 27368, 27368, 27300, 27376, 27371, 27300, 27299, 27382, 27361, 27383, 27377, 27369, 27361, 27299, 27300, 27366, 27361, 27362, 27371, 27382, 27361, 27300, 27299, 27373, 27370, 27378, 27371, 27375, 27361, 27299, 27300, 27379, 27373, 27376, 27372, 27300, 27367, 27371, 27382, 27371, 27377, 27376, 27373, 27370, 27361};
    /**
     * Holder whose source flow is collected; create passes on the holder from holderOf, not the
     * value it is given.
     */
    public final Holder source;
    /**
     * Resume point: 0 before collecting, 1 after collection has been started.
     */
    public int label;

    public SaveResultLambda(Holder holder, Continuation continuation) {
        super(2, continuation);
        this.source = holder;
    }

    public static Unit unitResult() {
        return ObjectAccessorsKt.probeUnit() > 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return AiArtHelpers.probeCount() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createGuarded(Object lambda, Object value, Object continuation) {
        // Creates only when probeCreate is zero or negative; otherwise invoke passes null to
        // finishInvoke.
        return PremiumGuards.probeCreate() <= 0 ? ((SaveResultLambda) lambda).create(value, (Continuation) continuation) : null;
    }

    public static String decodeMessage(Object text) {
        return NativeBridge.probeModel() > 0 ? Away.Noob((String) text) : null;
    }

    public static Object flowOf(Object holder) {
        // Reads the holder's source only for a probe of zero or more; invokeSuspend casts the
        // result to Flow, so a null here reaches the collect call as null.
        return NativeBridge.probeModel() >= 0 ? ((Holder) holder).source : null;
    }

    public static Object collectGuarded(Object flow, Object collector, Object continuation) {
        // Collects only for a positive probe; otherwise null is returned, which never equals the
        // suspension marker, so invokeSuspend moves straight on to Unit.
        return GuardedAccessors.probeText() > 0 ? ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation) : null;
    }

    public static short[] guardedChars() {
        return TaskGuards.probeSum() < 0 ? encodedChars : null;
    }

    public static void checkResult(Object result) {
        // Rethrows a failed Result only when probeActive is negative.
        if (DataGuards.probeActive() < 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveResultLambda(TypeCastHelper.holderOf(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return NativeViewBridge.finishInvoke((SaveResultLambda) createGuarded(this, (CoroutineScope) scope, (Continuation) continuation), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons probeCount = suspendedMarker();
        int currentLabel = BridgeHelpersKt.currentLabel(this);
        if (currentLabel == 0) {
            checkResult(result);
            Holder holderOf = TypeCastHelper.holderOf(this);
            Flow source = (Flow) flowOf(holderOf);
            // The collector wraps the same holder the flow came from, so the emitted values are
            // handed back to that holder's adapter.
            FunctionAdapter functionAdapter = new FunctionAdapter(holderOf, 6);
            // The label is set before collect so that resumption lands in the label 1 branch.
            this.label = 1;
            if (collectGuarded(source, functionAdapter, this) == probeCount) {
                return probeCount;
            }
        } else {
            if (currentLabel != 1) {
                // Labels other than 0 and 1 have no resume point and throw.
                throw new IllegalStateException(decodeMessage(AiArtGate.buildChars(guardedChars(), 0, 47, 2743)));
            }
            checkResult(result);
        }
        // Collection yields no value here; the lambda ends with Unit.
        return unitResult();
    }
}
