/*
 * gate() is negative exactly when FieldAccessHelper.seed is non-negative.
 */
package app.feature;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FeatureChecks {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
