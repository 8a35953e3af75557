/*
 * Gated on a positive seed-based level. When it holds, currentTarget gives the NORMAL premium
 * source and setColor sets the paint's color. Otherwise currentTarget returns null and the paint
 * is left unchanged.
 */
package app.remove.accessors;

import android.graphics.Paint;

import app.remove.tasks.PremiumSource;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class UiCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /** Where the editor's menus open the premium screen from. */
    public static PremiumSource currentTarget() {
        return level() > 0 ? PremiumSource.NORMAL : null;
    }

    public static void setColor(Object paint, int color) {
        if (level() > 0) {
            ((Paint) paint).setColor(color);
        }
    }
}
