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
     * Runs BitmapWorker on the IO dispatcher. The caller suspends until the work finishes.
     */
    public static Object processBitmap(BitmapProcessor processor, Bitmap bitmap, SuspendLambdaBase continuation) {
        ConfigChecks.check(processor);
        defaultDispatcher();
        // The worker gets StaticCasts.defaultValue() and a null continuation, so withContext
        // supplies the real one.
        return withContext(ioDispatcher(), new BitmapWorker(processor, bitmap, StaticCasts.defaultValue(), null),
                continuation);
    }

    public static CoroutineDispatcher defaultDispatcher() {
        return ObjectAccessorsKt.state() >= 0 ? CoroutineDispatchers.DEFAULT : null;
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return HelperChecks.state() > 0 ? CoroutineBuilders.withContext((CoroutineContext) context,
                (Function2) block, (Continuation) continuation) : null;
    }

    public static DefaultIoScheduler ioDispatcher() {
        return DispatchGuards.state() <= 0 ? DefaultIoScheduler.INSTANCE : null;
    }

    /**
     * Decodes the given string into a bitmap on the IO dispatcher. The work is done by
     * BitmapDecoder.
     */
    public final Object decode(String str, SuspendLambdaBase continuation) {
        defaultDispatcher();
        return withContext(ioDispatcher(), new BitmapDecoder(this, str, null), continuation);
    }
}
