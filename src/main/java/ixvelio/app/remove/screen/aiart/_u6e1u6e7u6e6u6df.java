/*
 * Its one method forwards a table, offset, length and key unchanged to StringDecoder.decode.
 */
package ixvelio.app.remove.screen.aiart;

import app.network.StringDecoder;

public final class _u6e1u6e7u6e6u6df {
    public static String _ۣ۟ۧۤۥ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
