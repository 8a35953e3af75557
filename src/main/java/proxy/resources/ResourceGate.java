/*
 * Forwards decode calls to StringDecoder and derives a gate by xoring UiBridge.seed with a
 * negative constant.
 */
package proxy.resources;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class ResourceGate {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
