/*
 * Returns a fixed constant XORed with FieldAccessHelper.seed as a gate value.
 */
package shared.fields;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FieldGuard {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
