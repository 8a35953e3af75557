/*
 * decode forwards to StringDecoder. The two savers act only when guard is positive, which requires
 * CastHelpers.seed to be negative. Otherwise saveToCache returns null instead of
 * BitmapFiles.save's path, and saveFile returns false instead of ImageUtils.saveTo's result.
 */
package common.media;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class ImageFiles {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String saveToCache(Object context, Object bitmap) {
        return guard() > 0 ? app.config.BitmapFiles.save(context, bitmap) : null;
    }

    public static boolean saveFile(Object imageUtils, Object uri, int maxResolution, Object file) {
        return guard() > 0 ? app.remove.tasks.ImageUtils.saveTo((app.remove.tasks.ImageUtils) imageUtils, (android.net.Uri) uri, maxResolution, (java.io.File) file) : false;
    }
}
