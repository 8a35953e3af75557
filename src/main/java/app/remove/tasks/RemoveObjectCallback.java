/*
 * Writes one preference flag from the erase screen's current image options as a two-state
 * coroutine lambda. invoke builds a fresh instance, sharing the same EraseViewModel, and runs it
 * through NativeUiBridge.runCallback. On its first run, invokeSuspend reads the ImageOptions held
 * in the view model's state flow, inverts hasFlag, sets label to 1 and passes the result to
 * PrefsStore.storeFlag with itself as continuation. A resume with label 1 completes with Unit; any
 * other label throws. Each static helper acts only when the guard value of its own class allows,
 * and returns null or does nothing otherwise.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.bridge.PrefsStore;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.network.StringDecoder;
import app.util2.BackgroundCheck;

public final class RemoveObjectCallback extends j_2 implements dc.e_2 {
    // Encoded message text, decoded at runtime.
    private static final short[] encodedStrings = {27685, 27687, 27690, 27690, 27750, 27698, 27689, 27750, 27745, 27700, 27683, 27701, 27699, 27691, 27683, 27745, 27750, 27684, 27683, 27680, 27689, 27700, 27683, 27750, 27745, 27695, 27688, 27696, 27689, 27693, 27683, 27745, 27750, 27697, 27695, 27698, 27694, 27750, 27685, 27689, 27700, 27689, 27699, 27698, 27695, 27688, 27683};
    public int label;
    public final EraseViewModel viewModel;

    public RemoveObjectCallback(EraseViewModel eraseViewModel, kotlin.coroutines.Continuation e_Var) {
        // Arity 2 matches the two-argument invoke that starts the lambda.
        super(2, e_Var);
        this.viewModel = eraseViewModel;
    }

    // Each helper runs only when its guard value allows it.
    public static Object callPrefsStore(boolean z, Object obj) {
        return NativeBridge.guardValue() < 0 ? PrefsStore.storeFlag(z, (ContinuationImpl) obj) : null;
    }

    public static kotlin.Unit unitValue() {
        return app.integrity.NativeBridge.guardValue() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static short[] encodedStringsValue() {
        return ObjectAccessors2.guardValue() > 0 ? encodedStrings : null;
    }

    public static Object readState(Object obj) {
        return app.media.ObjectAccessors.guardValue() <= 0 ? ((MutableStateFlow) obj).getValue() : null;
    }

    public static String decodeString(Object obj) {
        return app.billing.viewmodel.ObjectAccessors.guardValue() > 0 ? Away.Noob((String) obj) : null;
    }

    public static void throwOnFailure(Object obj) {
        if (NativeBridge.guardValue() < 0) {
            l_2.z(obj);
        }
    }

    public static CoroutineSingletons coroutineSuspended() {
        return StringDecoder.guardValue() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.coroutines.Continuation createLambda(Object obj, Object obj2, Object obj3) {
        return NativeUiBridge.guardValue() > 0 ? ((RemoveObjectCallback) obj).create(obj2, (kotlin.coroutines.Continuation) obj3) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation e_Var) {
        // Keeps the same view model, read back through callbackViewModel, and ignores the scope
        // argument, so each invoke runs a fresh copy starting at label 0.
        return new RemoveObjectCallback(app.billing.viewmodel.ObjectAccessors.callbackViewModel(this), e_Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NativeUiBridge.runCallback((RemoveObjectCallback) createLambda(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = coroutineSuspended();
        // State 0 is the first run, and state 1 is a resume after storeFlag suspended.
        int state = GuardedAccessors.callbackLabel(this);
        if (state != 0) {
            if (state != 1) {
                // Any other state is invalid; the message is decoded from all 47 entries of
                // encodedStrings, starting at index 0.
                throw new IllegalStateException(decodeString(ObjectUtils.decodeShorts(encodedStringsValue(), 0, 47, 3189)));
            }
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            BridgeHelpersKt.prepare();
            // The stored value is the inverse of hasFlag on the current options: when hasFlag
            // returns true, false is written, and the reverse. The flow is read once, so a later
            // change is not seen by this run.
            boolean z11 = !ObjectAccessors.hasFlag((ImageOptions) readState(BackgroundCheck.stateOf(app.billing.viewmodel.ObjectAccessors.callbackViewModel(this))));
            // Label is set before the suspending call, so a resume skips straight to finishing
            // instead of writing again.
            this.label = 1;
            // Only a COROUTINE_SUSPENDED result returns early; any other result falls through to
            // finish.
            if (callPrefsStore(z11, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Both the resumed path and a write that completed without suspending end here with the
        // value of unitValue.
        return unitValue();
    }
}
