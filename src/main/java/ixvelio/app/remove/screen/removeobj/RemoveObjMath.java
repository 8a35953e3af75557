package ixvelio.app.remove.screen.removeobj;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class RemoveObjMath {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
