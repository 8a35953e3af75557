/*
 * Provides six gates built by XOR with FieldAccessHelper.seed: createGuard and probeActive share
 * one constant, and the other four share another. bitmapHeight reads a Bitmap's height only when
 * check() is positive and returns 0 otherwise.
 */
package ixvelio.app.remove.data;

import android.graphics.Bitmap;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataGuards {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int createGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int probeActive() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int bitmapHeight(Object bitmap) {
        return check() > 0 ? ((Bitmap) bitmap).getHeight() : 0;
    }
}
