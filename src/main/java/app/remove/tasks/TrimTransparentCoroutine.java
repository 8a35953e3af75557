/*
 * Searches a bitmap column by column for the first pixel whose value is not 0, paints that pixel
 * opaque black, and returns the bitmap scaled to a stored width and height. If no pixel is found,
 * or if any exception occurs, the result is null. create copies the bitmap and the target size
 * into a fresh instance. Nothing in invokeSuspend suspends, so the coroutine has one state.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.main.CastBridge;
import app.billing.viewmodel.ActionSpecs;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;

public final class TrimTransparentCoroutine extends SuspendLambda implements Function2 {
    public android.graphics.Bitmap bitmap;
    public int value;
    public final Bitmap $bitmap;
    /**
     * Target size for the final scale; create and the return statement read it back through
     * NativeUiBridge.getWidth and GuardedAccess.getHeight.
     */
    public final int $height;
    public final int $width;

    public TrimTransparentCoroutine(final Bitmap bitmap, final int width, final int height, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.bitmap = bitmap;
        this.$width = width;
        this.$height = height;
    }

    public static Continuation createContinuation(Object self, Object value, Object completion) {
        return CastBridge.guardValue() <= 0 ? ((TrimTransparentCoroutine) self).create(value, (Continuation) completion) : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return ObjectUtils.guardValue() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object result) {
        if (RemoveObjectCasts.guardValue() >= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Unit getUnit() {
        return RemoveObjectCasts.guardValue() > 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int width = NativeUiBridge.getWidth(this);
        int height = GuardedAccess.getHeight(this);
        return new TrimTransparentCoroutine(RemoveObjectCasts.getBitmap(this), width, height, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CastHelper.runSuspend((TrimTransparentCoroutine) createContinuation(this, (CoroutineScope) obj, (Continuation) obj2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap = RemoveObjectCasts.getBitmap(this);
        getCoroutineSuspended();
        throwOnFailure(obj);
        Bitmap result = null;
        try {
            int height = ActivityAccessor.getHeight(bitmap);
            int width = ActionSpecs.getWidth(bitmap);
            // found records whether any pixel was painted, and hit tells the inner loop whether
            // the current column produced one.
            int x = 0;
            int found = 0;
            // Paints the first non-transparent pixel black and stops; a fully transparent bitmap yields null.
            outer: while (x < width) {
                int y = 0;
                // Example: in a 3x2 bitmap where only the pixel at (2,1) is non-zero, columns 0
                // and 1 run out with hit 0 and x moves on; column 2 then stops at y 1, and that
                // pixel is painted.
                while (true) {
                    int hit;
                    if (y < height) {
                        if (HomeGate.getPixel(bitmap, x, y) == 0) {
                            y++;
                            continue;
                        }
                        // Opaque black in ARGB; the pixel is overwritten, not blended.
                        AiArtGate.setPixel(bitmap, x, y, -16777216);
                        found = 1;
                        hit = 1;
                    } else {
                        hit = 0;
                    }
                    if (hit == 0) {
                        x++;
                        continue outer;
                    }
                    // This break and the outer one end the search after the first painted pixel,
                    // so at most one pixel changes.
                    break;
                }
                break;
            }
            // found is still 0 only when every pixel read 0 or when the bitmap has zero width or
            // height.
            if (found == 0) {
                return null;
            }
            // The scaled size comes from the stored target, not from the bitmap's own dimensions.
            return GuardedAccessors.createScaledBitmap(bitmap, NativeUiBridge.getWidth(this),
                    GuardedAccess.getHeight(this), true);
        } catch (Exception e) {}
        // Reached only after an exception, with result still null.
        return result;
    }
}
