/*
 * Runs a one-shot coroutine body for an EraseViewModel as a two-step state machine. On its first
 * pass it releases the image pipeline's active and pending objects, prepares the view model,
 * handles its pending item, and then emits an event on the view model's shared events flow. If the
 * emit suspends, the body returns and later resumes in the second step; otherwise it goes straight
 * on. Both paths then clear the view model's state and swap the options flow's value for a rebuilt
 * copy. Each static helper wraps a single call behind a signal() check and returns null, false or
 * nothing when that check does not hold.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import Rb.x_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import app.remove.tasks.StateCollector;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtDecoder;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.BridgeHelpersKt;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.network.NetworkCounters;
import app.media.MediaAccessors;
import app.media.ProxyCalls;
import support.accessors.CastHelper;
import app.support.EventFlows;
import app.support.PipelineAccess;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;

/**
 * Coroutine continuation bound to one view model; the 2 passed to super matches the two-argument
 * invoke, and each invoke works on a fresh instance built by create.
 */
public final class StartupRoutine extends j_2 implements dc.e_2 {
    public int value;
    /**
     * Holds 47 encoded entries for the illegal-state message; AiArtDecoder.decode is called with
     * offset 0, length 47 and 2753, and decodeString then turns the result into text.
     */
    private static final short[] ENCODED = {27281, 27283, 27294, 27294, 27346, 27270, 27293, 27346, 27349, 27264, 27287,
            27265, 27271, 27295, 27287, 27349, 27346, 27280, 27287, 27284, 27293, 27264, 27287, 27346, 27349, 27291,
            27292, 27268, 27293, 27289, 27287, 27349, 27346, 27269, 27291, 27270, 27290, 27346, 27281, 27293, 27264,
            27293, 27271, 27270, 27291, 27292, 27287};
    /**
     * Resume point of the state machine: 0 on the first pass and set to 1 just before the emit, so
     * a resumed call takes the second branch.
     */
    public int label;
    public final EraseViewModel viewModel;

    /**
     * The completion continuation is handed to the superclass, which drives the resumption.
     */
    public StartupRoutine(EraseViewModel eraseViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = eraseViewModel;
    }

    public static Object emit(Object flow, Object value, Object continuation) {
        return ObjectAccessors.signal() < 0 ? ((MutableSharedFlow) flow).emit(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static void setState(Object viewModel, Object state) {
        if (NetworkCounters.signal() < 0) {
            ((EraseViewModel) viewModel).setState((StateCollector) state);
        }
    }

    public static void throwOnFailure(Object result) {
        if (GuardedAccess.signal() > 0) {
            l_2.z(result);
        }
    }

    public static CoroutineSingletons suspended() {
        return TypeCastHelper.signal() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static boolean compareAndSet(Object flow, Object expected, Object update) {
        return MediaAccessors.signal() < 0 ? ((MutableStateFlow) flow).compareAndSet(expected, update) : false;
    }

    public static x_2 eventValue() {
        return ProxyCalls.signal() <= 0 ? x_2.a : null;
    }

    public static short[] encoded() {
        return ObjectAccessorsKt.signal() >= 0 ? ENCODED : null;
    }

    /**
     * Builds a new routine through create, using the routine passed in as a template.
     */
    public static kotlin.coroutines.Continuation newInstance(Object routine, Object scope, Object completion) {
        return ProxyCalls.signal() <= 0 ? ((StartupRoutine) routine).create(scope, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static kotlin.Unit unit() {
        return RoutineSupport.signal() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static EmptyCoroutineContext emptyContext() {
        return NativeBridge.signal() > 0 ? EmptyCoroutineContext.INSTANCE : null;
    }

    public static String decodeString(Object encoded) {
        return HomeGate.signal() <= 0 ? Away.Noob((String) encoded) : null;
    }

    public static Object currentValue(Object flow) {
        return GuardedAccessors.signal() > 0 ? ((MutableStateFlow) flow).getValue() : null;
    }

    @Override // Wb.j_2
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new StartupRoutine(BridgeHelpersKt.getViewModel(this), completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy of the routine with Unit as its input and returns whatever
        // StartupCalls.run returns.
        return StartupCalls.run((StartupRoutine) newInstance(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unit());
    }

    @Override // Wb.j_2
    public final Object invokeSuspend(Object result) {
        // Read once so that the emit result can be compared against the suspension marker.
        CoroutineSingletons coroutineSingletons = suspended();
        int i = RoutineSupport.getLabel(this);
        EraseViewModel eraseViewModel = BridgeHelpersKt.getViewModel(this);
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid; any other value means the machine was resumed in
                // an unexpected state.
                throw new IllegalStateException(decodeString(AiArtDecoder.decode(encoded(), 0, 47, 2753)));
            }
            // Resumed after a suspended emit: the outcome of the emit is checked before continuing
            // with the shared tail.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            ImagePipeline imagePipeline = ObjectAccessors2.getPipeline(eraseViewModel);
            // Both pipeline references are released before the new event goes out.
            ObjectUtils.release(RoutineSupport.getActive(imagePipeline));
            ObjectUtils.release(PipelineAccess.getPending(imagePipeline));
            HomeGate.prepare(eraseViewModel);
            CastHelper.handle(ProxyCalls.pending(eraseViewModel));
            MutableSharedFlow events = EventFlows.getEvents(eraseViewModel);
            x_2 value = eventValue();
            // Must be set before the emit, because a suspended emit resumes this method with
            // whatever label is stored.
            this.label = 1;
            if (emit(events, value, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both the direct path and the resumed path reach this point and clear the state with
        // null.
        setState(eraseViewModel, null);
        // Retry until the options flow accepts the updated copy
        MutableStateFlow optionsFlow;
        Object current;
        // The flow and its value are re-read on every pass, so a copy built from a stale value is
        // discarded if another writer changed the options in between.
        do {
            optionsFlow = BackgroundCheck.getOptionsFlow(eraseViewModel);
        } while (!compareAndSet(optionsFlow, current = currentValue(optionsFlow),
                ObjectAccessors3.copyOptions((ImageOptions) current, null, null, false, false, false, false, false, false, 831)));
        // Unit marks that the body has finished.
        return unit();
    }
}
