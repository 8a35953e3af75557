package app.util2;

import app.remove.tasks.BitmapFileSaveJob;
import app.remove.tasks.LoadSourceCoroutine;

/** Reads the labels of the save and load coroutines. */
public class LabelAccess {
    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int getLabel(BitmapFileSaveJob job) {
        return gate() < 0 ? job.label : 0;
    }

    public static int getLabel(LoadSourceCoroutine coroutine) {
        return gate() < 0 ? coroutine.label : 0;
    }
}
