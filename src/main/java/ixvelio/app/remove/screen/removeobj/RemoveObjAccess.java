package ixvelio.app.remove.screen.removeobj;

import app.network.StringDecoder;

public class RemoveObjAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
