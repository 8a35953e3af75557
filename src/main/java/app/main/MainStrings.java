/*
 * Passes a table slice and its key to StringDecoder.decode and returns the decoded string as is.
 */
package app.main;

import app.network.StringDecoder;

public class MainStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
