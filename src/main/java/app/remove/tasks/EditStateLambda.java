/*
 * Runs a task repeatedly as a suspend lambda and mirrors each result into a MutableState. create
 * makes a fresh instance that shares the state and keeps the runner value it was given.
 * invokeSuspend is a two-label state machine. Label 0 checks the incoming result and executes the
 * runner on the main dispatcher. Label 1 resumes with that execution's result. For each
 * StatusValue result, flag 1 stores trueValue, or else flag 2 stores emptyValue, and the runner is
 * executed again. No branch leaves the loop, so the coroutine returns only by suspending or by
 * throwing.
 */
package app.remove.tasks;

import pointer.Dispatcher;
import pointer.FlagUtils;
import pointer.StatusValue;
import pointer.TaskRunner;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.BaseContinuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.analytics.StaticCasts;

import app.config.ObjectUtils;

import app.main.CastBridge;

import app.media.MediaAccessors;

import app.store.StoreAccessors;

import app.integrity.NativeBridge;

import app.ui.NativeViewBridge;

import app.billing.viewmodel.ActionSpecs;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;

import ixvelio.app.remove.screen.aiart.AiArtGate;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import ixvelio.app.remove.screen.splash.SplashGuards;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class EditStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int editStateValue;
    public repository.Repository repository;
    /**
     * Source characters for the message of the IllegalStateException thrown when the resume label
     * is neither 0 nor 1.
     */
    private static final short[] encodedChars = {25748, 25750, 25755, 25755, 25815, 25731, 25752, 25815, 25808, 25733, 25746, 25732, 25730, 25754, 25746, 25808, 25815, 25749, 25746, 25745, 25752, 25733, 25746, 25815, 25808, 25758, 25753, 25729, 25752, 25756, 25746, 25808, 25815, 25728, 25758, 25731, 25759, 25815, 25748, 25752, 25733, 25752, 25730, 25731, 25758, 25753, 25746};
    /**
     * Resume point: 0 on first entry, and 1 once an execute call has been issued.
     */
    public int label;
    /**
     * Holds the runner across suspension; create stores the passed value here, and the loop stores
     * it again before each execute.
     */
    public Object savedRunner;
    public final MutableState state;

    /**
     * Arity 2 matches Function2: a runner plus the continuation.
     */
    public EditStateLambda(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    public static void assignState(Object state, Object value) {
        // Sets the state only when probeAssign is negative; otherwise the state keeps its value.
        if (SplashGuards.probeAssign() < 0) {
            ((MutableState) state).setValue(value);
        }
    }

    public static int eventCode(Object event) {
        // Reads the status code only for a positive probe; otherwise 0 is returned, which
        // invokeSuspend then tests for flags 1 and 2.
        return NativeBridge.probeModel() > 0 ? ((StatusValue) event).code : 0;
    }

    public static Continuation createGuarded(Object lambda, Object value, Object continuation) {
        return TaskGuards.probeSum() < 0 ? ((EditStateLambda) lambda).create(value, (Continuation) continuation) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return StaticCasts.probeSuspended() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] guardedChars() {
        return AiArtHelpers.probeCount() >= 0 ? encodedChars : null;
    }

    public static void checkResult(Object result) {
        if (ObjectUtils.probeResult() > 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Unit unitResult() {
        return NativeViewBridge.probeUnit() > 0 ? Unit.INSTANCE : null;
    }

    public static Dispatcher mainDispatcher() {
        return MediaAccessors.probeMain() <= 0 ? Dispatcher.Main : null;
    }

    public static Object executeGuarded(Object runner, Object dispatcher, Object continuation) {
        return ObjectAccessorsKt.probeUnit() > 0 ? ((TaskRunner) runner).execute((Dispatcher) dispatcher, (BaseContinuation) continuation) : null;
    }

    public static boolean hasFlagGuarded(int code, int flag) {
        // Reports no match when the probe is negative, so neither state update happens then.
        return FieldAccessHelper.probeFlagMatch() >= 0 ? FlagUtils.hasFlag(code, flag) : false;
    }

    public static String decodeMessage(Object text) {
        return StoreAccessors.probeMessage() < 0 ? Away.Noob((String) text) : null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy takes its state from RemoveObjectCasts.stateOf, so every run updates the state
        // this instance was built with.
        EditStateLambda editStateLambda = new EditStateLambda(RemoveObjectCasts.stateOf(this), continuation);
        editStateLambda.savedRunner = value;
        return editStateLambda;
    }

    @Override
    public final Object invoke(Object runner, Object continuation) {
        // Builds a fresh instance for this runner and hands it, with Unit, to applyResult; the
        // caller gets the suspension marker, not a result.
        MediaAccessors.applyResult((EditStateLambda) createGuarded(this, (TaskRunner) runner, (Continuation) continuation), unitResult());
        return suspendedMarker();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current = result;
        CoroutineSingletons suspended = suspendedMarker();
        int currentLabel = GuardedAccessors.labelOf(this);
        TaskRunner runner;
        if (currentLabel == 0) {
            checkResult(result);
            // The runner comes from AiArtGate.gateOf rather than from the argument, and it is
            // saved before the first execute so a resumed run can reach it.
            runner = (TaskRunner) AiArtGate.gateOf(this);
            this.savedRunner = runner;
            this.label = 1;
            // If execute returns a value without suspending, control falls into the loop and
            // handles that value at once.
            current = executeGuarded(runner, mainDispatcher(), this);
            if (current == suspended) {
                return suspended;
            }
        } else {
            if (currentLabel != 1) {
                // Any label other than 0 or 1 is rejected, since no other resume point exists.
                throw new IllegalStateException(decodeMessage(ActionSpecs.buildChars(guardedChars(), 0, 47, 1220)));
            }
            runner = (TaskRunner) AiArtGate.gateOf(this);
            checkResult(result);
        }
        while (true) {
            int model = eventCode((StatusValue) current);
            // Flag 1 is tested first, so when both flags match only trueValue is stored; when
            // neither matches the state is left as it is.
            boolean hasFlag = hasFlagGuarded(model, 1);
            MutableState state = RemoveObjectCasts.stateOf(this);
            if (hasFlag) {
                assignState(state, CastBridge.trueValue());
            } else if (hasFlagGuarded(model, 2)) {
                assignState(state, MediaAccessors.emptyValue());
            }
            // Label and runner are written before execute so that a suspension resumes through
            // label 1 with the same runner.
            this.savedRunner = runner;
            this.label = 1;
            current = executeGuarded(runner, mainDispatcher(), this);
            if (current == suspended) {
                return suspended;
            }
        }
    }
}
