/*
 * Computes the same FieldAccessHelper-based value as FlagGuard.guard.
 */
package shared.fragments;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FragmentGuard {
    public static int guardValue() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
