/*
 * _ۣۨۧ returns 0xfffffd4d XOR FieldAccessHelper.seed, the bitwise complement of
 * NativeUiBridge.check(), so exactly one of the two is negative; for example, 5 there gives -6
 * here. The decoder forwards unchanged to StringDecoder.decode.
 */
package app.integrity;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public final class _u6e3u6e7u6e7u6e8 {
    public static int _ۣۨۧ() {
        return 0xfffffd4d ^ FieldAccessHelper.seed;
    }

    public static String _ۨۨۧۨ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
