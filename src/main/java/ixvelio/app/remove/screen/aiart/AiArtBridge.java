package ixvelio.app.remove.screen.aiart;

import app.network.StringDecoder;

public class AiArtBridge {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
