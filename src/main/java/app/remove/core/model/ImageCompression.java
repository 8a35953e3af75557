package app.remove.core.model;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ImageCompression {
    public static int suspendState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
