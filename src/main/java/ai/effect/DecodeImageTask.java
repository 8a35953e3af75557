package ai.effect;

import android.net.Uri;

import app.remove.tasks.ImageUtils;

/**
 * Coroutine body that decodes the bitmap at uri and returns it as the task result. It passes the
 * same Integer.MAX_VALUE second argument that ExportJpegTask gives saveBitmap.
 */
public final class DecodeImageTask extends Wb.j_2 implements dc.e_2 {
    public final EditorViewModel editor;
    public final Uri uri;

    public DecodeImageTask(EditorViewModel editor, Uri uri, Ub.e_2 completion) {
        super(2, completion);
        this.editor = editor;
        this.uri = uri;
    }

    @Override
    public final Ub.e_2 create(Object value, Ub.e_2 completion) {
        return new DecodeImageTask(this.editor, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((DecodeImageTask) create((oc.D_2) scope, (Ub.e_2) cont))
                .invokeSuspend(Qb.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o6.l_2.z(result);

        return ImageUtils.decodeBitmap(this.uri, Integer.MAX_VALUE);
    }
}
