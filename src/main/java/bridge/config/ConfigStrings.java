package bridge.config;

import app.network.StringDecoder;

public class ConfigStrings {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Makes sure the remote config instance exists before the screen reads from it.
     */
    public static void ensureInitialized() {
        if (app.integrity.NativeBridge.gate() < 0) {
            app.runtime.RemoteConfigSource.get();
        }
    }
}
