package app.remove.tasks;

import Qb.C_2;

import Ub.j_2;

import dc.a_2;

import oc.B0_2;
import oc.D_2;
import oc.E_2;
import oc.G_2;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.bridge.ObjectBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.CastHelper;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

/**
 * Action that starts one of three progress pollers in the captured scope. All three get the same
 * list state, index and ordinal.
 */
public final class ImageRetryTask implements a_2 {
    // Selects which poller is launched.
    public final int variant;
    public final D_2 scope;
    public final int primaryIndex;
    public final I.d_2 listState;
    public final int secondaryIndex;

    /**
     * variant is the last parameter even though it is the first field, so call sites must pass it
     * last.
     */
    public ImageRetryTask(D_2 scope, int primaryIndex, I.d_2 listState, int secondaryIndex, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.primaryIndex = primaryIndex;
        this.listState = listState;
        this.secondaryIndex = secondaryIndex;
    }

    public static C_2 unitResult() {
        return TypeCastHelper.castState() <= 0 ? C_2.a : null;
    }

    public static B0_2 launchJob(Object scope, Object context, Object start, Object block, int flags) {
        // When removeState is negative this returns null and no job is started.
        return RemoveObjectCasts.removeState() >= 0 ? G_2.y((D_2) scope, (j_2) context, (E_2) start, (kotlin.jvm.functions.Function2) block, flags) : null;
    }

    @Override
    public final Object invoke() {
        // Variant 0 starts ProgressPollerA and 1 starts ProgressPollerB; any other value starts
        // ProgressPollerC.
        switch (GuardedAccess.retryVariant(this)) {
            case 0:
                {
                    I.d_2 state = SafeAccessors.retryListState(this);
                    int value = AiArtGate.retryValue(this);
                    int ordinal = ObjectBridge.retryOrdinal(this);
                    ProgressPollerA poller = new ProgressPollerA(ordinal, state, value, null);
                    // Context and start are passed as null together with flags 3. The returned job
                    // is dropped, so this action cannot cancel the poller.
                    launchJob(CastHelper.retryScope(this), null, null, poller, 3);
                    return unitResult();
                }
            case 1:
                {
                    I.d_2 state = SafeAccessors.retryListState(this);
                    int value = AiArtGate.retryValue(this);
                    int ordinal = ObjectBridge.retryOrdinal(this);
                    ProgressPollerB poller = new ProgressPollerB(ordinal, state, value, null);
                    launchJob(CastHelper.retryScope(this), null, null, poller, 3);
                    return unitResult();
                }
            default:
                {
                    I.d_2 state = SafeAccessors.retryListState(this);
                    int value = AiArtGate.retryValue(this);
                    int ordinal = ObjectBridge.retryOrdinal(this);
                    ProgressPollerC poller = new ProgressPollerC(ordinal, state, value, null);
                    launchJob(CastHelper.retryScope(this), null, null, poller, 3);
                    return unitResult();
                }
        }
    }
}
