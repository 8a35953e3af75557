package app.remove.accessors;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

/** Runs before the editor's menus open the premium screen. */
public class LaunchPreparation {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The premium screen needs nothing set up before its intent is built; the menus keep the call. */
    public static void prepare() {
    }
}
