/*
 * slice() does no slicing of its own: it hands the table, offset, length and key to
 * StringDecoder.decode.
 */
package ixvelio.app.remove.data;

import app.network.StringDecoder;

public class DataTextTable {
    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
