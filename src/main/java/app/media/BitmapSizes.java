package app.media;

import android.graphics.Bitmap;

import app.util2.CastHelpers;

/** Reads the sizes of the bitmaps that the tasks merge. */
public final class BitmapSizes {
    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int width(Object bitmap) {
        return gate() < 0 ? ((Bitmap) bitmap).getWidth() : 0;
    }
}
