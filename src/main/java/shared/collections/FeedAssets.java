/*
 * Reads a feed item's compare-view asset only while its UiBridge-based gate is positive, and
 * returns null otherwise.
 */
package shared.collections;

import app.analytics.UiBridge;

public class FeedAssets {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static ixvelio.app.remove.data.CompareViewAsset compareAsset(Object data) {
        return guard() > 0 ? ((ixvelio.app.remove.data.FeedItemData) data).getCompareViewAssets() : null;
    }
}
