/*
 * Its single method forwards the table, offset, length and key to StringDecoder.decode unchanged.
 */
package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;

public final class _u6dfu6e7u6e4u6e1u6e1 {
    public static String _۟ۦۨۤۡ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
