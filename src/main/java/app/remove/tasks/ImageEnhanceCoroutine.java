/*
 * Suspend lambda that prepares and enhances the image behind an EnhanceFaceTask's PhotoUri. invoke
 * builds a fresh copy through create and hands it, with Unit, to RemoveObjectCasts.runCoroutine.
 * In step 0, invokeSuspend reads a width limit and a height limit from the remote enhance config,
 * tightens the height limit using the image's measured size, and passes the Uri, that limit and a
 * temp file to prepareTask. It then suspends in EnhanceFaceTask.runEnhance with the same file.
 * Step 1 returns the value it is resumed with, and any other step throws. Each static helper acts
 * only when its gate call passes; otherwise it returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import app.setup.RemoteConfigs;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import android.net.Uri;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.EnhanceImageConfig;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;

public final class ImageEnhanceCoroutine extends j_2 implements dc.e_2 {

    public int step;
    public int value;
    /**
     * Encoded error text of 47 entries, passed whole, with the arguments 0, 47 and 1062, to
     * ObjectAccessors.sliceChars for the invalid-state message.
     */
    private static final short[] scrambledChars =
            {25718,25716,25721,25721,25653,25697,25722,25653,25650,25703,25712,25702,25696,
                    25720,25712,25650,25653,25719,25712,25715,25722,25703,25712,25653,25650,25724,
                    25723,25699,25722,25726,25712,25650,25653,25698,25724,25697,25725,25653,25718,
                    25722,25703,25722,25696,25697,25724,25723,25712};

    public static Object getWidth(Object obj) {
        return (StringDecoder.getLevel() <= 0 ? ((Pair) obj).getFirst() : null);
    }

    public static EnhanceImageConfig getEnhanceConfig() {
        if (NativeBridge.getLevel() < 0) return RemoteConfigs.getEnhanceImageConfig();
        return null;
    }

    public static short[] getScrambledChars() {
        if (BridgeHelpersKt.getLevel() < 0) return scrambledChars;
        return null;
    }

    public static kotlin.Unit getUnit() {
        if (BackgroundCheck.check() <= 0) return kotlin.Unit.INSTANCE;
        return null;
    }

    public static Pair readSize(Object obj) {
        // A null result makes the caller skip the size check and keep the configured height limit.
        return (RemoveObjectCasts.getLevel() > 0 ? ImageUtils.readSize((Uri) obj) : null);
    }

    public static CoroutineSingletons getSuspended() {
        if (app.media.ObjectAccessors.getLevel() < 0) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return null;
    }

    public static RemoteConfigs getConfigs() {
        if (NativeViewBridge.getLevel() >= 0) return RemoteConfigs.instance;
        return null;
    }

    public static Object getCastTarget(Object obj) {
        // Reads field a of the task, which the caller casts to PhotoUri to get the image Uri.
        return (CastBridge.getLevel() <= 0 ? ((C1.K_2) obj).a : null);
    }

    public static void checkResult(Object obj) {
        if (TypeCastHelper.getLevel() <= 0) o6.l_2.z(obj);
    }

    // Decodes an encoded string.
    public static String readString(Object obj) {
        return (app.media.ObjectAccessors.getLevel() < 0 ? Away.Noob((String) obj) : null);
    }

    public static Object getHeight(Object obj) {
        return (StaticCasts.getLevel() > 0 ? ((Pair) obj).getSecond() : null);
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object obj, Object obj2, Object obj3) {
        return (ObjectBridge.getLevel() < 0 ? ((ImageEnhanceCoroutine) obj).create(obj2, (kotlin.coroutines.Continuation) obj3) : null);
    }

    public static Object startEnhance(Object obj, Object obj2, int i, Object obj3) {
        return (app.util2.CastHelpers.getLevel() <= 0 ? EnhanceFaceTask.runEnhance((EnhanceFaceTask) obj, (File) obj2, i, (ContinuationImpl) obj3) : null);
    }
    /**
     * Set to 1 just before the call into runEnhance that may suspend.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons suspended = getSuspended();
        switch (SplashGuards.getState(this)) {
            case 0: {
                checkResult(obj);
                EnhanceFaceTask task = ObjectAccessors3.getTask(this);
                Uri readUri = CastHelpers.readUri((PhotoUri) (B0.c_2) getCastTarget(task));
                Integer maxWidth;
                // Both branches pass the same enhance config; they differ only in which accessor
                // pulls the width out of it.
                if (NativeViewBridge.check() >= 0) {
                    getConfigs();
                    maxWidth = ProxyCalls.getMaxWidth(getEnhanceConfig());
                } else {
                    getConfigs();
                    maxWidth = app.media.ObjectAccessors.getMaxWidth(getEnhanceConfig());
                }
                // Fixed limits apply when the config gives none.
                int intValue = maxWidth != null ? TypeCastHelper.toInt(maxWidth) : 1200;

                Integer maxHeight;
                if (NativeViewBridge.check() >= 0) {
                    getConfigs();
                    maxHeight = app.util2.CastHelpers.getMaxHeight(getEnhanceConfig());
                } else {
                    getConfigs();
                    maxHeight = UiBridge.getMaxHeight(getEnhanceConfig());
                }
                // The height limit falls back to 3000 when the config gives none.
                int intValue2 = maxHeight != null ? TypeCastHelper.toInt(maxHeight) : 3000;

                ImageUtils imageUtils = HomeObjectCasts.getImageUtils(task);
                ObjectUtils.prepare(imageUtils);
                Pair readSize = readSize(readUri);
                if (readSize != null) {
                    // Example: with limits of 1200 and 3000, a getArea result of 2000 is at most
                    // 3000, so the height limit becomes clampSide(2000, 1200); a result of 4000
                    // leaves it at 3000.
                    int area = ActivityAccessor.getArea(SplashGuards.toIntValue((Number) getWidth(readSize)), SplashGuards.toIntValue((Number) getHeight(readSize)));
                    intValue2 = area <= intValue2 ? HomeObjectCasts.clampSide(area, intValue) : intValue2;
                }
                ObjectUtils.prepare(imageUtils);
                File tempFile = GuardedAccessors.getTempFile();
                // The Uri is read again from the task rather than reusing readUri; the final
                // height limit and the temp file go to prepareTask.
                app.billing.viewmodel.ObjectAccessors.prepareTask(imageUtils, CastHelpers.readUri((PhotoUri) (B0.c_2) getCastTarget(task)), intValue2, tempFile);
                label = 1;
                // The same temp file that prepareTask received is passed on, together with the int
                // 2 and this object as the continuation.
                result = startEnhance(task, (Object) tempFile, 2, this);
                // If runEnhance suspends, the marker is returned, and this object is resumed later
                // with the result.
                if (result == suspended) return suspended;
                break;
            }
            case 1: {
                // Resumed with runEnhance's result, which passes through checkResult and is
                // returned unchanged.
                checkResult(obj);
                break;
            }
            default: {
                throw new IllegalStateException(readString(ObjectAccessors.sliceChars(getScrambledChars(), 0, 47, 1062)));
            }
        }
        return result;
    }
    public final EnhanceFaceTask task;

    public ImageEnhanceCoroutine(EnhanceFaceTask enhanceFaceTask, kotlin.coroutines.Continuation continuation) {
        // Arity 2: the lambda receives a CoroutineScope and its continuation.
        super(2, continuation);
        this.task = enhanceFaceTask;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped; the new copy carries over only the task.
        return new ImageEnhanceCoroutine(ObjectAccessors3.getTask(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return RemoveObjectCasts.runCoroutine((ImageEnhanceCoroutine) createCoroutine(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), getUnit());
    }
}
