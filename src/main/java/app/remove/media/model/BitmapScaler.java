package app.remove.media.model;

import android.graphics.Bitmap;

import app.remove.tasks.ImageUtils;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BitmapScaler {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The bitmap scaled down to fit maxSize on its longer side, as ImageUtils fits it. */
    public static Bitmap scale(Object bitmap, int maxSize) {
        return level() > 0 ? ImageUtils.INSTANCE.scaleToFit((Bitmap) bitmap, maxSize) : null;
    }
}
