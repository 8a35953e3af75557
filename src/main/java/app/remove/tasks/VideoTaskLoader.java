/*
 * Finds the stored video enhancement tasks that fall outside a configured limit and passes their
 * ids to a database transaction. On first entry, invokeSuspend reads the maximum from the video
 * enhancer remote config, using 1 when it is null, and may suspend while TaskStore.loadTasks
 * fetches the list. It then orders the tasks with PriorityComparator(14), keeps the top ones up to
 * the limit, and collects the ids of every other task. Those ids go to a StoreCallable that runs
 * inside a database transaction. Labels 0, 1 and 2 mark the start, the return from loading and the
 * return from the transaction.
 */
package app.remove.tasks;

import Go.Away;

import R3.g_2;

import Rb.n_2;
import Rb.p_2;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import bridge.c.StateAccessors;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import bridge.g.LimitAccessors;
import app.media.ProxyCalls;
import app.main.CastBridge;
import bridge.fields.GuardChecks;
import bridge.lists.ListAccessors;
import support.accessors.CastHelper;
import app.util2.CastHelpers;
import app.util2.TypeCastHelper;

import app.setup.RemoteConfigs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o6.l_2;

import ixvelio.app.remove.data.CoroutineAccessors;
import ixvelio.app.remove.data.ShortArrayDecoder;
import ixvelio.app.remove.data.VideoEnhancerConfig;
import ixvelio.app.remove.network.model.EnhanceVideoTask;
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import sorting.PriorityComparator;

import storage.StoreCallable;
import storage.TaskStore;

public final class VideoTaskLoader extends SuspendLambda
    implements Function2<Object, Object, Object> {
    /**
     * Encoded text for the exception thrown on an unknown label; at the throw site it is decoded
     * with ShortArrayDecoder and then passed through unwrap.
     */
    private static final short[] ENCODED_MESSAGE = {26879, 26877, 26864, 26864, 26812, 26856, 26867, 26812, 26811,
            26862, 26873, 26863, 26857, 26865, 26873, 26811, 26812, 26878, 26873, 26874, 26867, 26862, 26873, 26812,
            26811, 26869, 26866, 26858, 26867, 26871, 26873, 26811, 26812, 26859, 26869, 26856, 26868, 26812, 26879,
            26867, 26862, 26867, 26857, 26856, 26869, 26866, 26873};
    /**
     * limit keeps the configured maximum across the load suspension; phase is set to 1 before
     * loading and to 2 before the transaction.
     */
    public int limit;
    public int phase;
    public final MediaSaver saver;

    public VideoTaskLoader(MediaSaver saver,
                          Continuation completion) {
        super(2, completion);
        this.saver = saver;
    }

    public static VideoEnhancerConfig videoConfig() {
        return ProxyCalls.guard() <= 0 ? RemoteConfigs.getVideoEnhancerConfig() : null;
    }

    public static List sorted(Object comparator, Object tasks) {
        return NativeUiBridge.guard() >= 0 ? n_2.C0((Comparator) comparator, (Iterable) tasks) : null;
    }

    public static RemoteConfigs remoteConfigs() {
        return LimitAccessors.guard() < 0 ? RemoteConfigs.INSTANCE : null;
    }

    public static String taskId(Object task) {
        return CastHelpers.guard() <= 0 ? ((EnhanceVideoTask) task).getTaskId() : null;
    }

    public static void checkResult(Object result) {
        if (NativeBridge.guard() <= 0) {
            l_2.z(result);
        }
    }

    public static short[] encodedMessage() {
        return NativeUiBridge.guard() >= 0 ? ENCODED_MESSAGE : null;
    }

    public static Object loadTasks(Object store, Object continuation) {
        return GuardChecks.guard() <= 0 ? ((TaskStore) store).loadTasks((SuspendLambda) continuation) : null;
    }

    public static CoroutineSingletons suspended() {
        return CastBridge.guard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return ObjectAccessorsKt.guard() > 0 ? Unit.INSTANCE : null;
    }

    public static String unwrap(Object text) {
        return ObjectUtils.guard() > 0 ? Away.Noob((String) text) : null;
    }

    public static Continuation createGuarded(Object lambda, Object value, Object completion) {
        return BridgeHelpersKt.guard() <= 0
            ? ((VideoTaskLoader) lambda).create(value, (Continuation) completion) : null;
    }

    public static ArrayList toArrayList(Object tasks) {
        return GuardChecks.guard() < 0 ? n_2.I0((Collection) tasks) : null;
    }

    public static Object runInTransaction(Object database, Object callable, Object continuation) {
        return TaskGuards.guard() <= 0
            ? g_2.c((IxveLioDatabase_Impl) database, (Callable) callable, (SuspendLambda) continuation) : null;
    }

    public static int sizeOrDefault(Object items, int defaultSize) {
        return CastHelpers.guard() <= 0 ? p_2.Y((Iterable) items, defaultSize) : 0;
    }

    public static Object database(Object store) {
        return GuardChecks.guard() < 0 ? ((TaskStore) store).database : null;
    }

    public static List take(Object tasks, int count) {
        return StateAccessors.guard() < 0 ? n_2.D0((Iterable) tasks, count) : null;
    }

    @Override
    public final Continuation create(Object value,
                                     Continuation completion) {
        // Each start builds a new loader around the receiver's saver with the given completion;
        // the value argument is not stored.
        return new VideoTaskLoader(CastHelpers.getSaver(this), completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return UiBridge.runSuspend(
            (VideoTaskLoader) createGuarded(this, (CoroutineScope) p1, (Continuation) p2), unit());
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = $result;
        CoroutineSingletons suspended = suspended();
        // The resume point comes from NativeBridge.getLabel: 0 starts the work, 1 continues with
        // the loaded tasks, 2 means the transaction has already finished, and any other value
        // throws.
        int label = NativeBridge.getLabel(this);
        MediaSaver saver = CastHelpers.getSaver(this);
        int limit;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(unwrap(ShortArrayDecoder.decode(encodedMessage(), 0, 47,
                            2223)));
                }
                checkResult($result);
                // Once the transaction has resumed nothing is left to do, so only the result is
                // checked before Unit is returned.
                return unit();
            }
            // A local does not survive a suspension, so on re-entry the limit is read back through
            // LimitAccessors; the loaded list is the value in result.
            limit = LimitAccessors.getLimit(this);
            checkResult($result);
        } else {
            checkResult($result);
            remoteConfigs();
            Integer maxTasks = StaticCasts.maxVideo(videoConfig());
            if (maxTasks != null) {
                limit = TypeCastHelper.intValue(maxTasks);
            } else {
                // With no configured maximum, one task is kept at the top; a configured maximum of
                // 3 gives a limit of 3.
                limit = 1;
            }
            TaskStore store = CastHelper.getRepository(saver);
            this.limit = limit;
            this.phase = 1;
            // limit and phase are written to this object before the call, because a suspended load
            // returns from invokeSuspend and drops all locals.
            result = loadTasks(store, this);
            if (result == suspended) {
                return suspended;
            }
        }

        List tasks;
        List allTasks = tasks = (List) result;
        Iterable iterable = (Iterable) tasks;
        List topTasks = take((Iterable) sorted(new PriorityComparator(14), iterable), limit);
        // The combined list holds every loaded task except the top tasks. For example, 5 tasks
        // with limit 2 give 3 entries.
        ArrayList combined = toArrayList((Collection) allTasks);
        // removeAll matches by equals and drops every occurrence, so a task listed twice with one
        // copy among the top tasks loses both entries.
        combined.removeAll((Collection) topTasks);
        TaskStore store = CastHelper.getRepository(saver);
        // The capacity argument only sizes the first backing array; the list still starts empty
        // and grows as ids are added.
        ArrayList taskIds = new ArrayList<>(sizeOrDefault(combined, 10));
        Iterator iterator = AiArtHelpers.iterator(combined);
        // Each remaining task adds its getTaskId value in iteration order; when no tasks remain,
        // the id list stays empty.
        while (TaskHelpers.hasNext(iterator)) {
            ListAccessors.add(taskIds,
                    taskId((EnhanceVideoTask) BridgeHelpersKt.next(iterator)));
        }

        // Phase 2 is recorded before the transaction, which may suspend and hand back the marker.
        this.phase = 2;
        ObjectUtils.checkRepository(store);
        // The callable receives the collected id list and runs inside
        // the database transaction.
        StoreCallable callable = new StoreCallable(3, store, taskIds);
        // No check guards this call, so when no task lies outside the top list, the transaction
        // still runs with an empty id list.
        if (runInTransaction((IxveLioDatabase_Impl) database(store), callable, this) == suspended) {
            return suspended;
        }
        return unit();
    }
}
