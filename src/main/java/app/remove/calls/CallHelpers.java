/*
 * Helpers gated on a negative seed-based gate. When it holds, decodeBitmap delegates to ImageUtils
 * with a size limit and tokenFactoryOf reads a FetchTokenCoroutine's factory. Otherwise both
 * return null. callGuard uses a separate constant.
 */
package app.remove.calls;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CallHelpers {
    public static int callGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static android.graphics.Bitmap decodeBitmap(android.net.Uri uri, int maxDimension) {
        return gate() < 0 ? app.remove.tasks.ImageUtils.decodeBitmap(uri, maxDimension) : null;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static app.setup.JwtTokenFactory tokenFactoryOf(app.remove.tasks.FetchTokenCoroutine coroutine) {
        return gate() < 0 ? coroutine.tokenFactory : null;
    }
}
