/*
 * A single method that passes a table slice and key straight to StringDecoder.decode.
 */
package app.events;

import app.network.StringDecoder;

public class EventStrings {
    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
