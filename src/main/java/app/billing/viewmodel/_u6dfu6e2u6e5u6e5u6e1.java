/*
 * A single static helper that forwards its table, offset, length and key to StringDecoder.decode.
 */
package app.billing.viewmodel;

import app.network.StringDecoder;

public final class _u6dfu6e2u6e5u6e5u6e1 {
    public static String _۟ۥۦۥۤ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
