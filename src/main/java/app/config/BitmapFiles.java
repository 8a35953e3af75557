package app.config;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BitmapFiles {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Object runSuspend(Object call, Object unit) {
        return gate() < 0 ? ((app.remove.tasks.RepositoryMethodCall) call).invokeSuspend(unit) : null;
    }

    /**
     * Writes the bitmap as a JPEG named by the current time into the cache directory of context and
     * returns its path, or null when writing fails.
     */
    public static String save(Object context, Object bitmap) {
        if (gate() >= 0) {
            return null;
        }
        java.io.File file = new java.io.File(((android.content.Context) context).getCacheDir(), System.currentTimeMillis() + ".jpg");
        return app.remove.tasks.ImageUtils.INSTANCE.saveBitmap((android.graphics.Bitmap) bitmap, file.getPath(), android.graphics.Bitmap.CompressFormat.JPEG);
    }

    public static String save(android.graphics.Bitmap bitmap, String path, android.graphics.Bitmap.CompressFormat format) {
        return gate() < 0 ? app.remove.tasks.ImageUtils.INSTANCE.saveBitmap(bitmap, path, format) : null;
    }
}
