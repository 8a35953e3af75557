/*
 * Coroutine block that asks `ImageUtils.decodeBitmap` to decode the image behind `uri`, passing
 * `Integer.MAX_VALUE`, and returns that call's result as its own.
 */
package ai.effect;

import android.net.Uri;

import app.remove.tasks.ImageUtils;

public final class DecodeImageTask extends Wb.j_2 implements dc.e_2 {
    public final EditorViewModel editor;
    public final Uri uri;

    public DecodeImageTask(EditorViewModel editor, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.editor = editor;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DecodeImageTask(this.editor, this.uri, completion);
    }

    /**
     * `create` ignores its value, so the scope argument matters only for the cast; the decode
     * result is passed straight back.
     */
    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((DecodeImageTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o6.l_2.z(result);

        return ImageUtils.decodeBitmap(this.uri, Integer.MAX_VALUE);
    }
}
