/*
 * Wraps platform calls behind check(): each runs only when check() is positive and otherwise
 * returns null. The exception is decode, which always forwards to StringDecoder.
 */
package app.remove.platform;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PlatformCalls {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static Object requireNotNull(Object value) {
        // Objects.requireNonNull throws NullPointerException for a null value, so a null result
        // can only come from a failed check.
        return check() > 0 ? java.util.Objects.requireNonNull(value) : null;
    }

    public static android.content.res.Resources resourcesOf(Object context) {
        return check() > 0 ? ((android.content.Context) context).getResources() : null;
    }
}
