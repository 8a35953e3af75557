/*
 * warmupState XORs a fixed constant with FieldAccessHelper.seed and returns the result.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class WarmupGuards {
    public static int warmupState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
