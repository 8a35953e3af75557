/*
 * Forwards an iterator's hasNext only while flag(), a constant XORed with a shared seed, is
 * positive; otherwise reports false.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LoopCalls {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static boolean hasNext(Object iterator) {
        return flag() > 0 && ((java.util.Iterator<?>) iterator).hasNext();
    }
}
