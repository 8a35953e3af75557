package app.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import http.t.me.DSModsOfficial;

/**
 * Dismiss listener that keeps one text view. The native onDismiss receives the dismissed dialog
 * alongside that view.
 */
public final class TextDismissListener implements DialogInterface.OnDismissListener {
	static {
		DSModsOfficial.classes4Init0(24);
	}

	public final TextView view;
	public final TextView textView;

	public static native String _۟۟ۤۨۨ(Object encoded);

	public static native String _۟ۥ۠۠ۧ(Object encoded);

	public static native short[] ۦ۟ۥۧ();

	public static native short[] _ۣۧۥ۟();

	public TextDismissListener(TextView view) {
		super();
		this.view = view;
		this.textView = this.view;
	}

	@Override
	public native final void onDismiss(DialogInterface dialog);

	private static final short[] encodedStrings = new short[]{27249, 27219, 27214, 27225};

	public static String text(Object listener) {
		TextView view = ((TextDismissListener) listener).view;
		return view != null ? String.valueOf(view.getText()) : null;
	}
}
