/*
 * Composites an overlay bitmap and a base bitmap onto a new bitmap sized to a mask, and returns
 * null if any step fails. invokeSuspend prepares the mask processor, reads the mask, and scales
 * the base to the mask's width and height. It then draws the overlay first and the scaled base
 * over it, both at the origin, so the base covers the overlay wherever the base is opaque.
 * Exceptions go to logError instead of being thrown. Nothing in invokeSuspend suspends, so there
 * is a single state, and create copies the processor and both bitmaps into a fresh instance.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Yf.a_2;
import Yf.c_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import app.tasks.TaskGuard;

public final class OverlayCompositeCoroutine extends SuspendLambda implements Function2 {
    public final MaskProcessor $maskProcessor;
    public final Bitmap $base;
    public final Bitmap $overlay;

    public OverlayCompositeCoroutine(final MaskProcessor maskProcessor, final Bitmap bitmap, final Bitmap bitmap2, Continuation continuation) {
        super(2, continuation);
        this.$maskProcessor = maskProcessor;
        this.$base = bitmap;
        this.$overlay = bitmap2;
    }

    public static a_2 getLogger() {
        return TaskGuard.guardValue() >= 0 ? c_2.a : null;
    }

    public static void throwOnFailure(Object result) {
        if (BackgroundCheck.guardValue() <= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Continuation createContinuation(Object self, Object value, Object completion) {
        return PremiumAccessors.guardValue() <= 0 ? ((OverlayCompositeCoroutine) self).create(value, (Continuation) completion) : null;
    }

    /**
     * Forwards the error to the logger's f method only when ObjectAccessors.guardValue() is
     * negative; in every other case the error is dropped.
     */
    public static void logError(Object logger, Object error) {
        if (ObjectAccessors.guardValue() < 0) {
            ((a_2) logger).f((Throwable) error);
        }
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return GuardedAccess.guardValue() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit getUnit() {
        return BridgeHelpersKt.guardValue() <= 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both bitmaps are read back through accessors and passed on as they are, so the new
        // instance composites the same pair.
        Bitmap base = AiArtGate.getBase(this);
        Bitmap overlay = SafeAccessors.getOverlay(this);
        return new OverlayCompositeCoroutine(CastBridge.getMaskProcessor(this), base, overlay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StaticCasts.runSuspend((OverlayCompositeCoroutine) createContinuation(this, (CoroutineScope) obj, (Continuation) obj2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MaskProcessor context = CastBridge.getMaskProcessor(this);
        getCoroutineSuspended();
        throwOnFailure(obj);
        Bitmap result = null;
        try {
            // prepareMask runs on the processor before the argument-free getMask reads a mask, and
            // this order is kept.
            BackgroundCheck.prepareMask(context);
            Bitmap mask = ActivityAccessor.getMask();
            Bitmap base = AiArtGate.getBase(this);

            // The scaled copy is optional: on failure the overlay is drawn alone.
            Bitmap scaled;
            try {
                // The base is requested at exactly the mask's width and height, with filtering
                // turned on by the true flag.
                scaled = GuardedAccessors.createScaledBitmap(base, ActionSpecs.getWidth(mask),
                        ActivityAccessor.getHeight(mask), true);
            } catch (Exception e) {
                logError(getLogger(), e);
                scaled = null;
            }

            // The output takes the mask's size, not the overlay's; the Canvas clips any part of
            // the overlay that lies beyond that size.
            Bitmap output = AiArtHelpers.createBitmap(ActionSpecs.getWidth(mask),
                    ActivityAccessor.getHeight(mask), ObjectUtils.getBitmapConfig());
            Bitmap overlay = SafeAccessors.getOverlay(this);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            // Drawn first so that the scaled base, when present, is painted on top with the
            // default Paint.
            NativeViewBridge.drawBitmap(canvas, overlay, 0.0F, 0.0F, paint);
            if (scaled != null) {
                NativeViewBridge.drawBitmap(canvas, scaled, 0.0F, 0.0F, paint);
            }
            result = output;
        } catch (Exception e) {
            logError(getLogger(), e);
        }
        return result;
    }
}
