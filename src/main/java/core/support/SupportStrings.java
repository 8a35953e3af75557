/*
 * getString returns the Fragment's string for id when guard, a constant XORed with
 * FieldAccessHelper.seed, is positive, and null otherwise.
 */
package core.support;

import androidx.fragment.app.Fragment;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SupportStrings {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String getString(Object fragment, int id) {
        return guard() > 0 ? ((Fragment) fragment).getString(id) : null;
    }
}
