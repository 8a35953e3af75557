package support.checks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CheckCalls {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
