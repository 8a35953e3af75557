/*
 * Forwards a table, offset, length and key straight to StringDecoder.decode, returning its string.
 */
package ixvelio.app.remove.screen.removeobj;

import app.network.StringDecoder;

public final class _u6e2u6e6u6e5u6e0 {
    public static String _ۡۦۤۦ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
