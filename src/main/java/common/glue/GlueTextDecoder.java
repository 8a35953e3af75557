/*
 * Forwards a table, offset, length and key unchanged to StringDecoder.decode.
 */
package common.glue;

import app.network.StringDecoder;

public class GlueTextDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
