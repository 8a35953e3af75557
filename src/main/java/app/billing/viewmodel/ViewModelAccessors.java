package app.billing.viewmodel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ViewModelAccessors {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int viewModelGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
