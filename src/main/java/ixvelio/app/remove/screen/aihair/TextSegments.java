/*
 * chunk forwards a table, offset, length and key unchanged to StringDecoder.decode.
 */
package ixvelio.app.remove.screen.aihair;

import app.network.StringDecoder;

public class TextSegments {
    public static String chunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
