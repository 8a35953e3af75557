/*
 * Coroutine body that cuts a rectangle out of a source bitmap. invokeSuspend reads the stored
 * region's left, top, right and bottom edges and passes them with the source to
 * ObjectUtils.cropBitmap. create copies the source and region into a new job, and invoke builds
 * that job through a gated helper and hands it on with a Unit value. An exception from the crop
 * turns into a null result.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.graphics.Rect;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.main.ObjectAccessors;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class BitmapCropJob extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final Bitmap source;
    public Bitmap bitmap;
    /**
     * Passed edge by edge rather than as width and height; for example a region from (10, 20) to
     * (110, 70) sends 10, 20, 110 and 70.
     */
    public final Rect region;

    public BitmapCropJob(Bitmap source, Rect region, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.region = region;
    }

    /** The region to cut out. */
    public final Rect getRect() {
        return region;
    }

    /**
     * Returns Unit only when GuardedAccess.unitState() is above zero; otherwise null.
     */
    public static Unit unitOrNull() {
        return (GuardedAccess.unitState() > 0) ? Unit.INSTANCE : null;
    }

    /**
     * Returns a new job only when ObjectAccessorsKt.cropState() is above zero; otherwise null.
     */
    public static Continuation createGuarded(Object job, Object scope, Object continuation) {
        return (ObjectAccessorsKt.cropState() > 0) ? ((BitmapCropJob) job).create(scope, (Continuation) continuation) : null;
    }

    /**
     * Passes the resume value on only when RemoveObjectCasts.failState() is zero or more.
     */
    public static void throwIfFailed(Object value) {
        if (RemoveObjectCasts.failState() >= 0) {
            l_2.z(value);
        }
    }

    public static CoroutineSingletons suspendedOrNull() {
        return (AiArtHelpers.suspendState() >= 0) ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapCropJob(CastHelpers.getSource(this), ObjectAccessors.getRegion(this), completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ObjectBridge.castResult((BitmapCropJob) createGuarded(this, (CoroutineScope) scope, (Continuation) continuation), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Read once, so all four edges below come from the same Rect.
        Rect bounds = ObjectAccessors.getRegion(this);
        suspendedOrNull();
        throwIfFailed(value);

        try {
            return ObjectUtils.cropBitmap(
                    CastHelpers.getSource(this),
                    app.remove.tasks.ObjectAccessors.getLeft(bounds),
                    HomeGate.getTop(bounds),
                    SplashGuards.getRight(bounds),
                    GuardedAccessors.getBottom(bounds)
            );
        } catch (Exception ignored) {
            return null;
        }
    }
}
