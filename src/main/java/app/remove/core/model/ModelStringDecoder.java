/*
 * Forwards a table slice, its length and a key unchanged to StringDecoder.decode, with no gate.
 */
package app.remove.core.model;

import app.network.StringDecoder;

public class ModelStringDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
