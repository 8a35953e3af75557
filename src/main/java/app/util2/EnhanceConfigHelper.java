package app.util2;

import ixvelio.app.remove.data.EnhanceImageConfig;

/** Reads the enhance screen's remote config. */
public final class EnhanceConfigHelper {
    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    /** The largest image side that enhance takes, or null where the config gives none. */
    public static Integer toConfigInteger(Object config) {
        return gate() < 0 ? ((EnhanceImageConfig) config).getMaxSupportedImageSize() : null;
    }
}
