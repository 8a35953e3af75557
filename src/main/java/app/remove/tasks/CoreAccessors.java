/*
 * Helpers that run when state() is positive: a StartSplashContinuation's result, an iterator's
 * hasNext and a random UUID. guard() XORs a neighbouring constant with the same seed.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import java.util.Iterator;
import java.util.UUID;

public class CoreAccessors {
    public static int guard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Object getResult(Object continuation) {
        return state() > 0 ? ((StartSplashContinuation) continuation).result : null;
    }

    public static boolean hasNext(Object iterator) {
        return state() > 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static UUID randomId() {
        // Returns a version 4 UUID from a strong random generator, or null when the gate fails.
        return state() > 0 ? UUID.randomUUID() : null;
    }
}
