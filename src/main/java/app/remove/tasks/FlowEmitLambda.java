/*
 * Takes a Boolean and emits one of two view states into a flow of the purchase view model, inside
 * a two-argument suspend lambda. create unboxes the Boolean into flag on a new instance.
 * invokeSuspend checks the flag, picks UiStates.stateWhenEnabled or AiArtGate.stateWhenDisabled,
 * records label 1 or 2, and emits the chosen state into the flow returned by
 * TaskAccessors.getFlow. Labels 1 and 2 share one resume branch. invoke runs a fresh instance
 * through ObjectUtils.runEmit with Unit.
 */
package app.remove.tasks;

import Go.Away;

import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.ui.NativeViewBridge;
import app.ui.UiStates;
import app.billing.viewmodel.ActionSpecs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.LabelAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class FlowEmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    /**
     * Set by create from the Boolean argument and used to choose which of the two states is
     * emitted.
     */
    public boolean flag;
    /**
     * State-machine step: 1 after the enabled-state emit, 2 after the disabled-state emit, 0
     * before either.
     */
    public int label;
    public final PurchaseViewModel viewModel;
    /**
     * Static short table from which the message for an invalid label is built.
     */
    private static final short[] table;

    public FlowEmitLambda(PurchaseViewModel viewModel, Continuation completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    // Each static accessor below yields null (or does nothing) when its guard check fails
    public static String noobText(Object obj) {
        if (AiArtGate.checkGate() < 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static CoroutineSingletons getCOROUTINE_SUSPENDED() {
        if (ObjectAccessorsKt.checkSuspended() >= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static Object emit(Object flow, Object value, Object continuation) {
        if (ActionSpecs.checkEmit() > 0) {
            // Casts the target to MutableStateFlow and calls its suspending emit, so the
            // continuation passed in receives the resume if emit suspends.
            return ((MutableStateFlow) flow).emit(value, (Continuation) continuation);
        }
        return null;
    }

    public static Unit getUnit() {
        if (NativeViewBridge.checkView() <= 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static void checkException(Object e) {
        if (ActivityAccessor.checkAccess() >= 0) {
            ResultKt.throwOnFailure(e);
        }
    }

    public static short[] getTable() {
        if (RemoveObjectCasts.checkTable() > 0) {
            return table;
        }
        return null;
    }

    public static Continuation create(Object $this, Object obj, Object obj2) {
        if (CastHelpers.checkCreate() <= 0) {
            return ((FlowEmitLambda) $this).create(obj, (Continuation) obj2);
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The sentinel, the current label and Unit are all read once before the switch, and every
        // branch below uses these values.
        Object coroutine_suspended = getCOROUTINE_SUSPENDED();
        int state = LabelAccessors.getLabel(this);
        Unit unit = getUnit();
        switch (state) {
            case 0:
                checkException(o);
                boolean enabled = ObjectAccessors2.getFlag(this);
                PurchaseViewModel model = DataAccessors.getViewModel(this);
                // Example: invoke with Boolean.TRUE sets flag to true, so this branch emits
                // stateWhenEnabled and stores label 1; with FALSE the else branch emits
                // stateWhenDisabled and stores label 2.
                if (enabled) {
                    MutableStateFlow flow = TaskAccessors.getFlow(model);
                    ViewState value = UiStates.stateWhenEnabled();
                    // The label is stored before emit so that a suspended emit resumes into the
                    // branch for this step.
                    this.label = 1;
                    emit(flow, value, this);
                    if (unit == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    MutableStateFlow flow = TaskAccessors.getFlow(model);
                    ViewState value = AiArtGate.stateWhenDisabled();
                    this.label = 2;
                    emit(flow, value, this);
                    if (unit == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return unit;
            // Both resume labels finish the same way, because after either emit there is nothing
            // left to do beyond rethrowing a failure.
            case 1:
            case 2:
                checkException(o);
                return unit;
            default:
                // A label other than 0, 1 or 2 is a broken state and is reported with a message
                // built from the static table.
                throw new IllegalStateException(noobText(ObjectBridge.decodeText(getTable(), 0, 47, 1857)));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean; any other type fails at this cast with
        // ClassCastException.
        Boolean value = (Boolean) obj;
        ObjectBridge.unbox(value);
        return ObjectUtils.runEmit((FlowEmitLambda) create(this, value, (Continuation) obj2), getUnit());
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps label and flag separate for each run; the view model is
        // carried over and the flag is set from the new argument.
        FlowEmitLambda flowEmitLambda = new FlowEmitLambda(DataAccessors.getViewModel(this), continuation);
        flowEmitLambda.flag = ObjectBridge.unbox((Boolean) obj);
        return flowEmitLambda;
    }

    static {
        short[] sArr = new short[]{(short) 26385, (short) 26387, (short) 26398, (short) 26398, (short) 26450, (short) 26374, (short) 26397, (short) 26450, (short) 26453, (short) 26368, (short) 26391, (short) 26369, (short) 26375, (short) 26399, (short) 26391, (short) 26453, (short) 26450, (short) 26384, (short) 26391, (short) 26388, (short) 26397, (short) 26368, (short) 26391, (short) 26450, (short) 26453, (short) 26395, (short) 26396, (short) 26372, (short) 26397, (short) 26393, (short) 26391, (short) 26453, (short) 26450, (short) 26373, (short) 26395, (short) 26374, (short) 26394, (short) 26450, (short) 26385, (short) 26397, (short) 26368, (short) 26397, (short) 26375, (short) 26374, (short) 26395, (short) 26396, (short) 26391};
        table = sArr;
    }
}
