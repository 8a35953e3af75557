package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataBuilders {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
