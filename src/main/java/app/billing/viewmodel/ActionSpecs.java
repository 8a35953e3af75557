/*
 * Static helpers that read fields of task objects, start activities, save bitmaps and run
 * coroutine steps, each behind a gate, plus names that forward straight to StringDecoder.decode.
 * Every int gate here computes the same 0xffffffcb XOR ObjectBridge.seed, so they are
 * interchangeable and positive only when the seed is negative. When the tested gate is not
 * positive, readers give null, 0 or false and actions do nothing, without any error. Once the gate
 * passes, a null target object fails on its field read or method call, and an object of the wrong
 * type throws ClassCastException.
 */
package app.billing.viewmodel;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.app.Activity;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import app.main.MainActivity;
import app.setup.RemoteConfigs;
import app.remove.tasks.BillingManager;
import app.remove.tasks.BitmapLoadCoroutine;
import app.remove.tasks.BitmapUriLambda;
import app.remove.tasks.CollectorContinuation;
import app.remove.tasks.DecodeTextCoroutine;
import app.remove.tasks.DelayedUpdate;
import app.remove.tasks.DetectTextRequest;
import app.remove.tasks.EnhanceFlowCollector;
import app.remove.tasks.EnhanceImageCollector;
import app.remove.tasks.LimitedDealEntry;
import app.remove.tasks.RepeatOnLifecycleCoroutine;
import app.remove.tasks.ScanSessionCoroutine2;
import app.remove.tasks.ScopeLauncher;
import app.remove.tasks.ScopedContinuation;
import app.remove.tasks.StateLambda;
import app.remove.tasks.StateMachineCoroutine;
import app.remove.tasks.SuspendInvoker;
import app.remove.tasks.SuspendWorkLambda;
import app.remove.tasks.SuspendWrapperContinuation;
import app.remove.tasks.UriWithTag;
import app.remove.tasks.ViewBitmapCoroutine;
import androidx.compose.material3.SheetState;
import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public class ActionSpecs {
    /**
     * 0xffffffcb equals ~0x34, so each gate is ~(0x34 XOR seed). A seed of -1 gives 0x34, which is
     * 52 and passes the > 0 tests below.
     */
    public static int actionFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /**
     * Passes visible on as the cancellable flag of the BaseViewModel's loading state, and only
     * while actionFlag() is positive.
     */
    public static void setSubtitleState(Object viewModel, boolean visible) {
        if (actionFlag() > 0) {
            ((app.main.BaseViewModel) viewModel).setLoadingCancelable(visible);
        }
    }

    public static int actionLevel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int actionState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int base = 976;

    /**
     * Like decode, decodeChars, decodeText, evenizeGpt, pick, slice and sliceText, forwards its
     * arguments unchanged to StringDecoder.decode with no gate, so all eight give the same text
     * for the same input.
     */
    public static String buildChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int check() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkEmit() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkValue() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int emitGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String evenizeGpt(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * This is the gate most accessors below test. When the seed equals 0xffffffcb it yields 0,
     * which also fails the > 0 test.
     */
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int flags() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int getGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int getSpec() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardLoad() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardShortTable() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int isReady() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String pick(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int ready() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int responseGate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int specLevel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int specsFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int state() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int suspendState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int value() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /**
     * Starts the billing manager collecting only when the gate passes; a failed gate skips it and
     * gives the caller no sign.
     */
    public static void applyPlans(BillingManager manager) {
        if (flag() > 0) {
            manager.startCollecting();
        }
    }

    public static EnhanceImageActivity activityOf(Object collector) {
        return flag() > 0 ? ((EnhanceFlowCollector) collector).this$0 : null;
    }

    /**
     * DST_IN keeps the destination only where the source has alpha, scaled by that alpha, so a
     * source shape acts as a mask.
     */
    public static PorterDuff.Mode blendMode() {
        return flag() > 0 ? PorterDuff.Mode.DST_IN : null;
    }

    public static int codeGate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static EnhanceImageCollector collectorOf(Object continuation) {
        return flag() > 0 ? ((CollectorContinuation) continuation).this$0 : null;
    }

    public static LimitedDealConfig config(Object entry) {
        return flag() > 0 ? ((LimitedDealEntry) entry).config : null;
    }

    public static Context contextOf(Object view) {
        return flag() > 0 ? ((android.view.View) view).getContext() : null;
    }

    /**
     * Uses Fragment.getString with format args, which throws IllegalStateException if the fragment
     * is not attached to a context.
     */
    public static String formatArgs(Object fragment, int resId, Object[] args) {
        return flag() > 0 ? ((androidx.fragment.app.Fragment) fragment).getString(resId, args) : null;
    }

    /**
     * getActivity and getUri read the activity and uri fields of the same BitmapLoadCoroutine.
     */
    public static MainActivity getActivity(Object coroutine) {
        return flag() > 0 ? ((BitmapLoadCoroutine) coroutine).activity : null;
    }

    public static BillingManager getBillingManager(Object coroutine) {
        return flag() > 0 ? ((DecodeTextCoroutine) coroutine).$billingManager : null;
    }

    public static Bitmap getBitmap(Object lambda) {
        return flag() > 0 ? ((BitmapUriLambda) lambda).bitmap : null;
    }

    /**
     * Same as getWidth: the bitmap's pixel width, or 0 when the gate fails.
     */
    public static int getBitmapWidth(Object bitmap) {
        return flag() > 0 ? ((Bitmap) bitmap).getWidth() : 0;
    }

    /**
     * Reads the state machine's label. A failed gate also gives 0, so the result alone cannot tell
     * a failed gate from label 0.
     */
    public static int getLabel(DelayedUpdate update) {
        return flag() > 0 ? update.label : 0;
    }

    public static int getLabel(ScanSessionCoroutine2 coroutine) {
        return flag() > 0 ? coroutine.label : 0;
    }

    /**
     * Returns the activity a RepeatOnLifecycleCoroutine keeps as its lifecycle owner.
     */
    public static androidx.appcompat.app.AppCompatActivity getLifecycleOwner(Object coroutine) {
        return flag() > 0 ? ((RepeatOnLifecycleCoroutine) coroutine).lifecycleOwner : null;
    }

    /**
     * Returns the RemoteConfigs that the ScopedContinuation keeps.
     */
    public static RemoteConfigs getRemoteConfigs(Object continuation) {
        return flag() > 0 ? ((ScopedContinuation) continuation).remoteConfigs : null;
    }

    public static android.net.Uri getUri(Object coroutine) {
        return flag() > 0 ? ((BitmapLoadCoroutine) coroutine).uri : null;
    }

    /**
     * The key is a boxed 0. On a failed gate the result is null, so unboxing it into an int then
     * throws NullPointerException.
     */
    public static Integer getViewKey() {
        return flag() > 0 ? Integer.valueOf(0) : null;
    }

    public static int getWidth(Object bitmap) {
        return flag() > 0 ? ((Bitmap) bitmap).getWidth() : 0;
    }

    /**
     * Uses the object's own hashCode, so a null config throws NullPointerException once the gate
     * passes.
     */
    public static int hashOf(Object config) {
        return flag() > 0 ? config.hashCode() : 0;
    }

    /**
     * labelOf reads the label of a SuspendInvoker or SuspendWrapperContinuation and gives 0 on a
     * failed gate, as getLabel does.
     */
    public static int labelOf(SuspendInvoker invoker) {
        return flag() > 0 ? invoker.label : 0;
    }

    public static int labelOf(SuspendWrapperContinuation continuation) {
        return flag() > 0 ? continuation.label : 0;
    }

    /**
     * Starts the intent from the activity. A failed gate skips it without notice, so no screen
     * opens and nothing is thrown.
     */
    public static void launch(Object activity, Object intent) {
        if (flag() > 0) {
            ((Activity) activity).startActivity((Intent) intent);
        }
    }

    public static SheetState launchArgument(Object launcher) {
        return flag() > 0 ? ((ScopeLauncher) launcher).style : null;
    }

    public static Modifier modifier(Object lambda) {
        return flag() > 0 ? ((StateLambda) lambda).modifier : null;
    }

    /**
     * Has an empty body, so calling it at any point has no effect.
     */
    public static void prepare() {
    }

    public static String routeOf(Object action) {
        return flag() > 0 ? ((app.remove.tasks.NavigationAction) action).getRoute() : null;
    }

    /**
     * Reads the same tag field as tag(Object). This overload takes a UriWithTag directly, while
     * tag casts its argument and so can throw ClassCastException.
     */
    public static String pathOf(UriWithTag uriWithTag) {
        return flag() > 0 ? uriWithTag.tag : null;
    }

    /**
     * Runs one step of the coroutine's state machine directly, with the given value as the resumed
     * result. The returned object may be the suspended marker, which the caller has to handle
     * itself.
     */
    public static Object runCoroutine(Object coroutine, Object unit) {
        return flag() > 0 ? ((ViewBitmapCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    /**
     * Same as runCoroutine, for a StateMachineCoroutine; a failed gate returns null without
     * running the step.
     */
    public static Object runLambda(Object coroutine, Object unit) {
        return flag() > 0 ? ((StateMachineCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    /**
     * Runs one step of the DetectTextRequest's state machine in the same way.
     */
    public static Object runSuspend(Object request, Object unit) {
        return flag() > 0 ? ((DetectTextRequest) request).invokeSuspend(unit) : null;
    }

    public static Object scopeOf(Object lambda) {
        return flag() > 0 ? ((SuspendWorkLambda) lambda).scope : null;
    }

    public static String tag(Object uriWithTag) {
        return flag() > 0 ? ((UriWithTag) uriWithTag).tag : null;
    }

    /**
     * Hands uri, maxSize and file to ImageUtils.saveResized. On a failed gate nothing is written
     * and the caller is not told.
     */
    public static void writeBitmap(app.remove.tasks.ImageUtils imageUtils, android.net.Uri uri, int maxSize, java.io.File file) {
        if (flag() > 0) {
            imageUtils.saveResized(uri, maxSize, file);
        }
    }
}
