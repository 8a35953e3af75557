/*
 * Starts an activity from the context it holds. The type chooses the intent: a link from the
 * table, the link in target's text, or target itself as an Intent. A context that is not an
 * activity adds FLAG_ACTIVITY_NEW_TASK. MainActivity.I creates it with type 1 when a url is
 * present and type 0 otherwise.
 */
package app.ui;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import Go.Away;

import app.bridge.BridgeHelpersKt;

import http.t.me.DSModsOfficial;

/**
 * Runnable holding a context, a target and a type code; run opens a link or starts an intent
 * with the context, as the type says.
 */
public final class ContextTask implements Runnable {
	static {
		DSModsOfficial.classes4Init0(23);
	}

	public final int type;
	public final Context context;
	/**
	 * For type 1 it is a link in any form, read through String.valueOf. For other types besides 0
	 * and 1 it must be an Intent.
	 */
	public final Object target;
	public final Context contextValue;
	public final int code;

	public static short[] _۟۟ۢۤ۠() {
		return encodedStrings;
	}

	public static short[] _۟۟ۨۨۨ() {
		return encodedStrings;
	}

	public static String _۟ۡۥ۠ۤ(Object encoded) {
		return Away.Noob((String) encoded);
	}

	public static String _۟ۤ۠ۧۡ(Object encoded) {
		return Away.Noob((String) encoded);
	}

	public static String _۟ۧۧ۠ۦ(Object encoded) {
		return Away.Noob((String) encoded);
	}

	public static String _ۣ۟ۦ۠(Object encoded) {
		return Away.Noob((String) encoded);
	}

	public ContextTask(Context context, Object target, int type) {
		super();

		this.type = type;
		this.context = context;
		this.target = target;
		this.contextValue = this.context;
		this.code = this.type;
	}

	@Override
	public final void run() {
		// Type 0 opens the link of the table, type 1 the link that target holds, any other type
		// starts target as an intent.
		Intent intent;
		switch (type) {
			case 0:
				// The link comes from the table through decodeWith, and target is not read.
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(_۟ۡۥ۠ۤ(BridgeHelpersKt.decodeWith(_۟۟ۢۤ۠(), 0, 83, 2151))));
				break;
			case 1:
				// A null target would parse as the text "null". I() uses type 1 only for a
				// non-null url.
				intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(target)));
				break;
			default:
				// A target that is not an Intent throws ClassCastException here.
				intent = (Intent) target;
				break;
		}
		if (!(context instanceof Activity)) {
			// Starting an activity from a context outside an activity requires a new task, or
			// startActivity throws.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		// If no app handles the intent, startActivity throws ActivityNotFoundException.
		context.startActivity(intent);
	}

	private static final short[] encodedStrings = new short[]{26383, 26387, 26387, 26391, 26388, 26461, 26440, 26440, 26389, 26374, 26384, 26441, 26368, 26382, 26387, 26383, 26386, 26373, 26386, 26388, 26370, 26389, 26372, 26376, 26377, 26387, 26370, 26377, 26387, 26441, 26372, 26376, 26378, 26440, 26419, 26370, 26388, 26387, 26417, 26453, 26442, 26454, 26440, 26419, 26370, 26388, 26387, 26442, 26417, 26453, 26440, 26389, 26370, 26369, 26388, 26440, 26383, 26370, 26374, 26371, 26388, 26440, 26378, 26374, 26382, 26377, 26440, 26420, 26377, 26374, 26391, 26402, 26371, 26382, 26387, 26434, 26453, 26455, 26448, 26441, 26450, 26441, 26448, 27074, 27113, 27124, 27128, 27097, 27109, 25971, 25940, 25948, 25945, 25936, 25937, 25877, 25921, 25946, 25877, 25939, 25936, 25921, 25942, 25949, 25877, 25983, 25958, 25978, 25979, 25877, 25939, 25927, 25946, 25944, 25877, 25947, 25936, 25921, 25922, 25946, 25927, 25950, 25883, 25626, 25621, 25631, 25609, 25620, 25618, 25631, 25685, 25618, 25621, 25615, 25630, 25621, 25615, 25685, 25626, 25624, 25615, 25618, 25620, 25621, 25685, 25645, 25650, 25662, 25644};

	public static short[] encodedData() {
		return _۟۟ۢۤ۠();
	}

	public static String getTaskName(Object task) {
		return String.valueOf(task);
	}
}
