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
        return flag() < 0 ? Integer.valueOf(0) : null;
    }
}
