/*
 * Turns a background-removal response into saved output. The base64 output image is decoded to a
 * bitmap and written as a PNG through the shared ImageUtils. The saved Uri, the response's box and
 * obj fields and both caller Uris are then handed to an AiEditorState task run on an IO
 * dispatcher. Both entry points do this same work and differ only in which IO dispatcher and
 * coroutine helper they use. Either returns null when the response has no image or the save yields
 * no Uri.
 */
package app.removebg.result;

import W9.Base64Bitmaps;

import Wb.SuspendLambdaBase;

import android.graphics.Bitmap;
import android.net.Uri;

import app.remove.tasks.ImageUtils;

import java.util.List;

import oc.CoroutineBuilders;
import oc.CoroutineDispatchers;

import ixvelio.app.remove.network.model.RemoveBackgroundResponse;

import kotlinx.coroutines.CoroutineDispatcher;
import vc.IoDispatcherHolder;

public final class RemoveBackgroundResultSaver {
    public final ImageUtils fileWriter;
    public RemoveBackgroundResultSaver(ImageUtils imageUtils) {
        this.fileWriter = imageUtils;
    }

    public final Object saveResult(Uri uri, Uri uri2, RemoveBackgroundResponse removeBackgroundResponse, SuspendLambdaBase suspendLambdaBase) {
        String outputImage = removeBackgroundResponse.getOutputImage();
        // A missing image ends the call with null before any decoding or file writing.
        if (outputImage == null) {
            return null;
        }
        Bitmap bitmap = Base64Bitmaps.decode(outputImage);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        Uri savedUri = ImageUtils.saveBitmap(this.fileWriter, bitmap, null, compressFormat, 2);
        // A null Uri from saveBitmap means nothing was written, so no task is started.
        if (savedUri == null) {
            return null;
        }
        List box = removeBackgroundResponse.getBox();
        String obj = removeBackgroundResponse.getObj();
        CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
        // Arguments go in the order saved Uri, box, uri2, obj, then uri; a change to
        // AiEditorState's constructor must update both call sites.
        return CoroutineBuilders.runOn(IoDispatcherHolder.dispatcher, new AiEditorState(this, savedUri, box, uri2, obj, uri, null), suspendLambdaBase);
    }

    public final Object buildResult(Uri uri, Uri uri2, RemoveBackgroundResponse removeBackgroundResponse, kotlin.coroutines.Continuation<? super ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData> continuation) {
        String outputImage = removeBackgroundResponse.getOutputImage();
        if (outputImage == null) {
            return null;
        }
        Bitmap bitmap = Base64Bitmaps.decode(outputImage);
        Uri savedUri = ImageUtils.saveBitmap(this.fileWriter, bitmap, null, Bitmap.CompressFormat.PNG, 2);
        if (savedUri == null) {
            return null;
        }
        AiEditorState task = new AiEditorState(this, savedUri, removeBackgroundResponse.getBox(), uri2, removeBackgroundResponse.getObj(), uri, null);
        // Runs the same task through withContext on Dispatchers.IO; called from Java, this may
        // return the coroutine-suspended marker rather than the final value.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), task, continuation);
    }
}
