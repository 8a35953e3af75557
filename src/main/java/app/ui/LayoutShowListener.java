package app.ui;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import http.t.me.DSModsOfficial;

/**
 * Show listener holding the frame layout of a bottom sheet, which it opens fully when the dialog
 * shows.
 */
public final class LayoutShowListener implements DialogInterface.OnShowListener {
	static {
        DSModsOfficial.classes4Init0(94);
    }

	public final FrameLayout layout;

	public LayoutShowListener(FrameLayout layout) {
        super();
        this.layout = layout;
    }

	@Override
	public final void onShow(DialogInterface dialog) {
		BottomSheetBehavior.from(layout).setState(BottomSheetBehavior.STATE_EXPANDED);
	}
}
