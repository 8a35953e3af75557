/*
 * Reads an Activity's LayoutInflater, a View's Resources or a View's height, but only while
 * flag(), a mask XOR UiBridge.seed, is positive; otherwise it returns null or 0. flag() always
 * equals FeedGate.gate, because both use the same mask and seed.
 */
package ixvelio.app.remove.data;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import app.analytics.UiBridge;

public class ViewAccessors {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static LayoutInflater layoutInflater(Object activity) {
        return flag() > 0 ? ((Activity) activity).getLayoutInflater() : null;
    }


    public static Resources resources(Object view) {
        return flag() > 0 ? ((View) view).getResources() : null;
    }

    public static int heightOf(Object view) {
        // A view that has not been laid out yet also reports height 0, the same value a failed
        // gate returns.
        return flag() > 0 ? ((View) view).getHeight() : 0;
    }
}
