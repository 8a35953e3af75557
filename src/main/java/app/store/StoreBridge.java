package app.store;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StoreBridge {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
