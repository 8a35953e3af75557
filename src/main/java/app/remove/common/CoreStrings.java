/*
 * String helpers. decode_slice forwards to StringDecoder without any condition. empty returns an
 * empty string when check is positive and null otherwise. level uses a separate constant.
 */
package app.remove.common;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CoreStrings {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int level() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static String empty() {
        return check() > 0 ? "" : null;
    }
}
