package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;

public class PremiumViews {
    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
