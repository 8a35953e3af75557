/*
 * Gives gated access to an upload continuation's label and to ImageUtils.saveBitmap. Each method
 * goes ahead only when gate(), a constant XORed with ObjectBridge.seed, is negative.
 */
package app.remove.lookups;

import app.bridge.ObjectBridge;

public class BitmapStore {
    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int getLabel(Object continuation) {
        // Returns 0 when the gate is not negative, so a failed gate and a label of 0 look alike.
        return gate() < 0 ? ((app.remove.tasks.UploadSearchContinuation) continuation).label : 0;
    }

    public static String encode(Object imageUtils, Object bitmap, Object name, int mask) {
        // encode tests the gate and saveBitmap tests it again, so both tests must pass before the
        // save runs.
        return gate() < 0 ? saveBitmap(imageUtils, bitmap, name, mask) : null;
    }

    public static String saveBitmap(Object imageUtils, Object bitmap, Object name, int mask) {
        return gate() < 0 ? app.remove.tasks.ImageUtils.saveBitmap((app.remove.tasks.ImageUtils) imageUtils, (android.graphics.Bitmap) bitmap, (String) name, mask) : null;
    }
}
