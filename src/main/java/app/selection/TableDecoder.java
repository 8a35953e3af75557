/*
 * decode and decodeText both forward table, offset, length and key unchanged to
 * StringDecoder.decode. guard returns a fixed constant XORed with FieldAccessHelper.seed.
 */
package app.selection;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TableDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
