package ixvelio.app.remove.screen.splash;

import app.network.StringDecoder;

public final class _u6dfu6e1u6e4u6e3u6e4 {
    public static String _ۤۦۡ۠(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
