/*
 * Passes the table slice and key unchanged to StringDecoder.decode and returns the resulting
 * string.
 */
package ixvelio.app.remove.data;

import app.network.StringDecoder;

public class DataText {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
