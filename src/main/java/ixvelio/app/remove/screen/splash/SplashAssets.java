/*
 * Returns a CompareViewAsset's after URL when guard(), 0x2b2 XOR FieldAccessHelper.seed, is
 * positive; otherwise null.
 */
package ixvelio.app.remove.screen.splash;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.data.CompareViewAsset;

public class SplashAssets {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String overlayImageUrl(Object asset) {
        return guard() > 0 ? ((CompareViewAsset) asset).getAfterUrl() : null;
    }
}
