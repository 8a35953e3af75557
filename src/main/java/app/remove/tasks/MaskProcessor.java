package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class MaskProcessor {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
