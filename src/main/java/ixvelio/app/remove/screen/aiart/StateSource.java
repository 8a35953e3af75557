package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StateSource {
    public static int guardValue() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
