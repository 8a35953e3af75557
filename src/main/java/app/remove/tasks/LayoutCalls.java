package app.remove.tasks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LayoutCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static void setLayoutParams(Object view, Object params) {
        if (level() > 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    /** The app's cache directory, under which the image cache keeps its files; null where the system has none. */
    public static File getDirectory(Object context) {
        return level() > 0 ? ((Context) context).getCacheDir() : null;
    }
}
