/*
 * Forwards a table slice, its length and a key unchanged to StringDecoder.decode.
 */
package app.remove.guard;

import app.network.StringDecoder;

public class GuardStrings {
    public static String readString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
