/*
 * slice forwards its arguments unchanged to StringDecoder.decode.
 */
package app.integrity.model;

import app.network.StringDecoder;

public class ModelDecoder {
    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
