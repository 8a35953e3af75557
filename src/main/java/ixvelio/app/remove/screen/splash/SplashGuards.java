/*
 * Static helpers that take their targets as Object, cast them to the expected type, and read a
 * field, call a getter or platform method, or run one invokeSuspend step. Most first test the sign
 * of gate() on some other class. If the sign matches, they do the work; if not, they return null,
 * 0, 0L or false, or do nothing. Which sign counts as a match varies from method to method, even
 * for the same gate class. From asInt onward most helpers test NativeBridge.gate() < 0. A run of
 * int probes XORs fixed constants with FieldAccessHelper.seed, and the short[] decoders forward to
 * StringDecoder.decode with no test at all.
 */
package ixvelio.app.remove.screen.splash;

import source.ImageSourceState;

import listeners.ItemListener;

import feed.FeedItem;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import ixvelio.app.remove.data.AIEffectEnhanceParam;
import ixvelio.app.remove.data.AIEffectTaskStatus;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.MagicMirrorActionType;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aiart.AiArtHost;
import ixvelio.app.remove.screen.aiart.AnimeEffectModel;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aiart.AiArtBottomSheet;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ConfigGate;
import app.config.ObjectUtils;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelGate;
import app.network.StringDecoder;
import app.proxy.ProxyGate;
import app.media.ProxyCalls;
import app.ui.ResourceHelper;
import app.ui.ViewBridge;
import app.ui.DrawableTask;
import app.ui.DrawableViewTask;
import app.ui.NativeViewBridge;
import app.main.MeasureGate;
import app.main.EffectGate;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.remove.tasks.PurchaseViewModel;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;
import app.util.UtilGate;
import app.remove.tasks.ScanPreviewJob;
import app.remove.tasks.BuildTemplateJob;
import app.remove.tasks.EmptyCallbacks;
import app.remove.tasks.ComposeRequestProvider;
import app.remove.tasks.ClickHandler;
import app.remove.tasks.AppStartupTask;
import app.remove.tasks.LimitedDealLambda;
import app.remove.tasks.ArtRenderAction;
import app.remove.tasks.ScreenContent;
import app.remove.tasks.LimitedDealFlow;
import app.tasks.ComposeCountLambda;
import app.remove.tasks.ApiCallCoroutine;
import app.remove.tasks.ImageEnhanceCoroutine;
import app.remove.tasks.EnhanceImageContinuation;
import app.remove.tasks.SaveBitmapCoroutine;
import app.remove.tasks.DelayedViewSetupCoroutine;
import app.remove.tasks.CollectFlowSuspendJob;
import app.remove.tasks.EnhanceVideoTaskUpdater;
import app.remove.tasks.SignInCredentialContinuation;
import app.remove.tasks.LinkCredentialContinuation;
import app.remove.tasks.EmitContinuation3;
import app.remove.tasks.ToolGroupParser;
import app.remove.tasks.RequestLoaderFactory;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.DelayedLaunchCoroutine;
import app.remove.tasks.ResourceKeys;
import app.remove.tasks.SubscriptionRepository;
import app.remove.tasks.BitmapProcessor;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.SplashWaitJob;
import app.remove.tasks.FieldAccessors;
import app.tasks.TaskGate;
import app.remove.tasks.PageSaver;
import app.remove.tasks.RestyleFileLambda;
import app.remove.tasks.RestyleTaskContinuation;
import app.remove.tasks.EnhanceImageCoroutine;
import app.remove.tasks.EnhanceStatusContinuation;
import app.remove.tasks.FaceCropWorker;
import app.remove.tasks.ImageBatch;
import app.remove.tasks.UserInfoLoader;
import app.remove.tasks.HomeIntentHandler;
import app.remove.tasks.ResultTextBinder;
import app.remove.tasks.ActionClickListener;
import app.remove.tasks.ComposeBlock;
import app.remove.tasks.WelcomeDialogFragment;
import app.remove.tasks.SubscriptionInfo;
import app.remove.tasks.OfferState;
import app.remove.tasks.SaveFileContinuation;
import app.remove.tasks.PipelineStep;
import app.remove.tasks.BatchDeleteLambda;
import app.remove.tasks.DecodeBitmapJob;
import app.remove.tasks.LoadUriBitmapJob;
import app.remove.tasks.RemoveObjectSyncCoroutine;
import app.remove.tasks.ComposableLambdaImpl;
import app.remove.tasks.LoadBackgroundImageJob;
import app.remove.tasks.ItemSource;
import app.remove.tasks.ActivityResultHolder;
import app.remove.tasks.SnapBGRemoveBackgroundViewModel;
import databinding.AiArtBinding;
import android.app.Activity;

/**
 * Static accessors; each one only does its work when an opaque check on another class passes.
 */
public class SplashGuards {
    public static int offset = -367;

    /**
     * Each output char is one table entry XORed with key and narrowed to 16 bits. For example, an
     * entry of 70 with key 7 gives 65, which is 'A'. start + len must not pass arr.length, or the
     * loop throws ArrayIndexOutOfBoundsException. A negative len fails earlier, when the char
     * array is allocated.
     */
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (arr[start + i] ^ key);
        }
        return new String(c);
    }

    /**
     * A null result can mean either that NativeUiBridge.gate() was not positive or that parse
     * itself returned null, so callers cannot tell the two apart. listJson must be a String and
     * packs a List, or the casts throw ClassCastException before parse runs.
     */
    public static List parseToolGroups(Object obj, Object listJson, Object packs) {
        return NativeUiBridge.gate() > 0 ? ((ToolGroupParser) obj).parse((String) listJson, (List) packs) : null;
    }

    /**
     * The fallback 0 looks the same as a real ViewBridge.size of 0.
     */
    public static int viewBridgeFlags() {
        return ObjectUtils.gate() > 0 ? ViewBridge.size : 0;
    }

    /**
     * obj and level are passed through unchanged. Only a positive ModelGate value lets the
     * measurement happen.
     */
    public static int measureLevel(Object obj, int level) {
        if (ModelGate.gate() > 0) {
            return ViewBridge.measure(obj, level);
        }
        return 0;
    }

    /**
     * Settings.Secure.getString itself returns null for a key with no value. A null here therefore
     * comes either from that or from HomeGate.gate() being non-negative.
     */
    public static String secureSetting(Object resolver, Object key) {
        return HomeGate.gate() < 0 ? Settings.Secure.getString((ContentResolver) resolver, (String) key) : null;
    }

    /**
     * When ConfigGate.gate() is positive, the result is null rather than another orientation.
     * Anything that passes it on to a GradientDrawable must handle null.
     */
    public static GradientDrawable.Orientation bottomToTop() {
        return ConfigGate.gate() <= 0 ? GradientDrawable.Orientation.BOTTOM_TOP : null;
    }

    /**
     * Same field as labelOf's class family: index is read only when ActivityAccessor.gate() is
     * positive.
     */
    public static int dealFlowIndex(Object obj) {
        return ActivityAccessor.gate() > 0 ? ((LimitedDealFlow) obj).index : 0;
    }

    public static WelcomeDialogFragment welcomeDialog(Object listener) {
        return SafeAccessors.gate() <= 0 ? ((ActionClickListener) listener).dialog : null;
    }

    /**
     * When HomeGate.gate() is positive, the view keeps its current image and no error is raised.
     */
    public static void setImageUri(Object view, Object uri) {
        if (HomeGate.gate() <= 0) {
            ((AppCompatImageView) view).setImageURI((Uri) uri);
        }
    }

    public static Object clickHandler(Object view) {
        return ObjectBridge.gate() < 0 ? ((ClickHandler) view).handler : null;
    }

    /**
     * Reads the same viewModel field as getViewModel further down, but behind ConfigGate rather
     * than NativeBridge. The two can disagree about returning null for the same object.
     */
    public static FaceCropViewModel faceCropViewModel(Object state) {
        return ConfigGate.gate() < 0 ? ((EnhanceStatusContinuation) state).viewModel : null;
    }

    public static Object pageSaverValue(Object saver) {
        return ConfigGate.gate() < 0 ? ((PageSaver) saver).page : null;
    }

    public static String faceCropName(Object viewModel) {
        return HomeGate.gate() < 0 ? ((FaceCropViewModel) viewModel).name : null;
    }

    /**
     * The test is inverted here: the add runs only when UiBridge.gate() is zero or below.
     * CopyOnWriteArrayList.add always returns true, so false from this method only means the add
     * was skipped.
     */
    public static boolean addToList(Object list, Object item) {
        return UiBridge.gate() > 0 ? false : ((CopyOnWriteArrayList) list).add(item);
    }

    public static int imageBatchCount(Object batch) {
        return (BackgroundCheck.gate() < 0 ? ((ImageBatch) batch).count : 0);
    }

    /**
     * Number.intValue truncates and wraps. A Double of 3.9 gives 3, and a Long of 4294967297 gives
     * 1.
     */
    public static int intValue(Object obj) {
        return CastHelpers.gate() < 0 ? ((Number) obj).intValue() : 0;
    }

    public static int delayValue(Object task) {
        return AiArtHelpers.gate() > 0 ? ((DelayedViewSetupCoroutine) task).delay : 0;
    }

    /**
     * 0L is returned when GuardedAccess.gate() is zero or below. Callers cannot separate that from
     * a 0L produced by UiHelper.compare.
     */
    public static long compareUri(Object a, Object b) {
        return GuardedAccess.gate() > 0 ? UiHelper.compare(a, b) : 0L;
    }

    public static long artRenderValue(Object action) {
        return ProxyCalls.gate() <= 0 ? ((ArtRenderAction) action).value : 0L;
    }

    public static AIEffectEnhanceParam enhanceParam() {
        return UiBridge.gate() <= 0 ? AIEffectEnhanceParam.create() : null;
    }

    /**
     * Unlike decodeChars above, this version needs GuardedAccessors.gate() to be non-negative. arr
     * must really be a short[], or the cast throws.
     */
    public static String decodeSegment(Object arr, int start, int len, int key) {
        if (GuardedAccessors.gate() >= 0) {
            return ResourceHelper.decodeChars((short[]) arr, start, len, key);
        }
        return null;
    }

    public static void setMarginStart(Object obj, int margin) {
        if (ProxyGate.gate() < 0) {
            ((RelativeLayout.LayoutParams) obj).setMarginStart(margin);
        }
    }

    public static int viewIdOf(Object viewTask) {
        return (PremiumGate.gate() < 0 ? ((DrawableViewTask) viewTask).viewId : 0);
    }

    /**
     * This returns early rather than returning a value. The purchase set is handed on, cast to a
     * raw Set, only when TaskGate.gate() is zero or below.
     */
    public static void trackPurchases(Object vm, Object products) {
        if (TaskGate.gate() > 0) {
            return;
        }
        ((PurchaseViewModel) vm).trackPurchases((Set) products);
    }

    public static AnimeEffect animeEffect(Object holder) {
        return EffectGate.gate() < 0 ? ((AnimeEffectModel) holder).effect : null;
    }

    /**
     * Intent.putExtra returns the same Intent, so the caller gets its own object back for
     * chaining. It gets null instead when RemoveObjectCasts.gate() is not positive, so chained
     * calls need a null check.
     */
    public static Intent putIntExtra(Object obj, Object key, int value) {
        return RemoveObjectCasts.gate() > 0 ? ((Intent) obj).putExtra((String) key, value) : null;
    }

    /**
     * false is returned both when PremiumGate.gate() is positive and when the active field itself
     * is false.
     */
    public static boolean isSubscriptionActive(Object obj) {
        if (PremiumGate.gate() > 0) {
            return false;
        }
        return ((SubscriptionInfo) obj).active;
    }

    public static ViewGroup.LayoutParams layoutParams(Object result) {
        return (ObjectAccessors.gate() < 0 ? LayoutParamsFactory.create(result) : null);
    }

    public static Resources resourcesOf(Object obj) {
        return StaticCasts.gate() > 0 ? LayoutParamsFactory.resources(obj) : null;
    }

    public static ItemListener listenerOf(Object holder) {
        return ObjectAccessorsKt.gate() >= 0 ? ((AnimeEffectModel) holder).listener : null;
    }

    public static String toUpper(Object name) {
        return ProxyGate.gate() > 0 ? null : ((String) name).toUpperCase();
    }

    /**
     * The gate short-circuits to false, so a disabled app and a blocked check look the same.
     */
    public static boolean isAppEnabled(Object info) {
        return CastHelpers.gate() > 0 ? false : ((ApplicationInfo) info).enabled;
    }

    public static FeedItem offerItem(Object offer) {
        return NativeUiBridge.gate() >= 0 ? ((OfferState) offer).item : null;
    }

    /**
     * View.getHeight is 0 until the frame has been laid out, so 0 is also a real answer before the
     * first layout pass.
     */
    public static int frameHeight(Object frame) {
        if (ObjectAccessors3.gate() < 0) {
            return ((FrameLayout) frame).getHeight();
        }
        return 0;
    }

    /**
     * p is passed unchanged to the task's invokeSuspend, and its return value comes back as-is.
     * The invoke helpers that follow use the same pattern, each with its own gate and sign.
     */
    public static Object invokeAppStartup(Object runnable, Object p) {
        return UiBridge.gate() < 0 ? ((AppStartupTask) runnable).invokeSuspend(p) : null;
    }

    public static Object invokeDelayedLaunch(Object coroutine, Object p) {
        return ProxyGate.gate() <= 0 ? ((DelayedLaunchCoroutine) coroutine).invokeSuspend(p) : null;
    }

    public static File restyleFile(Object result) {
        return ConfigGate.gate() > 0 ? null : ((RestyleFileLambda) result).file;
    }

    /**
     * The same getter as categoryName below, but behind ObjectUtils.gate() > 0 rather than
     * NativeBridge.gate() < 0.
     */
    public static String backgroundCategory(Object background) {
        return ObjectUtils.gate() > 0 ? ((PhotoBackground) background).getCategory() : null;
    }

    public static Object invokeEnhanceCoroutine(Object runnable, Object p) {
        return ConfigGate.gate() < 0 ? ((EnhanceImageCoroutine) runnable).invokeSuspend(p) : null;
    }

    /**
     * Unlike the gated helpers, this has no check. A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns the one shared static instance, not a new one, whenever StaticCasts.gate() is
     * non-negative.
     */
    public static EmptyCallbacks emptyCallbacks() {
        return StaticCasts.gate() < 0 ? null : EmptyCallbacks.instance;
    }

    public static boolean isReady(Object store) {
        if (TaskGate.gate() < 0) {
            return ResourceHelper.isReady(store);
        }
        return false;
    }

    /**
     * The cast is to EnhanceImageCoroutine, so passing any other event type throws
     * ClassCastException rather than returning 0.
     */
    public static int progressOf(Object event) {
        return ConfigGate.gate() <= 0 ? ((EnhanceImageCoroutine) event).progress : 0;
    }

    public static Object dealValue(Object result) {
        return ObjectAccessorsKt.gate() >= 0 ? ((LimitedDealLambda) result).value : null;
    }

    public static void setButtonLayoutParams(Object view, Object params) {
        if (AiArtHelpers.gate() > 0) {
            ((Button) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static Object restyleValue(Object task) {
        return AiArtGate.gate() < 0 ? ((RestyleTaskContinuation) task).value : null;
    }

    public static AiArtActivity aiArtActivity(Object host) {
        return ProxyCalls.gate() < 0 ? ((AiArtHost) host).activity : null;
    }

    public static HashMap pendingTasks(Object holder) {
        return ProxyCalls.gate() > 0 ? null : ((AiArtViewModel) holder).pendingTasks;
    }

    /**
     * Relies on ImageUtils.load for decoding, whereas decodeBitmapFile and decodeBitmap go
     * straight to BitmapFactory.
     */
    public static Bitmap loadBitmap(Object path) {
        return FieldAccessors.gate() >= 0 ? ImageUtils.load((String) path) : null;
    }

    /**
     * Reads the binding field as an ImageSourceState. The binding helper further down instead
     * calls getBinding and returns an AiArtBinding.
     */
    public static ImageSourceState bindingOf(Object dialog) {
        return UtilGate.gate() < 0 ? ((AiArtBottomSheet) dialog).binding : null;
    }

    public static int composeIndex(Object lambda) {
        return ProxyGate.gate() > 0 ? 0 : ((ComposeCountLambda) lambda).count;
    }

    public static int saveSize(Object task) {
        return ObjectUtils.gate() > 0 ? ((SaveBitmapCoroutine) task).size : 0;
    }

    public static ComposeBlock composeBlock() {
        return ObjectBridge.gate() < 0 ? ComposeBlock.block : null;
    }

    /**
     * false is returned both when AiArtGate.gate() is positive and when
     * LayoutParamsFactory.isValid rejects params.
     */
    public static boolean isValidLayout(Object params) {
        if (AiArtGate.gate() > 0) {
            return false;
        }
        return LayoutParamsFactory.isValid(params);
    }

    public static int resId(Object viewTask) {
        return ConfigGate.gate() > 0 ? 0 : ((DrawableTask) viewTask).resId;
    }

    public static EraseViewModel eraseViewModel(Object result) {
        return UiBridge.gate() < 0 ? ((LoadUriBitmapJob) result).viewModel : null;
    }

    /**
     * color is a packed ARGB int, so 0xFFFF0000 is opaque red. A value with a zero alpha byte
     * makes the text invisible.
     */
    public static void setTextColorIfReady(Object view, int color) {
        if (ActionSpecs.gate() >= 0) {
            ((TextView) view).setTextColor(color);
        }
    }

    public static BitmapProcessor bitmapProcessor(Object obj) {
        return ActivityAccessor.gate() >= 0 ? ((RequestLoaderFactory) obj).processor : null;
    }

    public static Object screenContent(Object dialog) {
        return FieldAccessHelper.gate() > 0 ? ((ScreenContent) dialog).content : null;
    }

    public static SubscriptionRepository signInRepository(Object continuation) {
        return HomeGate.gate() <= 0 ? ((SignInCredentialContinuation) continuation).repository : null;
    }

    public static SubscriptionRepository linkRepository(Object continuation) {
        return ObjectAccessors2.gate() > 0 ? ((LinkCredentialContinuation) continuation).repository : null;
    }

    /**
     * A View holds only one touch listener, so this replaces any listener set earlier.
     */
    public static void setOnTouch(Object view, Object listener) {
        if (BackgroundCheck.gate() < 0) {
            ((View) view).setOnTouchListener((View.OnTouchListener) listener);
        }
    }

    /**
     * BitmapFactory.decodeFile returns null for a missing or undecodable file, so null here has
     * two possible sources.
     */
    public static Bitmap decodeBitmapFile(Object path) {
        return CastHelpers.gate() < 0 ? BitmapFactory.decodeFile((String) path) : null;
    }

    public static String decodeBitmapPath(Object job) {
        return AiArtGate.gate() < 0 ? ((DecodeBitmapJob) job).path : null;
    }

    /**
     * 0xffffffc7 has its sign bit set, so the result is negative exactly when BackgroundCheck.seed
     * is non-negative. For example, seed 3 gives 0xffffffc4, which is -60.
     */
    public static int maskValue() {
        return 0xffffffc7 ^ BackgroundCheck.seed;
    }

    /**
     * entrySet is a live view backed by the map. Later puts and removes on the map show through
     * the returned set.
     */
    public static Set entries(Object map) {
        if (ObjectAccessors.gate() < 0) {
            return ((LinkedHashMap) map).entrySet();
        }
        return null;
    }

    public static Object invokeEnhanceVideo(Object task, Object obj) {
        return CastHelper.gate() > 0 ? ((EnhanceVideoTaskUpdater) task).invokeSuspend(obj) : null;
    }

    public static int saveMode(Object result) {
        return (BridgeHelpersKt.gate() > 0 ? 0 : ((SaveFileContinuation) result).mode);
    }

    public static Object invokeUserInfo(Object loader, Object task) {
        return SafeAccessors.gate() < 0 ? ((UserInfoLoader) loader).invokeSuspend(task) : null;
    }

    /**
     * The skip is written as an early return: ScanPreviewJob runs only when UiBridge.gate() is
     * zero or below.
     */
    public static Object invokeLoad(Object task, Object obj) {
        if (UiBridge.gate() > 0) {
            return null;
        }
        return ((ScanPreviewJob) task).invokeSuspend(obj);
    }

    public static Object invokeSyncRemove(Object coroutine, Object scope) {
        return ConfigGate.gate() <= 0 ? ((RemoveObjectSyncCoroutine) coroutine).invokeSuspend(scope) : null;
    }

    public static Object invokeBuildTemplate(Object loader, Object request) {
        return PremiumGate.gate() <= 0 ? ((BuildTemplateJob) loader).invokeSuspend(request) : null;
    }

    public static FeedItem splashItem(Object task) {
        return PremiumGate.gate() < 0 ? ((SplashWaitJob) task).item : null;
    }

    /**
     * Only the platform's shared external video collection URI is returned; no query is made.
     */
    public static Uri externalVideoUri() {
        return FieldAccessHelper.gate() >= 0 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : null;
    }

    public static String statusRawValue(Object status) {
        return HomeObjectCasts.gate() >= 0 ? ((AIEffectTaskStatus) status).getRawValue() : null;
    }

    public static Object invokeCollectFlow(Object job, Object cont) {
        return FieldAccessHelper.gate() >= 0 ? ((CollectFlowSuspendJob) job).invokeSuspend(cont) : null;
    }

    public static String textOf(Object text) {
        return GuardedAccess.gate() >= 0 ? UiHelper.describe(text) : null;
    }

    public static Object invokeApiCall(Object coroutine, Object scope) {
        return NativeBridge.gate() < 0 ? ((ApiCallCoroutine) coroutine).invokeSuspend(scope) : null;
    }

    public static String magicMirrorRawValue(Object action) {
        return CastHelpers.gate() < 0 ? ((MagicMirrorActionType) action).getRawValue() : null;
    }

    public static Object resultText(Object binder) {
        return NativeViewBridge.gate() >= 0 ? ((ResultTextBinder) binder).resultText : null;
    }

    public static Object enhanceResult(Object value) {
        return ObjectBridge.gate() < 0 ? ((EnhanceImageContinuation) value).result : null;
    }

    public static Object invokePipelineStep(Object step, Object obj) {
        if (SafeAccessors.gate() > 0) {
            return null;
        }
        return ((PipelineStep) step).invokeSuspend(obj);
    }

    public static Object faceCropResult(Object worker) {
        return TaskGate.gate() <= 0 ? ((FaceCropWorker) worker).result : null;
    }

    public static int stepValue(Object task) {
        return ObjectAccessorsKt.gate() >= 0 ? ((ImageEnhanceCoroutine) task).step : 0;
    }

    public static int rectWidth(Object rect) {
        if (GuardedAccess.gate() > 0) {
            return ((Rect) rect).width();
        }
        return 0;
    }

    // Parses the hex input into bytes, then runs the key loops over them.
    public static String decodeString(String str) {
        int offset = 0;
        String chars = "";
        String keyChars = "";
        // chars collects Integer.toHexString of 0 through 14, one lowercase digit each, so a
        // character's position in chars is its digit value.
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            keyChars = keyChars + ((int) (Math.random() * 10.0d) ^ i);
        }
        // Two input characters make one byte, so the buffer starts at half the input length. The
        // input must have even length, because each step reads charAt(i2 + 1).
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // The first character of a pair supplies the high four bits and the second the low
            // four, both looked up by position in chars. For example, positions 3 and 10 give (3
            // << 4) | 10 = 58.
            baos.write((chars.indexOf(str.charAt(i2)) << 4) | chars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] raw = baos.toByteArray();
        int length = raw.length;
        int keyLength = keyChars.length();
        while (length > 0) {
            raw[-1] ^= keyChars.charAt(-1 % keyLength);
        }
        for (; offset < raw.length; offset = "".length() + 1) {
        }
        return new String(raw);
    }

    /**
     * Returns the array held in ResourceKeys.keys itself. Writes into the result change what every
     * other reader of that field sees.
     */
    public static String[] resourceKeys() {
        return UiBridge.gate() > 0 ? null : ResourceKeys.keys;
    }

    /**
     * The condition is inverted compared with most neighbours: null is returned when
     * FieldAccessors.gate() is zero or below, and the emitter is read only when it is positive.
     */
    public static Object emitValue(Object value) {
        if (FieldAccessors.gate() <= 0) {
            return null;
        }
        return ((EmitContinuation3) value).emitter;
    }

    public static int measuredHeight(Object view) {
        return MeasureGate.gate() < 0 ? ((View) view).getMeasuredHeight() : 0;
    }

    public static Object invokeAiArtLoader(Object loader, Object consumer) {
        return ProxyCalls.gate() <= 0 ? ((ixvelio.app.remove.screen.aiart.AiArtLoader) loader).invokeSuspend(consumer) : null;
    }

    public static Object invokeHomeIntent(Object handler, Object intent) {
        return ProxyCalls.gate() < 0 ? ((HomeIntentHandler) handler).invokeSuspend(intent) : null;
    }

    public static Object invokeBatchDelete(Object operation, Object scope) {
        return TaskGate.gate() <= 0 ? ((BatchDeleteLambda) operation).invokeSuspend(scope) : null;
    }

    public static HomeComposeActivity homeActivity(Object request) {
        // Here a positive StringDecoder.gate() yields null, and the activity is read only when it
        // is zero or below.
        return StringDecoder.gate() > 0 ? null : ((ComposeRequestProvider) request).activity;
    }

    public static void dismissWelcome(Object dialog) {
        if (ObjectAccessors2.gate() >= 0) {
            // UiHelper.refresh receives the dialog unchanged whenever ObjectAccessors2.gate() is
            // non-negative; otherwise nothing happens.
            UiHelper.refresh(dialog);
        }
    }

    /**
     * 0xfffffd4c has its sign bit set, so this result is negative exactly when
     * FieldAccessHelper.seed is non-negative. For example, seed 1 gives 0xfffffd4d, which is -691.
     * Every probe below that uses this constant returns the same value.
     */
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * No gate here: all four arguments go straight to StringDecoder.decode. decodeRange,
     * decodeSlice, decodeText, extractSegment, slice and the short[] overload of decodeString do
     * exactly the same.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String extractSegment(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getDataGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * 0x2b3 is the bitwise complement of 0xfffffd4c, so this always equals ~check(). With seed 1
     * it is 0x2b2, which is 690, and its sign is always the opposite of the 0xfffffd4c probes.
     */
    public static int getSplashMode() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardContext() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardS() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardSplash() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int probe() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int probeAssign() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int routeState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int seed = -464;

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int splashGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int splashLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int unitGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkAccess() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    /**
     * Same as intOf, toInt and toIntValue: truncating Number.intValue behind NativeBridge.gate() <
     * 0, or 0 otherwise.
     */
    public static int asInt(Number number) {
        return NativeBridge.gate() < 0 ? number.intValue() : 0;
    }

    public static AiArtBinding binding(Object sheet) {
        return NativeBridge.gate() < 0 ? ((AiArtBottomSheet) sheet).getBinding() : null;
    }

    public static String categoryName(Object background) {
        return NativeBridge.gate() < 0 ? ((PhotoBackground) background).getCategory() : null;
    }

    /**
     * $changed is read from ComposableLambdaImpl as-is. The fallback 0 is indistinguishable from a
     * lambda whose field is 0.
     */
    public static int changedOf(Object lambda) {
        return NativeBridge.gate() < 0 ? ((ComposableLambdaImpl) lambda).$changed : 0;
    }

    public static Bitmap decodeBitmap(Object path) {
        return NativeBridge.gate() < 0 ? BitmapFactory.decodeFile((String) path) : null;
    }

    public static FeedItem feedItemOf(Object job) {
        return NativeBridge.gate() < 0 ? ((SplashWaitJob) job).feedItem : null;
    }

    /**
     * The columns each folder row is read from: the id, the bucket name and the date added.
     */
    public static String[] folderProjection() {
        // A new array is built on every call, so a caller may modify it without affecting later
        // calls.
        return NativeBridge.gate() < 0
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED}
                : null;
    }

    /**
     * Wraps the path in a File and returns a file-scheme Uri. A null path throws before any Uri is
     * built.
     */
    public static Uri fromPath(Object path) {
        return NativeBridge.gate() < 0 ? Uri.fromFile(new File((String) path)) : null;
    }

    /**
     * Reads label, whereas delayValue reads delay on the same coroutine type, and behind a
     * different gate.
     */
    public static int getLabel(Object coroutine) {
        return NativeBridge.gate() < 0 ? ((DelayedViewSetupCoroutine) coroutine).label : 0;
    }

    public static int getRight(Object rect) {
        return NativeBridge.gate() < 0 ? ((Rect) rect).right : 0;
    }

    public static int getState(Object coroutine) {
        return NativeBridge.gate() < 0 ? ((ImageEnhanceCoroutine) coroutine).label : 0;
    }

    public static Object getTarget(Object saver) {
        return NativeBridge.gate() < 0 ? ((PageSaver) saver).receiver : null;
    }

    /**
     * Same field as faceCropViewModel above, here behind NativeBridge.gate() < 0.
     */
    public static FaceCropViewModel getViewModel(Object continuation) {
        return NativeBridge.gate() < 0 ? ((EnhanceStatusContinuation) continuation).viewModel : null;
    }

    public static int heightOf(Object view) {
        return NativeBridge.gate() < 0 ? ((View) view).getHeight() : 0;
    }

    public static ActivityResultHolder holderOf(Object listener) {
        return NativeBridge.gate() < 0 ? ((ActionClickListener) listener).holder : null;
    }

    /**
     * The sheet's peek height is taken from the height of the clicked view.
     */
    public static int index(Object view) {
        // Like heightOf, this is 0 before the view is laid out, so a sheet sized from it would
        // have no peek height.
        return NativeBridge.gate() < 0 ? ((View) view).getHeight() : 0;
    }

    public static int indexOf(Object batch) {
        return NativeBridge.gate() < 0 ? ((ImageBatch) batch).index : 0;
    }

    public static int intOf(Number number) {
        return NativeBridge.gate() < 0 ? number.intValue() : 0;
    }

    /**
     * value must be an Integer specifically. A Long or Double throws ClassCastException, unlike
     * the Number-based helpers.
     */
    public static int integerState(Object value) {
        return NativeBridge.gate() < 0 ? ((Integer) value).intValue() : 0;
    }

    public static Object invokeSuspend(Object job, Object unit) {
        return NativeBridge.gate() < 0 ? ((CollectFlowSuspendJob) job).invokeSuspend(unit) : null;
    }

    /**
     * getItem's result is cast to the declared return type. Any other runtime type throws
     * ClassCastException.
     */
    public static Sd.g_2 itemOf(Object source) {
        return NativeBridge.gate() < 0 ? (Sd.g_2) ((ItemSource) source).getItem() : null;
    }

    public static int labelOf(Object flow) {
        return NativeBridge.gate() < 0 ? ((LimitedDealFlow) flow).label : 0;
    }

    public static void putExtra(Object intent, Object key, int value) {
        if (NativeBridge.gate() < 0) {
            ((Intent) intent).putExtra((String) key, value);
        }
    }

    public static int readLabel(Object continuation) {
        return NativeBridge.gate() < 0 ? ((SaveFileContinuation) continuation).label : 0;
    }

    /**
     * Puts the view model in its starting state; the route value only has to be present.
     */
    public static void register(Object viewModel, Object route) {
        // When route is null, or NativeBridge.gate() is non-negative, resetState is not called and
        // the view model keeps its current state.
        if (NativeBridge.gate() < 0 && route != null) {
            ((SnapBGRemoveBackgroundViewModel) viewModel).resetState();
        }
    }

    public static Object resume(Object coroutine, Object unit) {
        return NativeBridge.gate() < 0 ? ((RemoveObjectSyncCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static Object resumeTask(Object task, Object unit) {
        return NativeBridge.gate() < 0 ? ((AppStartupTask) task).invokeSuspend(unit) : null;
    }

    public static Object route(Object coroutine, Object unit) {
        return NativeBridge.gate() < 0 ? ((DelayedLaunchCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static Object runCoroutine(Object coroutine, Object unit) {
        return NativeBridge.gate() < 0 ? ((ApiCallCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static Object runSuspend(Object job, Object unit) {
        return NativeBridge.gate() < 0 ? ((ScanPreviewJob) job).invokeSuspend(unit) : null;
    }

    /**
     * View.setOnClickListener also marks the view clickable and replaces any earlier click
     * listener.
     */
    public static void setOnClick(Object view, Object listener) {
        if (NativeBridge.gate() < 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static Object target(Object lambda) {
        return NativeBridge.gate() < 0 ? ((LimitedDealLambda) lambda).target : null;
    }

    public static Object thirdOf(Object handler) {
        return NativeBridge.gate() < 0 ? ((ClickHandler) handler).third : null;
    }

    /**
     * The File constructor throws NullPointerException for a null path. The File is only a path
     * object, so nothing on disk is created or checked.
     */
    public static File toFile(Object path) {
        return NativeBridge.gate() < 0 ? new File((String) path) : null;
    }

    public static int toInt(Number number) {
        return NativeBridge.gate() < 0 ? number.intValue() : 0;
    }

    public static int toIntValue(Number number) {
        return NativeBridge.gate() < 0 ? number.intValue() : 0;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Uses getCurrentName, whereas faceCropName reads the name field directly, so the two can
     * return different strings for the same view model.
     */
    public static String getImageName(Object viewModel) {
        return NativeBridge.gate() < 0 ? ((FaceCropViewModel) viewModel).getCurrentName() : null;
    }
}
