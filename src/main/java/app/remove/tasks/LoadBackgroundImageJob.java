/*
 * Coroutine body that resolves the view model's current item to a file path and combines that file
 * with the stored bitmap. invoke creates a fresh instance through createJob, which copies the view
 * model and bitmap, and then runs it through GuardedAccessors.invokeSuspend. invokeSuspend never
 * suspends. It returns emptyResult when there is no item or its uri gives no path. Otherwise it
 * tracks the view model's session id and returns applyResult of the attached file and bitmap. Each
 * static helper acts only when its guard value is in range and otherwise returns null.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.net.Uri;

import app.config.ObjectUtils;
import app.network.StringDecoder;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.snapbg.screen.home.SnapBGRemoveBackgroundItem;

/**
 * Coroutine body that resolves the current item's uri to a path and combines it with the bitmap.
 * Returns early when there is no item or no path.
 * The static helpers only do their work when their guard check passes; otherwise they return null.
 */
public final class LoadBackgroundImageJob extends SuspendLambda implements Function2 {
    /**
     * Set once in the constructor; create and invokeSuspend read it through AiArtGate.getBitmap.
     */
    public final Bitmap bitmap;
    public final SnapBGRemoveBackgroundViewModel viewModel;

    public LoadBackgroundImageJob(SnapBGRemoveBackgroundViewModel snapBGRemoveBackgroundViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = snapBGRemoveBackgroundViewModel;
        this.bitmap = bitmap;
    }

    public static Continuation createJob(Object obj, Object obj2, Object obj3) {
        return app.media.ObjectAccessors.guard() < 0 ? ((LoadBackgroundImageJob) obj).create(obj2, (Continuation) obj3) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the new instance gets the same view model and bitmap as
        // this one.
        return new LoadBackgroundImageJob(GuardedAccess.getViewModel(this), AiArtGate.getBitmap(this), continuation);
    }

    public static void throwOnFailureIfNeeded(Object obj) {
        if (ixvelio.app.remove.data.ObjectAccessors.throwGuard() <= 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return GuardedAccessors.invokeSuspend((LoadBackgroundImageJob) createJob(this, (CoroutineScope) obj, (Continuation) obj2), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is ignored because this body never suspends.
        suspendedOrNull();
        // Rethrows any failure carried in the resume value before the view model is touched.
        throwOnFailureIfNeeded(obj);
        SnapBGRemoveBackgroundViewModel snapBGRemoveBackgroundViewModel = GuardedAccess.getViewModel(this);
        SnapBGRemoveBackgroundItem item = CastHelper.getItem(snapBGRemoveBackgroundViewModel);
        // No current item: nothing is resolved or tracked, and emptyResult is returned.
        if (item == null) {
            return app.media.ObjectAccessors.emptyResult();
        }
        // getUri returns null when its guard fails, and the path is resolved from whatever uri it
        // returns.
        String strUriToPath = ObjectAccessors.uriToPath(getUri(item));
        // An unresolved path ends the job early with emptyResult, before the session is tracked.
        if (strUriToPath == null) {
            return app.media.ObjectAccessors.emptyResult();
        }
        // Tracking happens only after both the item and the path exist, so early returns record
        // nothing.
        ObjectUtils.track(ixvelio.app.remove.data.ObjectAccessors.getSessionId(snapBGRemoveBackgroundViewModel));
        // The path is turned into a file, attached to the stored bitmap, and the combined value is
        // passed through applyResult as the job's result.
        return AiArtHelpers.applyResult(CastHelpers.attach(SplashGuards.toFile(strUriToPath), AiArtGate.getBitmap(this)));
    }

    /**
     * Reads the item's uri field only when uriGuard is negative.
     */
    public static Uri getUri(Object obj) {
        if (StringDecoder.uriGuard() < 0) {
            return ((SnapBGRemoveBackgroundItem) obj).uri;
        }
        return null;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return AiArtHelpers.suspendGuard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unitOrNull() {
        if (SplashGuards.unitGuard() < 0) {
            return Unit.INSTANCE;
        }
        return null;
    }
}
