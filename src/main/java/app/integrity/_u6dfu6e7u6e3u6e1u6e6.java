package app.integrity;

import android.os.Looper;
import android.os.Parcel;

/** The integrity service's calls: the looper they are answered on, the floats written into their parcels. */
public final class _u6dfu6e7u6e3u6e1u6e6 {
    public static Looper _ۤۨۧ() {
        return Looper.getMainLooper();
    }

    public static void _۟۠ۤ۠(Object parcel, float value) {
        ((Parcel) parcel).writeFloat(value);
    }
}
