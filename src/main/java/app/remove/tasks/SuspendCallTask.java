/*
 * A coroutine body calls a stored two-argument suspend function with the scope this copy was
 * created for, passing itself as the continuation. create builds a copy that holds the same block
 * and stores its scope argument in scope, and invoke runs that copy with
 * ActivityAccessor.runSuspend. invokeSuspend runs the block at label 0, treats label 1 as done and
 * throws for any other label. The block's own return value is dropped and the body always finishes
 * with unit().
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.util2.CastHelpers;
import support.accessors.CastHelper;

import kotlin.coroutines.Continuation;

import dc.Function2;

public final class SuspendCallTask extends SuspendLambda implements Function2 {
    public Object value;
    public int attempts;
    // Encoded message text, decoded at runtime
    private static final short[] ENCODED = {25780, 25782, 25787, 25787, 25847, 25763, 25784, 25847, 25840, 25765, 25778,
            25764, 25762, 25786, 25778, 25840, 25847, 25781, 25778, 25777, 25784, 25765, 25778, 25847, 25840, 25790,
            25785, 25761, 25784, 25788, 25778, 25840, 25847, 25760, 25790, 25763, 25791, 25847, 25780, 25784, 25765,
            25784, 25762, 25763, 25790, 25785, 25778};
    public int label;
    /**
     * Set only by create, on the new copy; invokeSuspend reads it back through TaskArgs.getScope
     * and casts it to CoroutineScope.
     */
    public Object scope;
    public final kotlin.jvm.functions.Function2 block;

    public SuspendCallTask(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    public static void checkResult(Object result) {
        if (NativeViewBridge.flag() >= 0) {
            l_2.z(result);
        }
    }

    public static Unit unit() {
        return ActivityAccessor.flag() >= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createCopy(Object task, Object value, Object continuation) {
        return ObjectUtils.flag() > 0 ? ((SuspendCallTask) task).create(value, (Continuation) continuation) : null;
    }

    public static short[] encoded() {
        return SplashGuards.flag() < 0 ? ENCODED : null;
    }

    /**
     * The block gets this task as its continuation, so a suspended block resumes invokeSuspend
     * with label 1.
     */
    public static Object invokeBlock(Object block, Object receiver, Object continuation) {
        return CastHelper.flag() >= 0 ? ((kotlin.jvm.functions.Function2) block).invoke(receiver, continuation) : null;
    }

    public static String decrypt(Object encrypted) {
        return ProxyCalls.flag() <= 0 ? Away.Noob((String) encrypted) : null;
    }

    public static CoroutineSingletons suspended() {
        return AiArtGate.flag() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The block is fetched from the current task, so every copy runs the same function object.
        SuspendCallTask task = new SuspendCallTask(NativeBridge.getBlock(this), continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ActivityAccessor.runSuspend((SuspendCallTask) createCopy(this, (CoroutineScope) receiver, (Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = suspended();
        // The label is read through TaskLabels, so it has to match the value written to label
        // before the block is invoked.
        int i = TaskLabels.getLabel(this);
        if (i == 0) {
            checkResult(result);
            CoroutineScope coroutineScope = (CoroutineScope) TaskArgs.getScope(this);
            // Set before invoking so that a resumption after suspension skips the call and
            // completes.
            this.label = 1;
            // Only the suspension marker is checked; any other return value from the block is
            // discarded and execution falls through to unit().
            if (invokeBlock(NativeBridge.getBlock(this), coroutineScope, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            checkResult(result);
        } else {
            // Labels other than 0 or 1 throw; the message is decoded from the 47 shorts of ENCODED
            // with 1252.
            throw new IllegalStateException(decrypt(CastHelpers.decode(encoded(), 0, 47, 1252)));
        }
        return unit();
    }
}
