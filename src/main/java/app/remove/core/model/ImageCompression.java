/*
 * Passes a uri, a long-edge size and a target file to ImageUtils.resizeTo and returns its result
 * when the seed-based state is positive, and false otherwise.
 */
package app.remove.core.model;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import android.net.Uri;
import java.io.File;
import app.remove.tasks.ImageUtils;

public class ImageCompression {
    public static int suspendState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static boolean compressTo(Object uri, int longEdge, Object file) {
        return suspendState() > 0 ? ImageUtils.INSTANCE.resizeTo((Uri) uri, longEdge, (File) file) : false;
    }
}
