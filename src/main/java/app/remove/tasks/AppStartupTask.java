/*
 * Runs a startup coroutine in two phases, split by a 500 ms delay. The first phase stores a
 * boolean preference as true and then suspends. The second phase reads a string setting, falls
 * back to a default when it is absent, resolves it through ObjectUtils.lookupSettings, and
 * publishes a non-null result into the view model's MutableStateFlow with a compare-and-set retry
 * loop. Each static helper wraps one library call behind a state check from another class and
 * returns null or false when that check fails, so every step of invokeSuspend depends on those
 * checks. invoke builds a fresh instance through create and resumes it with Unit via
 * SplashGuards.resumeTask.
 */
package app.remove.tasks;

import core.ApplicationHolder;

import Go.Away;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import o6.l_2;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.bridge.PrefsStore;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import app.main.ObjectAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.network.StringDecoder;
import app.util2.BackgroundCheck;

public final class AppStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public app.remove.tasks.SnapTemplateViewModel templateViewModel;
    public nav.NavAction action;
    public long value;
    /**
     * invokeSuspend reads three adjacent slices of this array through the decode helpers: offset 0
     * for 47 entries for the error message, 47 for 24 for the flag key, and 71 for 16 for the
     * settings key.
     */
    private static final short[] ENCODED_TEXT = {25027, 25025, 25036, 25036, 24960, 25044, 25039, 24960, 24967, 25042, 25029,
            25043, 25045, 25037, 25029, 24967, 24960, 25026, 25029, 25030, 25039, 25042, 25029, 24960, 24967, 25033,
            25038, 25046, 25039, 25035, 25029, 24967, 24960, 25047, 25033, 25044, 25032, 24960, 25027, 25039, 25042,
            25039, 25045, 25044, 25033, 25038, 25029, 25253, 25279, 25267, 25252, 25251, 25249, 25257, 25267, 25251,
            25250, 25262, 25251, 25261, 25278, 25256, 25253, 25250, 25259, 25267, 25279, 25252, 25251, 25275, 25250,
            26764, 26778, 26771, 26778, 26780, 26763, 26778, 26779, 26752, 26764, 26778, 26765, 26761, 26774, 26780,
            26778};

    /**
     * Set to 1 just before the delay; invokeSuspend picks its branch from
     * ObjectUtils.labelOf(this), where 0 is first entry and 1 is the resume after the delay.
     */
    public int state;

    public final SnapTemplateViewModel viewModel;

    public AppStartupTask(SnapTemplateViewModel viewModel, Continuation continuation) {
        // The arity 2 matches Function2, which takes a receiver and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public static String decodeText(Object encoded) {
        // Returns null instead of text when guardCode is not positive, so the key or message that
        // is built would be null.
        return ObjectUtils.guardCode() > 0 ? Away.Noob((String) encoded) : null;
    }

    public static IxveLioApplication appInstance() {
        return StringDecoder.decoderState() < 0 ? ApplicationHolder.instance() : null;
    }

    public static void throwOnFailure(Object result) {
        // The result is passed to l_2.z only when bridgeState is zero or below; otherwise it is
        // ignored.
        if (CastBridge.bridgeState() <= 0) {
            l_2.z(result);
        }
    }

    public static Object delayFor(long millis, Object continuation) {
        // Returns COROUTINE_SUSPENDED when the delay actually suspends, and null when the check
        // fails; invokeSuspend treats any other value as having finished immediately and falls
        // through to the second phase.
        return AiArtHelpers.helperState() >= 0 ? DelayKt.delay(millis, (Continuation) continuation) : null;
    }

    public static boolean compareAndSet(Object stateFlow, Object expected, Object updated) {
        // A false result, including the one produced by a failed check, makes the loop in
        // invokeSuspend read the flow and try again.
        return NativeBridge.nativeState() < 0 ? ((MutableStateFlow) stateFlow).compareAndSet(expected, updated) : false;
    }

    public static IxveLioApplication appField() {
        return StartupGuards.startupState() > 0 ? IxveLioApplication.instance : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        // When the check fails this is null, and the suspension test in invokeSuspend then
        // compares the delay result against null.
        return ObjectAccessors.accessorState() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createTask(Object task, Object receiver, Object continuation) {
        return UiBridge.uiState() <= 0 ? ((AppStartupTask) task).create(receiver, (Continuation) continuation) : null;
    }

    public static short[] encodedStrings() {
        return UiBridge.uiState() <= 0 ? ENCODED_TEXT : null;
    }

    public static Object readValue(Object stateFlow) {
        return ObjectAccessors.accessorState() <= 0 ? ((MutableStateFlow) stateFlow).getValue() : null;
    }

    public static boolean putFlag(Object app, Object key, boolean value) {
        return StringDecoder.decoderState() <= 0 ? PrefsStore.putFlag((IxveLioApplication) app, (String) key, value) : false;
    }

    public static Unit unitValue() {
        return UiBridge.uiState() <= 0 ? Unit.INSTANCE : null;
    }

    public static String getString(Object app, Object key) {
        return BackgroundCheck.backgroundState() <= 0 ? PrefsStore.getString((IxveLioApplication) app, (String) key) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored; the new instance takes its view model from
        // GuardedAccessors.viewModelOf(this).
        return new AppStartupTask(GuardedAccessors.viewModelOf(this), continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return SplashGuards.resumeTask((AppStartupTask) createTask(this, (CoroutineScope) object, (Continuation) object2), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        int stateField = ObjectUtils.labelOf(this);
        Unit unitValue = unitValue();
        // Label 0 is the first entry: it writes the flag, then tries to suspend.
        if (stateField == 0) {
            throwOnFailure(result);
            BridgeHelpersKt.initBridge();
            appField();
            putFlag(appInstance(), decodeText(ObjectUtils.decode(encodedStrings(), 47, 24, 735)), true);
            // The label must be stored before the delay call so that the resumed invocation takes
            // the second branch and does not write the flag again.
            state = 1;
            Object delay = delayFor(500L, this);
            // Returning the marker hands control back to the caller; the body is re-entered with
            // label 1 after 500 ms.
            if (delay == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (stateField == 1) {
            throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 is an illegal resume and throws.
            throw new IllegalStateException(decodeText(BackgroundCheck.decode(encodedStrings(), 0, 47, 403)));
        }
        // Both paths reach this point: the resume with label 1, and a first entry whose delay did
        // not return the marker.
        BridgeHelpersKt.initBridge();
        appField();
        String loadedSetting = getString(appInstance(), decodeText(ObjectAccessors2.decode(encodedStrings(), 71, 16, 2284)));
        // A missing setting falls back to StaticCasts.defaultString(), so lookupSettings always
        // receives a non-null key.
        if (loadedSetting == null) {
            loadedSetting = StaticCasts.defaultString();
        }
        SnapTemplateViewModel viewModel = GuardedAccessors.viewModelOf(this);
        SettingsRecord resolved = ObjectUtils.lookupSettings(viewModel, loadedSetting);
        // When lookupSettings finds nothing for the key, the flow keeps its current value.
        if (resolved != null) {
            MutableStateFlow stateFlow;
            Object current;
            // The flow and its current value are re-read on each pass, so a concurrent write
            // between the read and compareAndSet causes a retry rather than being lost.
            do {
                stateFlow = SafeAccessors.stateFlowOf(viewModel);
                current = readValue(stateFlow);
            } while (!compareAndSet(stateFlow, current, resolved));
        }
        return unitValue;
    }
}
