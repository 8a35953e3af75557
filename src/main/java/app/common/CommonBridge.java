package app.common;

import android.content.Context;

import shared.files.ImageStore;

/** Static calls shared by the save coroutines. */
public class CommonBridge {
    /** Makes ready the cache file that the next image is written to (ImageStore.prepare). */
    public static void prepare(Object context) {
        if (CommonGuards.guard() > 0) {
            ImageStore.prepare((Context) context);
        }
    }
}
