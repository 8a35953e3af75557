package ixvelio.app.remove.screen.home;

import app.network.StringDecoder;

public final class _u6dfu6e7u6e7u6e8 {
    public static String _ۣ۟ۨۥۣ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
