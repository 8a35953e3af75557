package ixvelio.app.remove.screen.splash;

import app.network.StringDecoder;

public class SplashStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
