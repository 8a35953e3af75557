/*
 * decodeChunk hands the table, offset, length and key unchanged to StringDecoder.decode.
 */
package app.core;

import app.network.StringDecoder;

public class CoreHelpers {
    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
