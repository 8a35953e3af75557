package app.remove.bridges;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ThresholdFields {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
