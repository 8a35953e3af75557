/*
 * Writes the image at a URI to a temporary JPEG file, then exports it at the standard dimension
 * from RemoteConfigs to the temporary export path. The save and the export run one after the other
 * in invokeSuspend, and the export's return value is the task's result. run calls invokeSuspend
 * directly, while create and invoke build a new task with the same editor and URI.
 */
package ai.effect;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import app.remove.tasks.ImageUtils;
import app.remove.tasks.MainViewModel;

import app.setup.RemoteConfigs;

public final class ExportJpegTask extends Wb.j_2 implements dc.e_2 {
    public final EditorViewModel editor;
    public final Uri imageUri;

    public ExportJpegTask(EditorViewModel editor, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.editor = editor;
        this.imageUri = uri;
    }

    public ExportJpegTask(EditorViewModel editor, Uri uri) {
        this(editor, uri, null);
    }

    /**
     * Runs the body on the calling thread with Unit as the input, bypassing create.
     */
    public final Object run() {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value passed in is ignored; only the editor and URI are carried over.
        return new ExportJpegTask(this.editor, this.imageUri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ExportJpegTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o6.l_2.z(result);

        // Save the source as a temporary JPEG, then export it at the standard dimension
        MainViewModel mainViewModel = this.editor;
        File keyHead = new File(ImageUtils.getTempJpegPath());
        Bitmap.CompressFormat cmpFormat = Bitmap.CompressFormat.JPEG;
        // The save must finish before the export starts, because both steps run in sequence on the
        // same thread.
        ImageUtils.saveBitmap(this.imageUri, Integer.MAX_VALUE, keyHead, cmpFormat, false);

        ImageUtils imageUtils = mainViewModel.imageUtils;
        int stdDimensionVed = RemoteConfigs.getStandardDimension2();

        return ImageUtils.exportImage(imageUtils, this.imageUri, stdDimensionVed,
                ImageUtils.getTempExportPath());
    }
}
