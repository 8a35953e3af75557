/*
 * Loads a bitmap from the view model's URI as a resumable coroutine, then either stores it on the
 * view model or shows an error. The first pass logs an analytics event and calls
 * ImageUtils.loadUriBitmap. If that call returns the suspension marker the job returns it too, and
 * the later resume enters with label 1. Throwables from either pass are caught into a local, and
 * both passes then meet in shared code that picks between setBitmap and showError.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;
import kotlin.Result.Failure;
import Qb.o_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import n8.AnalyticsProvider;

import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import tf.ErrorInfo;
import tf.ErrorNone;

import app.bridge.BridgeHelpersKt;

import bridge.config.ConfigStrings;

import app.media.ProxyCalls;

import app.util2.GuardedAccess;

public final class LoadUriBitmapJob extends j_2 implements dc.e_2 {
    public int count;
    public Object task;
    /**
     * Two runs are read from here: 47 entries from index 0 for the unexpected-label message, and
     * 17 entries from index 47 for the analytics event name, each with its own key.
     */
    private static final short[] encodedStrings = {25547, 25545, 25540, 25540, 25480, 25564, 25543, 25480, 25487, 25562, 25549, 25563, 25565, 25541, 25549, 25487, 25480, 25546, 25549, 25550, 25543, 25562, 25549, 25480, 25487, 25537, 25542, 25566, 25543, 25539, 25549, 25487, 25480, 25567, 25537, 25564, 25536, 25480, 25547, 25543, 25562, 25543, 25565, 25564, 25537, 25542, 25549, 26988, 26989, 26976, 27005, 26982, 27003, 26998, 26981, 26982, 26984, 26989, 26998, 26976, 26980, 26984, 26990, 26988};
    public int label;
    public Object result;
    public final EraseViewModel viewModel;

    public LoadUriBitmapJob(EraseViewModel eraseViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = eraseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadUriBitmapJob loadUriBitmapJob = new LoadUriBitmapJob(this.viewModel, continuation);
        // Unlike the other jobs here, create keeps obj, which invokeSuspend then reads as the
        // CoroutineScope.
        loadUriBitmapJob.result = obj;
        return loadUriBitmapJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUriBitmapJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Logs an analytics event, loads the bitmap for the view model's URI and reports a failure as an error.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        EraseViewModel eraseViewModel = this.viewModel;
        ErrorInfo error = null;
        Throwable failure = null;
        if (state == 0) {
            l_2.z(obj);
            CoroutineScope scope = (CoroutineScope) this.result;
            // The event carries an empty Bundle and is logged before the load starts, so it is
            // recorded even when the load fails.
            Bundle bundle = new Bundle();
            String eventName = Away.Noob((String) TaskStrings.decode(encodedStrings, 47, 17, 2330));
            FirebaseAnalytics analytics = AnalyticsProvider.instance();
            analytics.a.zzy(eventName, bundle);
            try {
                ImageUtils imageUtils = RemoveObjectCasts.getImageUtils(eraseViewModel);
                Uri uri = GuardedAccess.getUri(eraseViewModel);
                // Set before the load so a resume after suspension enters the state 1 branch.
                this.label = 1;
                ProxyCalls.checkImageUtils(imageUtils);
                obj = ImageUtils.loadUriBitmap(uri, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable e) {
                // Any throwable from the calls in the try block, the load included, is kept here
                // instead of propagating.
                failure = e;
            }
        } else if (state == 1) {
            try {
                l_2.z(obj);
            } catch (Throwable e) {
                failure = e;
            }
        } else {
            throw new IllegalStateException(Away.Noob((String) ConfigStrings.decode(encodedStrings, 0, 47, 923)));
        }
        // Without a captured failure the value is cast to Bitmap; a ClassCastException from that
        // cast is passed to l_2.i like any other failure.
        if (failure == null) {
            try {
                outcome = (Bitmap) obj;
            } catch (Throwable e) {
                outcome = l_2.i(e);
            }
        } else {
            outcome = l_2.i(failure);
        }
        // Only an outcome that is not a kotlin.Result.Failure is stored as the bitmap.
        if (!(outcome instanceof Failure)) {
            BridgeHelpersKt.setBitmap(eraseViewModel, (Bitmap) outcome);
        }
        // The error check is separate: whenever o_2.a returns non-null, ErrorNone.a is shown
        // through the view model.
        if (o_2.a(outcome) != null) {
            error = ErrorNone.a;
            eraseViewModel.showError(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
