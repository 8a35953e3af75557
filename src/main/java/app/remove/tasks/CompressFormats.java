/*
 * format() returns ObjectBridge.format() without consulting gate(), which is computed from
 * CastHelpers.seed on its own.
 */
package app.remove.tasks;

import app.util2.CastHelpers;
import app.bridge.ObjectBridge;

import android.graphics.Bitmap;

public class CompressFormats {
    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static Bitmap.CompressFormat format() {
        return ObjectBridge.format();
    }
}
