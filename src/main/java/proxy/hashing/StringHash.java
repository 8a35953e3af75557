/*
 * Hashes a string while level() is positive and otherwise gives 0; with the gate open, an argument
 * that is not a String throws ClassCastException.
 */
package proxy.hashing;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StringHash {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int hash(Object text) {
        return level() > 0 ? ((String) text).hashCode() : 0;
    }
}
