/*
 * Forwards decode calls to StringDecoder and applies layout params to a view only while gate() is
 * positive.
 */
package proxy.layout;

import app.analytics.UiBridge;
import app.network.StringDecoder;
import android.view.View;
import android.view.ViewGroup;

public class LayoutAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int gate() {
        // The constant is negative, so a positive gate needs a negative UiBridge.seed.
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static void setLayoutParams(Object view, Object params) {
        if (gate() > 0) ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }
}
