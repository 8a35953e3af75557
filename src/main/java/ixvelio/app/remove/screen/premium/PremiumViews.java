package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;
import android.view.View;

public class PremiumViews {
    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static void send_batch(Object view, int visibility) {
        setVisibility(view, visibility);
    }

    public static void setVisibility(Object view, int visibility) {
        if (StringDecoder.check() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }
}
