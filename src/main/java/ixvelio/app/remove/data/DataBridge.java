package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataBridge {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
