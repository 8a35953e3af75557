/*
 * isSet reads one bit of a BitSet when gate(), which is 0x2b2 XOR FieldAccessHelper.seed, is
 * positive. Otherwise it reports false.
 */
package ixvelio.app.remove.screen.aihair;

import java.util.BitSet;

public class FlagCheck {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static boolean isSet(Object flags, int index) {
        return gate() > 0 ? ((BitSet) flags).get(index) : false;
    }
}
