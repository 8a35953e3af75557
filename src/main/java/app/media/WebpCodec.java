package app.media;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import app.remove.tasks.ImageUtils;

public final class WebpCodec {
    /**
     * Writes the image at sourceUri into file as WebP, scaled down to at most maxResolution
     * pixels on its longer side. The image is read through the application's content resolver.
     */
    public static boolean initTask(Object context, Object sourceUri, int maxResolution, Object file) {
        return MediaGate.gate() < 0
                ? ImageUtils.INSTANCE.saveResized((Uri) sourceUri, maxResolution, (File) file, Bitmap.CompressFormat.WEBP, true)
                : false;
    }
}
