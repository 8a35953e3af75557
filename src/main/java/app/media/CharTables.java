/*
 * Passes a table slice and its key to StringDecoder.decode and returns the decoded string as is.
 */
package app.media;

import app.network.StringDecoder;

public class CharTables {
    public static String readChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
