/*
 * A resumable two-argument suspend lambda that first calls G_2.m with 283L and then moves a
 * PagerState. If progress is below 999, it calls H_2Kt.g with progress plus one; otherwise it
 * calls H_2Kt.t with limit. The label field carries the position across suspensions, and each
 * resume re-enters invokeSuspend at the step after the one that suspended.
 */
package app.remove.tasks;

import Go.Away;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;

import app.integrity.NativeBridge;

public final class ProgressPollerA extends SuspendLambda implements Function2 {
    public int count;
    private static final short[] payload = {
        25473, 25475, 25486, 25486, 25538, 25494, 25485, 25538, 25541, 25488, 25479, 25489, 25495, 25487, 25479, 25541, 25538, 25472, 25479, 25476, 25485, 25488, 25479, 25538, 25541, 25483, 25484, 25492, 25485, 25481, 25479, 25541, 25538, 25493, 25483, 25494, 25482, 25538, 25473, 25485, 25488, 25485, 25495, 25494, 25483, 25484, 25479
    };
    public int label;
    public final int limit;
    public final PagerState holder;
    public final int progress;

    public ProgressPollerA(int i, PagerState bitmapHolder, int i2, Continuation continuation) {
        super(2, continuation);
        this.progress = i;
        this.holder = bitmapHolder;
        this.limit = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressPollerA(this.progress, this.holder, this.limit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressPollerA) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, 1 means the G_2.m call suspended, and 2 or 3 mean the final
        // pager call suspended; obj carries the outcome of whichever call resumed us.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                l_2.z(obj);
            } else {
                if (i != 2 && i != 3) {
                    // Any other label is an impossible resume state, reported with a message built
                    // from the payload array.
                    throw new IllegalStateException(Away.Noob(NativeBridge.decode(payload, 0, 47, 977)));
                }
                // Labels 2 and 3 resume after the last pager call, so all that is left is to
                // return Unit.
                l_2.z(obj);
                return Unit.INSTANCE;
            }
        } else {
            l_2.z(obj);
            // The label is set before the call, so a suspended run resumes at the pager step
            // instead of repeating G_2.m.
            this.label = 1;
            if (G_2.m(283L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        PagerState bitmapHolder = this.holder;
        int i2 = this.progress;
        // below the cap, step one further; otherwise hand over the limit
        if (i2 < 999) {
            this.label = 2;
            // For example, progress 5 calls g with 6, and 998 calls g with 999; progress 999 or
            // more takes the else branch and passes limit unchanged.
            if (I.H_2Kt.g((PagerState) bitmapHolder, i2 + 1, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            this.label = 3;
            if (I.H_2Kt.t(bitmapHolder, this.limit, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached directly when the chosen pager call finished without suspending.
        return Unit.INSTANCE;
    }
}
