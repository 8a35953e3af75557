package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AiArtBitmaps {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
