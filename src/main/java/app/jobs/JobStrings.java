/*
 * Passes a table slice and its key to StringDecoder.decode and returns the decoded string as is.
 */
package app.jobs;

import app.network.StringDecoder;

public class JobStrings {
    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
