/*
 * One method passes its arguments to StringDecoder.decode. The other casts its argument to Number
 * and truncates to an int with no gate, so a non-Number throws ClassCastException.
 */
package ixvelio.app.remove.data;

import app.network.StringDecoder;

public final class _u6dfu6e4u6e2u6e2u6df {
    public static String _ۣ۟ۨۢ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int _ۣۡۦۢ(Object value) {
        return ((Number) value).intValue();
    }
}
