/*
 * setScaleType casts its arguments to ImageView and ImageView.ScaleType and applies the scale type
 * only when level, a constant XORed with FieldAccessHelper.seed, is positive.
 */
package app.remove.viewprops;

import android.widget.ImageView;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ImageViewCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static void setScaleType(Object view, Object scaleType) {
        if (level() > 0) {
            ((ImageView) view).setScaleType((ImageView.ScaleType) scaleType);
        }
    }
}
