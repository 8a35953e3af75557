/*
 * Guards return 0x2b2 XOR FieldAccessHelper.seed, which is positive only when the seed's top bit
 * is clear and the seed differs from 0x2b2. decode forwards to StringDecoder.decode.
 */
package app.integrity.model;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ModelGuards {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardJ() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
