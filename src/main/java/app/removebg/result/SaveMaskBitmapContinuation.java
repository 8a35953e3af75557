/*
 * Coroutine body that composes a foreground bitmap with a mask bitmap and saves the result as a
 * PNG through the saver's ImageUtils, producing the saved Uri or null. It mirrors the box-based
 * composite step but passes no box list. As there, create() copies the captured fields into a new
 * instance and invoke() runs that copy's invokeSuspend without suspending.
 */
package app.removebg.result;

import kotlin.Unit;

import Wb.SuspendLambdaBase;

import android.graphics.Bitmap;
import android.net.Uri;

import app.remove.tasks.ImageUtils;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import r6.BitmapCompositor;

public final class SaveMaskBitmapContinuation extends SuspendLambdaBase implements dc.e_2 {
    public final Bitmap foregroundBitmap;
    public final Bitmap maskBitmap;
    public final RemoveBackgroundResultSaver saver;

    public SaveMaskBitmapContinuation(Bitmap bitmap, Bitmap bitmap2, RemoveBackgroundResultSaver removeBackgroundResultSaver, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.foregroundBitmap = bitmap;
        this.maskBitmap = bitmap2;
        this.saver = removeBackgroundResultSaver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Bitmap bitmap = this.maskBitmap;
        RemoveBackgroundResultSaver removeBackgroundResultSaver = this.saver;
        return new SaveMaskBitmapContinuation(this.foregroundBitmap, bitmap, removeBackgroundResultSaver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveMaskBitmapContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.z(obj);
        // The null third argument is what separates this from the composite step, which passes its
        // boxes here.
        Bitmap composited = BitmapCompositor.compose(this.foregroundBitmap, this.maskBitmap, null);
        // A null composite means no file is written and null is returned.
        if (composited != null) {
            Uri uri = ImageUtils.saveBitmap(this.saver.fileWriter, composited, null, Bitmap.CompressFormat.PNG, 2);
            return uri == null ? null : uri;
        }
        return null;
    }
}
