package app.editor;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class EditorFlags {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
