/*
 * Holds a splash layout's views: a root ConstraintLayout, an image, a progress view and a kind
 * number. It returns the root layout as the ActivitySplashBinding root.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;

import binding.ActivitySplashBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.customview.ProgressView;

public final class ImageProgressBinding implements ActivitySplashBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView image;
    public final ProgressView progressView;
    public final int kind;

    /**
     * Every field is final and set once here; nothing is checked for null.
     */
    public ImageProgressBinding(ConstraintLayout rootLayout, ImageView image, ProgressView progressView, int kind) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.progressView = progressView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // The whole layout hangs under rootLayout, so showing the root shows the image and the
        // progress view.
        return rootLayout;
    }
}
