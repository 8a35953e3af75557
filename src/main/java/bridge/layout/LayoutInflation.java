/*
 * inflate forwards its arguments unchanged; with attachToRoot true and a root given,
 * LayoutInflater returns the root rather than the inflated view. layoutKey XORs the splash layout
 * id with two constants.
 */
package bridge.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixvelio.app.remove.R;

public final class LayoutInflation {
    public static View inflate(LayoutInflater inflater, int layout, ViewGroup root, boolean attachToRoot) {
        return inflater.inflate(layout, root, attachToRoot);
    }

    public static Integer layoutKey() {
        return 0x7f0d71ac ^ 0xe3e ^ R.layout.activity_splash;
    }
}
