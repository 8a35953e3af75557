/*
 * Applies one boolean change to the AI hair view model's request state, as a suspend lambda of
 * arity two. create copies the view model and the unboxed flag into a fresh instance, and invoke
 * runs that instance's invokeSuspend at once. When the flag is true, invokeSuspend may first clear
 * a view-model flag, depending on the current style. It then writes the boolean into the
 * AiHairRequest held in the view model's MutableStateFlow. The static helpers forward to library
 * calls only when a gate value passes a sign check; otherwise they return null or false, or skip
 * the call.
 */
package ixvelio.app.remove.screen.aihair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import h8.BooleanUtils;

import o6.ResultKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.analytics.StaticCasts;
import app.bridge.ObjectBridge;
import app.config.ConfigAccessors;
import app.media.MediaAccessors;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.BillingAccessors;
import app.remove.tasks.TaskAccessors;
import app.remove.tasks.FieldAccessors;

import ixvelio.app.remove.data.AIHairConfig;

public final class AIHairFlagUpdater extends SuspendLambda implements Function2 {
    /**
     * The boolean this instance applies, set by create from the boxed argument.
     */
    public boolean value;
    public final AiHairViewModel viewModel;

    public AIHairFlagUpdater(AiHairViewModel aiHairViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = aiHairViewModel;
    }

    public static Continuation callCreate(Object updater, Object value, Object continuation) {
        return HomeObjectCasts.gate() >= 0 ? ((AIHairFlagUpdater) updater).create(value, (Continuation) continuation) : null;
    }

    public static boolean compareAndSet(Object stateFlow, Object expected, Object update) {
        return ConfigAccessors.gate() <= 0 ? ((MutableStateFlow) stateFlow).compareAndSet(expected, update) : false;
    }

    public static boolean isTrue(Object flag) {
        return DataAccessors.gate() < 0 ? BooleanUtils.isTrue((Boolean) flag) : false;
    }

    public static void throwOnFailure(Object result) {
        if (MediaAccessors.gate() < 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Object getValue(Object stateFlow) {
        return AiArtHelpers.gate() > 0 ? ((MutableStateFlow) stateFlow).getValue() : null;
    }

    public static AiHairRequest copy(Object request, Object items, Object style, Object otherItems, Object mode,
            Object text, Object otherText, Object uiState, boolean first, boolean second, Object longValue,
            Object intValue, boolean third, boolean fourth, boolean fifth, int mask) {
        return MediaAccessors.gate() < 0
                ? AiHairRequest.copy((AiHairRequest) request, (List) items, (AIHairStyle) style, (List) otherItems,
                (AiHairMode) mode, (String) text, (String) otherText, (AIHairConfig) uiState, first, second,
                (Long) longValue, (Integer) intValue, third, fourth, fifth, mask) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return FieldAccessors.gate() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return TaskAccessors.gate() > 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each call keeps each flag apart, so overlapping invocations never
        // share the value field.
        AIHairFlagUpdater updater = new AIHairFlagUpdater(StaticCasts.getViewModel(this), continuation);
        updater.value = ObjectBridge.unbox((Boolean) value);
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        ObjectBridge.unbox(flag);
        // invoke returns its own Unit value, whatever invokeSuspend yields. Each call therefore
        // finishes the whole update before handing back.
        AIHairFlagUpdater updater = (AIHairFlagUpdater) callCreate(this, flag, (Continuation) continuation);
        Unit unit = unit();
        StaticCasts.invokeSuspend(updater, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendedMarker();
        throwOnFailure(result);
        boolean enabled = NativeViewBridge.getFlag(this);
        AiHairViewModel hairViewModel = StaticCasts.getViewModel(this);
        // The style check runs only for a true flag. If the current request has a style whose
        // style flag is set, the view-model flag is turned off before the state write. A request
        // without a style passes null to isTrue instead.
        if (enabled) {
            AIHairStyle style = DataAccessors.getStyle((AiHairRequest) getValue(BillingAccessors.getState(hairViewModel)));
            if (isTrue(style != null ? AiArtHelpers.box(FieldAccessors.getStyleFlag(style)) : null)) {
                SafeAccessors.updateFlag(hairViewModel, false);
            }
        }
        MutableStateFlow state = BillingAccessors.getState(hairViewModel);
        Object expected;
        AiHairRequest updated;
        // Retry until the new state replaces the one it was built from
        do {
            Object current;
            // expected keeps the exact snapshot the copy is built from.
            // MutableStateFlow.compareAndSet compares by equality, so if another writer changed
            // the request in between, the loop rereads and rebuilds rather than overwriting that
            // change.
            expected = current = getValue(state);
            // Only the enabled flag is supplied, as the fifth boolean argument. The other
            // arguments are null or false, and mask 16383 is passed through to AiHairRequest.copy.
            updated = copy((AiHairRequest) current, null, null, null, null, null, null, null, false, false, null,
                    null, false, false, enabled, 16383);
        } while (!compareAndSet(state, expected, updated));
        // There is no suspension point, so the call completes here without keeping a label.
        return unit();
    }
}
