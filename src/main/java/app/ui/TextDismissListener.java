package app.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import Go.Away;

import http.t.me.DSModsOfficial;

/**
 * Dismiss listener that keeps one text view. onDismiss receives the dismissed dialog
 * alongside that view.
 */
public final class TextDismissListener implements DialogInterface.OnDismissListener {
	static {
		DSModsOfficial.classes4Init0(24);
	}

	public final TextView view;
	public final TextView textView;

	public static String _۟۟ۤۨۨ(Object encoded) {
		return Away.Noob((String) encoded);
	}

	public static String _۟ۥ۠۠ۧ(Object encoded) {
		return Away.Noob((String) encoded);
	}

	public static short[] ۦ۟ۥۧ() {
		return encodedStrings;
	}

	public static short[] _ۣۧۥ۟() {
		return encodedStrings;
	}

	public TextDismissListener(TextView view) {
		super();
		this.view = view;
		this.textView = this.view;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		// The text goes with the dialog, so a dialog shown again starts without the old text.
		view.setText(null);
	}

	private static final short[] encodedStrings = new short[]{27249, 27219, 27214, 27225};

	public static String text(Object listener) {
		TextView view = ((TextDismissListener) listener).view;
		return view != null ? String.valueOf(view.getText()) : null;
	}
}
