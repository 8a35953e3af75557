/*
 * Passes the table, offset, length and key unchanged to StringDecoder.decode and returns its
 * string.
 */
package app.billing.viewmodel;

import app.network.StringDecoder;

public class StringData {
    public static String extract(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
