/*
 * Forwards a table slice, its length and a key unchanged to StringDecoder.decode.
 */
package app.remove.engine;

import app.network.StringDecoder;

public class TextKeys {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
