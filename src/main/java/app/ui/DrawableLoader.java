package app.ui;

import android.graphics.drawable.Drawable;

import app.analytics.UiBridge;

/** Reads the drawable that a view shows. */
public final class DrawableLoader {
    public static Drawable readDrawable(Object view) {
        return UiGate.check() < 0 ? UiBridge.drawableOf(view) : null;
    }
}
