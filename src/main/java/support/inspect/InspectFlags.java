/*
 * flag() returns a fixed constant XORed with FieldAccessHelper.seed.
 */
package support.inspect;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class InspectFlags {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
