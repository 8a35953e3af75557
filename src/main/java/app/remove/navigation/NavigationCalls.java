package app.remove.navigation;

import app.network.StringDecoder;

public class NavigationCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
