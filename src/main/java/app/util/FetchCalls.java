package app.util;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FetchCalls {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
