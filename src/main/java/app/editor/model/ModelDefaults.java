package app.editor.model;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ModelDefaults {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** The editing models' default input sizes: none is fixed, each takes the photo's own size. */
    public static int[] defaults() {
        return level() > 0 ? new int[0] : null;
    }
}
