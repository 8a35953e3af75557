/*
 * Coroutine body that draws one bitmap over another into a new bitmap sized from the first,
 * blending the second with a PorterDuff mode from BlendModes.mode(). create rebuilds the task from
 * the two bitmaps read through HomeAccess.first and MaskAccess.second. invoke runs that copy
 * through MaskCalls.runSuspend, and invokeSuspend does the drawing. A failure during drawing
 * yields null rather than an exception.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.DataAccess;
import ixvelio.app.remove.data.MaskAccess;
import ixvelio.app.remove.screen.aiart.AiArtBitmaps;
import app.config.HomeAccess;
import app.remove.graphics.PaintCalls;

import app.bridge.BridgeHelpersKt;
import app.config.BitmapConfigs;
import app.main.SaverAccess;
import app.media.BitmapSizes;
import app.media.PathAccess;
import app.store.MaskCalls;
import app.ui.NativeViewBridge;
import app.util.BlendModes;
import app.util.Labels;

public final class BitmapMaskMerger extends SuspendLambda implements Function2 {
    public android.graphics.Bitmap bitmap;
    public android.graphics.Bitmap value;
    public final Bitmap first;
    public final Bitmap second;

    public BitmapMaskMerger(Bitmap bitmap, Bitmap other, Continuation continuation) {
        super(2, continuation);
        this.first = bitmap;
        this.second = other;
        // The mutable bitmap field also starts as the first input; invokeSuspend works on a local
        // of the same name, not this field.
        this.bitmap = bitmap;
    }

    public static CoroutineSingletons suspendedMarker() {
        return SaverAccess.gate() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return PathAccess.gate() > 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (Labels.gate() <= 0) {
            ResultKt.z(result);
        }
    }

    public static Continuation createFor(Object merger, Object obj, Object continuation) {
        return BridgeHelpersKt.gate() <= 0 ? ((BitmapMaskMerger) merger).create(obj, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapMaskMerger(HomeAccess.first(this), MaskAccess.second(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MaskCalls.runSuspend(
                (BitmapMaskMerger) createFor(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap source = HomeAccess.first(this);
        suspendedMarker();
        throwOnFailure(obj);
        Bitmap bitmap = null;
        try {
            // The result takes its dimensions from source through BitmapSizes.width and
            // DataAccess.height, so both drawings share the source's coordinate space.
            Bitmap result = AiArtBitmaps.createBitmap(BitmapSizes.width(source), DataAccess.height(source),
                    BitmapConfigs.config());
            Bitmap mask = MaskAccess.second(this);
            Canvas canvas = new Canvas(result);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; the same paint is reused for both draws.
            Paint paint = new Paint(1);
            // The first bitmap is drawn before the xfermode is set, so it lands with default
            // source-over drawing and becomes the destination the second bitmap blends against.
            NativeViewBridge.drawBitmap(canvas, source, 0.0f, 0.0f, paint);
            // The second bitmap is blended onto the first with the configured mode
            PaintCalls.setXfermode(paint, new PorterDuffXfermode(BlendModes.mode()));
            // Both bitmaps are placed at the origin. A second bitmap larger than the result is
            // clipped to the canvas, and a smaller one only affects the top-left region.
            NativeViewBridge.drawBitmap(canvas, mask, 0.0f, 0.0f, paint);
            // The local is assigned only after every drawing step succeeds, so an exception
            // anywhere above discards the partly drawn result and null is returned.
            bitmap = result;
        } catch (Exception e) {
        }
        return bitmap;
    }
}
