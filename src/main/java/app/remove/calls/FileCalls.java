package app.remove.calls;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FileCalls {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
