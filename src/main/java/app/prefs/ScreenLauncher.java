package app.prefs;

import app.network.StringDecoder;

public class ScreenLauncher {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
