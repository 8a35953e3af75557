/*
 * Returns a constant XORed with a shared seed for guard checks.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public final class LocalFlags {
    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
