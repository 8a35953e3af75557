/*
 * Forwards all four arguments unchanged to StringDecoder.decode, with no gate.
 */
package app.util2;

import app.network.StringDecoder;

public class SliceHelpers {
    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
