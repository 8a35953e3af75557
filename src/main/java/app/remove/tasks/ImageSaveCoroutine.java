/*
 * A suspend lambda, run in a CoroutineScope, that copies a task's source image into a temp file,
 * uploads that file through RetouchUploadTask.uploadImage, and turns the bitmap it returns into a
 * file Uri. create builds a fresh instance for the same task, and invoke builds one and starts it
 * with Unit through LambdaRunner.runSuspend. invokeSuspend is a two-state machine: state 0
 * prepares the file and starts the upload, and sets label 1 first so that a resume skips the
 * preparation; state 1 only checks the resumed value. The bitmap is then encoded through
 * BitmapStore.encode; when that gives a path, the bitmap is recycled and the path becomes the
 * returned Uri, otherwise null is returned.
 */
package app.remove.tasks;

import C1.K_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.TaskImages;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtTexts;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumUris;
import ixvelio.app.remove.screen.removeobj.TempFiles;
import ixvelio.app.remove.screen.splash.SplashBitmaps;
import ixvelio.app.remove.screen.splash.SplashGate;

import common.access.LabelDefaults;
import common.state.LambdaState;
import app.remove.common.Checks;
import common.checks.TextTable;
import common.lookup.FileUris;
import app.util2.TaskFields;
import app.remove.lookups.BitmapStore;
import common.media.ImageFiles;
import app.access.LambdaRunner;

public final class ImageSaveCoroutine extends j_2 implements dc.e_2 {
    public int count;
    public final RetouchUploadTask task;
    public int label;

    /**
     * 47 entries, decoded whole (offset 0, length 47) only for the message thrown when the state
     * is invalid.
     */
    private static final short[] encodedChars = {
            25542, 25540, 25545, 25545, 25477, 25553, 25546, 25477, 25474, 25559,
            25536, 25558, 25552, 25544, 25536, 25474, 25477, 25543, 25536, 25539,
            25546, 25559, 25536, 25477, 25474, 25548, 25547, 25555, 25546, 25550,
            25536, 25474, 25477, 25554, 25548, 25553, 25549, 25477, 25542, 25546,
            25559, 25546, 25552, 25553, 25548, 25547, 25536,
    };

    public ImageSaveCoroutine(RetouchUploadTask task, kotlin.coroutines.Continuation c) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, c);
        this.task = task;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance shares this task; the receiver argument is not stored.
        return new ImageSaveCoroutine(TaskFields.getTask(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LambdaRunner.runSuspend((ImageSaveCoroutine) createContinuation(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object saved = obj;
        CoroutineSingletons suspended = suspendedMarker();
        int state = LambdaState.getLabel(this);
        RetouchUploadTask currentTask = TaskFields.getTask(this);
        // Any state other than 0 or 1 is invalid and throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(decodeText(
                        TextTable.decode(
                                encodedCharsOrNull(), 0, 47, 918)));
            }
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            Checks.check(TaskImages.getImageUtils(currentTask));
            File tempFile = TempFiles.createFile();
            B0.c_2 source = (B0.c_2) unwrapResult(currentTask);
            Uri sourceUri = PremiumUris.getUri((UriLabelTagRef) source);
            // The source Uri's image has to be written into the temp file before the upload call
            // below reads that file.
            ImageFiles.saveFile(
                    TaskImages.getImageUtils(currentTask),
                    sourceUri,
                    3000,
                    tempFile);
            // The text taken from the same source is passed to the upload together with the file.
            String text = AiArtTexts.getText((UriLabelTagRef) source);
            this.label = 1;
            // If the upload suspends, the bitmap arrives later as obj and is assigned to saved
            // through the state-1 path.
            saved = saveBitmap(currentTask, tempFile, text, this);
            if (saved == suspended) {
                return suspended;
            }
        }
        // saved now holds the bitmap from either the direct return or the resume.
        Bitmap bitmap = (Bitmap) saved;
        ImageUtils imageUtils = TaskImages.getImageUtils(currentTask);
        Uri uri = null;
        String encode = BitmapStore.encode(imageUtils, bitmap, null, 6);
        // A null path leaves uri null and the bitmap is not recycled.
        if (encode != null) {
            // The bitmap is recycled only after encode has produced a path, because it is not used
            // again after that.
            SplashBitmaps.recycle(bitmap);
            uri = FileUris.toUri(new File(encode));
        }
        return uri;
    }


    public static void throwOnFailure(Object x) {
        if (FileUris.guard() > 0) {
            l_2.z(x);
        }
    }

    public static kotlin.Unit unitOrNull() {
        return HomeGate.guard() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static String decodeText(Object o) {
        return TaskImages.guard() < 0 ? Away.Noob((String) o) : null;
    }

    public static Object unwrapResult(Object o) {
        return LabelDefaults.guard() >= 0 ? ((K_2) o).a : null;
    }

    public static Object saveBitmap(Object o, Object o2, Object o3, Object o4) {
        return AiArtGate.guard() < 0 ? RetouchUploadTask.uploadImage((RetouchUploadTask) o, (File) o2, (String) o3, (ContinuationImpl) o4) : null;
    }

    public static kotlin.coroutines.Continuation createContinuation(Object o, Object o2, Object o3) {
        return TaskImages.guard() < 0 ? ((ImageSaveCoroutine) o).create(o2, (kotlin.coroutines.Continuation) o3) : null;
    }

    public static short[] encodedCharsOrNull() {
        return SplashGate.guard() < 0 ? encodedChars : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return TaskStrings.guard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }
}
