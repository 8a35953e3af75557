package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;

public class PremiumHelpers {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
