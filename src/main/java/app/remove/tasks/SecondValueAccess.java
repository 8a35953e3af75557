package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SecondValueAccess {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
