/*
 * Hands a table slice and key straight to StringDecoder.decode.
 */
package bridge.view;

import app.network.StringDecoder;

public class ViewStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
