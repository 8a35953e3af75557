/*
 * Loads an image file into an image view when run, decoding on the calling thread. A named file
 * inside a directory is used when one is given. A missing file shows the placeholder, and a file
 * that decodes to nothing shows the fallback. The remaining fields copy constructor values, and
 * path takes the file's path, or the name when the file is null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import http.t.me.DSModsOfficial;

import java.io.File;

public final class FileImageDrawableTask implements Runnable {
	static {
		DSModsOfficial.classes4Init0(95);
	}

	public final String name;
	public final File file;
	public final Context context;
	public final ImageView view;
	public final Drawable placeholder;
	public final Drawable fallback;
	public final Context value;
	public final String path;

	public FileImageDrawableTask(String name, File file, Context context, ImageView view, Drawable placeholder, Drawable fallback) {
		super();

		this.name = name;
		this.file = file;
		this.context = context;
		this.view = view;
		this.placeholder = placeholder;
		this.fallback = fallback;
		this.value = this.context;
		this.path = file != null ? file.getPath() : name;
	}

	@Override
	public final void run() {
		// A missing file shows the placeholder, a file that does not decode the fallback.
		File source = name != null && file.isDirectory() ? new File(file, name) : file;
		if (!source.exists()) {
			view.setImageDrawable(placeholder);
			return;
		}
		// decodeFile returns null for data it cannot decode.
		Bitmap bitmap = BitmapFactory.decodeFile(source.getPath());
		if (bitmap != null) {
			view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
		} else {
			view.setImageDrawable(fallback);
		}
	}
}
