/*
 * Coroutine body that composites one bitmap over another. It allocates a new bitmap sized from the
 * source, draws the source at the origin, then draws the overlay on top with a Porter-Duff
 * transfer mode set on the same paint. create copies the source and overlay into a fresh job,
 * invoke builds that job through a gated helper and hands it with a Unit value to a result helper,
 * and invokeSuspend does the drawing. Any exception during allocation or drawing yields null
 * instead of a bitmap, so callers must handle a null result.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.billing.viewmodel.ActionSpecs;
import app.util2.BackgroundCheck;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class BitmapBlendJob extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public android.graphics.Bitmap bitmap;
    /**
     * Drawn first at the origin; its width and height also set the size of the output bitmap.
     */
    public final Bitmap source;
    /**
     * Drawn second at the origin through the transfer mode, so its pixels combine with the
     * source's by that mode.
     */
    public final Bitmap overlay;

    public BitmapBlendJob(Bitmap source, Bitmap overlay, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.overlay = overlay;
    }

    /**
     * Calls create only when BackgroundCheck.tableState() is zero or less; otherwise returns null,
     * which invoke then casts and passes on.
     */
    public static Continuation createGuarded(Object job, Object scope, Object continuation) {
        return (BackgroundCheck.tableState() <= 0) ? ((BitmapBlendJob) job).create(scope, (Continuation) continuation) : null;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return (HomeObjectCasts.suspendState() >= 0) ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Passes the resume value on only when NativeBridge.nativeState() is zero or less.
     */
    public static void throwIfFailed(Object value) {
        if (NativeBridge.nativeState() <= 0) {
            l_2.z(value);
        }
    }

    public static Unit unitOrNull() {
        return (AiArtHelpers.suspendState() > 0) ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapBlendJob(BridgeHelpersKt.getSource(this), StaticCasts.getOverlay(this), completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ObjectAccessors.castResult((BitmapBlendJob) createGuarded(this, (CoroutineScope) scope, (Continuation) continuation), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stays null unless every step in the try block completes.
        Bitmap composed = null;
        Bitmap source = BridgeHelpersKt.getSource(this);
        suspendedOrNull();
        throwIfFailed(value);

        try {
            composed = AiArtHelpers.createBitmap(ActionSpecs.getWidth(source),
                    ActivityAccessor.getHeight(source),
                    ObjectUtils.bitmapConfig());
            Bitmap blended = StaticCasts.getOverlay(this);
            Canvas canvas = new Canvas(composed);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            NativeViewBridge.drawBitmap(canvas, source, 0.0f, 0.0f, paint);
            // The mode is set only after the source is drawn, so the source is painted normally
            // and only the overlay is combined by the mode; moving this line above the first draw
            // would change the source pixels too.
            GuardedAccessors.setXfermode(paint, new PorterDuffXfermode(CastBridge.blendMode()));
            NativeViewBridge.drawBitmap(canvas, blended, 0.0f, 0.0f, paint);
        } catch (Exception ignored) {
            composed = null;
        }

        return composed;
    }
}
