/*
 * decode forwards its table slice and key to StringDecoder.decode; guard returns 0x262 XORed with
 * CastHelpers.seed.
 */
package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class PremiumStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }
}
