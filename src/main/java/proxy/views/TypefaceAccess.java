/*
 * Applies a Typeface and style to a TextView when gate() is zero or above; a negative gate skips
 * the call entirely.
 */
package proxy.views;

import app.analytics.UiBridge;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceAccess {
    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static void setTypeface(Object view, Object typeface, int style) {
        if (gate() >= 0) {
            ((TextView) view).setTypeface((Typeface) typeface, style);
        }
    }
}
