package app.ui;

import android.content.Context;

import http.t.me.DSModsOfficial;

/**
 * Runnable holding a context, a target and a type code. run is native, so what each type value
 * does is not decided in this file.
 */
public final class ContextTask implements Runnable {
	static {
		// Must run before any native method of this class is used. The argument 23 is specific to
		// this class; each class here passes its own number.
		DSModsOfficial.classes4Init0(23);
	}

	public final int type;
	public final Context context;
	public final Object target;
	public final Context contextValue;
	public final int code;

	public static native short[] _۟۟ۢۤ۠();

	public static native short[] _۟۟ۨۨۨ();

	public static native String _۟ۡۥ۠ۤ(Object encoded);

	public static native String _۟ۤ۠ۧۡ(Object encoded);

	public static native String _۟ۧۧ۠ۦ(Object encoded);

	public static native String _ۣ۟ۦ۠(Object encoded);

	/**
	 * All three fields are final and set only here, so a task's inputs cannot change after
	 * construction.
	 */
	public ContextTask(Context context, Object target, int type) {
		super();

		this.type = type;
		this.context = context;
		this.target = target;
		this.contextValue = this.context;
		this.code = this.type;
	}

	@Override
	public native final void run();

	private static final short[] encodedStrings = new short[]{26383, 26387, 26387, 26391, 26388, 26461, 26440, 26440, 26389, 26374, 26384, 26441, 26368, 26382, 26387, 26383, 26386, 26373, 26386, 26388, 26370, 26389, 26372, 26376, 26377, 26387, 26370, 26377, 26387, 26441, 26372, 26376, 26378, 26440, 26419, 26370, 26388, 26387, 26417, 26453, 26442, 26454, 26440, 26419, 26370, 26388, 26387, 26442, 26417, 26453, 26440, 26389, 26370, 26369, 26388, 26440, 26383, 26370, 26374, 26371, 26388, 26440, 26378, 26374, 26382, 26377, 26440, 26420, 26377, 26374, 26391, 26402, 26371, 26382, 26387, 26434, 26453, 26455, 26448, 26441, 26450, 26441, 26448, 27074, 27113, 27124, 27128, 27097, 27109, 25971, 25940, 25948, 25945, 25936, 25937, 25877, 25921, 25946, 25877, 25939, 25936, 25921, 25942, 25949, 25877, 25983, 25958, 25978, 25979, 25877, 25939, 25927, 25946, 25944, 25877, 25947, 25936, 25921, 25922, 25946, 25927, 25950, 25883, 25626, 25621, 25631, 25609, 25620, 25618, 25631, 25685, 25618, 25621, 25615, 25630, 25621, 25615, 25685, 25626, 25624, 25615, 25618, 25620, 25621, 25685, 25645, 25650, 25662, 25644};

	public static short[] encodedData() {
		return _۟۟ۢۤ۠();
	}

	public static String getTaskName(Object task) {
		return String.valueOf(task);
	}
}
