/*
 * Holds four views of one layout, all passed in by the caller with no lookup or null check, and
 * hands out the outer frame through getRoot. It can also be used wherever a
 * source.ImageSourceState is expected.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class AiArtBinding implements source.ImageSourceState {
    public final FrameLayout root;
    public final ImageView image;
    public final ShapeableImageView shape;
    public final LinearLayout layout;

    public AiArtBinding(FrameLayout root, ImageView image, ShapeableImageView shape, LinearLayout layout) {
        this.root = root;
        this.image = image;
        this.shape = shape;
        this.layout = layout;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
