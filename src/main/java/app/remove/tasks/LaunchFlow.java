/*
 * Runs as a suspend block that reads the picker fragment's lazily created purchase view model,
 * takes its MutableStateFlow and collects it with a ResultTextBinder built for that fragment.
 * invoke makes a fresh copy through create and starts it with Unit. invokeSuspend is a resumable
 * state machine keyed on label: 0 starts collection and 1 resumes after a suspended collection.
 * Each static helper wraps one library call behind a flag check and yields null, or skips the
 * call, when that check fails.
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

import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.bridge.BridgeHelpersKt;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import app.main.MainAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.billing.BillingChecks;
import app.util2.CastHelpers;
import support.accessors.CastHelper;

/**
 * Collects the purchase view model's state flow and hands each value to a {@link ResultTextBinder}.
 */
public final class LaunchFlow extends j_2 implements dc.e_2 {
    /**
     * Encoded message for the invalid-state error, read whole as offset 0 and length 47, covering
     * every entry.
     */
    private static final short[] encodedChars = {26933, 26935, 26938, 26938, 26998, 26914, 26937, 26998, 26993, 26916, 26931,
            26917, 26915, 26939, 26931, 26993, 26998, 26932, 26931, 26928, 26937, 26916, 26931, 26998, 26993, 26943,
            26936, 26912, 26937, 26941, 26931, 26993, 26998, 26913, 26943, 26914, 26942, 26998, 26933, 26937, 26916,
            26937, 26915, 26914, 26943, 26936, 26931};
    /**
     * Fragment whose view model is collected and which ResultTextBinder receives; create copies it
     * into each new instance.
     */
    public final EffectPickerFragment fragment;
    /**
     * State-machine position: 0 before collection starts and 1 once it has been started; any other
     * value ends in IllegalStateException.
     */
    public int label;

    public LaunchFlow(EffectPickerFragment pickerFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = pickerFragment;
    }

    /**
     * Hands flow, binder and continuation to o0_2.h; invokeSuspend compares the result with the
     * suspension marker.
     */
    public static Object collectWith(Object obj, Object obj2, Object obj3) {
        return BillingChecks.billingFlag() > 0 ? o0_2.h((kotlinx.coroutines.flow.Flow) obj, (kotlin.jvm.functions.Function2) obj2, (kotlin.coroutines.Continuation) obj3) : null;
    }

    /**
     * Delegates to create only when dataFlag is non-negative, otherwise null.
     */
    public static kotlin.coroutines.Continuation createLaunch(Object obj, Object obj2, Object obj3) {
        return DataChecks.dataFlag() >= 0 ? ((LaunchFlow) obj).create(obj2, (kotlin.coroutines.Continuation) obj3) : null;
    }

    /**
     * Passes the resume value to l_2.z before the state machine proceeds, but only when
     * uiBridgeFlag is positive.
     */
    public static void throwOnFailure(Object obj) {
        if (NativeUiBridge.uiBridgeFlag() > 0) {
            l_2.z(obj);
        }
    }

    public static short[] encodedChars() {
        return BridgeHelpersKt.bridgeFlag() <= 0 ? encodedChars : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return NativeBridge.modelFlag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.Unit unit() {
        return ActionSpecs.specsFlag() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Lazy.getValue creates the view model on first access; null when aiHairFlag is not positive.
     */
    public static Object getValue(Object obj) {
        return FieldAccessHelper.aiHairFlag() > 0 ? ((kotlin.Lazy) obj).getValue() : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; only the fragment is carried over, and the new instance
        // starts with label 0.
        return new LaunchFlow(RemoveObjectCasts.fragmentOf(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call means each run starts at label 0; it is then resumed with Unit.
        LaunchFlow launchFlow = (LaunchFlow) createLaunch(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        return CastHelpers.runSuspend(launchFlow, unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fetched up front so it can be compared with collectWith's result.
        Object coroutineSuspended = coroutineSuspended();
        switch (HomeGate.currentLabel(this)) {
            case 0:
                throwOnFailure(obj);
                EffectPickerFragment pickerFragment = RemoveObjectCasts.fragmentOf(this);
                MutableStateFlow stateFlowOf = NativeBridge.stateFlowOf((PurchaseViewModel) getValue(ObjectAccessors.purchaseViewModelOf(pickerFragment)));
                ResultTextBinder binder = new ResultTextBinder(pickerFragment, null);
                // Set before collecting so that, if collection suspends, the resumed call enters
                // case 1 instead of starting over.
                this.label = 1;
                // Returning the marker hands control back to the caller; otherwise collection
                // finished without suspending and execution falls through to return Unit.
                if (collectWith(stateFlowOf, binder, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Resumed after a suspended collection: the resume value is checked, then Unit is
                // returned.
                throwOnFailure(obj);
                break;
            default:
                // Reached only for a label other than 0 or 1.
                throw new IllegalStateException(decodeString(MainAccessors.decodeEncoded(encodedChars(), 0, 47, 2405)));
        }
        return unit();
    }

    public static String decodeString(Object str) {
        return CastHelper.helperFlag() > 0 ? Away.Noob((String) str) : null;
    }
}
