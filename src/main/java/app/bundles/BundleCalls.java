/*
 * Puts a number into a Bundle as an int when level() is positive. intValue truncates, so a Long of
 * 2^32+5 is stored as 5 and a Double of 2.9 as 2.
 */
package app.bundles;

import android.os.Bundle;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BundleCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static void putInt(Object bundle, Object key, Object value) {
        if (level() > 0) {
            ((Bundle) bundle).putInt((String) key, ((Number) value).intValue());
        }
    }
}
