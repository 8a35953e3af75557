/*
 * Runs a two-step coroutine for a FaceCropViewModel. It emits a subtitle flag and then a status
 * string into two state flows, and finally applies the subtitle visibility. invokeSuspend follows
 * label: step 0 emits the flag, step 1 resumes into the status emit, and step 2 applies the
 * subtitle state and returns Unit. The path that never suspends and the resumed step 2 path both
 * end with the same setSubtitleState call. Each static helper returns its value only when its
 * guard check passes, and null or no effect otherwise.
 */
package app.remove.tasks;

import Go.Away;

import app.analytics.StaticCasts;
import app.billing.viewmodel.ActionSpecs;
import app.bridge.BridgeHelpersKt;
import app.config.ConfigAccessors;
import app.config.ObjectUtils;
import app.main.CastBridge;
import app.main.MainAccessors;
import app.util2.BackgroundCheck;
import app.util2.TypeCastHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o6.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class EnhanceStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    private static final short[] tokenTable = {
            25121, 25123, 25134, 25134, 25186, 25142, 25133, 25186, 25189, 25136, 25127, 25137, 25143, 25135, 25127, 25189, 25186, 25120, 25127, 25124,
            25133, 25136, 25127, 25186, 25189, 25131, 25132, 25140, 25133, 25129, 25127, 25189, 25186, 25141, 25131, 25142,
            25130, 25186, 25121, 25133, 25136, 25133, 25143, 25142, 25131, 25132, 25127
    };
    /**
     * Resume step: 0 at start, 1 after the flag emit, 2 after the status emit.
     */
    public int label;
    public final FaceCropViewModel viewModel;

    public EnhanceStatusContinuation(FaceCropViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public static Unit getUnit() {
        if (BackgroundCheck.unitGuard() <= 0) {
            return Unit.INSTANCE;
        }

        return null;
    }

    public static String decodeText(Object bridgeBlob) {
        if (CastHelpers.checkGuard() < 0) {
            return Away.Noob((String) bridgeBlob);
        }

        return null;
    }

    /**
     * Builds a fresh instance around the same view model, read back through
     * SplashGuards.getViewModel. The scope argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnhanceStatusContinuation(SplashGuards.getViewModel(this), continuation);
    }

    /**
     * Creates a new instance and returns what StaticCasts.wrapResult yields for it together with
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StaticCasts.wrapResult((EnhanceStatusContinuation) createInstance(this, (CoroutineScope) obj, (Continuation) obj2), getUnit());
    }

    /**
     * Delegates to create only when the guard is non-negative; otherwise it returns null.
     */
    public static Continuation createInstance(Object enhanceStatusContinuation, Object obj, Object obj2) {
        if (ObjectUtils.instanceGuard() >= 0) {
            return ((EnhanceStatusContinuation) enhanceStatusContinuation).create(obj, (Continuation) obj2);
        }

        return null;
    }

    public static void checkResult(Object result) {
        if (BridgeHelpersKt.throwGuard() < 0) {
            l_2.z(result);
        }
    }

    public static CoroutineSingletons getSuspended() {
        if (FieldAccessHelper.suspendGuard() >= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        return null;
    }

    public static short[] getTokenTable() {
        if (StaticCasts.checkStatic() >= 0) {
            return tokenTable;
        }

        return null;
    }

    /**
     * Emits the value with this coroutine as the continuation, so a suspended emit resumes
     * invokeSuspend at the stored label.
     */
    public static Object emitState(Object stateFlow, Object bridgeKey, Object continuation) {
        if (ActionSpecs.emitGuard() >= 0) {
            return ((MutableStateFlow) stateFlow).emit(bridgeKey, (Continuation) continuation);
        }

        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Reads the marker, step, Unit and view model once, before branching.
        CoroutineSingletons coroutineSingletons = getSuspended();
        int data = TypeCastHelper.getLabel(this);
        Unit unit = getUnit();
        FaceCropViewModel viewModel = SplashGuards.getViewModel(this);
        if (data != 0) {
            // Step 2 has already emitted the status, so it only checks the result, applies the
            // subtitle state and returns.
            if (data != 1) {
                if (data == 2) {
                    checkResult(obj);
                    ActionSpecs.setSubtitleState(viewModel, FieldAccessHelper.getSubtitleVisible(viewModel));
                    return unit;
                }

                // Any step other than 0, 1 or 2 is invalid. The message is decoded from the
                // 47-entry token table.
                throw new IllegalStateException(decodeText(MainAccessors.decodeString(EnhanceStatusContinuation.getTokenTable(), 0, 47, 625)));
            }

            // After this check, step 1 falls through to the status emit.
            checkResult(obj);
        } else {
            checkResult(obj);
            MutableStateFlow subtitleFlow = AiArtGate.getFlow(viewModel);
            Boolean subtitleFlag = CastBridge.getSubtitleFlag();
            // Set before emitting, so a suspension resumes at step 1 rather than re-emitting the
            // flag.
            label = 1;
            Object subtitleResult = emitState(subtitleFlow, subtitleFlag, this);
            // When the emit suspended, the marker is returned and the flow later calls back with
            // step 1.
            if (subtitleResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // Status emit, reached after step 0 finishes without suspending or when step 1 resumes.
        MutableStateFlow statusFlow = HomeGate.getFlow(viewModel);
        String status = ConfigAccessors.getStatus(viewModel);
        // Set before emitting, so a resumption goes straight to the step 2 branch.
        label = 2;
        Object statusResult = emitState(statusFlow, status, this);
        if (statusResult == coroutineSingletons) {
            return coroutineSingletons;
        }

        // Matches the step 2 branch, so the subtitle state is applied whether or not the status
        // emit suspended.
        ActionSpecs.setSubtitleState(viewModel, FieldAccessHelper.getSubtitleVisible(viewModel));
        return unit;
    }

}
