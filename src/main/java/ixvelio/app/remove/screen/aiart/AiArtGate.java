/*
 * Gives the AI art screen and its tasks static one-line helpers for reading fields, touching views
 * and bitmaps, and calling platform or helper APIs. Each helper takes its target as a plain Object
 * and casts it to the expected type. It reads one field or makes one call, but only when a level
 * from some guard class passes a sign test. Otherwise it returns null, zero or false, or does
 * nothing. The level methods near the end XOR a constant with FieldAccessHelper.seed, and gate()
 * among them is the test every accessor from action onward uses. Apart from xorChars, the methods
 * taking a short table, offset, length and key forward to StringDecoder.decode.
 */
package ixvelio.app.remove.screen.aiart;

import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import app.main.MainActivity;
import app.remove.tasks.DealOverlayLambda;
import app.remove.tasks.LoadBatchCoroutine;
import app.remove.tasks.HomeLaunchHandler;
import app.remove.tasks.RestoreStatus;
import app.remove.tasks.PurchaseEvent;
import app.remove.tasks.ViewState;
import app.remove.tasks.SaveResultToFile;
import app.remove.tasks.AppEnvironment;
import app.remove.tasks.EditStateLambda;
import app.remove.tasks.ScreenContentLambda;
import app.remove.tasks.OverlayCompositeCoroutine;
import app.remove.tasks.LoadBackgroundImageJob;
import app.remove.tasks.BooleanStateCollector2;
import app.remove.tasks.ArtRenderAction;
import app.remove.tasks.LifecycleLaunchCoroutine;
import app.remove.tasks.AnalyticsLogLambda;
import app.remove.tasks.ImageOptions;
import app.remove.tasks.FlowEmitContinuation3;
import app.remove.tasks.ImageUploadCoroutine2;
import app.remove.tasks.LoadObjectsCoroutine;
import app.remove.tasks.ImageUploadTask;
import app.remove.tasks.LazyNumberLambda;
import app.remove.tasks.PremiumPlanNamesJob;
import app.remove.tasks.ScanPreviewCoroutine;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.FetchFaceCoroutine;
import app.remove.tasks.AddFaceCoroutine;
import app.remove.tasks.EraseSubmitContinuation;
import app.remove.tasks.CollectContinuation;
import app.remove.tasks.EraseObjectFlow;
import app.remove.tasks.ImageRetryTask;
import app.remove.tasks.ToolbarContent;
import app.remove.tasks.SaveBitmapCoroutine2;
import app.remove.tasks.ActivityResultHandler2;
import app.remove.tasks.ParallelTasksRunner;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.data.AiEffectStyle;
import ixvelio.app.remove.data.CompareViewAsset;
import ixvelio.app.remove.data.DataLatch;
import ixvelio.app.remove.data.DataSwitch;
import ixvelio.app.remove.data.DataValve;
import ixvelio.app.remove.data.HomeBannerItemConfig;
import ixvelio.app.remove.data.ServiceConfig;
import ixvelio.app.remove.network.model.AdditionFaceResponse;
import ixvelio.app.remove.screen.aihair.AiHairLatch;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController;
import ixvelio.app.remove.screen.home.HomeLatch;
import ixvelio.app.remove.screen.home.HomeValve;
import ixvelio.app.remove.screen.premium.PremiumLatch;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectLatch;
import ixvelio.app.remove.screen.splash.SplashLatch;
import ixvelio.app.remove.screen.splash.SplashValve;

import common.access.AccessLatch;
import common.access.AccessValve;
import support.bridge.BridgeFlags;
import common.bridge.BridgeLatch;
import common.bridge.BridgeValve;
import common.checks.CheckLatch;
import common.checks.CheckValve;
import common.flags.FlagLatch;
import common.gates.GateLatch;
import common.gates.GateValve;
import common.guards.GuardGate;
import common.guards.GuardLatch;
import common.guards.GuardLock;
import common.guards.GuardSwitch;
import common.guards.GuardValve;
import common.helpers.HelperBridge;
import common.helpers.HelperCodes;
import common.helpers.HelperLatch;
import common.helpers.HelperState;
import common.helpers.HelperTable;
import common.helpers.HelperText;
import common.helpers.HelperViews;
import app.integrity.model.StateModel;
import common.rules.RuleLatch;
import common.rules.RuleSwitch;
import common.rules.RuleValve;
import common.store.FlagStore;
import common.store.StoreLatch;
import common.store.StoreValve;
import common.tasks.ActionHolder;
import app.remove.tasks.BillingManager;
import common.tasks.BillingHolder;
import common.tasks.BitmapResult;
import app.remove.tasks.BitmapSaver;
import common.tasks.CallbackHolder;
import common.tasks.CodeHolder;
import common.tasks.ContentSpec;
import common.tasks.ContextHolder;
import common.tasks.CountHolder;
import common.tasks.DataBox;
import common.tasks.DeferredTask;
import common.tasks.DoneMarker;
import common.tasks.EffectSelection;
import app.remove.tasks.EmptyMarker;
import common.tasks.Entry;
import common.tasks.EntryHolder;
import common.tasks.FaceResult;
import app.remove.tasks.ScopedLaunchContinuation;
import common.tasks.IdleMarker;
import app.remove.tasks.ImageBatch;
import common.tasks.IndexHolder;
import app.remove.tasks.ItemList;
import common.tasks.LauncherHolder;
import common.tasks.LimitHolder;
import app.remove.tasks.LimitedDealEntry;
import common.tasks.Link;
import common.tasks.LinkHolder;
import common.tasks.ListSource;
import common.tasks.MessageSink;
import common.tasks.Mode;
import common.tasks.ModeHolder;
import common.tasks.ModelHolder;
import common.tasks.OffsetHolder;
import common.tasks.PendingTask;
import common.tasks.PositionHolder;
import common.tasks.PreviewResult;
import common.tasks.ProcessTask;
import common.tasks.ProgressHolder;
import common.tasks.QueuedTask;
import common.tasks.RemainState;
import common.tasks.ResultBox;
import app.remove.tasks.SessionState;
import common.tasks.SizeHolder;
import common.tasks.SourceHolder;
import app.state.StateHolder;
import common.tasks.Status;
import common.tasks.StatusHolder;
import common.tasks.StepHolder;
import common.tasks.TaskLatch;
import common.tasks.TaskValve;
import common.tasks.TextResult;
import common.tasks.ToggleState;
import common.tasks.TotalHolder;
import common.tasks.UriHolder;
import common.tasks.ValueBox;
import app.remove.tasks.ValueHolder;
import common.tasks.VisibilityState;

import app.integrity.StandardIntegrityManager;
import app.integrity._u6dfu6e7u6e3u6e1u6e6;
import app.integrity._u6e3u6e7u6e7u6e8;
import app.store.model._u6dfu6e3u6e3u6e4;
import app.integrity.u52c;
import app.integrity.u58f;
import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

/**
 * Static accessors used by the AI art screen; every call is gated on an opaque guard value.
 */
public class AiArtGate {
    /**
     * Public and non-final, so any class can replace the starting value of 919 at any time.
     */
    public static int flowSeed = 919;

    /**
     * Builds a string of exactly length chars. Char i is codes[offset + i] XORed with key and
     * narrowed to 16 bits, so the sign extension of the short does not reach the result. For
     * example, codes {0x61} with offset 0, length 1 and key 0x20 gives 0x41, the letter A. It
     * throws ArrayIndexOutOfBoundsException when offset + length runs past the array, and
     * NegativeArraySizeException for a negative length.
     */
    public static String xorChars(short[] codes, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static EmptyMarker emptyMarker() {
        // Hands out the shared EmptyMarker singleton only while BridgeLatch.level() is negative. A
        // zero or positive level yields null, so a caller comparing with the singleton sees a
        // mismatch rather than an exception.
        return BridgeLatch.level() < 0 ? EmptyMarker.INSTANCE : null;
    }

    public static ViewPropertyAnimator withDuration(Object target, long duration) {
        // Forwards to HelperBridge.withDuration only when guardLevel() is negative. By the XOR in
        // guardLevel, that happens exactly when DataSwitch.seed is zero or positive.
        return guardLevel() < 0 ? HelperBridge.withDuration(target, duration) : null;
    }

    public static Rect getBounds(Object target) {
        // The test here is >= 0, so a level of zero passes, unlike the strict tests in many
        // neighbours. Each accessor picks its own guard class and comparison, so both must be
        // checked when one line is copied as a template for another.
        return GuardLatch.level() >= 0 ? HelperBridge.getBounds(target) : null;
    }

    public static int jsonLength(Object array) {
        // Returns 0 both for an empty array and for a failed guard, so the result alone cannot
        // tell the two apart. The cast and the call throw on a wrong type or null only when
        // SplashValve.level() is zero or positive.
        return SplashValve.level() >= 0 ? ((JSONArray) array).length() : 0;
    }

    public static short[] helperCodes() {
        // Returns the HelperCodes table only for a negative CheckLatch level, otherwise null.
        return CheckLatch.level() < 0 ? HelperCodes.codes() : null;
    }

    public static Uri uriOf(Object holder) {
        // Casts are evaluated only when the guard passes. With StoreValve.level() at zero or
        // above, even a null or wrong-typed holder returns null without any exception.
        return StoreValve.level() < 0 ? ((UriHolder) holder).uri : null;
    }

    public static MutableStateFlow stateOf(Object holder) {
        // A GateLatch level of zero still passes here because the test is <= 0.
        return GateLatch.level() <= 0 ? ((StateHolder) holder).state : null;
    }

    public static int sdkInt() {
        // Yields 0 when the guard fails, which is below every real API level. A caller comparing
        // it with a Build.VERSION_CODES constant therefore takes the older-platform branch.
        return GuardValve.level() <= 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static long integrityValueOf(Object holder) {
        return RuleLatch.level() <= 0 ? ((u58f) holder)._̎ : 0L;
    }

    public static int holderValueOf(Object holder) {
        // Reads the int field value from a ValueHolder while AiArtLatch.level() is negative, else
        // 0.
        return AiArtLatch.level() < 0 ? ((ValueHolder) holder).value : 0;
    }

    public static void applyBridge(Object target, Object arg) {
        // A void accessor. When GateValve.level() is positive the call is skipped and nothing
        // signals it, so the caller cannot learn whether HelperBridge.apply ran.
        if (GateValve.level() <= 0) {
            HelperBridge.apply(target, arg);
        }
    }

    public static int scrollYOf(Object view) {
        return GuardLatch.level() >= 0 ? ((ScrollView) view).getScrollY() : 0;
    }

    public static String helperLabel() {
        return GateLatch.level() <= 0 ? HelperViews.label() : null;
    }

    public static Object resumeProcessTask(Object task, Object result) {
        // Advances the task's suspend state machine by passing the previous step's result to
        // invokeSuspend. A null return can come from the failed guard rather than from the task
        // itself.
        return guardLevel() < 0 ? ((ProcessTask) task).invokeSuspend(result) : null;
    }

    public static boolean flagOf(Object holder) {
        // Reads the flag field of a ScopedLaunchContinuation; a positive AiArtLatch level yields
        // false, as does a false flag.
        return AiArtLatch.level() <= 0 ? ((ScopedLaunchContinuation) holder).flag : false;
    }

    public static String getBundleString(Object bundle, Object key) {
        return BridgeLatch.level() <= 0 ? ((BaseBundle) bundle).getString((String) key) : null;
    }

    public static boolean isToggleEnabled(Object state) {
        // Only a strictly positive GuardLatch level reads the flag. At zero the result is false,
        // even though zero passes the >= 0 test in getBounds, itemsOf and scrollYOf.
        return GuardLatch.level() > 0 ? ((ToggleState) state).enabled : false;
    }

    public static List itemsOf(Object list) {
        // Returns the items list of an ItemList; null here means the guard failed or the list
        // field itself is null.
        return GuardLatch.level() >= 0 ? ((ItemList) list).items : null;
    }

    public static int limitOf(Object holder) {
        return HomeLatch.level() < 0 ? ((LimitHolder) holder).limit : 0;
    }

    public static AdditionFaceResponse faceResponseOf(Object result) {
        return GuardValve.level() < 0 ? ((FaceResult) result).response : null;
    }

    public static AiEffectStyle effectStyleOf(Object selection) {
        return GuardValve.level() <= 0 ? ((EffectSelection) selection).style : null;
    }

    public static StringBuilder appendDouble(Object builder, double value) {
        return TaskValve.level() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static kotlinx.coroutines.flow.Flow sourceOf(Object holder) {
        return SplashLatch.level() < 0 ? ((SourceHolder) holder).source : null;
    }

    public static StateModel modelOf(Object holder) {
        return AiArtLatch.level() <= 0 ? ((ModelHolder) holder).model : null;
    }

    public static Uri batchUriOf(Object batch) {
        return AccessValve.level() < 0 ? ((ImageBatch) batch).uri : null;
    }

    public static int progressOf(Object progress) {
        // Reads the progress field of an AiArtProgress while GuardSwitch.level() is negative, else
        // 0.
        return GuardSwitch.level() < 0 ? ((AiArtProgress) progress).progress : 0;
    }

    public static Bitmap previewBitmapOf(Object result) {
        // Reads the bitmap held by a PreviewResult when RuleSwitch.level() is zero or positive.
        return RuleSwitch.level() >= 0 ? ((PreviewResult) result).bitmap : null;
    }

    public static void setTextSize(Object view, float size) {
        if (AiArtLatch.level() <= 0) {
            ((TextView) view).setTextSize(size);
        }
    }

    public static boolean isVisible(Object state) {
        // Reads the visible field of a VisibilityState; false comes back for a hidden state and
        // for a failed guard alike.
        return CheckLatch.level() < 0 ? ((VisibilityState) state).visible : false;
    }

    public static List listItemsOf(Object source) {
        return StoreValve.level() <= 0 ? ((ListSource) source).getItems() : null;
    }

    public static float maxOf(float first, float second) {
        // Returns 0.0F when the guard fails, which can be smaller than both inputs. For example,
        // maxOf(2F, 5F) then gives 0.0F instead of 5F.
        return CheckValve.level() >= 0 ? Math.max(first, second) : 0.0F;
    }

    public static Bitmap asBitmap(Object value) {
        return CheckLatch.level() < 0 ? ((BitmapDrawable) value).getBitmap() : null;
    }

    public static int selectionIndexOf(Object selection) {
        // Reads the index field of an AiArtSelection when guardLevel() is zero or negative.
        return guardLevel() <= 0 ? ((AiArtSelection) selection).index : 0;
    }

    public static String integrityTextOf(Object value) {
        return GuardSwitch.level() < 0 ? u52c._ۣۨ۠۠(value) : null;
    }

    public static Object resumeQueuedTask(Object task, Object result) {
        return RuleValve.level() > 0 ? ((QueuedTask) task).invokeSuspend(result) : null;
    }

    public static Typeface defaultTypeface() {
        // Returns HelperBridge.defaultTypeface() only for a strictly positive HomeValve level.
        return HomeValve.level() > 0 ? HelperBridge.defaultTypeface() : null;
    }

    public static void dispatchBridge(Object target, Object arg) {
        if (RuleLatch.level() <= 0) {
            HelperBridge.dispatch(target, arg);
        }
    }

    public static int offsetOf(Object holder) {
        return DataValve.level() >= 0 ? ((OffsetHolder) holder).offset : 0;
    }

    public static kotlin.jvm.functions.Function0 actionOf(Object holder) {
        return StoreValve.level() <= 0 ? ((ActionHolder) holder).action : null;
    }

    public static String lookupKey() {
        // Returns a fixed three-character literal only for a strictly positive RuleSwitch level,
        // and null otherwise, so callers must cope with null. fallbackKey, resolveKey and
        // accessKey follow the same shape with other literals and guards.
        return RuleSwitch.level() > 0 ? "\u06e3\u06e0\u06e1" : null;
    }

    public static Object boxedValueOf(Object box) {
        return SplashValve.level() > 0 ? ((ValueBox) box).value : null;
    }

    public static int codeOf(Object holder) {
        return CheckLatch.level() <= 0 ? ((CodeHolder) holder).code : 0;
    }

    public static SessionState buildSessionState(
            Object previous,
            Object selectedItems,
            Object recentItems,
            Object historyItems,
            Object picksItems,
            Object tagsList,
            boolean isLoading,
            boolean isMostRecent,
            long forwardStartTime,
            long backwardStartTime,
            Object title,
            Object limitedDeal,
            boolean hasRemovedBg,
            int remains) {
        // Copies previous with each listed field replaced by the matching argument, in the order
        // the copy method declares them. isFeatureAvailable is taken from previous rather than
        // from an argument. Each Object argument is cast to its list, String or LimitedDealEntry
        // type, and a wrong type throws ClassCastException when FlagLatch.level() is negative.
        // Unlike copyState, no mask lets a field keep its old value.
        return FlagLatch.level() < 0
                ? ((SessionState) previous).copy((ArrayList) selectedItems, (ArrayList) recentItems,
                (ArrayList) historyItems, (ArrayList) picksItems, (List) tagsList, isLoading, isMostRecent,
                forwardStartTime, backwardStartTime, (String) title, (LimitedDealEntry) limitedDeal, hasRemovedBg,
                ((SessionState) previous).isFeatureAvailable) : null;
    }

    public static StandardIntegrityManager.PrepareIntegrityTokenRequest prepareTokenRequest(Object value) {
        // Obtains the integrity token request through a static call on _u6dfu6e3u6e3u6e4, only
        // while DataSwitch.level() is negative.
        return DataSwitch.level() < 0 ? _u6dfu6e3u6e3u6e4._۟ۧۧۥۣ(value) : null;
    }

    public static Method findMethod(Object owner, Object name, Object parameterTypes) {
        // Delegates the lookup to HelperBridge.findMethod when GuardSwitch.level() is zero or
        // below, else null.
        return GuardSwitch.level() <= 0 ? HelperBridge.findMethod(owner, name, parameterTypes) : null;
    }

    public static void setLayoutTag(Object layout, Object tag) {
        // Sets the tag only for a strictly positive RuleValve level; at zero or below the view
        // keeps its old tag.
        if (RuleValve.level() > 0) {
            ((LinearLayout) layout).setTag(tag);
        }
    }

    public static IdleMarker idleMarker() {
        return GateValve.level() < 0 ? IdleMarker.INSTANCE : null;
    }

    public static ViewGroup.LayoutParams layoutParamsOf(Object layout) {
        // Returns the FrameLayout's current layout params only for a strictly positive AccessLatch
        // level.
        return AccessLatch.level() > 0 ? ((FrameLayout) layout).getLayoutParams() : null;
    }

    public static Object resumeDeferredTask(Object task, Object result) {
        return AccessLatch.level() > 0 ? ((DeferredTask) task).invokeSuspend(result) : null;
    }

    public static Object dataOf(Object box) {
        // Reads the data field of a DataBox when AiArtValve.level() is zero or positive.
        return AiArtValve.level() >= 0 ? ((DataBox) box).data : null;
    }

    public static int widthOf(Object size) {
        // Returns the width of an android.util.Size, or 0 when DataLatch.level() is positive.
        return DataLatch.level() <= 0 ? ((Size) size).getWidth() : 0;
    }

    public static boolean bridgeEnabled() {
        // Asks BridgeFlags.isEnabled only when HelperLatch.level() is zero or positive; otherwise
        // reports false.
        return HelperLatch.level() >= 0 ? BridgeFlags.isEnabled() : false;
    }

    public static void translateCanvas(Object canvas, float dx, float dy) {
        // Shifts the canvas origin by dx and dy only while CheckLatch.level() is negative. Later
        // drawing on that canvas is offset until the caller restores it.
        if (CheckLatch.level() < 0) {
            ((Canvas) canvas).translate(dx, dy);
        }
    }

    public static Bitmap resultBitmapOf(Object result) {
        return PremiumLatch.level() < 0 ? ((BitmapResult) result).bitmap : null;
    }

    public static int hashOf(Object value) {
        // Has no guard, unlike the gated accessors, and throws NullPointerException when value is
        // null.
        return value.hashCode();
    }

    public static Object resumePendingTask(Object task, Object result) {
        return SplashValve.level() >= 0 ? ((PendingTask) task).invokeSuspend(result) : null;
    }

    public static int totalOf(Object holder) {
        return GuardLock.level() <= 0 ? ((TotalHolder) holder).total : 0;
    }

    public static Mode modeOf(Object holder) {
        return GuardGate.level() > 0 ? ((ModeHolder) holder).mode : null;
    }

    public static short[] tableCodes() {
        return PremiumLatch.level() < 0 ? HelperTable.codes() : null;
    }

    public static Context contextOf(Object holder) {
        // Takes its level from a static method of _u6e3u6e7u6e7u6e8 instead of a Latch or Valve
        // class. The context comes back only when that value is negative.
        return _u6e3u6e7u6e7u6e8._ۣۨۧ() < 0 ? ((ContextHolder) holder).context : null;
    }

    public static void drawOnCanvas(Object drawable, Object canvas) {
        // Draws the drawable into the given canvas when RuleSwitch.level() is zero or positive. It
        // uses the drawable's current bounds, which the caller sets beforehand.
        if (RuleSwitch.level() >= 0) {
            ((Drawable) drawable).draw((Canvas) canvas);
        }
    }

    public static int assetHash(Object asset) {
        // Calls hashCode through a CompareViewAsset cast. Unlike hashOf, it rejects other types
        // with ClassCastException when PremiumLatch.level() is negative, and returns 0 otherwise.
        return PremiumLatch.level() < 0 ? ((CompareViewAsset) asset).hashCode() : 0;
    }

    public static int indexOf(Object holder) {
        return GuardGate.level() >= 0 ? ((IndexHolder) holder).index : 0;
    }

    public static SharedPreferences.Editor putBoolean(Object editor, Object key, boolean value) {
        // Returns the editor so calls can be chained. Nothing is stored until the caller runs
        // apply or commit on it. A failed guard returns null, which breaks a chained call with
        // NullPointerException.
        return DataSwitch.level() <= 0 ? ((SharedPreferences.Editor) editor).putBoolean((String) key, value)
                : null;
    }

    public static DoneMarker doneMarker() {
        return GuardSwitch.level() <= 0 ? DoneMarker.INSTANCE : null;
    }

    public static Long bannerDurationOf(Object config) {
        // Returns the boxed Long duration or null. Null may come from the config or from an
        // AiHairLatch level of zero or below, so unboxing without a check can throw.
        return AiHairLatch.level() > 0 ? ((HomeBannerItemConfig) config).getDuration() : null;
    }

    public static void applyViewBounds(Object view, int left, int top, int right, int bottom) {
        if (GuardGate.level() > 0) {
            // Forwards the four edges to HelperViews.applyBounds only for a strictly positive
            // GuardGate level.
            HelperViews.applyBounds(view, left, top, right, bottom);
        }
    }

    public static Looper mainLooper() {
        return GuardGate.level() >= 0 ? Looper.getMainLooper() : null;
    }

    public static androidx.compose.ui.Modifier contentLayoutOf(Object spec) {
        return PremiumLatch.level() < 0 ? ((ContentSpec) spec).layout : null;
    }

    public static void eraseColor(Object bitmap, int color) {
        // Fills every pixel with the colour when GuardValve.level() is negative. Bitmap.eraseColor
        // throws IllegalStateException on an immutable bitmap.
        if (GuardValve.level() < 0) {
            ((Bitmap) bitmap).eraseColor(color);
        }
    }

    public static int positionOf(Object holder) {
        return GuardSwitch.level() < 0 ? ((PositionHolder) holder).position : 0;
    }

    public static Link linkOf(Object holder) {
        return SplashValve.level() >= 0 ? ((LinkHolder) holder).link : null;
    }

    public static void addAnimatorListener(Object animatorSet, Object listener) {
        // Attaches the listener only for a strictly positive GuardLatch level. A skipped call
        // means the caller never receives the animation callbacks.
        if (GuardLatch.level() > 0) {
            ((AnimatorSet) animatorSet).addListener((Animator.AnimatorListener) listener);
        }
    }

    public static int removeObjectCounter() {
        // Reads the static counter on RemoveObjectActivity directly, with no instance needed, when
        // AccessLatch.level() is positive.
        return AccessLatch.level() > 0 ? RemoveObjectActivity.counter : 0;
    }

    public static String hairThumbnailOf(Object style) {
        // Returns the style's thumbnail URL only while RemoveObjectLatch.level() is positive.
        return RemoveObjectLatch.level() > 0 ? ((AIHairStyle) style).getThumbnailUrl() : null;
    }

    public static ServiceConfig copyServiceConfig(Object config, Object first, boolean flag, Object second,
            Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth,
            Object tenth, Object eleventh) {
        // Casts the eleven Object arguments to String or Boolean in positional order and passes
        // them, with flag, to ServiceConfig.copy. The Boolean arguments stay boxed, so null passes
        // through the cast unchanged. Swapping two arguments of different types throws
        // ClassCastException only when guardLevel() is zero or negative.
        return guardLevel() <= 0
                ? ((ServiceConfig) config)
                .copy((String) first, flag, (String) second, (String) third, (Boolean) fourth, (String) fifth,
                (String) sixth, (Boolean) seventh, (String) eighth, (Boolean) ninth, (Boolean) tenth,
                (String) eleventh) : null;
    }

    public static boolean isTextAttached(Object view) {
        return GateValve.level() < 0 ? ((TextView) view).isAttachedToWindow() : false;
    }

    public static int sizeOf(Object holder) {
        return GuardLatch.level() >= 0 ? ((SizeHolder) holder).size : 0;
    }

    // Opaque guard value that the gated accessors compare against zero.
    public static int guardLevel() {
        // The constant has its sign bit set, so the result is negative exactly when
        // DataSwitch.seed is zero or positive. It is zero only when the seed equals the constant
        // itself. For example, seed 0 gives 0xfffffc7a, which is -902.
        return 0xfffffc7a ^ DataSwitch.seed;
    }

    public static androidx.activity.result.ActivityResultLauncher launcherOf(Object holder) {
        return TaskLatch.level() >= 0 ? ((LauncherHolder) holder).launcher : null;
    }

    public static Looper integrityLooper() {
        // Returns the looper from a static call on _u6dfu6e7u6e3u6e1u6e6 while TaskLatch.level()
        // is zero or positive.
        return TaskLatch.level() >= 0 ? _u6dfu6e7u6e3u6e1u6e6._ۤۨۧ() : null;
    }

    public static int countOf(Object holder) {
        return GuardSwitch.level() < 0 ? ((CountHolder) holder).count : 0;
    }

    public static void setPixel(Object bitmap, int x, int y, int color) {
        // Writes one pixel when CheckLatch.level() is zero or below. Bitmap.setPixel throws
        // IllegalArgumentException for a coordinate outside the bitmap and IllegalStateException
        // on an immutable bitmap.
        if (CheckLatch.level() <= 0) {
            ((Bitmap) bitmap).setPixel(x, y, color);
        }
    }

    public static void sendMessage(Object sink, Object message) {
        // Casts message to String before sending, so a non-String message throws
        // ClassCastException while RuleLatch.level() is zero or below.
        if (RuleLatch.level() <= 0) {
            ((MessageSink) sink).send((String) message);
        }
    }

    public static void applyTable(Object target) {
        // Passes the target to HelperTable.apply when HomeValve.level() is zero or positive.
        if (HomeValve.level() >= 0) {
            HelperTable.apply(target);
        }
    }

    public static String textOf(Object result) {
        return PremiumLatch.level() <= 0 ? ((TextResult) result).text : null;
    }

    public static String bannerResultUrlOf(Object config) {
        return GuardValve.level() <= 0 ? ((HomeBannerItemConfig) config).getResultImageUrl() : null;
    }

    public static boolean isProUser(Object controller) {
        // Asks the controller for the pro status when GuardGate.level() is zero or positive, and
        // reports false otherwise.
        return GuardGate.level() >= 0 ? ((AiHairStyleEpoxyController) controller).isProUser() : false;
    }

    public static Parcel obtainIntegrityParcel() {
        // Obtains a Parcel through _u6dfu6e3u6e3u6e4 while BridgeValve.level() is zero or below,
        // else null.
        return BridgeValve.level() <= 0 ? _u6dfu6e3u6e3u6e4._ۣۣ۟ۤۦ() : null;
    }

    public static kotlin.jvm.functions.Function0 callbackOf(Object holder) {
        return HomeLatch.level() <= 0 ? ((CallbackHolder) holder).callback : null;
    }

    public static Entry entryOf(Object holder) {
        return FlagLatch.level() <= 0 ? ((EntryHolder) holder).entry : null;
    }

    public static Object batchItemsOf(Object batch) {
        return CheckLatch.level() < 0 ? ((ImageBatch) batch).items : null;
    }

    public static String fallbackKey() {
        return GuardSwitch.level() < 0 ? "\u06e5\u06e5\u06e5" : null;
    }

    public static AiArtViewModel viewModelOf(Object activity) {
        return RuleSwitch.level() > 0 ? ((AiArtActivity) activity).getViewModel() : null;
    }

    public static boolean helperStateOf(Object state) {
        return AccessValve.level() <= 0 ? ((HelperState) state).active : false;
    }

    public static kotlin.jvm.functions.Function0 contentActionOf(Object spec) {
        return BridgeLatch.level() < 0 ? ((ContentSpec) spec).action : null;
    }

    public static int remainingOf(Object state) {
        return HelperLatch.level() >= 0 ? ((RemainState) state).remaining : 0;
    }

    public static int stepOf(Object holder) {
        return RuleValve.level() > 0 ? ((StepHolder) holder).step : 0;
    }

    public static Date parseDate(Object format, Object text) throws ParseException {
        // SimpleDateFormat.parse throws ParseException for text it cannot read, but only when
        // BridgeValve.level() is negative. On a failed guard, null returns without parsing.
        // SimpleDateFormat keeps mutable parse state, so one format object should not be shared
        // across threads without locking.
        return BridgeValve.level() < 0 ? ((SimpleDateFormat) format).parse((String) text) : null;
    }

    public static void applyIntegrityFloat(Object target, float value) {
        if (CheckLatch.level() < 0) {
            _u6dfu6e7u6e3u6e1u6e6._۟۠ۤ۠(target, value);
        }
    }

    public static String resolveKey() {
        return FlagLatch.level() < 0 ? "\u06e3\u06e2\u06e2" : null;
    }

    public static Object resultValueOf(Object box) {
        return TaskLatch.level() > 0 ? ((ResultBox) box).result : null;
    }

    public static String describe(Object value) {
        return guardLevel() <= 0 ? HelperText.describe(value) : null;
    }

    public static int effectIndexOf(Object selection) {
        // Reads selectedIndex, while effectCountOf reads itemCount of the same EffectSelection
        // under a different guard.
        return HelperLatch.level() > 0 ? ((EffectSelection) selection).selectedIndex : 0;
    }

    public static String accessKey() {
        return BridgeValve.level() <= 0 ? "\u06e0\u06e6\u06df" : null;
    }

    public static void storeFlag(Object store, Object key, boolean value) {
        // Casts key to String and writes the flag into the FlagStore only while
        // BridgeLatch.level() is negative.
        if (BridgeLatch.level() < 0) {
            ((FlagStore) store).setFlag((String) key, value);
        }
    }

    public static BillingClient billingClientOf(Object connection) {
        // Reads the billingClient field of a BillingManager; billingConnectionOf returns the
        // manager itself from a BillingHolder.
        return DataSwitch.level() < 0 ? ((BillingManager) connection).billingClient : null;
    }

    public static void writeParcelable(Object parcel, Object value, int flags) {
        // Writes the Parcelable into the parcel when AiArtLatch.level() is zero or below. Readers
        // of that parcel must read in the same order as the writes.
        if (AiArtLatch.level() <= 0) {
            ((Parcel) parcel).writeParcelable((Parcelable) value, flags);
        }
    }

    public static int taskProgressOf(Object holder) {
        return GuardValve.level() < 0 ? ((ProgressHolder) holder).progress : 0;
    }

    public static int effectCountOf(Object selection) {
        return StoreLatch.level() <= 0 ? ((EffectSelection) selection).itemCount : 0;
    }

    public static Status statusOf(Object holder) {
        return CheckValve.level() >= 0 ? ((StatusHolder) holder).status : null;
    }

    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String decryptHex(String input) {
        int index = 0;
        String salt1 = "";
        String salt3 = "";
        // salt1 gets Integer.toHexString(i) for i from 0 to 14, that is "0" through "e" in order.
        // salt3 gets, for each i, the decimal text of a random digit XORed with i, which can be
        // one or two characters. Its length and contents therefore change from call to call.
        for (int i = 0; i < 15; i++) {
            salt1 = (new StringBuffer(String.valueOf(salt1))).append(Integer.toHexString(i)).toString();
            salt3 = (new StringBuffer(String.valueOf(salt3))).append((int) (Math.random() * 10D) ^ i).toString();
        }
        // Two input characters make one byte, so an input of length n yields n / 2 bytes. An odd
        // length makes the loop read past the end and throw StringIndexOutOfBoundsException.
        byte[] data = new byte[input.length() / 2];
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length);
        for (int i = 0; i < input.length(); i += 2) {
            // Each character's position in salt1 is its nibble value; for example "3b" becomes 3
            // << 4 | 11 = 0x3B. A character missing from salt1 gives -1, and
            // ByteArrayOutputStream.write keeps only the low eight bits of the combined int.
            bos.write(salt1.indexOf(input.charAt(i)) << 4 | salt1.indexOf(input.charAt(i + 1)));
        }
        data = bos.toByteArray();
        int len = data.length;

        int keyLen = salt3.length();
        while (len > 0) {
            data[-1] ^= salt3.charAt(-1 % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static BillingManager billingConnectionOf(Object holder) {
        return RuleLatch.level() <= 0 ? ((BillingHolder) holder).billing : null;
    }

    public static String saveBitmap(Object bitmap, Object name, Object format) {
        // Casts format to Bitmap.CompressFormat and returns whatever String BitmapSaver.save
        // produces, or null when StoreValve.level() is zero or positive.
        return StoreValve.level() < 0 ? BitmapSaver.save((Bitmap) bitmap, (String) name, (Bitmap.CompressFormat) format)
                : null;
    }

    public static int aiArtGuard() {
        // The constant 0xfffffd4c has its sign bit set, so the result is negative exactly when
        // FieldAccessHelper.seed is zero or positive. For example, seed 5 gives 0xfffffd49, which
        // is -695. Every other method here returning the same expression, gate() included, returns
        // the same value on each call.
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String buildChars(short[] table, int offset, int length, int key) {
        // Forwards unchanged to StringDecoder.decode, like decode, decodeChars, decodeChunk and
        // the other same-signature methods below. A change to the decoder therefore affects all of
        // them at once.
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkCreate() {
        // 0x2b3 XOR 0xfffffd4c is 0xffffffff, so this value is always the bitwise complement of
        // check(); with seed 5 it is 694 against -695. Its sign is the opposite of check()'s: zero
        // or positive whenever check() is negative.
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int checkGate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int createGate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int emitState() {
        // Uses the same 0x2b3 form as checkCreate, so it is negative only when
        // FieldAccessHelper.seed is negative.
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        // Every gated accessor from action onward acts only when this is negative, that is only
        // while FieldAccessHelper.seed is zero or positive. The seed is read on each call, so a
        // change to it switches all of them together.
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gateDepth() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int gateLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getGate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getSuspendGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardD() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardNonPositive() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int isSafe() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String readEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int signal() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int throwGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static Function0 action(Object lambda) {
        // Reads the action of a DealOverlayLambda; modifier further down reads the same lambda's
        // modifier under the same gate.
        return gate() < 0 ? ((DealOverlayLambda) lambda).action : null;
    }


    public static int batchIndex(Object coroutine) {
        // Reads the index field of a LoadBatchCoroutine, or 0 while gate() is zero or positive.
        return gate() < 0 ? ((LoadBatchCoroutine) coroutine).index : 0;
    }


    public static SessionState copyState(Object source, Object items, Object secondaryItems, Object recentItems, Object picks, Object tags, boolean isPremium, boolean active, long timestamp, long duration, Object value, Object entry, boolean isDialogVisible, int mask) {
        // Each of the twelve low mask bits selects one field. A set bit keeps the current value
        // from source, and a clear bit takes the argument. For example, mask 0x3 keeps items and
        // secondaryItems and replaces the other ten, while 0xFFF keeps all twelve. Bits above
        // 0x800 have no effect, and isFeatureAvailable always comes from source.
        if (gate() < 0) {
            SessionState state = (SessionState) source;
            // An argument is cast only on the branch that uses it. When its bit is set, a
            // wrong-typed or null argument is ignored rather than throwing ClassCastException.
            return state.copy((mask & 0x1) != 0 ? state.items : (List) items,
                    (mask & 0x2) != 0 ? state.secondaryItems : (List) secondaryItems,
                    (mask & 0x4) != 0 ? state.recentItems : (List) recentItems,
                    (mask & 0x8) != 0 ? state.picks : (List) picks,
                    (mask & 0x10) != 0 ? state.tags : (List) tags,
                    (mask & 0x20) != 0 ? state.isPremium : isPremium,
                    (mask & 0x40) != 0 ? state.active : active,
                    (mask & 0x80) != 0 ? state.timestamp : timestamp,
                    (mask & 0x100) != 0 ? state.duration : duration,
                    (mask & 0x200) != 0 ? state.value : (String) value,
                    (mask & 0x400) != 0 ? state.entry : (LimitedDealEntry) entry,
                    (mask & 0x800) != 0 ? state.isDialogVisible : isDialogVisible,
                    state.isFeatureAvailable);
        }
        // Reached only when gate() is zero or positive; the caller then gets null instead of a
        // copy.
        return null;
    }


    public static void dispatch(Object handler, Object route) {
        // Casts route to String and hands it to openUri, so a non-String route throws
        // ClassCastException while gate() is negative.
        if (gate() < 0) {
            ((HomeLaunchHandler) handler).openUri((String) route);
        }
    }


    public static RestoreStatus emptyState() {
        // Returns the RestoreStatus.Empty singleton, so callers can compare it by identity.
        return gate() < 0 ? RestoreStatus.Empty.INSTANCE : null;
    }


    public static AppEnvironment environmentOf(Object task) {
        return gate() < 0 ? ((SaveResultToFile) task).environment : null;
    }


    public static Object gateOf(Object lambda) {
        return gate() < 0 ? ((EditStateLambda) lambda).state : null;
    }


    public static int gateState() {
        // Same expression as gate(), so the two always return the same value.
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }


    public static Object get(Object lambda) {
        // Reads the field named fourth of a ScreenContentLambda, typed Object, so callers must
        // cast it themselves.
        return gate() < 0 ? ((ScreenContentLambda) lambda).fourth : null;
    }


    public static Bitmap getBase(Object coroutine) {
        return gate() < 0 ? ((OverlayCompositeCoroutine) coroutine).$base : null;
    }


    public static Bitmap getBitmap(Object job) {
        return gate() < 0 ? ((LoadBackgroundImageJob) job).bitmap : null;
    }


    public static boolean getFlag(Object collector) {
        return gate() < 0 ? ((BooleanStateCollector2) collector).flag : false;
    }


    public static int getFlags(Object action) {
        return gate() < 0 ? ((ArtRenderAction) action).changed : 0;
    }


    public static Flow getFlow(Object coroutine) {
        return gate() < 0 ? ((LifecycleLaunchCoroutine) coroutine).flow : null;
    }

    /**
     * Overload resolution uses the argument's compile-time type. A reference declared as
     * FaceCropViewModel picks this method, while one held as Object picks the
     * LifecycleLaunchCoroutine version above and fails its cast. getLoadingFlow at the end of the
     * class reads the same flow through an Object parameter.
     */
    public static MutableStateFlow getFlow(app.remove.tasks.FaceCropViewModel viewModel) {
        return gate() < 0 ? viewModel.getLoadingFlow() : null;
    }


    public static int getIndex(Object lambda) {
        return gate() < 0 ? ((AnalyticsLogLambda) lambda).index : 0;
    }


    public static List getItems(Object state) {
        return gate() < 0 ? ((ImageOptions) state).items : null;
    }


    public static int getLabel(FlowEmitContinuation3 continuation) {
        // These four overloads read the label field of different coroutine types. The static type
        // at the call site decides which one runs, and none of them accepts a plain Object.
        return gate() < 0 ? continuation.label : 0;
    }


    public static int getLabel(ImageUploadCoroutine2 coroutine) {
        return gate() < 0 ? coroutine.label : 0;
    }


    public static int getLabel(LoadObjectsCoroutine coroutine) {
        return gate() < 0 ? coroutine.label : 0;
    }


    public static int getLabel(ImageUploadTask task) {
        return gate() < 0 ? task.label : 0;
    }


    public static Lazy getLazy(Object lambda) {
        return gate() < 0 ? ((LazyNumberLambda) lambda).lazy : null;
    }


    public static BillingManager getManager(Object job) {
        return gate() < 0 ? ((PremiumPlanNamesJob) job).billingManager : null;
    }


    public static MaskProcessor getMaskProcessor(Object coroutine) {
        return gate() < 0 ? ((ScanPreviewCoroutine) coroutine).maskProcessor : null;
    }


    public static String getName(Object coroutine) {
        return gate() < 0 ? ((FetchFaceCoroutine) coroutine).name : null;
    }


    public static AdditionFaceResponse getResponse(Object coroutine) {
        return gate() < 0 ? ((AddFaceCoroutine) coroutine).pendingResponse : null;
    }


    public static int guardState() {
        // Same expression as gate(), returning the same value on every call.
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }


    public static PurchaseEvent idleState() {
        // Returns the PurchaseEvent.HideLoading singleton while gate() is negative.
        return gate() < 0 ? PurchaseEvent.HideLoading.INSTANCE : null;
    }


    public static Object invokeSuspendOf(Object continuation, Object unit) {
        return gate() < 0 ? ((EraseSubmitContinuation) continuation).invokeSuspend(unit) : null;
    }


    public static Integer maskSeed() {
        // Returns a boxed zero when gate() is negative and null otherwise, so unboxing the result
        // throws NullPointerException while gate() is zero or positive.
        return gate() < 0 ? 0 : null;
    }


    public static Modifier modifier(Object lambda) {
        return gate() < 0 ? ((DealOverlayLambda) lambda).modifier : null;
    }


    public static int readLabel(Object continuation) {
        // Unlike the getLabel overloads, takes Object and casts to CollectContinuation at run
        // time.
        return gate() < 0 ? ((CollectContinuation) continuation).label : 0;
    }


    public static ArrayList resultListOf(Object flow) {
        return gate() < 0 ? ((EraseObjectFlow) flow).resultList : null;
    }


    public static int retryValue(Object task) {
        return gate() < 0 ? ((ImageRetryTask) task).secondaryIndex : 0;
    }


    public static Function0 secondActionOf(Object content) {
        return gate() < 0 ? ((ToolbarContent) content).stateB : null;
    }


    public static void showSaveOptions(Object activity, Object key, boolean value) {
        // Makes exactly the same call as toggle below: it casts key to String and passes the
        // boolean to MainActivity.E. The two differ only in name.
        if (gate() < 0) {
            ((MainActivity) activity).E((String) key, value);
        }
    }


    public static ViewState stateWhenDisabled() {
        return gate() < 0 ? ViewState.Disabled.INSTANCE : null;
    }


    public static void toggle(Object activity, Object key, boolean enabled) {
        if (gate() < 0) {
            ((MainActivity) activity).E((String) key, enabled);
        }
    }


    public static Object unwrap(Object coroutine, Object unit) {
        return gate() < 0 ? ((SaveBitmapCoroutine2) coroutine).invokeSuspend(unit) : null;
    }


    public static int variantOf(ActivityResultHandler2 handler) {
        return gate() < 0 ? handler.variant : 0;
    }


    public static int variantOf(ParallelTasksRunner runner) {
        return gate() < 0 ? runner.variant : 0;
    }

    public static void prepare() {
    }

    public static void prepareState() {
    }

    public static Integer token() {
        // XOR is associative and commutative, so the four constants fold into one value that is
        // then XORed with the generated billing_label id. The boxed result depends on that id as
        // assigned at build time, and null comes back while gate() is zero or positive.
        return gate() < 0 ? 0x7f0eaea1 ^ 0x1291 ^ 0x24db ^ 0x2681 ^ ixvelio.app.remove.R.string.billing_label : null;
    }

    public static MutableStateFlow getLoadingFlow(Object model) {
        // Same read as getFlow(FaceCropViewModel), but the cast happens at run time, so any other
        // type throws ClassCastException.
        return gate() < 0 ? ((app.remove.tasks.FaceCropViewModel) model).getLoadingFlow() : null;
    }

    public static Uri getUri(Object ref) {
        // Goes through the getUri getter of a UriRefPlain, unlike uriOf, which reads a UriHolder
        // field under StoreValve.
        return gate() < 0 ? ((app.remove.tasks.UriRefPlain) ref).getUri() : null;
    }
}
