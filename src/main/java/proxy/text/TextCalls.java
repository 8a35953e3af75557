/*
 * Returns an object's hashCode while level() is positive, and 0 otherwise.
 */
package proxy.text;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TextCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int hash(Object value) {
        return level() > 0 ? value.hashCode() : 0;
    }
}
