/*
 * Unwraps values for callers when gate() is negative. It converts a duration to milliseconds and
 * reads an image, a boolean flag and a view model from their holders. gate() and level() return
 * the same value, and lookupDepth() returns its complement.
 */
package app.bridge;

import app.analytics.UiBridge;

import java.util.concurrent.TimeUnit;

import Sd.w_2;

import app.remove.tasks.BooleanFlag;
import app.remove.tasks.LimitedDealFlow;
import app.remove.tasks.ScopedBlockCallback;
import app.remove.tasks.SnapTemplateViewModel;

public class BridgeHelpers {
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int lookupDepth() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    /**
     * Converts through TimeUnit.toMillis; for example, SECONDS with 3L gives 3000. The duration
     * must be a boxed Long, and a result that overflows saturates at Long.MAX_VALUE or
     * Long.MIN_VALUE.
     */
    public static long convert(Object unit, Object duration) {
        return gate() < 0 ? ((TimeUnit) unit).toMillis(((Long) duration).longValue()) : 0L;
    }

    public static w_2 imageOf(Object callback) {
        return gate() < 0 ? ((ScopedBlockCallback) callback).image : null;
    }

    public static void prepare() {
    }

    public static boolean readFlag(Object flag) {
        return gate() < 0 ? ((BooleanFlag) flag).flag : false;
    }

    public static SnapTemplateViewModel viewModelOf(Object flow) {
        return gate() < 0 ? ((LimitedDealFlow) flow).viewModel : null;
    }
}
