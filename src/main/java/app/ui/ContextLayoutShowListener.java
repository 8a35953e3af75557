package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import http.t.me.DSModsOfficial;

/**
 * Show listener that also keeps a context, a name and a flag. All four are final and are read by
 * the native onShow.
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
    public native final void onShow(
            DialogInterface dialog);
}
