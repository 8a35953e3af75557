/*
 * Reads an OfferContent's checked flag when the seed-based check is negative, and false otherwise.
 */
package app.remove.common;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CoreFlags {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static boolean checkedOf(Object content) {
        return check() < 0 ? ((app.remove.tasks.OfferContent) content).checked : false;
    }
}
