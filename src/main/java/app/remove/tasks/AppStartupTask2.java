/*
 * Runs a two-argument suspending block that starts collecting the application's preference data
 * into the erase view model. invoke builds a fresh copy through create and resumes it with Unit,
 * and invokeSuspend is the state machine that label drives. Each static helper acts only when its
 * own getState() check passes, and the helpers that return something return null otherwise, so
 * every step depends on those checks.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import android.content.Context;

import app.analytics.StaticCasts;
import app.billing.viewmodel.SafeAccessors;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.integrity.NativeBridge;
import app.integrity.model.ModelBridge;
import app.util.LabelHelpers;

import core.ApplicationHolder;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import prefs.DataStores;

import app.flow.o0_2;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

public final class AppStartupTask2 extends j_2 implements dc.e_2 {
    public int count;
    public app.remove.tasks.EraseViewModel eraseViewModel;
    /**
     * Table from which the message is built for the IllegalStateException thrown on an unknown
     * resume point.
     */
    private static final short[] encodedData = {27273, 27275, 27270, 27270, 27338, 27294, 27269, 27338, 27341, 27288, 27279, 27289, 27295, 27271, 27279, 27341, 27338, 27272, 27279, 27276, 27269, 27288, 27279, 27338, 27341, 27267, 27268, 27292, 27269, 27265, 27279, 27341, 27338, 27293, 27267, 27294, 27266, 27338, 27273, 27269, 27288, 27269, 27295, 27294, 27267, 27268, 27279};
    /**
     * Resume point of invokeSuspend: 0 on the first run, and 1 once collection has started, so a
     * resumption after suspension goes straight to the finishing branch.
     */
    public int label;
    public final PendingDialog pendingDialog;

    public AppStartupTask2(PendingDialog pendingDialog, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.pendingDialog = pendingDialog;
    }

    public static IxveLioApplication applicationOrNull() {
        return NativeBridge.getState() <= 0 ? IxveLioApplication.instance : null;
    }

    /**
     * Builds a new continuation through create only when BridgeHelpersKt reports a negative state,
     * and returns null otherwise.
     */
    public static kotlin.coroutines.Continuation createOrNull(Object task, Object value, Object continuation) {
        return BridgeHelpersKt.getState() < 0 ? ((AppStartupTask2) task).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return BridgeHelpersKt.getState() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlinx.coroutines.flow.Flow dataOrNull(Object dataStore) {
        return SafeAccessors.getState() >= 0 ? ((androidx.datastore.core.DataStore) dataStore).getData() : null;
    }

    public static short[] encodedDataOrNull() {
        return ObjectAccessors3.getState() < 0 ? encodedData : null;
    }

    public static kotlin.Unit unitOrNull() {
        return RemoveObjectCasts.getState() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static androidx.datastore.core.DataStore dataStoreOrNull(Object context) {
        return AiArtGate.getState() <= 0 ? DataStores.getDataStore((Context) context) : null;
    }

    public static kotlinx.coroutines.flow.Flow wrapFlowOrNull(Object flow) {
        return FieldAccessHelper.getState() > 0 ? o0_2.k((kotlinx.coroutines.flow.Flow) flow) : null;
    }

    public static Object collectOrNull(Object flow, Object action, Object continuation) {
        return ObjectBridge.getState() < 0 ? o0_2.h((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) action, (kotlin.coroutines.Continuation) continuation) : null;
    }

    /**
     * Passes the resumed result to l_2.z only when LabelHelpers reports a state of zero or below;
     * otherwise the result is not checked.
     */
    public static void throwOnFailure(Object result) {
        if (LabelHelpers.getState() <= 0) {
            l_2.z(result);
        }
    }

    public static String decodeOrNull(Object text) {
        return BridgeHelpersKt.getState() < 0 ? Away.Noob((String) text) : null;
    }

    public static IxveLioApplication currentApplicationOrNull() {
        return FieldAccessHelper.getState() >= 0 ? ApplicationHolder.getApplication() : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only the pending dialog is carried into the new instance; eraseViewModel is not set by
        // the constructor.
        return new AppStartupTask2(GuardedAccessors.getPendingDialog(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance bound to this scope and continuation, then starts it with Unit
        // as its first result.
        return ModelBridge.resume((AppStartupTask2) createOrNull(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = suspendedOrNull();
        // The label is read through LabelHelpers rather than from the field directly.
        int state = LabelHelpers.getLabel(this);
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is an invalid resume point.
                throw new IllegalStateException(decodeOrNull(StaticCasts.getText(encodedDataOrNull(), 0, 47, 2777)));
            }
            // Label 1 means collection already ran; after the result check, control falls through
            // to return Unit.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            BridgeHelpersKt.init();
            applicationOrNull();
            // Collect the preference data of the application's data store
            kotlinx.coroutines.flow.Flow data = dataOrNull(dataStoreOrNull(currentApplicationOrNull()));
            // The data flow is wrapped in PurchaseFlow with 4 as its second argument, and o0_2.k
            // then wraps the result.
            kotlinx.coroutines.flow.Flow flow = wrapFlowOrNull(new PurchaseFlow(data, 4));
            BooleanStateCollector2 collector = new BooleanStateCollector2(GuardedAccessors.getEraseViewModel(this), null);
            // The label is set before collecting so that, if collection suspends, the next
            // invokeSuspend takes the label-1 branch.
            label = 1;
            // A suspended collection returns the marker to the caller; otherwise the method
            // finishes at once.
            if (collectOrNull(flow, collector, this) == suspended) {
                return suspended;
            }
        }
        return unitOrNull();
    }
}
