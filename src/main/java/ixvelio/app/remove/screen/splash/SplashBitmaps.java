/*
 * Acts on its argument only when guard() is positive: it reads an UploadSearchContinuation's
 * result, recycles a Bitmap, or decodes a file. Otherwise it returns null or does nothing.
 */
package ixvelio.app.remove.screen.splash;

import app.bridge.ObjectBridge;

public class SplashBitmaps {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static Object getResult(Object continuation) {
        return guard() > 0 ? ((app.remove.tasks.UploadSearchContinuation) continuation).result : null;
    }

    public static void recycle(Object bitmap) {
        if (guard() > 0) {
            ((android.graphics.Bitmap) bitmap).recycle();
        }
    }

    public static android.graphics.Bitmap decodeFile(Object path) {
        // The path object has to be a String.
        return guard() > 0 ? android.graphics.BitmapFactory.decodeFile((String) path) : null;
    }
}
