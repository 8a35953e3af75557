package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import http.t.me.DSModsOfficial;

/**
 * Holds a drawable, an image view, a fallback drawable and a type code, all read by run.
 */
public final class DrawableTask implements Runnable {
	static {
		DSModsOfficial.classes4Init0(21);
	}

	public final int type;
	public final Drawable drawable;
	public final ImageView view;
	public final Drawable fallback;
	public final int resId;

	public DrawableTask(Drawable drawable, ImageView view, Drawable fallback, int type) {
		super();

		this.type = type;
		this.drawable = drawable;
		this.view = view;
		this.fallback = fallback;
		this.resId = 0;
	}

	@Override
	public final void run() {
		Drawable shown = drawable != null ? drawable : fallback;
		if (type == 0) {
			view.setImageDrawable(shown);
		} else {
			view.setBackground(shown);
		}
	}
}
