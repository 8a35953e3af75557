/*
 * decode and decodeChunk both pass their arguments unchanged to StringDecoder.decode. decodeBitmap
 * forwards to SplashGuards without any check. Every other accessor casts its Object argument and
 * reads one member only when flag() is positive, returning null, 0 or false otherwise. flag() and
 * guard() XOR constants that differ only in the lowest bit with the same ObjectBridge.seed, so the
 * two results always share their sign.
 */
package ixvelio.app.remove.screen.splash;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.FlowCollector;

import app.remove.tasks.BuildTemplateJob;
import app.remove.tasks.FlowEmitContinuation3;
import app.remove.tasks.FlowEmitter;
import app.remove.tasks.LifecycleCollector;
import app.remove.tasks.QuotaRemainingFunction;
import app.remove.tasks.ThumbnailHolder;

import databinding.ItemPreviewBinding;

public class SplashAccessors {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static ItemPreviewBinding bindingOf(Object holder) {
        return flag() > 0 ? ((ThumbnailHolder) holder).binding : null;
    }

    public static Bitmap decodeBitmap(Object path) {
        return SplashGuards.decodeBitmap(path);
    }

    public static FlowCollector getDownstream(Object emitter) {
        return flag() > 0 ? ((FlowEmitter) emitter).downstream : null;
    }

    public static LifecycleOwner ownerOf(Object collector) {
        return flag() > 0 ? ((LifecycleCollector) collector).owner : null;
    }

    public static int rectWidth(Object rect) {
        return flag() > 0 ? ((Rect) rect).width() : 0;
    }

    public static Object resultOf(Object continuation) {
        return flag() > 0 ? ((FlowEmitContinuation3) continuation).result : null;
    }

    public static Object runSuspend(Object job, Object unit) {
        // Calls invokeSuspend of a BuildTemplateJob directly with the given argument and returns
        // its result.
        return flag() > 0 ? ((BuildTemplateJob) job).invokeSuspend(unit) : null;
    }

    public static Integer token() {
        // Combines the item_preview layout id with fixed constants by XOR.
        return flag() > 0 ? 0x7f0d701a ^ 0x5ac ^ 0xbe5 ^ ixvelio.app.remove.R.layout.item_preview : null;
    }

    public static boolean unlimitedOf(Object function) {
        return flag() > 0 ? ((QuotaRemainingFunction) function).unlimited : false;
    }
}
