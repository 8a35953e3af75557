/*
 * Forwards decoding to StringDecoder and bitmap saving to ImageUtils.saveBitmap, with no seed gate
 * on either.
 */
package app.media;

import app.network.StringDecoder;

public class MediaBridge {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String writeBitmap(Object context, Object bitmap, Object name, int mask) {
        // Casts bitmap and name, calls saveBitmap with ImageUtils.INSTANCE and mask, and returns
        // its string. An argument of the wrong type throws ClassCastException.
        return app.remove.tasks.ImageUtils.saveBitmap(app.remove.tasks.ImageUtils.INSTANCE, (android.graphics.Bitmap) bitmap, (String) name, mask);
    }
}
