/*
 * Helpers gated on StringDecoder.check() being negative. nameOf then returns the hair style's
 * name, and null otherwise; setVisibility then sets the view's visibility, and otherwise does
 * nothing. send_batch only calls setVisibility, and decode_slice forwards to StringDecoder.decode.
 */
package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;
import android.view.View;

import ixvelio.app.remove.data.AIHairStyle;

public class PremiumViews {
    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String nameOf(Object style) {
        return StringDecoder.check() < 0 ? ((AIHairStyle) style).getName() : null;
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
