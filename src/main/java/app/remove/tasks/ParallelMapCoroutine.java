/*
 * Starts one async job for each (category, name) pair in a segment list, waits for all of them,
 * and returns their results as an ArrayList. create copies the segments and segmenter into a fresh
 * instance and stores the caller's scope argument, which invokeSuspend reads back to launch the
 * jobs. Each job is a ScanSessionCoroutine2 built from the shared segmenter and one pair.
 * invokeSuspend then awaits the collected Deferred list through awaitAll and resumes into its
 * second state if that call suspends. Each static helper makes one call behind a guard check and
 * returns null, 0, or nothing when that check fails.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;
import kotlin.Pair;

import Rb.CollectionUtils;
import kotlin.collections.CollectionsKt;

import builders.SegmentList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

import awaiting.CollectionMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import oc.CoroutineBuilders;
import kotlinx.coroutines.Deferred;

import kotlin.ResultKt;

import editing.SegmentCategory;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;

public final class ParallelMapCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    /**
     * Set only by create. It holds the scope argument given to invoke, which is the scope the
     * async jobs are launched in.
     */
    public Object scope;

    private static final short[] encodedChars = {26139, 26137, 26132, 26132, 26200, 26124, 26135, 26200, 26207, 26122, 26141, 26123, 26125, 26133, 26141, 26207, 26200, 26138, 26141, 26142, 26135, 26122, 26141, 26200, 26207, 26129, 26134, 26126, 26135, 26131, 26141, 26207, 26200, 26127, 26129, 26124, 26128, 26200, 26139, 26135, 26122, 26135, 26125, 26124, 26129, 26134, 26141};
    public final SegmentList segments;
    public final SelectiveSegmenter segmenter;

    /**
     * The list holds Pair entries, with the category first and the name second, and invokeSuspend
     * unwraps them through this helper and second.
     */
    public static Object first(Object entry) {
        if (ObjectAccessorsKt.guardFirst() >= 0) {
            return ((Pair) entry).getFirst();
        } else {
            return null;
        }
    }

    public static Object second(Object entry) {
        if (BackgroundCheck.guardSecond() < 0) {
            return ((Pair) entry).getSecond();
        } else {
            return null;
        }
    }

    public static short[] getShortTable() {
        if (FieldAccessHelper.guardShortTable() >= 0) {
            return encodedChars;
        } else {
            return null;
        }
    }

    public static Object mapAsync(Object items, Object continuation) {
        if (NativeBridge.guardMap() < 0) {
            return CollectionMapper.awaitAll((Collection) items, (kotlin.coroutines.Continuation) continuation);
        } else {
            return null;
        }
    }

    public static Unit unitValue() {
        if (SplashGuards.guardSplash() <= 0) {
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    public static Deferred launchAsync(Object coroutineScope, Object coroutineContext, Object block, int i) {
        if (ObjectAccessors.guardAsync() <= 0) {
            return CoroutineBuilders.async((CoroutineScope) coroutineScope, (kotlin.coroutines.CoroutineContext) coroutineContext, (kotlin.jvm.functions.Function2) block, i);
        } else {
            return null;
        }
    }

    /**
     * Returns the collection's size when the argument is a Collection, otherwise the default i. A
     * list of 4 segments with i = 10 yields 4.
     */
    public static int indexAt(Object items, int i) {
        if (GuardedAccess.guardCount() > 0) {
            return CollectionsKt.collectionSizeOrDefault((Iterable) items, i);
        } else {
            return 0;
        }
    }

    public static CoroutineSingletons suspendedMarker() {
        if (ObjectUtils.guardCheck() >= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            return null;
        }
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object target, Object value, Object continuation) {
        if (NativeUiBridge.guardCreate() >= 0) {
            return ((ParallelMapCoroutine) target).create(value, (kotlin.coroutines.Continuation) continuation);
        } else {
            return null;
        }
    }

    public static void checkResult(Object result) {
        if (TypeCastHelper.guardState() <= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static ArrayList collectList(Object items) {
        if (ObjectAccessors3.guardCollect() <= 0) {
            return CollectionUtils.toArrayList((Iterable) items);
        } else {
            return null;
        }
    }

    public static String toText(Object value) {
        if (ObjectUtils.guardCheck() >= 0) {
            return Away.Noob((String) value);
        } else {
            return null;
        }
    }

    public ParallelMapCoroutine(SegmentList segmentList, SelectiveSegmenter selectiveSegmenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        segments = segmentList;
        segmenter = selectiveSegmenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ParallelMapCoroutine coroutine = new ParallelMapCoroutine(app.remove.tasks.ObjectAccessors.getSegments(this), FieldAccessHelper.getSegmenter(this), continuation);
        // invokeSuspend needs the scope, so it must be stored before the copy runs.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object values;
        // The marker is captured once so the awaitAll result can be checked against it by
        // identity.
        CoroutineSingletons suspended = (CoroutineSingletons) suspendedMarker();
        // label 0: start one async job per segment, label 1: resumed with all job results
        switch (NativeBridge.getLabel(this)) {
            case 0:
                // Rethrows a failed start value before any job is launched.
                checkResult(result);
                CoroutineScope coroutineScope = (CoroutineScope) CastHelper.getScope(this);
                SegmentList list = app.remove.tasks.ObjectAccessors.getSegments(this);
                // The ArrayList is presized to the segment count, falling back to 10 when the size
                // is not known. If the guard fails, the capacity is 0 and the list simply grows.
                ArrayList arrayList = new ArrayList(indexAt(list, 10));
                Iterator it = CastHelper.iteratorOf(list);
                // One Deferred is added per pair in list order, so the awaited results stay in the
                // same order as the segments.
                while (FieldAccessors.hasNext(it)) {
                    Pair bundleEntry = (Pair) BridgeHelpersKt.nextItem(it);
                    SegmentCategory category = (SegmentCategory) first(bundleEntry);
                    String name = (String) second(bundleEntry);
                    // The coroutine context is null and the int 3 is passed straight through to
                    // async. The null continuation is a placeholder, since async runs the block it
                    // is given.
                    SafeAccessors.addItem(arrayList, launchAsync(coroutineScope, (kotlin.coroutines.CoroutineContext) null, new ScanSessionCoroutine2(FieldAccessHelper.getSegmenter(this), category, name, (kotlin.coroutines.Continuation) null), 3));
                }
                // The state is set before awaiting, so a suspended awaitAll resumes into the
                // second case instead of launching every job again.
                label = 1;
                // Passing this as the continuation makes awaitAll resume into invokeSuspend with
                // the list of job results.
                values = mapAsync(arrayList, this);
                if (values == suspended) {
                    return suspended;
                }
                break;
            case 1:
                checkResult(result);
                // On resume, the awaited results arrive as result once any failure has been
                // rethrown above.
                values = result;
                break;
            default:
                throw new IllegalStateException(toText(StaticCasts.sliceChars(getShortTable(), 0, 47, 1611)));
        }
        // Both paths meet here with the awaited results, which are copied into an ArrayList that
        // becomes the coroutine's return value.
        return collectList((Iterable) values);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a new instance through create with the given scope, then hands it and
        // Unit to finishWith.
        return CastHelpers.finishWith((ParallelMapCoroutine) createCoroutine(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unitValue());
    }
}
