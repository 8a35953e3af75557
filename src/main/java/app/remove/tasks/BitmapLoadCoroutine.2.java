/*
 * Runs a coroutine body that decodes an image file from a stored path, passes the bitmap with a
 * segmenter and an integer mode to NativeViewBridge.process, and returns that call's result.
 * invoke builds a fresh copy through create, which copies path, segmenter and mode as read back
 * through accessor classes, and runs it with runSuspend. Each static helper returns its value only
 * when its guard reading passes a comparison, and returns null otherwise. An exception in decoding
 * or processing goes to StateAccessors.report and makes the result null.
 */
package app.remove.tasks;

import android.graphics.Bitmap;

import app.bridge.BridgeHelpersKt;
import bridge.c.StateAccessors;
import app.integrity.NativeUiBridge;
import app.main.CastBridge;
import app.ui.NativeViewBridge;
import app.util2.CastHelpers;

import images.ImageDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o6.l_2;

import ixvelio.app.remove.data.CoroutineAccessors;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class BitmapLoadCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
    public final int mode;
    public final String path;
    public final SelectiveSegmenter segmenter;

    /**
     * The arity 2 given to SuspendLambda matches the scope and continuation pair that invoke
     * receives.
     */
    public BitmapLoadCoroutine(String path, SelectiveSegmenter segmenter, int mode, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.segmenter = segmenter;
        this.mode = mode;
    }

    public static Unit unit() {
        return CastBridge.guard() < 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspended() {
        return NativeUiBridge.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void checkResult(Object result) {
        if (BridgeHelpersKt.guard() < 0) {
            l_2.z(result);
        }
    }

    public static Continuation createGuarded(Object lambda, Object value, Object completion) {
        return CoroutineAccessors.guard() >= 0
            ? ((BitmapLoadCoroutine) lambda).create(value, (Continuation) completion) : null;
    }

    public static Bitmap decode(Object path) {
        return CastHelpers.guard() < 0 ? ImageDecoder.decodeFile((String) path) : null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy gets whatever the accessors return for this instance, not the fields read
        // directly.
        SelectiveSegmenter segmenter = CastBridge.getSegmenter(this);
        int mode = ObjectAccessors.getMode(this);
        return new BitmapLoadCoroutine(ObjectAccessors.getPath(this), segmenter, mode, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CoroutineAccessors.runSuspend(
            (BitmapLoadCoroutine) createGuarded(this, (CoroutineScope) p1, (Continuation) p2), unit());
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The marker from suspended() is discarded because the body has no suspension point, so it
        // always finishes in a single call.
        suspended();
        checkResult($result);
        Bitmap it;
        try {
            Bitmap source = decode(ObjectAccessors.getPath(this));
            it = NativeViewBridge.process(CastBridge.getSegmenter(this), source,
                    ObjectAccessors.getMode(this));
            // The decoded bitmap is only kept when it is the result itself.
            if (!TaskHelpers.sameBitmap(source, it)) {
                ObjectAccessorsKt.recycle(source);
            }
        } catch (Exception e) {
            // Callers of this coroutine must accept a null bitmap, since every exception from
            // decode or process ends here with a null result.
            StateAccessors.report(e);
            it = null;
        }

        return it;
    }
}
