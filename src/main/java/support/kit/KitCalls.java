package support.kit;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class KitCalls {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
