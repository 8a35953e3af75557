package app.remove.infra;

import app.bridge.ObjectBridge;

public class ConfigAccess {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /** The deal popup's background image for the device language (LimitedDealConfig.iamBgUrl). */
    public static String imageOf(Object config) {
        return flag() < 0 ? ((ixvelio.app.remove.data.LimitedDealConfig) config).getIamBgUrl() : null;
    }
}
