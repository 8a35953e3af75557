/*
 * Coroutine body that prepares the held processor and then writes the held bitmap to the held
 * path. It uses the format from CompressFormats.format() and returns whatever BitmapFiles.save
 * gives back. create rebuilds the task from the processor, bitmap and path read through
 * RemoveObjectAccess, NativeViewBridge and SaverAccess. invoke runs that copy through
 * AiArtCalls.runSuspend. The static save method is a separate entry point that forwards straight
 * to ImageUtils.INSTANCE.saveBitmap.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.aiart.AiArtCalls;
import ixvelio.app.remove.screen.premium.PremiumAccess;
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccess;

import app.config.BitmapConfigs;
import app.config.BitmapFiles;
import app.main.SaverAccess;
import app.media.ProcessorCalls;
import app.ui.NativeViewBridge;

public final class BitmapSaver extends SuspendLambda implements Function2 {
    public final BitmapProcessor processor;
    public final Bitmap bitmap;
    public final String path;

    public BitmapSaver(BitmapProcessor bitmapProcessor, Bitmap bitmap, String str, Continuation continuation) {
        super(2, continuation);
        this.processor = bitmapProcessor;
        this.bitmap = bitmap;
        this.path = str;
    }

    public static Unit unit() {
        return PremiumAccess.gate() <= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createFor(Object saver, Object obj, Object continuation) {
        return ProcessorCalls.gate() < 0 ? ((BitmapSaver) saver).create(obj, (Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object result) {
        if (BitmapConfigs.gate() >= 0) {
            ResultKt.z(result);
        }
    }

    public static CoroutineSingletons suspendedMarker() {
        return SaveChecks.gate() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Bitmap bitmap = NativeViewBridge.bitmap(this);
        String str = SaverAccess.path(this);
        return new BitmapSaver(RemoveObjectAccess.processor(this), bitmap, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AiArtCalls.runSuspend(
                (BitmapSaver) createFor(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendedMarker();
        throwOnFailure(obj);
        // There is no try/catch here, unlike the decoder and merger, so an exception from prepare
        // or save propagates to whoever resumes this coroutine.
        ProcessorCalls.prepare(RemoveObjectAccess.processor(this));
        Bitmap.CompressFormat compressFormat = CompressFormats.format();
        return BitmapFiles.save(NativeViewBridge.bitmap(this), SaverAccess.path(this), compressFormat);
    }

    /**
     * Returns the String that ImageUtils produces for this bitmap, path and format, without any
     * handling of its own.
     */
    public static String save(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return ImageUtils.INSTANCE.saveBitmap(bitmap, path, format);
    }
}
