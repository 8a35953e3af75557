package support.checks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CheckCalls {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Throws NullPointerException for a null value when the gate passes, and returns the value.
     */
    public static Object checkValue(Object value) {
        return flag() > 0 ? java.util.Objects.requireNonNull(value) : null;
    }
}
