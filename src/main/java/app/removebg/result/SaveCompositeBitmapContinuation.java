/*
 * Coroutine body that composes a foreground bitmap with a mask bitmap, passing a list of boxes
 * along, and saves the result as a PNG through the saver's ImageUtils, producing the saved Uri or
 * null. create() copies the captured bitmaps, boxes and saver into a new instance bound to the
 * given continuation, and invoke() runs that copy's invokeSuspend at once; the body has no
 * suspension point.
 */
package app.removebg.result;

import kotlin.Unit;

import Wb.SuspendLambdaBase;

import android.graphics.Bitmap;
import android.net.Uri;

import app.remove.tasks.ImageUtils;

import java.util.List;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import r6.BitmapCompositor;

public final class SaveCompositeBitmapContinuation extends SuspendLambdaBase implements dc.e_2 {
    public final Bitmap foregroundBitmap;
    public final Bitmap maskBitmap;
    public final List boxes;
    public final RemoveBackgroundResultSaver saver;

    public SaveCompositeBitmapContinuation(Bitmap bitmap, Bitmap bitmap2, List list, RemoveBackgroundResultSaver removeBackgroundResultSaver, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.foregroundBitmap = bitmap;
        this.maskBitmap = bitmap2;
        this.boxes = list;
        this.saver = removeBackgroundResultSaver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = this.boxes;
        RemoveBackgroundResultSaver removeBackgroundResultSaver = this.saver;
        return new SaveCompositeBitmapContinuation(this.foregroundBitmap, this.maskBitmap, list, removeBackgroundResultSaver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create(), not on this one.
        return ((SaveCompositeBitmapContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.z(obj);
        Bitmap composited = BitmapCompositor.compose(this.foregroundBitmap, this.maskBitmap, this.boxes);
        // A null composite skips saving and returns null; a failed save also yields null.
        if (composited != null) {
            Uri uri = ImageUtils.saveBitmap(this.saver.fileWriter, composited, null, Bitmap.CompressFormat.PNG, 2);
            return uri;
        }
        return null;
    }
}
