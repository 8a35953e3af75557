/*
 * Sets a view's selected state while CommonDecoder's gate is positive; otherwise the view is left
 * unchanged.
 */
package proxy.items;

import android.view.View;

import proxy.common.CommonDecoder;

public final class SelectionAccess {
    public static void applySelected(Object view, boolean selected) {
        if (CommonDecoder.gate() > 0) {
            ((View) view).setSelected(selected);
        }
    }
}
