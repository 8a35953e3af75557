/*
 * Two names for one call: decode and decode_slice both pass the table, offset, length and key
 * unchanged to StringDecoder.decode.
 */
package app.store.model;

import app.network.StringDecoder;

public class ModelStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
