/*
 * label returns an empty string. applyBounds casts its argument to View and calls layout with the
 * edges in left, top, right, bottom order.
 */
package common.helpers;

import android.view.View;

public final class HelperViews {
    public static String label() {
        return "";
    }

    public static void applyBounds(Object view, int left, int top, int right, int bottom) {
        ((View) view).layout(left, top, right, bottom);
    }
}
