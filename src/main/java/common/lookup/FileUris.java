/*
 * toUri builds a file URI from a File only when guard is positive, which requires
 * ObjectBridge.seed to be negative; otherwise it returns null.
 */
package common.lookup;

import app.bridge.ObjectBridge;
import android.net.Uri;
import java.io.File;

public class FileUris {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static Uri toUri(Object file) {
        return guard() > 0 ? Uri.fromFile((File) file) : null;
    }
}
