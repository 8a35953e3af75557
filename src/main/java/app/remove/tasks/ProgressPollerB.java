/*
 * A resumable two-argument suspend lambda that makes a single PagerState call with no wait first.
 * If progress is below 999, it calls H_2Kt.g with progress plus one; otherwise it calls H_2Kt.t
 * with limit. At most one suspension can happen, so the label only needs to record which of the
 * two calls was made.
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

import app.media.ProxyCalls;

public final class ProgressPollerB extends SuspendLambda implements Function2 {
    private static final short[] payload = {
        27503, 27501, 27488, 27488, 27436, 27512, 27491, 27436, 27435, 27518, 27497, 27519, 27513, 27489, 27497, 27435, 27436, 27502, 27497, 27498, 27491, 27518, 27497, 27436, 27435, 27493, 27490, 27514, 27491, 27495, 27497, 27435, 27436, 27515, 27493, 27512, 27492, 27436, 27503, 27491, 27518, 27491, 27513, 27512, 27493, 27490, 27497
    };
    public int label;
    public final int limit;
    public final PagerState holder;
    public final int progress;

    public ProgressPollerB(int i, PagerState bitmapHolder, int i2, Continuation continuation) {
        super(2, continuation);
        this.progress = i;
        this.holder = bitmapHolder;
        this.limit = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressPollerB(this.progress, this.holder, this.limit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressPollerB) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run; 1 or 2 means the g or t call suspended and this is its
        // resumption.
        int i = this.label;
        if (i != 0) {
            if (i != 1 && i != 2) {
                // Any label other than 1 or 2 on resume cannot happen normally and raises an
                // IllegalStateException whose message comes from the payload array.
                throw new IllegalStateException(Away.Noob(ProxyCalls.decode(payload, 0, 47, 2879)));
            }
            // After either pager call resumes, no steps remain, so control falls through to return
            // Unit.
            l_2.z(obj);
        } else {
            l_2.z(obj);
            PagerState bitmapHolder = this.holder;
            int i2 = this.progress;
            // below the cap, step one further; otherwise hand over the limit
            if (i2 < 999) {
                // The label is stored before calling, so if g suspends, the next entry skips the
                // branch instead of calling g again.
                this.label = 1;
                // For example, progress 0 moves to 1; progress 999 or anything above it goes to
                // the else branch and uses limit.
                if (I.H_2Kt.g((PagerState) bitmapHolder, i2 + 1, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                this.label = 2;
                if (I.H_2Kt.t(bitmapHolder, this.limit, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // Returned both after a resume and when the pager call completed without suspending.
        return Unit.INSTANCE;
    }
}
