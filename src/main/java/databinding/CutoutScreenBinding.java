/*
 * Keeps the views of a screen built on a constraint layout: a shaped preview, two cards, an image
 * and an Epoxy list. The caller builds every view and passes it to the constructor, which stores
 * each one as given. getRoot returns the layout.
 */
package databinding;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CutoutScreenBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView preview;
    public final CardView card;
    public final CardView card2;
    public final ImageView image;
    public final EpoxyRecyclerView recycler;

    public CutoutScreenBinding(ConstraintLayout root, ShapeableImageView preview, CardView card, CardView card2,
            ImageView image, EpoxyRecyclerView recycler) {
        this.root = root;
        this.preview = preview;
        this.card = card;
        this.card2 = card2;
        this.image = image;
        this.recycler = recycler;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
