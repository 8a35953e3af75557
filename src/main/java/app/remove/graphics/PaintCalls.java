/*
 * Paint setters that apply anti-aliasing or a transfer mode only while the seed-based level is
 * positive; otherwise the paint is left unchanged. The arguments must be an android Paint and an
 * Xfermode, since both are cast.
 */
package app.remove.graphics;

import android.graphics.Paint;
import android.graphics.Xfermode;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PaintCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static void setAntiAlias(Object paint, boolean antiAlias) {
        if (level() > 0) {
            ((Paint) paint).setAntiAlias(antiAlias);
        }
    }

    public static void setXfermode(Object paint, Object xfermode) {
        if (level() > 0) {
            ((Paint) paint).setXfermode((Xfermode) xfermode);
        }
    }
}
