/*
 * Immutable holder of a layout's root LinearLayout and its MaterialButton, plus an int kind set at
 * construction; getRoot hands back the root view.
 */
package binding;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ScreenBinding {
    public final int kind;
    public final MaterialButton button;
    public final LinearLayout root;

    public ScreenBinding(int kind, MaterialButton button, LinearLayout root) {
        this.kind = kind;
        this.button = button;
        this.root = root;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
