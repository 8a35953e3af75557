/*
 * Runs one action on a dialog or a context, chosen by type: show, dismiss, put in a message and
 * show, or toast. The three-argument constructor fixes type 2 and is used by MainActivity.x for
 * the loading dialog. The four-argument form serves other types, such as G's toast with type 3.
 * Every type except dismissal is skipped while the owning activity is finishing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import Go.Away;

import http.t.me.DSModsOfficial;

/**
 * Like ContextTask, but with an extra payload that run also receives.
 */
public final class DialogTask implements Runnable {
	static {
		DSModsOfficial.classes4Init0(20);
	}

	public static short[] _۟ۥۣ۟ۢ() {
		return encodedStrings;
	}

	public static String _۟ۧۡۨۧ(Object encoded) {
		return Away.Noob((String) encoded);
	}

	public static String _ۣۡ۠ۤ(Object encoded) {
		return Away.Noob((String) encoded);
	}

	public final int type;
	public final Context context;
	public final Object target;
	public final Object payload;
	public final Object data;
	public final Object tag;

	public static short[] _ۧۤ۠۠() {
		return encodedStrings;
	}

	public DialogTask(Context context, Object target, Object payload, int type) {
		super();

		this.type = type;
		this.context = context;
		this.target = target;
		this.payload = payload;
		this.data = this.payload;
		this.tag = this.target;
	}

	/**
	 * Type 2 form: the message becomes the payload and the dialog becomes the target.
	 */
	public DialogTask(Context context, String message, Dialog dialog) {
		super();

		this.type = 2;
		this.context = context;
		this.payload = message;
		this.target = dialog;
		this.data = this.payload;
		this.tag = this.target;
	}

	@Override
	public final void run() {
		// Type 0 shows the dialog in target, type 1 dismisses it, type 2 puts the payload message in it
		// and shows it, any other type shows the payload as a toast. Nothing is shown once the
		// activity is finishing.
		if (type != 1 && context instanceof Activity && ((Activity) context).isFinishing()) {
			return;
		}
		switch (type) {
			case 0:
				((Dialog) target).show();
				break;
			case 1:
				((Dialog) target).dismiss();
				break;
			case 2:
				Dialog dialog = (Dialog) target;
				// Relies on the view that x() tags with android.R.id.message. A dialog without one
				// is still shown, just without text.
				TextView message = dialog.findViewById(android.R.id.message);
				if (message != null) {
					message.setText((CharSequence) payload);
					// A null payload hides the line with GONE instead of showing empty text.
					message.setVisibility(payload != null ? View.VISIBLE : View.GONE);
				}
				// Repeated runs only update the text of a dialog that is already showing.
				if (!dialog.isShowing()) {
					dialog.show();
				}
				break;
			default:
				// String.valueOf turns a null payload into "null". G sends only non-empty text.
				Toast.makeText(context, String.valueOf(payload), Toast.LENGTH_SHORT).show();
				break;
		}
	}

	private static final short[] encodedStrings = new short[]{25970, 25978, 25884, 25911, 25893, 25970, 25863, 25890, 25910, 25907, 25894, 25911, 25970, 25856, 25911, 25918, 25911, 25907, 25889, 25911, 25910, 25979, 25544, 25541, 25561, 25537, 25544, 25452, 25450, 25465, 25462, 25451, 25460, 25465, 25452, 25457, 25463, 25462, 25409, 27694, 27691, 27711, 27706, 27695, 27710, 27652, 27704, 27706, 27704, 27699, 27710, 25305, 25284, 25285, 25285, 25296, 25295, 25294, 25333, 25308, 25295, 25304, 25305, 25283, 25285, 25284};

	public static String describe(Object task) {
		return String.valueOf(task);
	}
}
