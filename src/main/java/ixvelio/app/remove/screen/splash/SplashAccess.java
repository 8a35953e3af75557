package ixvelio.app.remove.screen.splash;

import app.bridge.ObjectBridge;

public class SplashAccess {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String actionTypeValue(Object type) {
        return flag() < 0 ? ((ixvelio.app.remove.data.MagicMirrorActionType) type).getRawValue() : null;
    }

    public static Object first(Object content) {
        return flag() < 0 ? ((app.remove.tasks.ScreenContent) content).first : null;
    }

    public static int intValue(Number number) {
        return flag() < 0 ? number.intValue() : 0;
    }
}
