/*
 * Dialog show callback that keeps only a FrameLayout; its native onShow receives the dialog that
 * was shown.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import http.t.me.DSModsOfficial;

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
	public native final void onShow(DialogInterface dialog);}
