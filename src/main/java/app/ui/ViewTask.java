package app.ui;

import android.view.View;

import http.t.me.DSModsOfficial;

/**
 * Pairs one view with a type code. Both are fixed at construction; run shows (0), hides (1) or
 * removes (any other type) the view.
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
	public final void run() {
		switch (type) {
			case 0:
				view.setVisibility(View.VISIBLE);
				break;
			case 1:
				view.setVisibility(View.INVISIBLE);
				break;
			default:
				view.setVisibility(View.GONE);
				break;
		}
	}
}
