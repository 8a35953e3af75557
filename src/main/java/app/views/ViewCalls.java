/*
 * level XORs a fixed constant with FieldAccessHelper's seed; resourcesOf returns the view's
 * Resources only when that value is positive, and null otherwise.
 */
package app.views;

import android.content.res.Resources;
import android.view.View;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ViewCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Resources resourcesOf(Object view) {
        return level() > 0 ? ((View) view).getResources() : null;
    }
}
