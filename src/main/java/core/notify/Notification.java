/*
 * chunk passes its four arguments unchanged to StringDecoder.decode and returns the result.
 */
package core.notify;

import app.network.StringDecoder;

public class Notification {
    public static String chunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
