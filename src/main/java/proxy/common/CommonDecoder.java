/*
 * Forwards decode calls to StringDecoder and holds the gate that the item, loading and common
 * accessors test for a positive value.
 */
package proxy.common;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class CommonDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        // The constant is negative, so the gate can be positive only when CastHelpers.seed is
        // negative.
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String toText(Object builder) {
        return gate() > 0 ? ((StringBuilder) builder).toString() : null;
    }
}
