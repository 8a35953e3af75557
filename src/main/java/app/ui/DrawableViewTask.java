/*
 * Puts the drawable on the image view, as its image when type is 0 and as its background for any
 * other type. The constructor also records the view's id, or 0 for a null view.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import http.t.me.DSModsOfficial;

public final class DrawableViewTask implements Runnable {
	static {
		DSModsOfficial.classes4Init0(25);
	}

	public final int type;
	public final ImageView view;
	public final Drawable drawable;
	public final ImageView imageView;
	public final int viewId;
	public final Drawable tag;

	public DrawableViewTask(ImageView view, Drawable drawable, int type) {
		super();

		this.type = type;
		this.view = view;
		this.drawable = drawable;
		this.imageView = this.view;
		this.viewId = view != null ? view.getId() : 0;
		this.tag = this.drawable;
	}

	@Override
	public final void run() {
		if (type == 0) {
			// A null drawable clears the image.
			view.setImageDrawable(drawable);
		} else {
			view.setBackground(drawable);
		}
	}
}
