/*
 * check XORs a fixed constant with FieldAccessHelper.seed and returns the result.
 */
package app.remove.text;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DecodingGate {
    public static int check() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
