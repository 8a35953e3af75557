/*
 * Forwards a table slice and key to StringDecoder.decode and returns its text.
 */
package app.access;

import app.network.StringDecoder;

public class AccessHelpers {
    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
