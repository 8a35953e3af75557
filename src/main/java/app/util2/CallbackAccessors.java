package app.util2;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CallbackAccessors {
    public static int check() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
