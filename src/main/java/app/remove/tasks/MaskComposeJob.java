/*
 * Coroutine body that draws a mask onto a copy of a source bitmap within a rectangle.
 * invokeSuspend allocates a bitmap the size of the source, draws the source at the origin, sets a
 * Porter-Duff mode on the paint, then draws the mask into the stored region. create rebuilds a job
 * from the stored source, mask and region, and invoke builds that job through a gated helper and
 * passes it with a Unit value to a result helper. If any step throws, the result is null.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.UiBridge;
import app.config.ObjectUtils;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.main.ObjectAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.CastHelpers;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class MaskComposeJob extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public android.graphics.Bitmap bitmap;
    public final Bitmap source;
    public final Bitmap mask;
    /**
     * Destination rectangle on the output bitmap, handed to drawBitmapRegion with a null source
     * rectangle.
     */
    public final Rect region;
    /**
     * Assigned the same Rect as region, so both fields refer to one object.
     */
    public final Rect bounds;

    public MaskComposeJob(Bitmap source, Bitmap mask, Rect region, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.mask = mask;
        this.region = region;
        this.bounds = region;
    }

    /**
     * Returns Unit only when ProxyCalls.unitState() is below zero; otherwise null.
     */
    public static Unit unitOrNull() {
        return (ProxyCalls.unitState() < 0) ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return (ActionSpecs.suspendState() >= 0) ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Passes the resume value on only when HomeGate.gateLevel() is zero or less.
     */
    public static void throwIfFailed(Object value) {
        if (HomeGate.gateLevel() <= 0) {
            l_2.z(value);
        }
    }

    /**
     * Calls create only when NativeViewBridge.viewState() is above zero; otherwise returns null.
     */
    public static Continuation createGuarded(Object job, Object scope, Object continuation) {
        return (NativeViewBridge.viewState() > 0) ? ((MaskComposeJob) job).create(scope, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Bitmap mask = ObjectAccessors3.getMask(this);
        Rect region = CastBridge.getRegion(this);
        return new MaskComposeJob(ObjectAccessors.getSource(this), mask, region, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UiBridge.castResult((MaskComposeJob) createGuarded(this, (CoroutineScope) scope, (Continuation) continuation), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Assigned only after the mask draw returns, so a partly drawn bitmap is never returned.
        Bitmap target = null;
        Bitmap source = ObjectAccessors.getSource(this);
        suspendedOrNull();
        throwIfFailed(value);

        try {
            Bitmap merged = AiArtHelpers.createBitmap(ActionSpecs.getWidth(source),
                    ActivityAccessor.getHeight(source),
                    ObjectUtils.bitmapConfig());
            Bitmap mask = ObjectAccessors3.getMask(this);
            Rect region = CastBridge.getRegion(this);
            Canvas canvas = new Canvas(merged);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            NativeViewBridge.drawBitmap(canvas, source, 0.0f, 0.0f, paint);
            // Set after the source is drawn, so the mode affects only how the mask combines with
            // it.
            GuardedAccessors.setXfermode(paint, new PorterDuffXfermode(ActionSpecs.blendMode()));
            CastHelpers.drawBitmapRegion(canvas, mask, null, region, paint);
            target = merged;
        } catch (Exception ignored) {
        }

        return target;
    }
}
