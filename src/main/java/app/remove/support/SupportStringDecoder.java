/*
 * Passes table, offset, length and key unchanged to StringDecoder.decode and returns its result.
 */
package app.remove.support;

import app.network.StringDecoder;

public class SupportStringDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
