/*
 * Coroutine body that prepares the held processor and then decodes the image at the held path
 * through SplashBitmaps.decodeFile. It returns null if either step throws. invoke builds a fresh
 * copy through createFor and create, then hands that copy and unit() to DecodeCalls.runSuspend;
 * invokeSuspend does the actual work. The static decodeBitmap and decodeFile helpers turn a Base64
 * string or a file path into a Bitmap without going through the coroutine.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.DataAccess;
import ixvelio.app.remove.screen.aiart.AiArtBitmaps;
import ixvelio.app.remove.screen.home.HomeChecks;
import ixvelio.app.remove.screen.splash.SplashBitmaps;

import app.calls.DecodeCalls;
import app.media.PathAccess;
import app.media.ProcessorCalls;
import app.network.StringDecoder;
import app.util.DecoderAccess;

import imaging.BitmapLoader;

public final class BitmapDecoder extends SuspendLambda implements Function2 {
    public String source;
    public final BitmapProcessor processor;
    public final String path;

    /**
     * Arity 2 matches the two Function2 arguments, the coroutine scope and the continuation, that
     * invoke receives.
     */
    public BitmapDecoder(BitmapProcessor bitmapProcessor, String str, Continuation continuation) {
        super(2, continuation);
        this.processor = bitmapProcessor;
        this.path = str;
    }

    /**
     * Null input gives null. Base64.decode throws IllegalArgumentException on malformed input, and
     * BitmapFactory returns null when the bytes are not a supported image.
     */
    public static Bitmap decodeBitmap(String encoded) {
        if (encoded == null) {
            return null;
        }
        int comma = encoded.indexOf(',');
        // A "data:" prefix is stripped up to the first comma, so "data:image/png;base64,AAAA"
        // decodes only "AAAA". A "data:" string with no comma, or any other string, is decoded
        // whole.
        String data = encoded.startsWith("data:") && comma >= 0 ? encoded.substring(comma + 1) : encoded;
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap decodeFile(Context context, String path) {
        return BitmapLoader.load(context, path);
    }

    public static Unit unit() {
        return AiArtBitmaps.gate() > 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (DataAccess.gate() >= 0) {
            ResultKt.z(result);
        }
    }

    public static CoroutineSingletons suspendedMarker() {
        return StringDecoder.gate() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createFor(Object decoder, Object obj, Object continuation) {
        return HomeChecks.gate() <= 0 ? ((BitmapDecoder) decoder).create(obj, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy is built from the processor and path read back through DecoderAccess and
        // PathAccess; the scope argument obj is not used.
        return new BitmapDecoder(DecoderAccess.processor(this), PathAccess.path(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DecodeCalls.runSuspend(
                (BitmapDecoder) createFor(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is discarded because this body has no suspension point.
        suspendedMarker();
        throwOnFailure(obj);
        // Any Exception from preparing or decoding turns into a null result instead of reaching
        // the caller.
        try {
            ProcessorCalls.prepare(DecoderAccess.processor(this));
            return SplashBitmaps.decodeFile(PathAccess.path(this));
        } catch (Exception e) {
            return null;
        }
    }
}
