/*
 * Pairs an int kind with an optional frame root and image. The one-argument constructor leaves
 * both views null, so getRoot then returns null.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ItemPreviewBinding {
    public final int kind;
    public final FrameLayout root;
    public final ImageView image;

    public ItemPreviewBinding(int kind) {
        this(kind, null, null);
    }

    public ItemPreviewBinding(int kind, FrameLayout root, ImageView image) {
        this.kind = kind;
        this.root = root;
        this.image = image;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
