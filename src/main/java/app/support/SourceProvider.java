package app.support;

import app.bridge.ObjectBridge;

public class SourceProvider {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /** The premium source of a screen opened from outside home and onboarding: PremiumSource.NORMAL. */
    public static app.remove.tasks.PremiumSource currentSource() {
        return flag() < 0 ? app.remove.tasks.PremiumSource.INSTANCE : null;
    }
}
