/*
 * flag() yields Boolean.TRUE when gate() is negative and null otherwise, never Boolean.FALSE.
 */
package app.remove.states;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StateValues {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Boolean flag() {
        return gate() < 0 ? Boolean.TRUE : null;
    }
}
