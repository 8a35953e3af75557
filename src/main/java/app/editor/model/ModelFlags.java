/*
 * Gives integers built from UiBridge.seed, hands table slices to StringDecoder.decode, and reads
 * an AIHairStyleModel's changedFlags from a plain object.
 */
package app.editor.model;

import app.analytics.UiBridge;
import app.network.StringDecoder;

import java.util.BitSet;

import ixvelio.app.remove.screen.aihair.AIHairStyleModel;

public class ModelFlags {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    /**
     * flag() is positive only when UiBridge.seed is negative, because the constant has its top bit
     * set; otherwise null comes back without a cast.
     */
    public static BitSet flagsOf(Object model) {
        return flag() > 0 ? ((AIHairStyleModel) model).changedFlags : null;
    }
}
