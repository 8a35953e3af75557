/*
 * Decodes strings through StringDecoder and, while its UiBridge-based gate is negative, reads a
 * compare asset's before-image URL.
 */
package shared.assets;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class CompareAssets {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * The constant is positive, so guard() is negative exactly when UiBridge.seed is negative;
     * otherwise null is returned and the asset goes untouched.
     */
    public static String baseImageUrl(Object asset) {
        return guard() < 0 ? ((ixvelio.app.remove.data.CompareViewAsset) asset).getBeforeUrl() : null;
    }
}
