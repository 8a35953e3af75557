/*
 * decode passes straight through to StringDecoder.decode, and guard() returns the same value as
 * AiArtCastHelpers.level().
 */
package ixvelio.app.remove.screen.aiart;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class AiArtStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }
}
