/*
 * Runs a coroutine body that takes the stream from PrefsStore.observe(), passes it through o0_2.k
 * and collects it with a StateValueCollector built from the held EraseViewModel. invoke makes a
 * fresh copy through create and starts it with RemoveObjectCasts.runSuspend. invokeSuspend then
 * works as a two-state machine keyed on label, where 0 starts collection and 1 resumes after it.
 * The static helpers return each library value only when their guardValue() check passes and null
 * otherwise, so the state machine depends on every check passing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import app.flow.e0_2;
import app.flow.o0_2;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.StaticCasts;
import app.bridge.PrefsStore;
import app.bridge.ObjectBridge;
import app.integrity.NativeUiBridge;
import app.integrity.model.ModelBridge;
import app.media.MediaAccessors;
import app.ui.NativeViewBridge;

public final class ModelLoadFlow extends SuspendLambda implements Function2 {
    public int value;
    /**
     * Encoded message text, turned into a string only on the invalid-label path of invokeSuspend.
     */
    private static final short[] scrambledChars = {26567, 26565, 26568, 26568, 26500, 26576, 26571, 26500, 26499, 26582, 26561, 26583, 26577, 26569, 26561, 26499, 26500, 26566, 26561, 26562, 26571, 26582, 26561, 26500, 26499, 26573, 26570, 26578, 26571, 26575, 26561, 26499, 26500, 26579, 26573, 26576, 26572, 26500, 26567, 26571, 26582, 26571, 26577, 26576, 26573, 26570, 26561};
    /**
     * Resume point of the state machine: 0 before collection starts, 1 once collection has been
     * handed this continuation; any other value makes invokeSuspend throw.
     */
    public int label;
    /**
     * View model passed to every copy made by create; the collector is built from it.
     */
    public final EraseViewModel viewModel;

    public ModelLoadFlow(EraseViewModel eraseViewModel, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = eraseViewModel;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return HomeObjectCasts.guardValue() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] getScrambledChars() {
        return MediaAccessors.guardValue() < 0 ? scrambledChars : null;
    }

    /**
     * Turns the output of NativeViewBridge.unscramble into the exception message; the cast
     * requires obj to be a String.
     */
    public static String decode(Object obj) {
        return StaticCasts.guardValue() > 0 ? Away.Noob((String) obj) : null;
    }

    /**
     * Static bridge to the instance create used by invoke; obj must be a ModelLoadFlow and obj3 a
     * Continuation.
     */
    public static Continuation create(Object obj, Object obj2, Object obj3) {
        return GuardedAccessors.guardValue() >= 0 ? ((ModelLoadFlow) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static e0_2 sourceFlow() {
        return ObjectBridge.guardValue() < 0 ? PrefsStore.observe() : null;
    }

    public static kotlinx.coroutines.flow.Flow wrapFlow(Object obj) {
        return StaticCasts.guardValue() > 0 ? o0_2.k((kotlinx.coroutines.flow.Flow) obj) : null;
    }

    /**
     * Hands the resume value to l_2.z; does nothing when the guard check fails.
     */
    public static void throwOnFailure(Object obj) {
        if (ModelBridge.guardValue() >= 0) {
            l_2.z(obj);
        }
    }

    public static Unit unit() {
        return CastHelpers.guardValue() < 0 ? Unit.INSTANCE : null;
    }

    public static Object collectFlow(Object obj, Object obj2, Object obj3) {
        return NativeUiBridge.guardValue() > 0 ? o0_2.h((kotlinx.coroutines.flow.Flow) obj, (kotlin.jvm.functions.Function2) obj2, (Continuation) obj3) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so label begins at the int default of 0; the view
        // model is read back from this instance.
        return new ModelLoadFlow(NativeViewBridge.getViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation, then runs its body with
        // Unit as the first resume value.
        return RemoveObjectCasts.runSuspend((ModelLoadFlow) create(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = coroutineSuspended();
        // The label is read through ObjectAccessors.getLabel rather than straight from the field;
        // 0 means first entry.
        int currentLabel = ObjectAccessors.getLabel(this);
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any label other than 0 or 1 is an invalid resume and ends in an
                // IllegalStateException.
                throw new IllegalStateException(decode(NativeViewBridge.unscramble(getScrambledChars(), 0, 47, 1943)));
            }
            // Label 1: collection has ended and the body resumes here with its result, which is
            // checked before Unit is returned.
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            kotlinx.coroutines.flow.Flow flow = wrapFlow(sourceFlow());
            StateValueCollector collector = new StateValueCollector(NativeViewBridge.getViewModel(this), null);
            // Set before collecting, so that if collection suspends the later resume enters the
            // label-1 branch.
            label = 1;
            // The suspended marker is passed up unchanged so the caller waits; any other result
            // falls through to return Unit at once.
            if (collectFlow(flow, collector, this) == suspended) {
                return suspended;
            }
        }
        return unit();
    }
}
