/*
 * Launches one of three progress pollers when run as a Function0. invoke reads a PagerState, a
 * value and an ordinal through accessor helpers. It builds ProgressPollerA, B or C from them
 * according to GuardedAccess.retryVariant, then hands the poller to launchJob in the stored scope.
 * The returned Job is not kept, and every branch ends with unitResult().
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.bridge.ObjectBridge;
import app.billing.viewmodel.SafeAccessors;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

public final class ImageRetryTask implements Function0 {
    public int attempt;
    public int value;
    // Selects which poller is launched.
    public final int variant;
    public final CoroutineScope scope;
    public final int primaryIndex;
    public final androidx.compose.foundation.pager.PagerState listState;
    public final int secondaryIndex;

    public ImageRetryTask(CoroutineScope scope, int primaryIndex, androidx.compose.foundation.pager.PagerState listState, int secondaryIndex, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.primaryIndex = primaryIndex;
        this.listState = listState;
        this.secondaryIndex = secondaryIndex;
    }

    public static kotlin.Unit unitResult() {
        // Unit.INSTANCE when TypeCastHelper.castState() is zero or below, null otherwise.
        return TypeCastHelper.castState() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static Job launchJob(Object scope, Object context, Object start, Object block, int flags) {
        // Calls G_2.y with the casts shown only when RemoveObjectCasts.removeState() is zero or
        // more; otherwise no coroutine starts and null is returned.
        return RemoveObjectCasts.removeState() >= 0 ? G_2.y((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (kotlin.jvm.functions.Function2) block, flags) : null;
    }

    @Override
    public final Object invoke() {
        // 0 picks ProgressPollerA, 1 picks ProgressPollerB, and any other value picks
        // ProgressPollerC; the branches differ only in the poller class.
        switch (GuardedAccess.retryVariant(this)) {
            case 0:
                {
                    androidx.compose.foundation.pager.PagerState state = SafeAccessors.retryListState(this);
                    int value = AiArtGate.retryValue(this);
                    int ordinal = ObjectBridge.retryOrdinal(this);
                    // Each poller takes ordinal, state and value in that order, with null as its
                    // last argument.
                    ProgressPollerA poller = new ProgressPollerA(ordinal, state, value, null);
                    // Context and start go in as null with flags 3. Every branch passes these same
                    // arguments, so launches differ only in the poller.
                    launchJob(CastHelper.retryScope(this), null, null, poller, 3);
                    return unitResult();
                }
            case 1:
                {
                    androidx.compose.foundation.pager.PagerState state = SafeAccessors.retryListState(this);
                    int value = AiArtGate.retryValue(this);
                    int ordinal = ObjectBridge.retryOrdinal(this);
                    ProgressPollerB poller = new ProgressPollerB(ordinal, state, value, null);
                    launchJob(CastHelper.retryScope(this), null, null, poller, 3);
                    return unitResult();
                }
            default:
                {
                    androidx.compose.foundation.pager.PagerState state = SafeAccessors.retryListState(this);
                    int value = AiArtGate.retryValue(this);
                    int ordinal = ObjectBridge.retryOrdinal(this);
                    ProgressPollerC poller = new ProgressPollerC(ordinal, state, value, null);
                    launchJob(CastHelper.retryScope(this), null, null, poller, 3);
                    return unitResult();
                }
        }
    }
}
