/*
 * Reads an OfferContent's subject when the seed-based check is negative; otherwise returns null
 * without casting.
 */
package app.remove.access;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import app.remove.tasks.OfferContent;

public class FirstValueAccess {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Object subjectOf(Object content) {
        return check() < 0 ? ((OfferContent) content).subject : null;
    }
}
