package app.media;

import app.network.StringDecoder;

public final class _u6dfu6e3u6e0u6e0u6e7 {
    /** This share of the resource id key: nothing to add. */
    public static Integer ۥۢۤۥ() {
        return 0;
    }

    public static String ۥۥۤۡ(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
