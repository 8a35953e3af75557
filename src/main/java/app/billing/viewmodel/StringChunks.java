/*
 * Decodes by forwarding the table, offset, length and key unchanged to StringDecoder.decode.
 */
package app.billing.viewmodel;

import app.network.StringDecoder;

public class StringChunks {
    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
