/*
 * Throws NullPointerException for a null value only while the FieldAccessHelper gate is positive,
 * and accepts anything otherwise.
 */
package shared.layout;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LayoutNodes {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static void checkReference(Object value) {
        if (guard() > 0) {
            java.util.Objects.requireNonNull(value);
        }
    }
}
