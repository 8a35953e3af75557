/*
 * Returns a fixed constant XOR-ed with the FieldAccessHelper seed, read on each call.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class EditorGuard {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
