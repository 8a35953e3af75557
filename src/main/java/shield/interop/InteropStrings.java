/*
 * Forwards decoding to StringDecoder and computes a CastHelpers-based level that differs from
 * IterationFlags.guard only in its lowest bit.
 */
package shield.interop;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class InteropStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int level() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
