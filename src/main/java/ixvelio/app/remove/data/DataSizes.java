package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataSizes {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
