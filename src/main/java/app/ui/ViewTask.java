package app.ui;

import android.view.View;

import http.t.me.DSModsOfficial;

/**
 * Pairs one view with a type code. Both are fixed at construction for the native run.
 */
public final class ViewTask implements Runnable {
	static {
		DSModsOfficial.classes4Init0(26);
	}

	public final int type;
	public final View view;
	public final int value;

	public ViewTask(View view, int type) {
		super();

		this.type = type;
		this.view = view;
		this.value = this.type;
	}

	@Override
	public native final void run();
}
