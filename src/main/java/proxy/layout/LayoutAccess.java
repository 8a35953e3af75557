package proxy.layout;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class LayoutAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
