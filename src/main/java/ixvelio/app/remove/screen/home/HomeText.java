package ixvelio.app.remove.screen.home;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class HomeText {
    public static int check() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
