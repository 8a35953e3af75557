/*
 * gate is 0x2b2 XOR FieldAccessHelper.seed, and config gives ARGB_8888 only while gate is
 * positive, otherwise null.
 */
package app.config;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import android.graphics.Bitmap;

public class BitmapConfigs {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Bitmap.Config config() {
        return gate() > 0 ? Bitmap.Config.ARGB_8888 : null;
    }
}
