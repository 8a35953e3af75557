/*
 * Collects static gate values and cast-and-read accessors over task, coroutine, view-model and
 * view classes. One group returns 0x2b1 XORed with UiBridge.seed; the other uses its bitwise
 * complement 0xfffffd4e, so its sign is always the opposite. Every accessor checks gate() first.
 * When it is negative, the accessor casts its argument and then reads a field, calls a getter,
 * resumes a coroutine or writes an extra. Otherwise it returns null, 0 or 0L, or does nothing,
 * without casting. The methods that take a table all forward to StringDecoder.decode.
 */
package app.media;

import app.analytics.UiBridge;
import app.network.StringDecoder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import androidx.compose.foundation.ScrollState;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.MultipartBody.Part;
import app.remove.tasks.AddFaceCoroutine;
import app.remove.tasks.BillingManager;
import app.remove.tasks.BooleanStateCollector;
import app.remove.tasks.CacheFetchContinuation;
import app.remove.tasks.ComposeCallLambda;
import app.remove.tasks.ComposeRenderAction;
import app.remove.tasks.CounterSaveCoroutine;
import app.remove.tasks.DealOverlayLambda;
import app.remove.tasks.DelayClearCoroutine;
import app.remove.tasks.DelayedActionCoroutine;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.FragmentLifecycleJob;
import app.remove.tasks.ImageApiRunner;
import app.remove.tasks.ImageEffectTask;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.InpaintSubmitContinuation;
import app.remove.tasks.ParallelTasksRunner;
import app.remove.tasks.PremiumPlanFilterContinuation;
import app.remove.tasks.PurchaseEvent;
import app.remove.tasks.PurchaseRestoreCollector;
import app.remove.tasks.RemoveObjectFlow;
import app.remove.tasks.RemoveObjectInvoke;
import app.remove.tasks.RestoreStatus;
import app.remove.tasks.ScopeLauncher;
import app.remove.tasks.SplashViewModel;
import functions.Action0;

public class ProxyCalls {
    /**
     * Bitwise complement of gate(): if gate() were -5 this would return 4, so a negative gate
     * always means this is non-negative.
     */
    public static int check() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int checkCollect() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkLow() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int checkProxy() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * Pass-through to StringDecoder.decode; decodeChars, decodeEncoded, evenizeGpt, readString,
     * slice and toText are the same forward.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeKey() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int depth() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String evenizeGpt(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * Every accessor below reads this, and a non-negative result turns each into a no-op that
     * returns its default.
     */
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getProxyState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardLookup() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardNegative() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int mode() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int probe() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int proxyFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int proxyGate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int proxyGuard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int signal() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int textState() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String toText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int unitState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * A non-RemoveObjectInvoke argument throws ClassCastException only when gate() is negative;
     * otherwise it is never cast.
     */
    public static Function1 block(Object invoke) {
        return gate() < 0 ? ((RemoveObjectInvoke) invoke).block : null;
    }

    /**
     * Calls invokeSuspend directly with the given result object, outside any dispatcher, and
     * returns whatever that step returns.
     */
    public static Object callProxy(Object coroutine, Object unit) {
        return gate() < 0 ? ((CounterSaveCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    /**
     * Returns the launcher's action field as a plain Object.
     */
    public static Object completionArgument(Object launcher) {
        return gate() < 0 ? ((ScopeLauncher) launcher).action : null;
    }

    /**
     * Returns a boxed zero when gated through, else null; flaggedTitleMask and resourceKey behave
     * the same way.
     */
    public static Integer defaultTitleMask() {
        return gate() < 0 ? 0 : null;
    }

    /**
     * Returns the existing RestoreStatus.Empty singleton, not a new object; loadingState does the
     * same with PurchaseEvent.ShowLoading.
     */
    public static RestoreStatus emptyState() {
        return gate() < 0 ? RestoreStatus.Empty.INSTANCE : null;
    }

    /**
     * Calls getTarget on the lambda rather than reading a field directly.
     */
    public static Object fieldOf(Object lambda) {
        return gate() < 0 ? ((ComposeCallLambda) lambda).getTarget() : null;
    }

    /**
     * Returns the runner's stored firstAction without invoking it.
     */
    public static Function0 firstActionOf(Object runner) {
        return gate() < 0 ? ((ParallelTasksRunner) runner).firstAction : null;
    }

    public static Integer flaggedTitleMask() {
        return gate() < 0 ? 0 : null;
    }

    public static Action0 getAction1(Object action) {
        return gate() < 0 ? ((ComposeRenderAction) action).action1 : null;
    }

    public static androidx.lifecycle.p_2 getCallback(Object coroutine) {
        return gate() < 0 ? ((app.remove.tasks.LifecycleLaunchCoroutine) coroutine).callback : null;
    }

    /**
     * This and getFilterReceiver return the enclosing BillingManager kept in the continuation's
     * this$0 field.
     */
    public static BillingManager getFetchReceiver(Object continuation) {
        return gate() < 0 ? ((CacheFetchContinuation) continuation).this$0 : null;
    }

    public static BillingManager getFilterReceiver(Object continuation) {
        return gate() < 0 ? ((PremiumPlanFilterContinuation) continuation).this$0 : null;
    }

    public static ImageUtils getImageUtils(Object runner) {
        return gate() < 0 ? ((ImageApiRunner) runner).imageUtils : null;
    }

    public static ArrayList getItems(Object viewModel) {
        return gate() < 0 ? ((EraseViewModel) viewModel).getItems() : null;
    }

    /**
     * Returns 0 when gate() is non-negative, the same value as a real label 0; the overload is
     * chosen by the argument's static type.
     */
    public static int getLabel(FragmentLifecycleJob job) {
        return gate() < 0 ? job.label : 0;
    }

    public static int getLabel(DelayClearCoroutine coroutine) {
        return gate() < 0 ? coroutine.label : 0;
    }

    public static Resources getResources(Object view) {
        return gate() < 0 ? ((View) view).getResources() : null;
    }

    /**
     * Returns the task's Compose ScrollState field itself.
     */
    public static ScrollState getState(Object task) {
        return gate() < 0 ? ((ImageEffectTask) task).state : null;
    }

    /**
     * Returns the SplashViewModel's adFlow field itself, so a caller holding it can both read and
     * emit values.
     */
    public static MutableStateFlow getStateFlow(Object viewModel) {
        return gate() < 0 ? ((SplashViewModel) viewModel).adFlow : null;
    }

    public static LayoutInflater inflaterFrom(Object context) {
        return gate() < 0 ? LayoutInflater.from((Context) context) : null;
    }

    public static Object keyOf(Object entry) {
        return gate() < 0 ? ((Map.Entry) entry).getKey() : null;
    }

    /**
     * Checks gate() again before delegating; both checks read the same expression, so for an
     * unchanged seed the result matches inflaterFrom, as resourcesOf matches getResources.
     */
    public static LayoutInflater layoutInflaterFrom(Object context) {
        return gate() < 0 ? inflaterFrom(context) : null;
    }

    /**
     * XORs three literals with the generated R.layout.dialog_button id, so the returned value
     * depends on that resource id.
     */
    public static Integer layoutMask() {
        return gate() < 0 ? 0x7f17ae94 ^ 0x1bfb ^ 0x833 ^ 0x750 ^ ixvelio.app.remove.R.layout.dialog_button : null;
    }

    public static PurchaseEvent loadingState() {
        return gate() < 0 ? PurchaseEvent.ShowLoading.INSTANCE : null;
    }

    /**
     * Returns the multipart mask part held by the inpaint continuation.
     */
    public static Part maskWireOf(Object continuation) {
        return gate() < 0 ? ((InpaintSubmitContinuation) continuation).maskWire : null;
    }

    public static int proxyState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * Casts key and value to String, so other types throw ClassCastException; a null value still
     * passes the cast and is stored as the extra.
     */
    public static void putExtra(Object intent, Object key, Object value) {
        if (gate() < 0) {
            ((Intent) intent).putExtra((String) key, (String) value);
        }
    }

    /**
     * Gates, then calls putExtra, which gates again on the same expression before writing.
     */
    public static void putStringExtra(Object intent, Object key, Object value) {
        if (gate() < 0) {
            putExtra(intent, key, value);
        }
    }

    public static int readLabel(Object collector) {
        return gate() < 0 ? ((PurchaseRestoreCollector) collector).label : 0;
    }

    public static Integer resourceKey() {
        return gate() < 0 ? 0 : null;
    }

    public static Resources resourcesOf(Object view) {
        return gate() < 0 ? getResources(view) : null;
    }

    /**
     * Resumes a BooleanStateCollector by calling its invokeSuspend with the given object.
     */
    public static Object resumeCollector(Object collector, Object unit) {
        return gate() < 0 ? ((BooleanStateCollector) collector).invokeSuspend(unit) : null;
    }

    /**
     * Three overloads chosen by static type; each resumes its coroutine with unit through
     * invokeSuspend.
     */
    public static Object runSuspend(DelayedActionCoroutine coroutine, Object unit) {
        return gate() < 0 ? coroutine.invokeSuspend(unit) : null;
    }

    public static Object runSuspend(RemoveObjectFlow flow, Object unit) {
        return gate() < 0 ? flow.invokeSuspend(unit) : null;
    }

    public static Object runSuspend(AddFaceCoroutine coroutine, Object unit) {
        return gate() < 0 ? coroutine.invokeSuspend(unit) : null;
    }

    /**
     * The second constructor argument of the overlay, its start time.
     */
    public static long value(Object lambda) {
        return gate() < 0 ? ((DealOverlayLambda) lambda).startTime : 0L;
    }

    /**
     * Throws NullPointerException when the image utils are missing, and returns them.
     */
    public static Object checkImageUtils(Object imageUtils) {
        return gate() < 0 ? java.util.Objects.requireNonNull(imageUtils) : null;
    }

    /**
     * The upload width for standard users.
     */
    public static Integer getMaxWidth(Object config) {
        return gate() < 0 ? ((ixvelio.app.remove.data.EnhanceImageConfig) config).getStandardUploadImageSize() : null;
    }

    /**
     * Returns the EraseViewModel's current job from getJob, or null when gated off.
     */
    public static kotlinx.coroutines.Job pending(Object viewModel) {
        return gate() < 0 ? ((EraseViewModel) viewModel).getJob() : null;
    }

    /**
     * Casts all three objects and then calls ImageUtils.saveBitmap with mask unchanged; any
     * argument of the wrong type throws ClassCastException.
     */
    public static String saveBitmap(Object imageUtils, Object bitmap, Object name, int mask) {
        return gate() < 0 ? ImageUtils.saveBitmap((ImageUtils) imageUtils, (android.graphics.Bitmap) bitmap, (String) name, mask) : null;
    }
}
