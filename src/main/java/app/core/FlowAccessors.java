package app.core;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FlowAccessors {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
