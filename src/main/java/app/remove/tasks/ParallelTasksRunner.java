/*
 * Zero-argument callback that launches one coroutine in the stored scope and attaches a
 * TaskCompletionHandler to its Job. Variant 0 builds a PrimaryTaskLambda; any other value builds a
 * SecondaryTaskLambda, and both receive the sheet state. The handler gets both stored actions plus
 * 0 or 1 matching the chosen path, so those actions are dealt with after the job ends rather than
 * inside invoke.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;
import kotlinx.coroutines.DisposableHandle;


import ixvelio.app.remove.data.ScopeAccessors;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import app.config.ObjectUtils;
import app.media.ProxyCalls;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

public final class ParallelTasksRunner implements Function0 {

    public app.billing.viewmodel.ActionSpecs action;
    public text.TextStyle textStyle;
    /**
     * Selects the launch path. Only 0 is special, so for example 1 and 7 both take the default
     * branch.
     */
    public final int variant;

    public final CoroutineScope scope;

    public final SheetState state;

    /**
     * Passed to the completion handler as its first action; invoke never calls it directly.
     */
    public final Function0 firstAction;

    public final Function0 secondAction;

    public ParallelTasksRunner(CoroutineScope scope, SheetState state, Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return AiArtGate.flag() < 0 ? G_2.y((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (kotlin.jvm.functions.Function2) block, mask) : null;
    }

    /**
     * Registers the handler through Job.invokeOnCompletion, which calls it when the job completes
     * normally, fails or is cancelled.
     */
    public static DisposableHandle onCompletion(Object job, Object handler) {
        return TypeCastHelper.flag() <= 0 ? ((kotlinx.coroutines.Job) job).invokeOnCompletion((Function1) handler) : null;
    }

    public static kotlin.Unit unit() {
        return FieldAccessHelper.flag() > 0 ? kotlin.Unit.INSTANCE : null;
    }

    @Override
    public final Object invoke() {
        // invoke returns right after launching and registering the handler; it does not wait for
        // the job to finish.
        switch (AiArtGate.variantOf(this)) {
            case 0: {
                // Context and start are passed as null along with the mask argument 3 to G_2.y.
                PrimaryTaskLambda task = new PrimaryTaskLambda(GuardedAccess.stateOf(this), null);
                onCompletion(launch(ScopeAccessors.scopeOf(this), null, null, task, 3),
                        new TaskCompletionHandler(ProxyCalls.firstActionOf(this), ObjectUtils.secondActionOf(this), 0));
                return unit();
            }
            default: {
                SecondaryTaskLambda task = new SecondaryTaskLambda(GuardedAccess.stateOf(this), null);
                onCompletion(launch(ScopeAccessors.scopeOf(this), null, null, task, 3),
                        new TaskCompletionHandler(ProxyCalls.firstActionOf(this), ObjectUtils.secondActionOf(this), 1));
                return unit();
            }
        }
    }

}
