/*
 * Static accessors that read fields, call methods or decode strings for other code, most of them
 * gated on a probe. Most probes XOR one shared constant with UiBridge.seed, read on every call.
 * gate() is the probe the accessors test: when it is not positive they skip the work and return
 * null, false, 0 or 0L. The string methods forward a table slice and its key unchanged to
 * StringDecoder.decode. isEnabled and the four methods after it delegate to isPremium, which
 * consults PrefsStore only behind the same gate.
 */
package app.ui;

import android.net.Uri;

import java.util.Collection;
import java.util.Objects;

import app.analytics.UiBridge;
import app.network.StringDecoder;
import app.remove.tasks.SplashProgressVisibility;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo;

public class NativeViewBridge {
    public static boolean addAll(Object list, Object items) {
        // Casts both arguments to Collection and returns whether the list changed. When the gate
        // is not positive, it returns false without touching either argument.
        return gate() > 0 ? ((Collection) list).addAll((Collection) items) : false;
    }

    /** Replaces the contents of items with those of restored. */
    public static void restoreItems(Object items, Object restored) {
        // Unlike its neighbours, this call is not gated: the delegation runs every time.
        ObjectAccessors2.restoreItems(items, restored);
    }

    /** A null value hashes to 0. */
    public static int hash(Object value) {
        // When the gate is not positive, every value hashes to 0 too, so callers cannot tell that
        // case apart from null.
        return gate() > 0 ? Objects.hashCode(value) : 0;
    }

    public static int hashOf(Object value) {
        // Gives the same result as hash, gate included.
        return hash(value);
    }

    public static Uri uriOf(Object info) {
        // Reads the uri field of an AnimeEffectInfo; null when the gate is not positive.
        return gate() > 0 ? ((AnimeEffectInfo) info).uri : null;
    }

    public static Object resume(Object task, Object unit) {
        // Drives the task's suspend body directly with the given unit and returns whatever
        // invokeSuspend returns, which may be the suspended marker; null when gated off.
        return gate() > 0 ? ((SplashProgressVisibility) task).invokeSuspend(unit) : null;
    }

    public static String chars(short[] table, int offset, int length, int key) {
        // Forwards unchanged to StringDecoder.decode, as do decode, decodeChars, decodeRange,
        // part, slice and unscramble below.
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int check() {
        // Gives the same value as gate(), as do most probes below; checkView, viewLevel and
        // guardNonPositive are the exceptions.
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkError() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkView() {
        // Uses a different constant, so for the same seed its value differs from gate(); viewLevel
        // shares this constant.
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int count() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int gate() {
        // The probe that every gated accessor here tests; a positive result lets the work run.
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getViewGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardNonPositive() {
        // Its constant differs from gate()'s only in the lowest bit, so the result is gate() with
        // that bit flipped. For example, if gate() gives 6, this gives 7.
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardR() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int isNativeResultA() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int isVisible() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int probeUnit() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int ready() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int status() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String unscramble(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int viewFlag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int viewLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int viewState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static Object textOf(Object content) {
        return gate() > 0 ? ((app.remove.tasks.ToolbarContent) content).textStyle : null;
    }

    public static Uri uri(Object uriWithTag) {
        return gate() > 0 ? ((app.remove.tasks.UriWithTag) uriWithTag).uri : null;
    }

    public static String link(Object config) {
        return gate() > 0 ? ((ixvelio.app.remove.data.DeepLinkConfig) config).getDeepLink() : null;
    }

    public static boolean isActive() {
        // True exactly when gate() is positive; isTrialOffer below gives the same answer.
        return gate() > 0;
    }

    public static boolean isPremium() {
        // When the gate is not positive, this returns false without reading PrefsStore, so the
        // user reads as not premium.
        return gate() > 0 ? app.bridge.PrefsStore.isPremium() : false;
    }

    public static StringBuilder appendLong(Object builder, long value) {
        // Appends the decimal form of value and returns the same builder. When gated off, it
        // returns null and appends nothing.
        return gate() > 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static boolean isTrialOffer() {
        return gate() > 0;
    }

    public static void drawBitmap(Object canvas, Object bitmap, float left, float top, Object paint) {
        // Draws with the bitmap's top-left corner at (left, top); does nothing when gated off.
        if (gate() > 0) {
            ((android.graphics.Canvas) canvas).drawBitmap((android.graphics.Bitmap) bitmap, left, top, (android.graphics.Paint) paint);
        }
    }

    public static void append(Object builder, long value) {
        // Works like appendLong but returns nothing.
        if (gate() > 0) {
            ((StringBuilder) builder).append(value);
        }
    }

    public static void apply(Object function, Object argument) {
        // Invokes the one-argument function and drops its result.
        if (gate() > 0) {
            ((kotlin.jvm.functions.Function1) function).invoke(argument);
        }
    }

    public static boolean test(Object value) {
        // True only when the gate is positive and the value is non-null.
        return gate() > 0 && value != null;
    }

    public static java.util.concurrent.TimeUnit timeUnit() {
        // Returns SECONDS behind the gate and null otherwise, so callers must handle a missing
        // unit.
        return gate() > 0 ? java.util.concurrent.TimeUnit.SECONDS : null;
    }

    public static int collectGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    /** The premium check that picks the premium dimension of a config over the free one. */
    public static boolean isEnabled() {
        return isPremium();
    }

    /**
     * This method, isPrimaryMode, useNativeView and isReady all return exactly what isPremium
     * returns.
     */
    public static boolean isNative() {
        return isPremium();
    }

    public static boolean isPrimaryMode() {
        return isPremium();
    }

    public static boolean useNativeView() {
        return isPremium();
    }

    /** A premium user's session is not counted. */
    public static boolean isReady() {
        return isPremium();
    }

    public static int labelOf(app.remove.tasks.ModelEmitContinuation continuation) {
        // Reads the continuation's label, which records where its suspended body resumes; 0 when
        // gated off.
        return gate() > 0 ? continuation.label : 0;
    }

    public static int labelOf(app.remove.tasks.StateMachineCoroutine coroutine) {
        // Same idea for a StateMachineCoroutine, whose resume point is kept in state.
        return gate() > 0 ? coroutine.state : 0;
    }

    public static android.graphics.Bitmap bitmap(Object saver) {
        // From here on, each accessor casts its argument to one type and reads one field. It
        // returns null, false, 0 or 0L when gated off, and a wrong argument type throws
        // ClassCastException.
        return gate() > 0 ? ((app.remove.tasks.BitmapSaver) saver).bitmap : null;
    }

    public static boolean getFlag(Object updater) {
        return gate() > 0 ? ((ixvelio.app.remove.screen.aihair.AIHairFlagUpdater) updater).value : false;
    }

    public static int getFlags(Object content) {
        return gate() > 0 ? ((app.remove.tasks.ImageEditorContent) content).flags : 0;
    }

    public static long getRadius(Object content) {
        // The radius is a long, so the gated-off default is 0L.
        return gate() > 0 ? ((app.remove.tasks.ColoredButtonContent) content).radius : 0L;
    }

    public static app.remove.tasks.RemoveObjectRequest getRequest(Object job) {
        return gate() > 0 ? ((app.remove.tasks.SaveSuspendJob) job).request : null;
    }

    public static Object getResult(Object continuation) {
        return gate() > 0 ? ((app.remove.tasks.FileSaveContinuation) continuation).result : null;
    }

    public static app.remove.tasks.SelectiveSegmenter getSegmenter(Object coroutine) {
        return gate() > 0 ? ((app.remove.tasks.ScanSessionCoroutine2) coroutine).segmenter : null;
    }

    public static app.remove.tasks.EraseViewModel getViewModel(Object flow) {
        return gate() > 0 ? ((app.remove.tasks.ModelLoadFlow) flow).viewModel : null;
    }

    public static okhttp3.MultipartBody.Part maskBrushOf(Object continuation) {
        // Reads the multipart body part held in maskBrush.
        return gate() > 0 ? ((app.remove.tasks.InpaintSubmitContinuation) continuation).maskBrush : null;
    }

    public static app.remove.tasks.MaskProcessor maskProcessorOf(Object flow) {
        return gate() > 0 ? ((app.remove.tasks.EraseObjectFlow) flow).maskProcessor : null;
    }

    public static androidx.compose.ui.Modifier modifier(Object updater) {
        // Returns the events field, typed here as a Compose Modifier.
        return gate() > 0 ? ((app.remove.tasks.StateUpdater) updater).events : null;
    }

    public static app.remove.tasks.MaskProcessor processorOf(Object job) {
        return gate() > 0 ? ((app.remove.tasks.ScanPreviewJob) job).processor : null;
    }

    public static Object source(Object lambda) {
        return gate() > 0 ? ((app.remove.tasks.LimitedDealLambda) lambda).source : null;
    }

    public static Object startEnhanceCollector(Object collector, Object unit) {
        // Like resume, this and the next two methods drive a suspend body directly with the given
        // unit.
        return gate() > 0 ? ((app.remove.tasks.EnhanceFlowCollector) collector).invokeSuspend(unit) : null;
    }

    public static Object startUnitLambda(Object lambda, Object unit) {
        return gate() > 0 ? ((app.remove.tasks.UnitSuspendLambda) lambda).invokeSuspend(unit) : null;
    }

    public static Object finishInvoke(Object lambda, Object unit) {
        return gate() > 0 ? ((app.remove.tasks.SaveResultLambda) lambda).invokeSuspend(unit) : null;
    }

    public static ixvelio.app.remove.data.AIEffectTaskStatus mappedEntry() {
        // Not gated: it returns UNKNOWN whatever the probes give.
        return ixvelio.app.remove.data.AIEffectTaskStatus.UNKNOWN;
    }

    public static java.util.List getMasks(Object options) {
        // Returns the items field itself, not a new list.
        return gate() > 0 ? ((app.remove.tasks.ImageOptions) options).items : null;
    }

    public static android.graphics.Bitmap process(Object segmenter, Object bitmap, int mode) {
        // Passes the bitmap and mode to the segmenter's process and returns its bitmap. When gated
        // off, it returns null without calling process.
        return gate() > 0 ? ((app.remove.tasks.SelectiveSegmenter) segmenter).process((android.graphics.Bitmap) bitmap, mode) : null;
    }

    public static Uri toUri(Object uriWithTag) {
        // Gives the same result as uri above.
        return gate() > 0 ? ((app.remove.tasks.UriWithTag) uriWithTag).uri : null;
    }
}
