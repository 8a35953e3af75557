/*
 * Forwards a table, offset, length and key unchanged to StringDecoder.decode.
 */
package common.links;

import app.network.StringDecoder;

public class LinkTextDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
