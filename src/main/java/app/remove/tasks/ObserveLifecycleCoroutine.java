/*
 * Runs a resumable coroutine body for an EnhanceImageActivity that waits on d0_2.k and then
 * returns Unit. On first entry it builds an EnhanceLaunchTask for the activity and passes it, with
 * the STARTED state and this object as continuation, to d0_2.k. create and invoke each build a
 * fresh instance bound to the same activity, so every run starts at label zero.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.p_2;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

import app.media.MediaBridge;

public final class ObserveLifecycleCoroutine extends j_2 implements dc.e_2 {
    public androidx.compose.runtime.MutableState state;
    // Encoded text, decoded at runtime through Away.Noob
    private static final short[] ENCODED_TEXT = {25279, 25277, 25264, 25264, 25340, 25256, 25267, 25340, 25339, 25262,
            25273, 25263, 25257, 25265, 25273, 25339, 25340, 25278, 25273, 25274, 25267, 25262, 25273, 25340, 25339,
            25269, 25266, 25258, 25267, 25271, 25273, 25339, 25340, 25259, 25269, 25256, 25268, 25340, 25279, 25267,
            25262, 25267, 25257, 25256, 25269, 25266, 25273};
    public final EnhanceImageActivity activity;
    /**
     * Resume point: 0 before the first run, and 1 once d0_2.k has been called. Any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public int count;

    public ObserveLifecycleCoroutine(EnhanceImageActivity enhanceImageActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ObserveLifecycleCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // invoke never reuses this instance. It runs a new copy and passes Unit as the initial
        // result.
        return ((ObserveLifecycleCoroutine) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // Resumed after the lifecycle-bound block finished
            if (state == 1) {
                l_2.z(result);
            } else {
                // A label other than 0 or 1 has no resume branch, so it fails with a message
                // decoded from ENCODED_TEXT at runtime.
                throw new IllegalStateException(Away.Noob(MediaBridge.decode(ENCODED_TEXT, 0, 47, 751)));
            }
        } else {
            l_2.z(result);
            p_2 lifecycleState = p_2.STARTED;
            EnhanceImageActivity enhanceImageActivity = this.activity;
            EnhanceLaunchTask launchTask = new EnhanceLaunchTask(enhanceImageActivity, null);
            // The label is set before the call because a suspended call re-enters invokeSuspend
            // later. That re-entry must take the state-1 branch rather than build and pass a
            // second EnhanceLaunchTask.
            this.label = 1;
            if (d0_2.k(enhanceImageActivity, lifecycleState, launchTask, this) == suspended) {
                // Returning the marker tells the caller the body has not finished yet.
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
