/*
 * A resumable two-argument suspend lambda that makes a single PagerState call. If progress is
 * below 999, it calls H_2Kt.g with progress plus one; otherwise it calls H_2Kt.t with limit. The
 * label field records which call may have suspended, so that resuming finishes at once instead of
 * repeating the call.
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

public final class ProgressPollerC extends SuspendLambda implements Function2 {
    public int done;
    private static final short[] payload = {
        25150, 25148, 25137, 25137, 25213, 25129, 25138, 25213, 25210, 25135, 25144, 25134, 25128, 25136, 25144, 25210, 25213, 25151, 25144, 25147, 25138, 25135, 25144, 25213, 25210, 25140, 25139, 25131, 25138, 25142, 25144, 25210, 25213, 25130, 25140, 25129, 25141, 25213, 25150, 25138, 25135, 25138, 25128, 25129, 25140, 25139, 25144
    };
    public int label;
    public final int limit;
    public final PagerState holder;
    public final int progress;

    public ProgressPollerC(int i, PagerState bitmapHolder, int i2, Continuation continuation) {
        super(2, continuation);
        this.progress = i;
        this.holder = bitmapHolder;
        this.limit = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressPollerC(this.progress, this.holder, this.limit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressPollerC) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A zero label is the first entry; labels 1 and 2 match the g and t branches and mean a
        // resume after that call suspended.
        int i = this.label;
        if (i != 0) {
            if (i != 1 && i != 2) {
                // Any other resume label is invalid and throws, using a message produced from the
                // payload array through FieldAccessors.decode.
                throw new IllegalStateException(Away.Noob(FieldAccessors.decode(payload, 0, 47, 622)));
            }
            // A resumed g or t call leaves nothing else to do, so execution falls through to Unit.
            l_2.z(obj);
        } else {
            l_2.z(obj);
            PagerState bitmapHolder = this.holder;
            int i2 = this.progress;
            // below the cap, step one further; otherwise hand over the limit
            if (i2 < 999) {
                // Setting the label first makes sure a suspension in g is resumed past this branch
                // rather than running g twice.
                this.label = 1;
                // For example, progress 42 calls g with 43; progress 999 skips g and hands limit
                // to t instead.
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
        // Returned after a resume and also when g or t returned without suspending.
        return Unit.INSTANCE;
    }
}
