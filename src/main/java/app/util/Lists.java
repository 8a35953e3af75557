package app.util;

import java.util.List;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class Lists {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The screen's intent needs nothing set up before it is built; the launch keeps the call. */
    public static void prepare() {
    }

    public static Object get(Object list, int index) {
        return guard() > 0 ? ((List) list).get(index) : null;
    }
}
