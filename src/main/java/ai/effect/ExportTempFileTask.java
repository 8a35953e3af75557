/*
 * Coroutine block that exports the image at `imageUri` into a newly created temp file, sized by
 * the template config's free dimension, and returns a file Uri pointing at it.
 */
package ai.effect;

import android.net.Uri;

import java.io.File;

import app.remove.tasks.ImageUtils;
import app.remove.tasks.MainViewModel;

import app.setup.RemoteConfigs;

public final class ExportTempFileTask extends Wb.j_2 implements dc.e_2 {
    public final EditorViewModel editor;
    public final Uri imageUri;

    public ExportTempFileTask(EditorViewModel editor, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.editor = editor;
        this.imageUri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ExportTempFileTask(this.editor, this.imageUri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ExportTempFileTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o6.l_2.z(result);

        // Uses the template free dimension, whereas `ExportJpegTask` uses the standard one.
        int freeDimension = RemoteConfigs.getTemplateConfig().getFreeDimension();
        MainViewModel mainViewModel = this.editor;
        File output = ImageUtils.createTempFile();
        // `exportImage`'s return value is dropped; the Uri below is built from `output` alone.
        ImageUtils.exportImage(mainViewModel.imageUtils, this.imageUri, freeDimension, output);

        return Uri.fromFile(output);
    }
}
