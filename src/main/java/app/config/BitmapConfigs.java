package app.config;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BitmapConfigs {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
