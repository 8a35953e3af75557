/*
 * Sets a View's background color when level() is positive, and does nothing otherwise.
 */
package app.remove.resources;

import android.view.View;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ViewColorCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * color is a packed ARGB int; for example, 0xFF000000 is opaque black.
     */
    public static void setBackgroundColor(Object view, int color) {
        if (level() > 0) {
            ((View) view).setBackgroundColor(color);
        }
    }
}
