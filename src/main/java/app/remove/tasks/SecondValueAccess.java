/*
 * Returns an offer content's payload only when check() is positive; otherwise null.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SecondValueAccess {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Object payloadOf(Object content) {
        return check() > 0 ? ((OfferContent) content).payload : null;
    }
}
