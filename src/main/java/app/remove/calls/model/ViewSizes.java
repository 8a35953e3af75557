/*
 * Returns a view's width when CallHelpers' gate is negative, and 0 otherwise.
 */
package app.remove.calls.model;

import android.view.View;

import app.remove.calls.CallHelpers;

public final class ViewSizes {
    public static int widthOf(Object view) {
        return CallHelpers.gate() < 0 ? ((View) view).getWidth() : 0;
    }
}
