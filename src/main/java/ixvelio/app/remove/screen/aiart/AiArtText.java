/*
 * check() returns the same value as AiArtFlags.check(), and decode passes straight through to
 * StringDecoder.decode.
 */
package ixvelio.app.remove.screen.aiart;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class AiArtText {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
