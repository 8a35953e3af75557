/*
 * removeLayoutListener casts both arguments to their ViewTreeObserver types. It unregisters the
 * listener only when gate(), which is 0xfffffd4c XOR FieldAccessHelper.seed, is negative, and
 * otherwise does nothing.
 */
package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import android.view.ViewTreeObserver;

public class AiArtViews {
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static void removeLayoutListener(Object observer, Object listener) {
        if (gate() < 0) {
            ((ViewTreeObserver) observer).removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }
}
