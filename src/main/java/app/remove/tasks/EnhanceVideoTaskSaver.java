/*
 * Saves an EnhanceVideoTask through the video-task DAO as a two-argument suspend block that does
 * not keep its scope argument. invoke makes a fresh copy through create and hands it to
 * SuspendRunner.runSaver. invokeSuspend uses two states: state 0 bundles the DAO and the task into
 * a DaoCallable and passes it, with the DAO's database, to execute, and state 1 only checks the
 * resumed value. Whatever the database call yields, the method ends by returning unit(), so no row
 * data reaches the caller. Each static wrapper skips its work or returns null when its guard value
 * is outside its range.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import R3.g_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dao.DaoCallable;
import dao.VideoTaskDao;

import dc.Function2;

import java.util.concurrent.Callable;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.network.model.EnhanceVideoTask;
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;

import app.checks.CheckHelpers;
import app.entity.model.LabelDecoder;
import app.remove.text.TextDecoder;
import app.kit.StorageAccess;
import app.runtime.SuspendRunner;

public final class EnhanceVideoTaskSaver extends SuspendLambda implements Function2 {
    /**
     * Writable field separate from the final $task; create and invokeSuspend take the task through
     * FieldAccessHelper.taskOf instead.
     */
    public ixvelio.app.remove.network.model.EnhanceVideoTask task;
    private static final short[] ENCODED = {26773, 26775, 26778, 26778, 26838, 26754, 26777, 26838, 26833, 26756, 26771,
            26757, 26755, 26779, 26771, 26833, 26838, 26772, 26771, 26768, 26777, 26756, 26771, 26838, 26833, 26783,
            26776, 26752, 26777, 26781, 26771, 26833, 26838, 26753, 26783, 26754, 26782, 26838, 26773, 26777, 26756,
            26777, 26755, 26754, 26783, 26776, 26771};
    public int label;
    public final MediaSaver this$0;
    public final EnhanceVideoTask $task;

    /**
     * super(2, ...) sets an arity of two, matching the scope and continuation arguments of invoke.
     */
    public EnhanceVideoTaskSaver(MediaSaver mediaSaver, EnhanceVideoTask enhanceVideoTask, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaSaver;
        this.$task = enhanceVideoTask;
    }

    // The wrappers below only do their work while their guard value allows it
    public static void throwOnFailure(Object o) {
        if (FieldAccessHelper.accessLevel() > 0) {
            ResultKt.throwOnFailure(o);
        }
    }

    public static Unit unit() {
        return TextDecoder.decoderLevel() >= 0 ? Unit.INSTANCE : null;
    }

    public static String decrypt(Object o) {
        return SuspendRunner.runnerLevel() <= 0 ? Away.Noob((String) o) : null;
    }

    public static short[] encoded() {
        return TextDecoder.decoderLevel() >= 0 ? ENCODED : null;
    }

    public static Continuation callCreate(Object o, Object o1, Object o2) {
        return ObjectAccessors.accessorLevel() <= 0 ? ((EnhanceVideoTaskSaver) o).create(o1, (Continuation) o2) : null;
    }

    /**
     * Reads the DAO's public database field, which execute then casts to IxveLioDatabase_Impl.
     */
    public static Object databaseOf(Object o) {
        return CheckHelpers.checkLevel() >= 0 ? ((VideoTaskDao) o).database : null;
    }

    public static CoroutineSingletons suspended() {
        return FieldAccessHelper.accessLevel() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object execute(Object o, Object o1, Object o2) {
        return HomeGate.gateLevel() <= 0
                ? g_2.c((IxveLioDatabase_Impl) o, (Callable) o1, (SuspendLambda) o2) : null;
    }

    @Override
    public final Object invokeSuspend(Object result$iv) {
        CoroutineSingletons marker$iv = suspended();
        switch (LabelDecoder.saverLabel(this)) {
            case 0:
                throwOnFailure(result$iv);
                // The DAO is taken from the owning MediaSaver, reached through
                // OwnerFields.saverOf.
                VideoTaskDao videoTaskDao = StorageAccess.taskDao(OwnerFields.saverOf(this));
                // State 1 is recorded before the work starts, so a resumption after a suspension
                // skips the save and only checks the result.
                this.label = 1;
                // The DAO goes through CheckHelpers.check before it is used to build the callable.
                CheckHelpers.check(videoTaskDao);
                // The callable carries the constant 2, the DAO and this instance's task, all
                // passed unchanged to DaoCallable.
                DaoCallable callable = new DaoCallable(2, videoTaskDao, FieldAccessHelper.taskOf(this));
                // Only the suspension marker is acted on; any other return value is dropped and
                // control falls through to unit().
                if (execute((IxveLioDatabase_Impl) databaseOf(videoTaskDao), callable, this) == marker$iv) {
                    return marker$iv;
                }
                break;
            case 1:
                throwOnFailure(result$iv);
                break;
            default:
                // Reached only for a state other than 0 or 1.
                throw new IllegalStateException(decrypt(ObjectAccessors.decode(encoded(), 0, 47, 2245)));
        }
        return unit();
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores its value argument, so the scope is only cast here and never stored.
        return SuspendRunner.runSaver(
                (EnhanceVideoTaskSaver) callCreate(this, (CoroutineScope) coroutineScope, (Continuation) continuation),
                unit());
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnhanceVideoTaskSaver(OwnerFields.saverOf(this), FieldAccessHelper.taskOf(this), completion);
    }
}
