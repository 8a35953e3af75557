package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AiArtViews {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
