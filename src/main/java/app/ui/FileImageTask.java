package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import http.t.me.DSModsOfficial;

import java.io.File;

/**
 * Holds a file, a name, a context, a target image view and a placeholder drawable. run shows the
 * file's image in the view, or the placeholder when there is none.
 */
public final class FileImageTask implements Runnable {
	static {
		DSModsOfficial.classes4Init0(28);
	}

	public final File file;
	public final String name;
	public final Context context;
	public final ImageView view;
	public final Drawable placeholder;
	public final ImageView imageView;
	public final String path;
	public final Context value;
	public final Drawable drawable;

	public FileImageTask(File file, String name, Context context, ImageView view, Drawable placeholder) {
		super();

		this.file = file;
		this.name = name;
		this.context = context;
		this.view = view;
		this.placeholder = placeholder;
		this.imageView = this.view;
		this.path = file != null ? file.getPath() : name;
		this.value = this.context;
		this.drawable = this.placeholder;
	}

	@Override
	public final void run() {
		// A directory with a name stands for the named file inside it.
		File source = name != null && file.isDirectory() ? new File(file, name) : file;
		Bitmap bitmap = source.exists() ? BitmapFactory.decodeFile(source.getPath()) : null;
		if (bitmap != null) {
			view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
		} else {
			view.setImageDrawable(placeholder);
		}
	}
}
