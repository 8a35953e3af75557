/*
 * Runs a two-argument suspend lambda that makes a background-removed image from the remover's
 * source and returns a Uri for it. invoke makes a fresh copy through create and starts its
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine: it copies the source Uri
 * into an output file using an integer from the remove-background config, removes the background
 * from that file, loads the file back as a bitmap, blends the two bitmaps and saves the blend.
 * spilledValue carries the file or bitmap across suspension points, and label records where to
 * resume.
 */
package app.remove.tasks;

import C1.K_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;
import oc.Q_2;

import app.setup.RemoteConfigs;

import app.config.ObjectUtils;

import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.SafeAccessors;

import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;

import app.network.StringDecoder;

import app.ui.NativeViewBridge;

import support.accessors.CastHelper;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.RemoveBgConfig;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class SaveMaskedImageLambda extends j_2 implements dc.e_2 {
    public app.remove.tasks.BackgroundRemover remover;
    /**
     * Table for the message of the invalid-state exception, passed to GuardedAccess.decodeShorts
     * with offset 0, length 47 and key 1142.
     */
    private static final short[] encodedChars = {25638, 25636, 25641, 25641, 25701, 25649, 25642, 25701, 25698, 25655, 25632, 25654, 25648, 25640, 25632, 25698, 25701, 25639, 25632, 25635, 25642, 25655, 25632, 25701, 25698, 25644, 25643, 25651, 25642, 25646, 25632, 25698, 25701, 25650, 25644, 25649, 25645, 25701, 25638, 25642, 25655, 25642, 25648, 25649, 25644, 25643, 25632};
    /**
     * Holds the output File while removeBackground is pending and the background-removed Bitmap
     * while loadBitmapFrom is pending; set to null before the blend.
     */
    public Object spilledValue;
    public int label;
    public final BackgroundRemover backgroundRemover;

    /**
     * Arity 2 matches invoke taking a scope and a continuation; create ignores the scope and
     * carries over only the remover.
     */
    public SaveMaskedImageLambda(BackgroundRemover backgroundRemover, Continuation continuation) {
        super(2, continuation);
        this.backgroundRemover = backgroundRemover;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveMaskedImageLambda(AiArtHelpers.getBackgroundRemover(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return app.remove.tasks.ObjectAccessors.callInvokeSuspend((SaveMaskedImageLambda) createLambda(this, (CoroutineScope) obj, (Continuation) obj2), getUnit());
    }

    public static Continuation createLambda(Object obj, Object obj2, Object obj3) {
        return GuardedAccessors.guardValue() >= 0 ? ((SaveMaskedImageLambda) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static Object unwrapValue(Object obj) {
        return ActionSpecs.guardValue() > 0 ? ((K_2) obj).a : null;
    }

    public static String decodeString(Object obj) {
        return AiArtGate.guardValue() < 0 ? Away.Noob((String) obj) : null;
    }

    public static short[] getEncodedChars() {
        return HomeObjectCasts.guardValue() > 0 ? encodedChars : null;
    }

    public static void checkResult(Object obj) {
        if (NativeViewBridge.guardValue() > 0) {
            l_2.z(obj);
        }
    }

    public static kotlin.Unit getUnit() {
        return ObjectAccessors3.guardValue() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result starts as the incoming value and is replaced by each call's return, so after a
        // resume it holds what the suspended call produced.
        Object result = obj;
        Object coroutineSuspended = getCoroutineSuspended();
        int state = CastHelper.getLabel(this);
        Uri uri = null;
        BackgroundRemover backgroundRemover = AiArtHelpers.getBackgroundRemover(this);
        // Steps: 1 removes the background into a file, 2 loads that file, 3 blends both bitmaps.
        blendStep:
        {
            Bitmap bitmap;
            loadStep:
            {
                File file;
                // State 1 restores the file, state 2 restores the first bitmap, state 3 has
                // nothing to restore; each then falls through to the code that consumes result.
                if (state != 0) {
                    if (state == 1) {
                        file = (File) NativeUiBridge.getSpilledValue(this);
                        checkResult(obj);
                    } else if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException(decodeString(GuardedAccess.decodeShorts(getEncodedChars(), 0, 47, 1142)));
                        }
                        checkResult(obj);
                        break blendStep;
                    } else {
                        bitmap = (Bitmap) NativeUiBridge.getSpilledValue(this);
                        checkResult(obj);
                        break loadStep;
                    }
                } else {
                    checkResult(obj);
                    int removeBgConfig;
                    // The integer passed to copyToFile is the config's primary or secondary value,
                    // chosen by isPrimaryMode.
                    if (NativeViewBridge.isPrimaryMode()) {
                        remoteConfigs();
                        removeBgConfig = TypeCastHelper.getPrimaryValue(removeBgConfig());
                    } else {
                        remoteConfigs();
                        removeBgConfig = ObjectAccessors3.getSecondaryValue(removeBgConfig());
                    }
                    ObjectUtils.checkNotNull(ObjectUtils.getImageUtils(backgroundRemover));
                    file = GuardedAccessors.getOutputFile();
                    // The source Uri comes from the remover's wrapped value; the same lookup is
                    // the fallback return when either bitmap is missing.
                    Uri sourceUri = ObjectAccessors.getUri((ResultUri) (B0.c_2) unwrapValue(backgroundRemover));
                    app.billing.viewmodel.ObjectAccessors.copyToFile(ObjectUtils.getImageUtils(backgroundRemover), sourceUri, removeBgConfig, file);
                    // The file is spilled and label set to 1 before calling removeBackground, so a
                    // resume can recover the file and go on to load it.
                    this.spilledValue = file;
                    this.label = 1;
                    result = removeBackground(backgroundRemover, file, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached on first pass or from state 1: result is the background-removed bitmap,
                // which may be null and is only checked after the second load.
                bitmap = (Bitmap) result;
                ImageUtils processor2 = ObjectUtils.getImageUtils(backgroundRemover);
                Uri fileUri = NativeUiBridge.toUri(file);
                this.spilledValue = bitmap;
                this.label = 2;
                ObjectUtils.checkNotNull(processor2);
                // Loads the copied file back as a bitmap; label 2 with the spilled bitmap lets a
                // resume go straight to the null check.
                result = processUri(fileUri, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Bitmap bitmap2 = (Bitmap) result;
            // If either bitmap is null, blending is skipped and the original source Uri is
            // returned instead of null.
            if (bitmap == null || bitmap2 == null) {
                return ObjectAccessors.getUri((ResultUri) (B0.c_2) unwrapValue(backgroundRemover));
            }
            BitmapProcessor processor = ActivityAccessor.getBitmapProcessor(backgroundRemover);
            this.spilledValue = null;
            this.label = 3;
            ObjectUtils.checkNotNull(processor);
            getDefaultDispatcher();
            // BitmapBlendJob gets the reloaded bitmap first and the background-removed bitmap
            // second, and runs in the context from getIoDispatcher; label 3 makes a resume jump
            // past all earlier steps.
            result = withDispatcher(getIoDispatcher(), new BitmapBlendJob(bitmap2, bitmap, null), this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // A null blend or a null save path leaves uri null, so in those cases the caller gets null
        // rather than the source Uri.
        Bitmap blended = (Bitmap) result;
        if (blended != null) {
            // The returned string is used as a file path; onBitmapSaved runs and a file Uri is
            // built only when a path comes back.
            String s = SafeAccessors.saveBitmap(ObjectUtils.getImageUtils(backgroundRemover), blended, FieldAccessors.getSaveOption(), 2);
            if (s != null) {
                ObjectAccessorsKt.onBitmapSaved(blended);
                uri = NativeUiBridge.toUri(new File(s));
            }
        }
        return uri;
    }

    public static Object processUri(Object obj, Object obj2) {
        // Returns null without loading when the guard value is not negative; that null then leads
        // to the source-Uri fallback.
        return app.config.ObjectAccessors.guardValue() < 0 ? ImageUtils.loadBitmapFrom((Uri) obj, (Continuation) obj2) : null;
    }

    public static vc.d_2 getIoDispatcher() {
        return StringDecoder.guardValue() <= 0 ? vc.d_2.b : null;
    }

    public static Object withDispatcher(Object obj, Object obj2, Object obj3) {
        return NativeBridge.guardValue() < 0 ? G_2.L((kotlin.coroutines.CoroutineContext) obj, (kotlin.jvm.functions.Function2) obj2, (Continuation) obj3) : null;
    }

    public static Object removeBackground(Object obj, Object obj2, Object obj3) {
        // A null return here, taken when the guard value is negative, becomes a null first bitmap,
        // which also ends in the source-Uri fallback after the load step.
        return NativeViewBridge.guardValue() >= 0 ? ((BackgroundRemover) obj).removeBackground((File) obj2, (ContinuationImpl) obj3) : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return AiArtHelpers.guardValue() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static RemoveBgConfig removeBgConfig() {
        return StringDecoder.guardValue() <= 0 ? RemoteConfigs.getRemoveBgConfig() : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher getDefaultDispatcher() {
        return ObjectAccessors2.guardValue() >= 0 ? Q_2.a : null;
    }

    public static RemoteConfigs remoteConfigs() {
        return ActionSpecs.guardValue() >= 0 ? RemoteConfigs.instance : null;
    }
}
