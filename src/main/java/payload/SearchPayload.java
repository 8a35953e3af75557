package payload;

import android.graphics.Bitmap;

/** What a mask search answers: the image it produced. */
public class SearchPayload {
    public final Bitmap bitmap;

    public SearchPayload(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
