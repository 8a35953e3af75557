package ixvelio.app.remove.screen.splash;

import android.widget.TextView;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SplashViews {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static void setText(Object view, Object text) {
        if (guard() > 0) {
            ((TextView) view).setText((CharSequence) text);
        }
    }
}
