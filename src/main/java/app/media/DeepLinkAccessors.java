package app.media;

import ixvelio.app.remove.data.DeepLinkConfig;

/** Reads of the deeplink configs. */
public final class DeepLinkAccessors {
    private DeepLinkAccessors() {
    }

    /** The feature that the deeplink is registered under, which callers match against. */
    public static String key(DeepLinkConfig config) {
        return config.getFeature();
    }
}
