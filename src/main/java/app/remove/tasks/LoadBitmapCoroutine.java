/*
 * Runs as a coroutine that copies the image at a Uri into a file and returns a Uri for that file.
 * It decodes the image to a Bitmap through CallHelpers and saves it with the activity's lazily
 * created ImageUtils. It then turns the saved path into a Uri and recycles the Bitmap. invoke
 * creates a fresh instance with the same activity and Uri through create and runs it with
 * SplashCalls.runSuspend. invokeSuspend finishes in one pass, returning null when decoding gives
 * no Bitmap or an exception occurs.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import android.graphics.Bitmap;
import android.net.Uri;

import app.bridge.BridgeGate;
import app.remove.bridges.ThresholdFields;
import app.remove.calls.CallHelpers;
import app.remove.calls.FileCalls;
import app.remove.fields.FieldReaders;
import app.remove.lookups.ActivityFields;
import app.remove.lookups.BitmapStore;
import app.remove.strings.StaticCalls;

import java.io.File;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.splash.SplashCalls;

public final class LoadBitmapCoroutine extends j_2 implements dc.e_2 {
    public final HomeComposeActivity activity;
    public final Uri uri;

    public LoadBitmapCoroutine(HomeComposeActivity homeComposeActivity, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = homeComposeActivity;
        this.uri = uri;
    }

    /** The home screen the bitmap is loaded for. */
    public final HomeComposeActivity getHomeActivity() {
        return activity;
    }

    /**
     * Convenience constructor that passes a null continuation.
     */
    public LoadBitmapCoroutine(HomeComposeActivity homeComposeActivity, Uri uri) {
        this(homeComposeActivity, uri, null);
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object o, Object o1, Object o2) {
        return ThresholdFields.gate() > 0 ? ((LoadBitmapCoroutine) o).create(o1, (kotlin.coroutines.Continuation) o2) : null;
    }

    public static CoroutineSingletons suspended() {
        return FileCalls.gate() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.Unit unit() {
        return BridgeGate.gate() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static void checkResult(Object o) {
        if (AiArtHelpers.gate() >= 0) {
            l_2.z(o);
        }
    }

    public static Object lazyValue(Object o) {
        return CallHelpers.gate() < 0 ? ((kotlin.Lazy) o).getValue() : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new LoadBitmapCoroutine(ActivityFields.activityOf(this), TaskHelpers.uriOf(this), continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return SplashCalls.runSuspend((LoadBitmapCoroutine) createCoroutine(this, (CoroutineScope) o, (kotlin.coroutines.Continuation) o1), unit());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        HomeComposeActivity activity = ActivityFields.activityOf(this);
        suspended();
        checkResult(o);
        try {
            // kotlin.Lazy gives the same instance on every getValue, so this call and the one at
            // the save use one ImageUtils.
            ImageUtils imageUtils = (ImageUtils) lazyValue(StaticCalls.imageUtilsOf(activity));
            Uri uri = TaskHelpers.uriOf(this);
            FieldReaders.ensureLoaded(imageUtils);
            // Integer.MAX_VALUE is passed as the second argument. A null Bitmap ends the task with
            // null before anything is saved.
            Bitmap decodeBitmap = CallHelpers.decodeBitmap(uri, Integer.MAX_VALUE);
            if (decodeBitmap == null) {
                return null;
            }
            String savedPath = BitmapStore.saveBitmap((ImageUtils) lazyValue(StaticCalls.imageUtilsOf(activity)),
                    decodeBitmap, null, 6);
            // A null path from saveBitmap gives a null Uri, but the Bitmap is still recycled
            // before returning.
            Uri fileToUri = savedPath != null ? FileCalls.fileToUri(new File(savedPath)) : null;
            // Recycled only after saving; if an exception is thrown earlier, this line is not
            // reached.
            SplashCalls.recycle(decodeBitmap);
            return fileToUri;
        } catch (Exception e) {
            return null;
        }
    }
}
