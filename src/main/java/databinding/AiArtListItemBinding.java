/*
 * Groups the views of one list item: a thumbnail, a badge image and a selection frame. The caller
 * supplies all of them, nothing here inflates or looks views up, and getRoot returns the outer
 * frame.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

public final class AiArtListItemBinding {
    public final FrameLayout root;
    public final ImageView imgProBadge;
    public final FrameLayout frameSelected;
    public final ImageView imgThumbnail;

    public AiArtListItemBinding(FrameLayout root, ImageView imgProBadge, FrameLayout frameSelected,
            ImageView imgThumbnail) {
        this.root = root;
        this.imgProBadge = imgProBadge;
        this.frameSelected = frameSelected;
        this.imgThumbnail = imgThumbnail;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
