package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import n8.AnalyticsProvider;

import http.t.me.DSModsOfficial;

/**
 * Show listener that also keeps a context, a name and a flag. All four are final and are read by
 * onShow.
 */
public final class ContextLayoutShowListener implements DialogInterface.OnShowListener {
    static {
        DSModsOfficial.classes4Init0(47);
    }

    public final FrameLayout layout;
    public final Context context;
    public final String name;
    public final boolean flag;
    public final FrameLayout value;

    public ContextLayoutShowListener(
            FrameLayout layout,
            Context context,
            String name,
            boolean flag) {
        super();

        this.layout = layout;
        this.context = context;
        this.name = name;
        this.flag = flag;
        this.value = this.layout;
    }

    @Override
    public final void onShow(
            DialogInterface dialog) {
        // The sheet opens at the full screen height; flag skips the collapsed state on closing,
        // and the name is logged as the sheet's event.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
        behavior.setPeekHeight(context.getResources().getDisplayMetrics().heightPixels);
        behavior.setSkipCollapsed(flag);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (name != null) {
            AnalyticsProvider.get().logEvent(name, new Bundle());
        }
    }
}
