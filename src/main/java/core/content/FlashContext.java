/*
 * chunk passes its four arguments unchanged to StringDecoder.decode and returns the result.
 */
package core.content;

import app.network.StringDecoder;

public class FlashContext {
    public static String chunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
