package ixvelio.app.remove.screen.home;

import app.network.StringDecoder;

public class ResponsePayload {
    public static String chunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
