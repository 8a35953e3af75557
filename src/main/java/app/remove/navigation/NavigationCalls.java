/*
 * Forwards string decoding to StringDecoder unchanged, and starts an activity only when
 * NativeBridge.gate() is negative.
 */
package app.remove.navigation;

import app.network.StringDecoder;

public class NavigationCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static void startActivity(Object context, Object intent) {
        // When the gate is not negative, the intent is not started and no exception is raised.
        if (app.integrity.NativeBridge.gate() < 0) {
            ((android.content.Context) context).startActivity((android.content.Intent) intent);
        }
    }
}
