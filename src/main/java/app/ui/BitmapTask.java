package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import http.t.me.DSModsOfficial;

/**
 * Holds an image view, a bitmap and a type code. All three are final and are used by run.
 */
public final class BitmapTask implements Runnable {
	static {
		DSModsOfficial.classes4Init0(27);
	}

	public final int type;
	public final ImageView view;
	public final Bitmap bitmap;

	public BitmapTask(ImageView view, Bitmap bitmap, int type) {
		super();

		this.type = type;
		this.view = view;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		if (type == 0) {
			view.setImageBitmap(bitmap);
		} else {
			view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
		}
	}
}
