/*
 * Gives a CastHelpers.seed guard and forwards file saving to ImageUtils.saveTo.
 */
package app.media;

import app.util2.CastHelpers;

public class MediaFiles {
    public static int guardDispatcher() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static boolean saveFile(app.remove.tasks.ImageUtils utils, android.net.Uri uri, int maxResolution, java.io.File file) {
        // Returns saveTo's boolean as is; unlike the readers elsewhere, no guard is consulted
        // before the call.
        return app.remove.tasks.ImageUtils.saveTo(utils, uri, maxResolution, file);
    }
}
