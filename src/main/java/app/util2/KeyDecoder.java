/*
 * Forwards its table, offset, length and key unchanged to StringDecoder.decode, with no gate.
 */
package app.util2;

import app.network.StringDecoder;

public class KeyDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
