/*
 * check returns 0x2b3 XORed with FieldAccessHelper.seed, the complement of PremiumGuard's values;
 * decode forwards to StringDecoder.decode unchanged.
 */
package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PremiumText {
    public static int check() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
