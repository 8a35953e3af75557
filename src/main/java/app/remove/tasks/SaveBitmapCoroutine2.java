/*
 * Restyles the image behind an ImageRestyler's source and saves the resulting bitmap, returning a
 * Uri to the saved file, or null. invokeSuspend first picks a target size from the remote
 * RestyleConfig, falling back to a default. It then prepares ImageUtils with the source, that size
 * and a cache file, and suspends once in ImageRestyler.restyleImage. After the bitmap arrives, by
 * direct return or on resume, the same tail saves it and maps the saved path to a Uri.
 */
package app.remove.tasks;

import Go.Away;

import app.setup.RemoteConfigs;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import dc.Function2;

import app.billing.viewmodel.SafeAccessors;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import bridge.fields.GuardChecks;
import app.integrity.NativeUiBridge;
import bridge.c.StateAccessors;
import app.ui.NativeViewBridge;
import app.util2.GuardedAccess;
import app.util2.NumberHelpers;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.RestyleConfig;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class SaveBitmapCoroutine2 extends SuspendLambda implements Function2 {
    private static final short[] encodedChars = {26980, 26982, 26987, 26987, 26919, 26995, 26984, 26919, 26912, 26997, 26978, 26996, 26994, 26986, 26978, 26912, 26919, 26981, 26978, 26977, 26984, 26997, 26978, 26919, 26912, 26990, 26985, 26993, 26984, 26988, 26978, 26912, 26919, 26992, 26990, 26995, 26991, 26919, 26980, 26984, 26997, 26984, 26994, 26995, 26990, 26985, 26978};

    public int label;

    public final ImageRestyler imageRestyler;

    public SaveBitmapCoroutine2(ImageRestyler imageRestyler, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope plus the continuation.
        super(2, continuation);
        this.imageRestyler = imageRestyler;
    }

    public static short[] getEncodedChars() {
        return GuardedAccessors.guard() >= 0 ? encodedChars : null;
    }

    public static RestyleConfig guardConfig() {
        return ixvelio.app.remove.data.ObjectAccessors.guardConfig() <= 0 ? RemoteConfigs.getRestyleConfig() : null;
    }

    /**
     * Yields the configured default size, or 0 when NativeUiBridge.ready() is zero or less.
     */
    public static int getSize() {
        return NativeUiBridge.ready() > 0 ? RemoteConfigs.getDefaultSize() : 0;
    }

    public static void checkResult(Object result) {
        if (HomeObjectCasts.depth() > 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    /**
     * Runs the restyle only when HomeObjectCasts.depth() is zero or more, and otherwise yields
     * null.
     */
    public static Object restyleImage(Object instance, Object path, Object image, Object continuation) {
        return HomeObjectCasts.depth() >= 0 ? ImageRestyler.restyleImage((ImageRestyler) instance, (String) path, (File) image, (ContinuationImpl) continuation) : null;
    }

    public static String decodeString(Object decoded) {
        return app.config.ObjectAccessors.mode() < 0 ? Away.Noob((String) decoded) : null;
    }

    public static Object getContext(Object instance) {
        return CastHelpers.check() <= 0 ? ((C1.ContextHolder) instance).context : null;
    }

    public static RemoteConfigs getRemoteConfigs() {
        return ObjectAccessors.state() <= 0 ? RemoteConfigs.INSTANCE : null;
    }

    public static CoroutineSingletons getSuspended() {
        return NumberHelpers.level() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createCoroutine(Object instance, Object capturedValue, Object completion) {
        return GuardChecks.check() <= 0 ? ((SaveBitmapCoroutine2) instance).create(capturedValue, (Continuation) completion) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is ignored, and only the ImageRestyler is carried into the new
        // instance.
        return new SaveBitmapCoroutine2(BridgeHelpersKt.getImageRestyler(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given scope and completion, then passes it with
        // Unit to AiArtGate.unwrap.
        return AiArtGate.unwrap((SaveBitmapCoroutine2) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object restyleImage = obj;
        CoroutineSingletons suspended = getSuspended();
        int currentLabel = StateAccessors.readLabel(this);
        Uri uri = null;
        ImageRestyler imageRestyler = BridgeHelpersKt.getImageRestyler(this);
        if (currentLabel != 0) {
            // Only labels 0 and 1 are ever set, so any other value throws with a message decoded
            // from the encoded table.
            if (currentLabel != 1) {
                throw new IllegalStateException(decodeString(ObjectAccessors2.decode(getEncodedChars(), 0, 47, 2356)));
            }
            // After resuming, obj is the restyled bitmap and goes straight to the saving tail
            // below.
            checkResult(obj);
        } else {
            checkResult(obj);
            ObjectUtils.setFlag(imageRestyler);
            Integer configSize;
            // Both branches read the size from the same RestyleConfig, differing only in which
            // accessor they use, and leave configSize null when no config exists.
            if (NativeViewBridge.isEnabled()) {
                getRemoteConfigs();
                RestyleConfig config = guardConfig();
                if (config != null) {
                    configSize = GuardedAccess.getSize(config);
                } else {
                    configSize = null;
                }
            } else {
                getRemoteConfigs();
                RestyleConfig config = guardConfig();
                if (config != null) {
                    configSize = ixvelio.app.remove.data.ObjectAccessors.getSizeFromConfig(config);
                } else {
                    configSize = null;
                }
            }
            int size;
            // A config size wins when present: a config size of 1024 gives size 1024, while a
            // missing config or missing size uses the default from getSize().
            if (configSize != null) {
                size = NumberHelpers.toInt(configSize);
            } else {
                getRemoteConfigs();
                size = getSize();
            }
            ImageUtils imageUtils = FieldAccessHelper.getImageUtils(imageRestyler);
            ObjectUtils.setFlag(imageUtils);
            File cacheFile = GuardedAccessors.getCacheFile();
            B0.BaseState source = (B0.BaseState) getContext(imageRestyler);
            // ImageUtils must be set up with the source, size and cache file before restyleImage
            // runs, because restyleImage receives only the path and that same cache file.
            app.billing.viewmodel.ObjectAccessors.setup(imageUtils, RemoveObjectCasts.toUriSource((UriSource) source), size, cacheFile);
            String path = FieldAccessHelper.getPath((UriSource) source);
            // The label is set before suspending so that resumption takes the label-1 path and
            // does not restart the setup.
            this.label = 1;
            restyleImage = restyleImage(imageRestyler, path, cacheFile, this);
            if (restyleImage == suspended) {
                return suspended;
            }
        }
        Bitmap bitmap = (Bitmap) restyleImage;
        // A null bitmap, or a null path from saveBitmap, leaves uri null, so callers get null
        // whenever either step produced nothing.
        if (bitmap != null) {
            String savedPath = SafeAccessors.saveBitmap(FieldAccessHelper.getImageUtils(imageRestyler), bitmap, null, 6);
            if (savedPath != null) {
                uri = NativeUiBridge.toUri(new File(savedPath));
            }
        }
        return uri;
    }

    public static Unit unitValue() {
        return ObjectAccessors.state() < 0 ? Unit.INSTANCE : null;
    }
}
