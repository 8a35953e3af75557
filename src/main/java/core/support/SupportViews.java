/*
 * flag XORs a fixed constant with UiBridge.seed. Only when flag is negative does setClickListener
 * attach the listener and value return an Integer computed from R.layout.dialog_effect_picker;
 * otherwise value is null.
 */
package core.support;

import app.analytics.UiBridge;

import android.view.View;

public class SupportViews {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static void setClickListener(Object view, Object listener) {
        if (flag() < 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static Integer value() {
        return flag() < 0 ? Integer.valueOf(0x7f0d4d5d ^ 0xbcb ^ 0x41a ^ 0x253d ^ ixvelio.app.remove.R.layout.dialog_effect_picker) : null;
    }
}
