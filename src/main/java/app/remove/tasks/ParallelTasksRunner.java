package app.remove.tasks;

import Qb.C_2;

import Ub.j_2;

import W.o1_2;

import dc.a_2;
import dc.c_2;

import oc.B0_2;
import oc.D_2;
import oc.E_2;
import oc.G_2;
import oc.T;
import oc.s0_2;

import ixvelio.app.remove.data.ScopeAccessors;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import app.config.ObjectUtils;
import app.media.ProxyCalls;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

/**
 * Launches one task in the scope and attaches a TaskCompletionHandler that carries both actions.
 * Variant 0 uses PrimaryTaskLambda with handler mode 0; every other variant uses
 * SecondaryTaskLambda with mode 1.
 */
public final class ParallelTasksRunner implements a_2 {

    public final int variant;

    public final D_2 scope;

    public final o1_2 state;

    public final a_2 firstAction;

    public final a_2 secondAction;

    public ParallelTasksRunner(D_2 scope, o1_2 state, a_2 firstAction, a_2 secondAction, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public static B0_2 launch(Object scope, Object context, Object start, Object block, int mask) {
        return AiArtGate.flag() < 0 ? G_2.y((D_2) scope, (j_2) context, (E_2) start, (kotlin.jvm.functions.Function2) block, mask) : null;
    }

    /**
     * The handler is attached after launch returns. The T returned by p is discarded.
     */
    public static T onCompletion(Object job, Object handler) {
        return TypeCastHelper.flag() <= 0 ? ((s0_2) job).p((c_2) handler) : null;
    }

    public static C_2 unit() {
        return FieldAccessHelper.flag() > 0 ? C_2.a : null;
    }

    @Override
    public final Object invoke() {
        switch (AiArtGate.variantOf(this)) {
            case 0: {
                PrimaryTaskLambda task = new PrimaryTaskLambda(GuardedAccess.stateOf(this), null);
                // Context and start are passed as null, and the mask 3 travels with them into
                // G_2.y.
                onCompletion(launch(ScopeAccessors.scopeOf(this), null, null, task, 3),
                        new TaskCompletionHandler(ProxyCalls.firstActionOf(this), ObjectUtils.secondActionOf(this), 0));
                return unit();
            }
            // Covers every variant except 0, including negative values.
            default: {
                SecondaryTaskLambda task = new SecondaryTaskLambda(GuardedAccess.stateOf(this), null);
                onCompletion(launch(ScopeAccessors.scopeOf(this), null, null, task, 3),
                        new TaskCompletionHandler(ProxyCalls.firstActionOf(this), ObjectUtils.secondActionOf(this), 1));
                return unit();
            }
        }
    }

}
