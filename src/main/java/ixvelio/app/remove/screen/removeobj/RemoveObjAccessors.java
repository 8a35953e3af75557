/*
 * Returns the height of an android.graphics.Rect, or 0 unless FaceRestoreBridge.state() is
 * positive.
 */
package ixvelio.app.remove.screen.removeobj;

import android.graphics.Rect;

public final class RemoveObjAccessors {
    public static int rectHeight(Object rect) {
        return FaceRestoreBridge.state() > 0 ? ((Rect) rect).height() : 0;
    }
}
