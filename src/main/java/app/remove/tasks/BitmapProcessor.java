/*
 * Runs bitmap work on the IO dispatcher and builds masked copies of a preview image. processBitmap
 * and decode each wrap a worker object (BitmapWorker or BitmapDecoder) as a coroutine block and
 * pass it to withContext with the IO scheduler as context, handing over the caller's continuation.
 * extractBackground and extractForeground share maskWith and differ only in the Porter-Duff mode
 * used to combine the preview with a cut-out.
 */
package app.remove.tasks;

import Wb.SuspendLambdaBase;

import android.app.Application;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import oc.CoroutineBuilders;
import oc.CoroutineDispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.config.ConfigChecks;
import app.helpers.HelperChecks;
import app.util.DispatchGuards;

public final class BitmapProcessor {
    public final ImageUtils imageUtils;

    public BitmapProcessor(Application application, ImageUtils imageUtils) {
        this.imageUtils = imageUtils;
    }

    /**
     * Static, so the processor is passed in explicitly. Returns whatever withContext returns, or
     * null when that wrapper's guard check fails.
     */
    public static Object processBitmap(BitmapProcessor processor, Bitmap bitmap, SuspendLambdaBase continuation) {
        ConfigChecks.check(processor);
        // The returned dispatcher is discarded; the work is actually switched onto ioDispatcher()
        // on the next line.
        defaultDispatcher();
        return withContext(ioDispatcher(), new BitmapWorker(processor, bitmap, StaticCasts.defaultValue(), null),
                continuation);
    }

    public static CoroutineDispatcher defaultDispatcher() {
        return ObjectAccessorsKt.state() >= 0 ? CoroutineDispatchers.DEFAULT : null;
    }

    /**
     * Casts its untyped arguments and forwards them, but when HelperChecks.state() is zero or
     * negative it does nothing and returns null.
     */
    public static Object withContext(Object context, Object block, Object continuation) {
        return HelperChecks.state() > 0 ? CoroutineBuilders.withContext((CoroutineContext) context,
                (Function2) block, (Continuation) continuation) : null;
    }

    /**
     * Returns the shared IO scheduler only when DispatchGuards.state() is zero or negative,
     * otherwise null, and that value becomes the context given to withContext.
     */
    public static DefaultIoScheduler ioDispatcher() {
        return DispatchGuards.state() <= 0 ? DefaultIoScheduler.INSTANCE : null;
    }

    /**
     * Same shape as processBitmap, except the block is a BitmapDecoder built from this processor
     * and the string.
     */
    public final Object decode(String str, SuspendLambdaBase continuation) {
        defaultDispatcher();
        return withContext(ioDispatcher(), new BitmapDecoder(this, str, null), continuation);
    }

    /** The part of the preview outside the cut-out (where the cut-out is transparent). */
    public Bitmap extractBackground(Bitmap preview, Bitmap cutout) {
        return maskWith(preview, cutout, android.graphics.PorterDuff.Mode.DST_OUT);
    }

    /** The part of the preview covered by the cut-out. */
    public Bitmap extractForeground(Bitmap preview, Bitmap cutout) {
        return maskWith(preview, cutout, android.graphics.PorterDuff.Mode.DST_IN);
    }

    /**
     * Both bitmaps must be non-null, otherwise null is returned. The result has the preview's size
     * and ARGB_8888 format, so it has an alpha channel for the masked-out pixels.
     */
    private static Bitmap maskWith(Bitmap preview, Bitmap cutout, android.graphics.PorterDuff.Mode mode) {
        if (preview == null || cutout == null) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        // The preview is drawn first as the destination. The cut-out drawn next is the source, and
        // its alpha decides which preview pixels stay.
        canvas.drawBitmap(preview, 0f, 0f, null);
        // Bitmap filtering smooths the cut-out when it is scaled to the preview's bounds.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(mode));
        // A null source rect takes the whole cut-out and stretches it over the preview, so the two
        // sizes need not match. For example, a 250x200 cut-out on a 1000x800 preview is scaled by
        // 4 each way, and each cut-out pixel masks a 4x4 block.
        canvas.drawBitmap(cutout, null, new android.graphics.Rect(0, 0, preview.getWidth(), preview.getHeight()), paint);
        return result;
    }
}
