/*
 * decode forwards to StringDecoder.decode. flag and gate XOR a constant with CastHelpers.seed, and
 * 0xfffffd9d is ~0x262, so gate() is always the bitwise complement of flag(). The accessors read a
 * member of their argument only when flag() is negative; otherwise they return null or 0.
 */
package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class PremiumAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static app.remove.tasks.BillingManager billingManager(Object call) {
        // When flag() is negative, call must be a StoreMethodCall, or the cast throws
        // ClassCastException.
        return flag() < 0 ? ((app.remove.tasks.StoreMethodCall) call).outer : null;
    }

    public static int hash(Object obj) {
        return flag() < 0 ? obj.hashCode() : 0;
    }

    public static Object viewModelOf(Object fragment) {
        return flag() < 0 ? ((app.remove.tasks.EffectPickerFragment) fragment).deferredValue : null;
    }

    public static app.remove.tasks.ImageUtils getImageUtils(Object processor) {
        return flag() < 0 ? ((app.remove.tasks.BackgroundProcessor) processor).getImageUtils() : null;
    }
}
