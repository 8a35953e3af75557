/*
 * decode passes its four arguments unchanged to StringDecoder.decode and returns the result.
 */
package core.text;

import app.network.StringDecoder;

public class TextStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
