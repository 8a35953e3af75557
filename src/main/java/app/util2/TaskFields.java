/*
 * Gated accessors that pull single fields out of save, upload and query tasks. Each casts its
 * argument and reads one field only when guard() is negative, and otherwise returns null or 0.
 * Because 0xfffffd4e is ~0x2b1, taskLevel() is the complement of guard() and is zero or positive
 * exactly when guard() is negative.
 */
package app.util2;

import android.graphics.Bitmap;

import app.analytics.UiBridge;
import app.remove.tasks.BitmapFileSaveJob;
import app.remove.tasks.BuildQueryLambda;
import app.remove.tasks.ImageApiRunner;
import app.remove.tasks.ImageSaveCoroutine;
import app.remove.tasks.LookupStringContinuation;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.RetouchUploadTask;
import app.remove.tasks.SaveFileContinuation2;
import app.remove.tasks.UploadImageContinuation;

public class TaskFields {
    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int taskLevel() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static MaskProcessor getContext(Object runner) {
        return guard() < 0 ? ((ImageApiRunner) runner).maskProcessor : null;
    }

    public static RetouchUploadTask getOwnerTask(Object continuation) {
        return guard() < 0 ? ((UploadImageContinuation) continuation).task : null;
    }

    /**
     * Returns the continuation's result field as a plain Object, which callers must cast
     * themselves.
     */
    public static Object getResult(Object continuation) {
        return guard() < 0 ? ((SaveFileContinuation2) continuation).result : null;
    }

    public static Bitmap getSpilledBitmap(Object job) {
        return guard() < 0 ? ((BitmapFileSaveJob) job).spilledBitmap : null;
    }

    public static RetouchUploadTask getTask(Object coroutine) {
        return guard() < 0 ? ((ImageSaveCoroutine) coroutine).task : null;
    }

    public static int lookupLabel(Object continuation) {
        return guard() < 0 ? ((LookupStringContinuation) continuation).label : 0;
    }

    public static int queryLabel(Object lambda) {
        return guard() < 0 ? ((BuildQueryLambda) lambda).label : 0;
    }

    /**
     * Reads the lambda's $query field. A failed gate also returns null, which cannot be told apart
     * from a null query.
     */
    public static String queryText(Object lambda) {
        return guard() < 0 ? ((BuildQueryLambda) lambda).$query : null;
    }
}
