/*
 * decode passes its table, offset, length and key unchanged to StringDecoder.decode; flag XORs a
 * fixed constant with UiBridge.seed.
 */
package common.usage;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class TextSupport {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
