/*
 * Persists an enhance-video task by running a TransactionBlock inside a database transaction, and
 * returns Unit once that transaction has finished. The media saver is cast to a database holder,
 * prepare is called on the holder, and a block built from kind 2, the holder and the task is
 * executed on the holder's database through TransactionHelper.execute. This coroutine is passed as
 * the continuation, so if the transaction suspends, invokeSuspend resumes in its second state.
 * Each static helper makes one call behind a guard check and returns null, or does nothing, when
 * that check fails.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import room.TransactionHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

import java.util.concurrent.Callable;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.network.model.EnhanceVideoTask;
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.UiBridge;
import app.config.ObjectUtils;
import app.billing.viewmodel.SafeAccessors;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;

public final class SaveEnhanceVideoTaskCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int label;

    private static final short[] encodedChars = {26568, 26570, 26567, 26567, 26507, 26591, 26564, 26507, 26508, 26585, 26574, 26584, 26590, 26566, 26574, 26508, 26507, 26569, 26574, 26573, 26564, 26585, 26574, 26507, 26508, 26562, 26565, 26589, 26564, 26560, 26574, 26508, 26507, 26588, 26562, 26591, 26563, 26507, 26568, 26564, 26585, 26564, 26590, 26591, 26562, 26565, 26574};
    public final MediaSaver mediaSaver;
    public final EnhanceVideoTask task;

    public static kotlin.coroutines.Continuation createCoroutine(Object target, Object value, Object continuation) {
        if (CastHelpers.guardCreate() <= 0) {
            return ((SaveEnhanceVideoTaskCoroutine) target).create(value, (kotlin.coroutines.Continuation) continuation);
        } else {
            return null;
        }
    }

    public static short[] getShortTable() {
        if (SafeAccessors.guardShortTable() < 0) {
            return encodedChars;
        } else {
            return null;
        }
    }

    /**
     * Both casts happen here, so passing something other than the generated database class or a
     * Callable fails at this call.
     */
    public static Object runInTransaction(Object database, Object callable, Object continuation) {
        if (ActivityAccessor.guardTransaction() > 0) {
            return TransactionHelper.execute((IxveLioDatabase_Impl) database, (Callable) callable, (kotlin.coroutines.Continuation) continuation);
        } else {
            return null;
        }
    }

    public static CoroutineSingletons suspendedMarker() {
        if (app.config.ObjectAccessors.guardSuspended() <= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            return null;
        }
    }

    public static void checkResult(Object result) {
        if (TypeCastHelper.guardState() < 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Unit unitValue() {
        if (ObjectAccessors.guardAsync() < 0) {
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    /**
     * Reads the holder's database field directly; the result is then cast for runInTransaction.
     */
    public static Object getDatabase(Object holder) {
        if (SplashGuards.guardSplash() < 0) {
            return ((storage.DatabaseHolder) holder).database;
        } else {
            return null;
        }
    }

    public static String toText(Object value) {
        if (UiBridge.guardState() <= 0) {
            return Away.Noob((String) value);
        } else {
            return null;
        }
    }

    public SaveEnhanceVideoTaskCoroutine(MediaSaver saver, EnhanceVideoTask enhanceVideoTask, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        mediaSaver = saver;
        task = enhanceVideoTask;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A fresh instance that shares the saver and task gives each invocation its own state,
        // starting at 0.
        return new SaveEnhanceVideoTaskCoroutine(ObjectAccessors.getMediaSaver(this), ObjectAccessors.getTask(this), continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is captured once so the transaction's return can be compared against it by
        // identity.
        CoroutineSingletons suspended = (CoroutineSingletons) suspendedMarker();
        // label 0: run the database transaction, label 1: resumed after it finished
        switch (CastHelper.getLabel(this)) {
            case 0:
                // A failed start value is rethrown before the database is touched.
                checkResult(result);
                storage.DatabaseHolder holder = CastHelper.asLookup(ObjectAccessors.getMediaSaver(this));
                // The state is advanced before the transaction starts, so a suspended transaction
                // resumes into the second case rather than running again.
                label = 1;
                // prepare runs on the holder before the block that captures it is built and
                // executed.
                ObjectUtils.prepare(holder);
                // The block carries the holder and the current task, so the transaction works on
                // the values this instance was created with.
                storage.TransactionBlock transactionCallable = new storage.TransactionBlock(2, holder, ObjectAccessors.getTask(this));
                // Only identity with the marker is checked here; a value returned without
                // suspending is discarded.
                if (runInTransaction((IxveLioDatabase_Impl) getDatabase(holder), transactionCallable, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, only failure matters: throwOnFailure rethrows it, and a successful
                // value is ignored.
                checkResult(result);
                break;
            default:
                throw new IllegalStateException(toText(BackgroundCheck.sliceChars(getShortTable(), 0, 47, 1944)));
        }
        // Both the immediate path and the resumed path end here with Unit, so callers get no value
        // from the transaction itself.
        return unitValue();
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance through create with the given scope, then hands it and
        // Unit to finishInvoke.
        return CastHelper.finishInvoke((SaveEnhanceVideoTaskCoroutine) createCoroutine(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unitValue());
    }
}
