package app.remove.states;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StateValues {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
