/*
 * Returns a fixed constant XORed with FieldAccessHelper.seed as a gate value.
 */
package shared.background;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BackgroundGuard {
    public static int guardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
