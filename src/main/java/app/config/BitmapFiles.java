package app.config;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BitmapFiles {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
