/*
 * Appends a float to a builder passed as Object, but only when level() is positive; level() XORs a
 * constant with FieldAccessHelper.seed.
 */
package app.internals;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FloatAppender {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * When level() is positive, returns the same builder after the append, so "a" plus 1.5f gives
     * "a1.5". Otherwise it returns null and leaves the builder untouched.
     */
    public static StringBuilder append(Object builder, float value) {
        return level() > 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
