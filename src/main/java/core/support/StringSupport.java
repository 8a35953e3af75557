/*
 * decodeString passes its four arguments unchanged to StringDecoder.decode and returns the result.
 */
package core.support;

import app.network.StringDecoder;

public class StringSupport {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
