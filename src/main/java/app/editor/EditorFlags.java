package app.editor;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class EditorFlags {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * The enabled flag this editor was started with, handed on to the next editor.
     */
    public static boolean isEnabled(Object activity) {
        return flag() > 0 ? ((android.app.Activity) activity).getIntent().getBooleanExtra("enabled", false) : false;
    }
}
