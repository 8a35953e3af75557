/*
 * Wraps Bitmap.createBitmap behind gate() and returns null unless the gate is positive.
 */
package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import android.graphics.Bitmap;

public class AiArtBitmaps {
    public static int gate() {
        // The sign bit of 0x2b2 is clear, so gate() is negative exactly when
        // FieldAccessHelper.seed is.
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return gate() > 0 ? Bitmap.createBitmap(width, height, config) : null;
    }
}
