/*
 * Saves a restored image for a RestoreImageTask and returns a Uri for the written file, or null.
 * On first entry it derives an image-result value from the remote RestorationConfig, prepares the
 * task's context, creates an output file, and hands the task's source Uri, that value and the file
 * to WebpCodec.initTask. It then awaits RestoreImageTask.saveBitmap. A non-null bitmap is written
 * with MediaBridge.writeBitmap, recycled, and converted to a Uri. create and invoke rebuild
 * instances bound to the same task, so each run begins at label zero.
 */
package app.remove.tasks;

import Go.Away;

import app.setup.RemoteConfigs;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.RestorationConfig;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.MoshiCodec;
import app.common.CommonBridge;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import app.bridge.PrefsStore;
import app.media.MediaBridge;
import app.media.WebpCodec;
import app.remove.text.TextDecoder;

public final class SaveBitmapCoroutine extends j_2 implements dc.e_2 {
    public int count;
    public app.remove.tasks.HairStyleFetcher fetcher;
    public int size;
    // Encoded text, decoded at runtime through Away.Noob
    private static final short[] ENCODED_TEXT = {26714, 26712, 26709, 26709, 26649, 26701, 26710, 26649, 26654, 26699,
            26716, 26698, 26700, 26708, 26716, 26654, 26649, 26715, 26716, 26719, 26710, 26699, 26716, 26649, 26654,
            26704, 26711, 26703, 26710, 26706, 26716, 26654, 26649, 26702, 26704, 26701, 26705, 26649, 26714, 26710,
            26699, 26710, 26700, 26701, 26704, 26711, 26716};
    public final RestoreImageTask activity;
    /**
     * Resume point: 0 before saveBitmap is called and 1 afterwards. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public SaveBitmapCoroutine(RestoreImageTask restoreImageTask, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = restoreImageTask;
    }

    public RestoreImageTask getTask() {
        return activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        RestoreImageTask restoreImageTask = this.activity;
        return new SaveBitmapCoroutine(restoreImageTask, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        return ((SaveBitmapCoroutine) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // outcome starts as the resumed result. When execution resumes in state 1, the value
        // saveBitmap delivered flows straight into the bitmap handling below without re-running
        // setup.
        Object outcome = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        RestoreImageTask restoreImageTask = this.activity;
        if (state != 0) {
            // Resumed after the bitmap call suspended
            if (state == 1) {
                l_2.z(result);
            } else {
                // Labels other than 0 or 1 fail with a message decoded from ENCODED_TEXT at
                // runtime.
                throw new IllegalStateException(Away.Noob(TextDecoder.decode(ENCODED_TEXT, 0, 47, 2058)));
            }
        } else {
            l_2.z(result);
            int imageResult;
            // Both branches read the same RestorationConfig. Premium status only chooses which
            // helper turns it into imageResult.
            if (PrefsStore.isPremium()) {
                RestorationConfig config = RemoteConfigs.getRestorationConfig();
                imageResult = AiArtHelpers.getImageResult(config);
            } else {
                RestorationConfig config = RemoteConfigs.getRestorationConfig();
                imageResult = RemoveObjectCasts.getImageResult(config);
            }
            CommonBridge.prepare(ActivityAccessor.getContext(restoreImageTask));
            File file = GuardedAccessors.createOutputFile();
            // The task's window field is cast to UriRefPlain. Any other runtime type there throws
            // ClassCastException before initTask runs.
            Uri sourceUri = AiArtGate.getUri((UriRefPlain) restoreImageTask.window);
            WebpCodec.initTask(ActivityAccessor.getContext(restoreImageTask), sourceUri, imageResult, file);
            // Set before the call so that a suspended saveBitmap resumes into the bitmap handling.
            // Otherwise the config lookup, file creation and initTask would all be repeated.
            this.label = 1;
            outcome = RestoreImageTask.saveBitmap(restoreImageTask, file, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // saveBitmap may deliver null. The cast accepts it, and the method then returns a null
        // Uri.
        Bitmap bitmap = (Bitmap) outcome;
        Uri uri = null;
        if (bitmap != null) {
            String path = MediaBridge.writeBitmap(ActivityAccessor.getContext(restoreImageTask), bitmap, null, 6);
            if (path != null) {
                // The bitmap is recycled only after writeBitmap returned a path. If the write
                // yields null, the bitmap is left as is and null is returned.
                ObjectAccessorsKt.recycleBitmap(bitmap);
                uri = MoshiCodec.fileToUri(new File(path));
            }
        }
        // The result is null in two cases: saveBitmap gave no bitmap, or writing it produced no
        // path.
        return uri;
    }
}
