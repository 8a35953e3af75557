/*
 * Holds a BeforeAfterImageSlider as its root view together with a kind number, both fixed at
 * construction.
 */
package viewbinding;

import ixvelio.app.remove.customview.BeforeAfterImageSlider;

public final class ViewBindingHolder {
    public final BeforeAfterImageSlider root;
    public final int kind;

    public ViewBindingHolder(BeforeAfterImageSlider root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    public BeforeAfterImageSlider getRoot() {
        return root;
    }
}
