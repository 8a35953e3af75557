package app.kit;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ViewKit {
    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
