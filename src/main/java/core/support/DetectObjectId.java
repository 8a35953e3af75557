/*
 * chunk passes its four arguments unchanged to StringDecoder.decode and returns the result.
 */
package core.support;

import app.network.StringDecoder;

public class DetectObjectId {
    public static String chunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
