/*
 * Holds static one-line forwarders that cast an Object argument to a concrete Android, Kotlin or
 * app type, then read a field, call a getter or run a suspend step on it. Most forwarders first
 * call an int-returning check, either from another class or from UiBridge itself, and compare it
 * with zero. The comparison direction differs from method to method, so which forwarders run
 * depends on the state each of those checks reads. The local checks all XOR a constant with the
 * public field seed, so changing seed changes every check()-gated method at once. Alongside these
 * sit a short-array XOR text decoder, a hex-string decoder and four names that forward to
 * StringDecoder.decode.
 */
package app.analytics;

import Wb.SuspendLambdaBase;

import tracking.AnalyticsHelper;

import android.animation.StateListAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import functions.BinaryFunction;
import functions.Action0;

import app.remove.tasks.ValueHolder;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.Modifier;

import render.RenderState;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.data.AiEffectConfig;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.CrossPromotionDeeplinksConfig;
import ixvelio.app.remove.data.EnhanceImageConfig;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.data.TryOnData;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aiart.AiArtLoadContinuation;
import ixvelio.app.remove.screen.aiart.AiArtItemView;
import ixvelio.app.remove.screen.aiart.AiArtFetchTask;
import ixvelio.app.remove.screen.aiart.AiArtProcessTask;
import ixvelio.app.remove.screen.aiart.ResultBatch;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.aihair.AiHairSetupLambda;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.aihair.HairStyleItem;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.PrefsStore;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.common.CommonGuards;
import app.integrity.StandardIntegrityManager;
import app.integrity.ResultErrorMapper;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.store.model.LayoutParamsFactory;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.media.MediaGuards;
import app.ui.DialogUtils;
import app.ui.DialogLayoutListener;
import app.ui.DateClickListener;
import app.ui.ResourceHelper;
import app.ui.ViewBridge;
import app.ui.NativeViewBridge;
import app.ui.UiGuards;
import app.main.CastBridge;
import app.main.MainGuards;
import app.main.MainController;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.billing.BillingGuards;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.util.UtilGuards;
import app.remove.tasks.MaskComposeJob;
import app.remove.tasks.PremiumPlanLoader;
import app.remove.tasks.BuildTemplateJob;
import app.remove.tasks.IntegrityProviderResumer;
import app.remove.tasks.InitCheckCoroutine;
import app.remove.tasks.ClickHandler;
import app.remove.tasks.PassportPhotoContent;
import app.remove.tasks.LimitedDealFlow;
import app.remove.tasks.FeedItemAction;
import app.remove.tasks.ComposeScreen;
import app.remove.tasks.LoadDataCoroutine;
import app.remove.tasks.TemplateComposables;
import app.remove.tasks.RemoveObjectSuspendInvoke;
import app.remove.tasks.SuspendInvokeContinuation;
import app.remove.tasks.DashedStrokeAction;
import app.remove.tasks.HostCallContinuation;
import app.remove.tasks.ComposableLambda;
import app.remove.tasks.ProcessRestoreCoroutine;
import app.remove.tasks.ImageUploadCoroutine;
import app.remove.tasks.LifecycleLaunchCoroutine;
import app.remove.tasks.DelayedBitmapShowContinuation;
import app.remove.tasks.ScreenStateCollector;
import app.remove.tasks.AdShowCoordinator;
import app.remove.tasks.DelayedDialogJob;
import app.remove.tasks.OfferContent;
import app.remove.tasks.EnhanceVideoTaskUpdater;
import app.remove.tasks.EnhanceVideoTaskSaver;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.SplashProgressVisibility;
import app.remove.tasks.DelayedRunCoroutine;
import app.remove.tasks.SplashViewModel;
import app.remove.tasks.SelectiveSegmenter;
import app.remove.tasks.MediaSaver;
import app.remove.tasks.BannerLoader;
import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.CookieInterceptor;
import app.remove.tasks.ApiCallCoroutine;
import app.remove.tasks.StartupHolder;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.TaskGuards;
import app.remove.tasks.CollectContinuation;
import app.remove.tasks.ImageSource;
import app.remove.tasks.EnhanceLaunchTask;
import app.remove.tasks.HomeLaunchHandler;
import app.remove.tasks.FlowCollectLambda;
import app.remove.tasks.ProcessBitmapContinuation;
import app.remove.tasks.RemoveObjectObserver;
import app.tasks.ImageLoadCoroutine;
import app.tasks.BitmapHolder;
import app.tasks.ActionCoroutine;
import app.tasks.FlagHolder;

import session.SessionStore;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.remove.tasks.RemoveScreenContent;
import ixvelio.app.remove.data.DeepLinkConfig;
import ixvelio.app.remove.R;
import java.io.File;
import org.json.JSONArray;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import app.remove.tasks.ScanAndCleanupCoroutine;
import app.remove.tasks.VideoTaskLoader;

/**
 * Static forwarders to fields, methods and casts used across the app.
 * Each forwarder only acts while its state check passes; otherwise it
 * returns the type's default value or does nothing.
 */
public class UiBridge {
    /**
     * Shared input to the local checks below, each of which returns either 0x2b1 ^ seed or
     * 0xfffffd4e ^ seed. At -690, whose 32-bit pattern is 0xfffffd4e, the first family gives 0x2b1
     * ^ 0xfffffd4e = 0xffffffff = -1 and the second gives 0. The field is public and not final, so
     * any assignment moves every such result. With seed at 0, for example, check() would return
     * 689, and every check()-gated forwarder would fall back to its default.
     */
    public static int seed = -690;

    /** XORs each value of the given slice with the key and returns the result as text. */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // Each output character is the low 16 bits of encoded[offset + i] ^ key. With offset 2 and
        // length 3 it reads indices 2, 3 and 4, and with key 1 a stored 0x42 becomes 0x43. A
        // length of 0 gives an empty string. A negative length throws NegativeArraySizeException,
        // and offset + length past the array end throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Comparison directions vary per forwarder (<= 0 here, >= 0 and < 0 elsewhere), so two
     * forwarders over the same guard value can disagree. At a guard value of exactly 0, a <= 0
     * method runs while a < 0 method does not.
     */
    public static Locale locale() {
        return HomeGate.guard() <= 0 ? ViewBridge.locale() : null;
    }

    /**
     * Hands out the DialogUtils.values array itself rather than a copy, so a caller writing into
     * it changes what every later reader sees.
     */
    public static int[] dialogValues() {
        return UtilGuards.guard() >= 0 ? DialogUtils.values : null;
    }

    /**
     * The cast sits on the passing branch only, so a task of another type throws
     * ClassCastException just when StringDecoder.guard() is negative. When the guard fails, a
     * wrong argument type goes unnoticed. The same holds for every casting forwarder here.
     */
    public static Uri enhanceLaunchUri(Object task) {
        return StringDecoder.guard() < 0 ? ((EnhanceLaunchTask) task).uri : null;
    }

    /**
     * A false result is ambiguous, because View.performClick also returns false when the view has
     * no click listener. Callers cannot tell a failed guard from an unhandled click.
     */
    public static boolean performClick(Object view) {
        return ObjectAccessors.guard() < 0 ? ((View) view).performClick() : false;
    }

    /**
     * Appends the translation after the matrix's existing transform, so points already mapped by
     * it are shifted by dx and dy.
     */
    public static boolean postTranslate(Object matrix, float dx, float dy) {
        return AiArtHelpers.guard() >= 0 ? ((Matrix) matrix).postTranslate(dx, dy) : false;
    }

    /**
     * Yields a fixed two-character constant when TypeCastHelper.guard() is at most zero. The other
     * marker methods follow the same pattern with their own guards and constants.
     */
    public static String typeCastMarker() {
        return TypeCastHelper.guard() <= 0 ? "\u06df\u06e3" : null;
    }

    /**
     * A null result is ambiguous: it comes back both when SafeAccessors.guard() is positive and
     * when the task's own invokeSuspend returns null. Every invoke-style forwarder here shares
     * this.
     */
    public static Object invokeAiArtFetch(Object task, Object result) {
        return SafeAccessors.guard() <= 0 ? ((AiArtFetchTask) task).invokeSuspend(result) : null;
    }

    public static Object invokeDelayedBitmapShow(Object task, Object result) {
        return ObjectAccessorsKt.guard() >= 0 ? ((DelayedBitmapShowContinuation) task).invokeSuspend(result) : null;
    }

    /**
     * Gated on this class's own guard(), which depends on SplashGuards.seed rather than on the
     * seed field here.
     */
    public static AiHairViewModel hairViewModel(Object lambda) {
        return guard() <= 0 ? ((AiHairSetupLambda) lambda).viewModel : null;
    }

    /**
     * Unlike check() and its siblings, this reads SplashGuards.seed. Its sign therefore decides
     * the four forwarders that call it: hairViewModel, toConfigInteger, getMaxHeight and
     * standardMaxSupportedImageSize.
     */
    public static int guard() {
        return 0xd3 ^ SplashGuards.seed;
    }

    /**
     * Draws the src region of the bitmap scaled into dst. A null src draws the whole bitmap, and a
     * null paint draws with default settings. Nothing is drawn unless ObjectUtils.guard() is
     * strictly positive.
     */
    public static void drawBitmap(Object canvas, Object bitmap, Object src, Object dst, Object paint) {
        if (ObjectUtils.guard() > 0) {
            ((Canvas) canvas).drawBitmap((Bitmap) bitmap, (Rect) src, (RectF) dst, (Paint) paint);
        }
    }

    /**
     * The 0 fallback cannot be told apart from a stored value of 0. The same is true of the other
     * int, long and float field readers here.
     */
    public static int flowCollectValue(Object lambda) {
        return BridgeHelpersKt.guard() <= 0 ? ((FlowCollectLambda) lambda).value : 0;
    }

    public static Object invokeInitCheck(Object task, Object result) {
        return NativeBridge.guard() <= 0 ? ((InitCheckCoroutine) task).invokeSuspend(result) : null;
    }

    public static FrameLayout frameLayout(Object source) {
        return ProxyCalls.guard() < 0 ? LayoutParamsFactory.frameLayout(source) : null;
    }

    public static Object invokeProcessRestore(Object task, Object result) {
        return CastHelpers.guard() < 0 ? ((ProcessRestoreCoroutine) task).invokeSuspend(result) : null;
    }

    public static Integer toConfigInteger(Object config) {
        // Returns getMaxSupportedImageSize(). getMaxHeight and standardMaxSupportedImageSize both
        // return getStandardMaxSupportedImageSize() under the same guard, so those two are
        // interchangeable, but neither matches this one.
        return guard() < 0 ? ((EnhanceImageConfig) config).getMaxSupportedImageSize() : null;
    }

    public static Integer getMaxHeight(Object config) {
        return guard() < 0 ? ((EnhanceImageConfig) config).getStandardMaxSupportedImageSize() : null;
    }

    public static ResultBatch requestBatch(Object request) {
        return PremiumAccessors.guard() <= 0 ? ((AiHairRequest) request).batch : null;
    }

    public static MediaSaver mediaSaver(Object updater) {
        return GuardedAccess.guard() > 0 ? ((EnhanceVideoTaskUpdater) updater).mediaSaver : null;
    }

    public static String analyticsMarker() {
        return AnalyticsGuards.guard() >= 0 ? "\u06e1\u06e3\u06e7" : null;
    }

    public static SessionStore sessionStore(Object holder) {
        return ObjectAccessors2.guard() > 0 ? ((StartupHolder) holder).sessionStore : null;
    }

    /**
     * setGuidelineBegin pins the guideline margin pixels from the start edge of its
     * ConstraintLayout. Nothing changes unless HomeGate.guard() is negative.
     */
    public static void setGuidelineBegin(Object guideline, int margin) {
        if (HomeGate.guard() < 0) {
            ((Guideline) guideline).setGuidelineBegin(margin);
        }
    }

    public static AnalyticsHelper analyticsHelper(Object controller) {
        return FieldAccessHelper.guard() >= 0 ? ((MainController) controller).analytics : null;
    }

    public static Integer standardMaxSupportedImageSize(Object config) {
        return guard() < 0 ? ((EnhanceImageConfig) config).getStandardMaxSupportedImageSize() : null;
    }

    public static void setStateListAnimator(Object button, Object animator) {
        if (ObjectAccessors2.guard() >= 0) {
            ((Button) button).setStateListAnimator((StateListAnimator) animator);
        }
    }

    public static boolean nativeTest(Object value) {
        return AiArtHelpers.guard() >= 0 ? NativeViewBridge.test(value) : false;
    }

    public static boolean flagEnabled(Object holder) {
        return CastBridge.guard() <= 0 ? ((FlagHolder) holder).enabled : false;
    }

    public static Object imageSourceValue(Object source) {
        return SplashGuards.guard() < 0 ? ((ImageSource) source).value : null;
    }

    public static boolean limitedDealEnabled(Object flow) {
        return BillingGuards.guard() >= 0 ? ((LimitedDealFlow) flow).enabled : false;
    }

    /**
     * String.valueOf gives Java float text: 1.5f becomes "1.5" and 1e10f becomes "1.0E10". It runs
     * only when RemoveObjectCasts.guard() is strictly positive.
     */
    public static String floatToString(float value) {
        return RemoveObjectCasts.guard() > 0 ? String.valueOf(value) : null;
    }

    public static BillingManager billingManager(Object loader) {
        return BackgroundCheck.guard() < 0 ? ((PremiumPlanLoader) loader).billingManager : null;
    }

    public static Object invokeImageLoad(Object task, Object result) {
        return PremiumAccessors.guard() <= 0 ? ((ImageLoadCoroutine) task).invokeSuspend(result) : null;
    }

    /**
     * With a null root, LayoutInflater ignores attachToRoot and returns the new view without
     * parent layout params. With a root and attachToRoot true, it returns the root instead of the
     * inflated view.
     */
    public static View inflate(Object inflater, int layoutId, Object root, boolean attachToRoot) {
        return MainGuards.guard() <= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root, attachToRoot) : null;
    }

    /**
     * params must be LinearLayout.LayoutParams. Any other LayoutParams subclass throws
     * ClassCastException once AiArtHelpers.guard() is positive.
     */
    public static void setMarginEnd(Object params, int margin) {
        if (AiArtHelpers.guard() > 0) {
            ((LinearLayout.LayoutParams) params).setMarginEnd(margin);
        }
    }

    public static String nativeMarker() {
        return NativeBridge.guard() <= 0 ? "\u06e8\u06e2\u06e5" : null;
    }

    public static Object aiArtResult(Object activity) {
        return MediaGuards.guard() <= 0 ? ((AiArtActivity) activity).result : null;
    }

    public static int screenStateValue(Object collector) {
        return BackgroundCheck.guard() < 0 ? ((ScreenStateCollector) collector).value : 0;
    }

    public static BinaryFunction feedItemCallback(Object action) {
        return BridgeHelpersKt.guard() <= 0 ? ((FeedItemAction) action).callback : null;
    }

    public static Object invokeLoadData(Object task, Object result) {
        return AnalyticsGuards.guard() >= 0 ? ((LoadDataCoroutine) task).invokeSuspend(result) : null;
    }

    /**
     * Fragment.requireContext throws IllegalStateException when the fragment is not attached, so
     * this call can throw even after its guard passes.
     */
    public static Context requireContext(Object fragment) {
        return CommonGuards.guard() >= 0 ? ((Fragment) fragment).requireContext() : null;
    }

    /**
     * Handler.postDelayed also returns false when its looper is quitting, so false alone does not
     * mean the guard failed. The delay is measured against uptime, not wall-clock time.
     */
    public static boolean postDelayed(Object handler, Object runnable, long delayMillis) {
        return UtilGuards.guard() >= 0 ? ((Handler) handler).postDelayed((Runnable) runnable, delayMillis) : false;
    }

    public static void setStyle(Object view, Object effect) {
        if (GuardedAccessors.guard() > 0) {
            ((AiArtItemView) view).setStyle((AnimeEffect) effect);
        }
    }

    public static void applyResource(Object target, int value) {
        if (ObjectAccessors.guard() < 0) {
            ResourceHelper.apply(target, value);
        }
    }

    public static int aiArtLoadValue(Object continuation) {
        return BillingGuards.guard() >= 0 ? ((AiArtLoadContinuation) continuation).value : 0;
    }

    /**
     * The 0.0F fallback equals Paint's hairline width, so a caller cannot tell it from a real zero
     * stroke width.
     */
    public static float getStrokeWidth(Object paint) {
        return AnalyticsGuards.guard() > 0 ? ((Paint) paint).getStrokeWidth() : 0.0F;
    }

    /**
     * Hex-decodes the input and XORs it with random digits. Never returns:
     * the while loop below keeps its string non-empty.
     */
    public static String decodeString(String encoded) {
        String level0 = "";
        String gah0 = "";
        // level0 ends up as the 15 characters 0 through e and is used through indexOf as a
        // digit-to-value table. gah0 gets, per step, a random digit 0 to 9 XORed with the step
        // index, written as decimal text, so its length differs between calls.
        for (int i = 0; i < 15; i++) {
            level0 += Integer.toHexString(i);
            gah0 += ( (int) (Math.random() * 10) ) ^ i;
        }
        // Each pair of input characters becomes one byte: the high nibble comes from the first
        // character and the low nibble from the second, so "3a" gives 3 << 4 | 10 = 58. An
        // odd-length input throws StringIndexOutOfBoundsException at the last charAt(i + 1).
        java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            outputStream.write( (level0.indexOf(encoded.charAt(i)) << 4) | level0.indexOf(encoded.charAt(i + 1)) );
        }
        byte[] level1 = outputStream.toByteArray();
        String s0 = "a";
        while (s0.length() > 0) {
            s0 = "";
            if (0 == "".length()) {
                s0 = "a";
            }
        }
        for (int i = 0; i < s0.length(); i++) {
            level1[i] ^= gah0.charAt((i) % gah0.length());
        }
        int index = 0;
        for (; index < level1.length; index = "".length() + 1) {}
        // new String decodes the bytes with the platform default charset.
        return new String(level1);
    }

    public static SuspendLambdaBase suspendBlock(Object call) {
        return RemoveObjectCasts.guard() > 0 ? ((ApiCallCoroutine) call).block : null;
    }

    public static Object invokeMaskCompose(Object task, Object result) {
        return UiGuards.guard() >= 0 ? ((MaskComposeJob) task).invokeSuspend(result) : null;
    }

    public static RenderState renderState(Object interceptor) {
        return AnalyticsGuards.guard() >= 0 ? ((CookieInterceptor) interceptor).state : null;
    }

    /**
     * Unguarded, unlike the forwarders around it: it always calls hashCode, so a null value throws
     * NullPointerException.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static Object clickHandlerValue(Object handler) {
        return ObjectUtils.guard() > 0 ? ((ClickHandler) handler).value : null;
    }

    /**
     * Reads the splashViewModel field, whereas delayedRunViewModel reads viewModel from the same
     * class, so the two may return different objects.
     */
    public static SplashViewModel splashViewModel(Object coroutine) {
        return ProxyCalls.guard() < 0 ? ((DelayedRunCoroutine) coroutine).splashViewModel : null;
    }

    public static LinearLayout dialogLayout(Object listener) {
        return CastHelpers.guard() < 0 ? ((DialogLayoutListener) listener).layout : null;
    }

    public static AIHairStyle hairStyle(Object item) {
        return RemoveObjectCasts.guard() >= 0 ? ((HairStyleItem) item).style : null;
    }

    public static int viewIntValue() {
        return UiGuards.guard() > 0 ? ViewBridge.intValue() : 0;
    }

    public static Object passportPhotoValue(Object content) {
        return ActionSpecs.guard() > 0 ? ((PassportPhotoContent) content).value : null;
    }

    public static short[] stringTable() {
        return BridgeHelpersKt.guard() < 0 ? ResultErrorMapper.table() : null;
    }

    /**
     * Pairs with timeUnit(), which returns SECONDS under check(). The two guards differ, so one
     * may return a unit while the other returns null.
     */
    public static TimeUnit milliseconds() {
        return BridgeHelpersKt.guard() < 0 ? TimeUnit.MILLISECONDS : null;
    }

    public static int actionValue(Object coroutine) {
        return BillingGuards.guard() > 0 ? ((ActionCoroutine) coroutine).value : 0;
    }

    public static void updateResource(Object target, int value) {
        if (ProxyCalls.guard() < 0) {
            ResourceHelper.update(target, value);
        }
    }

    public static Action0 removeObjectAction(Object invoke) {
        return CommonGuards.guard() >= 0 ? ((RemoveObjectSuspendInvoke) invoke).action : null;
    }

    public static void setId(Object view, int id) {
        if (AiArtHelpers.guard() > 0) {
            ((View) view).setId(id);
        }
    }

    public static Object invokeAdShow(Object task, Object result) {
        return GuardedAccessors.guard() >= 0 ? ((AdShowCoordinator) task).invokeSuspend(result) : null;
    }

    public static ComposeScreen composeScreen() {
        return SafeAccessors.guard() < 0 ? ComposeScreen.INSTANCE : null;
    }

    public static Bitmap bitmap(Object holder) {
        return ObjectBridge.guard() < 0 ? ((BitmapHolder) holder).bitmap : null;
    }

    public static ImageUtils imageUtils(Object segmenter) {
        return SplashGuards.guard() <= 0 ? ((SelectiveSegmenter) segmenter).imageUtils : null;
    }

    public static MainViewModel mainViewModel(Object coroutine) {
        return ObjectBridge.guard() <= 0 ? ((ImageUploadCoroutine) coroutine).viewModel : null;
    }

    public static String requestHash(Object request) {
        return ObjectBridge.guard() < 0
                ? ((StandardIntegrityManager.StandardIntegrityTokenRequest) request).requestHash() : null;
    }

    /**
     * Intent.putExtras copies every mapping from extras into the intent and returns that same
     * intent, so calls can be chained. An extras argument that is not a Bundle throws
     * ClassCastException.
     */
    public static Intent putExtras(Object intent, Object extras) {
        return FieldAccessors.guard() > 0 ? ((Intent) intent).putExtras((Bundle) extras) : null;
    }

    public static ValueHolder valueHolder(Object resumer) {
        return NativeBridge.guard() < 0 ? ((IntegrityProviderResumer) resumer).valueHolder : null;
    }

    public static void bind(Object first, Object second) {
        if (BridgeHelpersKt.guard() <= 0) {
            UiHelper.bind(first, second);
        }
    }

    public static Object invokeEnhanceVideoTaskSaver(Object task, Object result) {
        return HomeGate.guard() <= 0 ? ((EnhanceVideoTaskSaver) task).invokeSuspend(result) : null;
    }

    public static Dialog[] dialogs(Object source) {
        return ObjectAccessors2.guard() > 0 ? LayoutParamsFactory.dialogs(source) : null;
    }

    /**
     * shape takes GradientDrawable constants such as RECTANGLE or OVAL. Nothing changes unless
     * TaskGuards.guard() is negative.
     */
    public static void setShape(Object drawable, int shape) {
        if (TaskGuards.guard() < 0) {
            ((GradientDrawable) drawable).setShape(shape);
        }
    }

    public static int lifecycleLaunchValue(Object coroutine) {
        return CastBridge.guard() <= 0 ? ((LifecycleLaunchCoroutine) coroutine).value : 0;
    }

    public static void nativeApply(Object first, Object second) {
        if (ObjectUtils.guard() >= 0) {
            NativeViewBridge.apply(first, second);
        }
    }

    public static int templateValue(Object composables) {
        return SafeAccessors.guard() <= 0 ? ((TemplateComposables) composables).value : 0;
    }

    public static app.main.BaseEditorActivity delayedDialogValue(Object job) {
        return ActionSpecs.guard() >= 0 ? ((DelayedDialogJob) job).value : null;
    }

    public static double convert(double value) {
        return ObjectAccessorsKt.guard() >= 0 ? UiHelper.convert(value) : 0.0;
    }

    public static String expiryDateString(Object config) {
        return FieldAccessHelper.guard() >= 0 ? ((LimitedDealConfig) config).getExpiryDateString() : null;
    }

    public static long readLong() {
        return CastHelpers.guard() < 0 ? PrefsStore.readLong() : 0L;
    }

    public static PackageInfo packageInfo(Object first, Object second, int flags) {
        return CastHelpers.guard() < 0 ? LayoutParamsFactory.packageInfo(first, second, flags) : null;
    }

    /**
     * Both extra arguments are cast to String, so a non-String throws ClassCastException while
     * null passes through to copy.
     */
    public static TryOnData copyTryOn(Object data, Object first, Object second) {
        return ProxyCalls.guard() < 0 ? ((TryOnData) data).copy((String) first, (String) second) : null;
    }

    /**
     * Returns a raw List from getDeepLinks under CommonGuards. deeplinks calls the same getter and
     * returns a typed List<DeepLinkConfig> under check() instead.
     */
    public static List deepLinks(Object config) {
        return CommonGuards.guard() >= 0 ? ((CrossPromotionDeeplinksConfig) config).getDeepLinks() : null;
    }

    public static Modifier modifier(Object lambda) {
        return AiArtHelpers.guard() >= 0 ? ((ComposableLambda) lambda).modifier : null;
    }

    public static Object hostCallValue(Object continuation) {
        return ActionSpecs.guard() >= 0 ? ((HostCallContinuation) continuation).value : null;
    }

    public static Context bannerContext(Object loader) {
        return ObjectAccessors.guard() < 0 ? ((BannerLoader) loader).context : null;
    }

    public static void refreshHome(Object activity) {
        if (RemoveObjectCasts.guard() >= 0) {
            ((HomeComposeActivity) activity).refresh();
        }
    }

    public static String aiArtMarker() {
        return AiArtHelpers.guard() >= 0 ? "\u06e5\u06e8" : null;
    }

    public static RemoveObjectObserver homeObserver(Object activity) {
        return BackgroundCheck.guard() <= 0 ? ((HomeComposeActivity) activity).observer : null;
    }

    public static String useCaseImageUrl(Object item) {
        return AnalyticsGuards.guard() > 0 ? ((HomeService.ServiceItem.ServiceUseCaseItem) item).getImageUrl()
                : null;
    }

    public static void resetErase(Object viewModel) {
        if (TaskGuards.guard() < 0) {
            ((EraseViewModel) viewModel).reset();
        }
    }

    public static Integer premiumDimension(Object config) {
        return TypeCastHelper.guard() < 0 ? ((AiEffectConfig) config).getPremiumDimension() : null;
    }

    public static int continuationValue(Object continuation) {
        return CastHelper.guard() > 0 ? ((SuspendInvokeContinuation) continuation).value : 0;
    }

    public static int combine(int first, int second) {
        return MediaGuards.guard() <= 0 ? LayoutParamsFactory.combine(first, second) : 0;
    }

    public static boolean offerEnabled(Object content) {
        return ObjectAccessors.guard() <= 0 ? ((OfferContent) content).enabled : false;
    }

    public static Drawable getDrawable(Object source, int resId) {
        return BridgeHelpersKt.guard() <= 0 ? UiHelper.getDrawable(source, resId) : null;
    }

    public static SplashScreenActivity splashActivity(Object visibility) {
        return ObjectAccessors3.guard() <= 0 ? ((SplashProgressVisibility) visibility).activity : null;
    }

    public static Object homeLaunchValue(Object handler) {
        return SplashGuards.guard() <= 0 ? ((HomeLaunchHandler) handler).value : null;
    }

    public static float strokeValue(Object action) {
        return UtilGuards.guard() >= 0 ? ((DashedStrokeAction) action).value : 0.0F;
    }

    public static void refreshMain(Object controller) {
        if (AiArtHelpers.guard() >= 0) {
            ((MainController) controller).refresh();
        }
    }

    public static String dateText(Object listener) {
        return ObjectAccessorsKt.guard() > 0 ? ((DateClickListener) listener).text : null;
    }

    public static int collectValue(Object continuation) {
        return AiArtGate.guard() <= 0 ? ((CollectContinuation) continuation).value : 0;
    }

    public static String serviceId(Object item) {
        return ObjectAccessors2.guard() >= 0 ? ((HomeService.ServiceItem) item).getId() : null;
    }

    public static Uri buildTemplateUri(Object job) {
        return BridgeHelpersKt.guard() <= 0 ? ((BuildTemplateJob) job).uri : null;
    }

    public static Object invokeProcessBitmap(Object task, Object result) {
        return ObjectUtils.guard() >= 0 ? ((ProcessBitmapContinuation) task).invokeSuspend(result) : null;
    }

    public static boolean uiTest(Object first, Object second, int flags, Object third) {
        return ObjectAccessorsKt.guard() > 0 ? UiHelper.test(first, second, flags, third) : false;
    }

    public static Object invokeAiArtProcess(Object task, Object result) {
        return ObjectBridge.guard() <= 0 ? ((AiArtProcessTask) task).invokeSuspend(result) : null;
    }

    public static String mainMarker() {
        return MainGuards.guard() < 0 ? "\u06e6\u06e3\u06e2" : null;
    }

    /**
     * Belongs to the family that XORs 0xfffffd4e with seed, along with checkUi, flag, guardLevel,
     * guardN, guardState, ready, uiFlag, unitGate and value. At seed -690 they all return 0, so a
     * caller testing < 0 or > 0 fails and one testing <= 0 or >= 0 passes.
     */
    public static int bottomBarGuard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    /**
     * check() gates every forwarder from activityOf to the end of the class. At seed -690 it
     * returns -1, so all of them run while seed keeps that value. gate, getUiState, guardFlag,
     * isEnabled, level, probe, state, status, uiGuard and uiState compute the same expression.
     */
    public static int check() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkUi() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    /**
     * Passes all four arguments unchanged to StringDecoder.decode. slice, sliceBase64 and
     * stringFrom do exactly the same, so none of them adds any conversion of its own.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getUiState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardLevel() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardN() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int isEnabled() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int probe() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int ready() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceBase64(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int status() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String stringFrom(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int uiFlag() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int uiGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int uiState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int unitGate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int value() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    /**
     * Makes the same read as splashActivity, but is gated on check() instead of
     * ObjectAccessors3.guard().
     */
    public static SplashScreenActivity activityOf(Object task) {
        return check() < 0 ? ((SplashProgressVisibility) task).activity : null;
    }

    /**
     * Resolves app_name through the Resources of the object core.ApplicationHolder.get() returns,
     * so the text follows that context's current locale configuration.
     */
    public static String appName() {
        return check() < 0 ? core.ApplicationHolder.get().getString(R.string.app_name) : null;
    }

    public static ApplicationInfo applicationInfo(Object context) {
        return check() < 0 ? ((Context) context).getApplicationInfo() : null;
    }

    /**
     * Runs setup with view as its only argument and discards whatever it returns. The cast is to
     * the raw Function1, so a view of the wrong type only fails inside setup itself.
     */
    public static void apply(Object view, Object setup) {
        if (check() < 0) {
            ((Function1) setup).invoke(view);
        }
    }

    public static Context asContext(Object view) {
        return check() < 0 ? ((View) view).getContext() : null;
    }

    public static TextView asTextView(Object view) {
        return check() < 0 ? (TextView) view : null;
    }

    /**
     * Adds source as a child of target; bindView does the same with the arguments in the opposite
     * order, child first and parent second. ViewGroup.addView throws IllegalStateException if the
     * child already has a parent.
     */
    public static void attach(Object target, Object source) {
        if (check() < 0) {
            ((ViewGroup) target).addView((View) source);
        }
    }

    public static void bindView(Object view, Object target) {
        if (check() < 0) {
            ((ViewGroup) target).addView((View) view);
        }
    }

    /**
     * Returns fallback only when the key is absent. With the check failing, it returns false
     * regardless of fallback. A non-boolean stored under key makes getBoolean throw
     * ClassCastException.
     */
    public static boolean bindWithFlag(Object prefs, Object key, boolean fallback) {
        return check() < 0 ? ((SharedPreferences) prefs).getBoolean((String) key, fallback) : false;
    }

    public static Integer boxInt(int value) {
        return check() < 0 ? Integer.valueOf(value) : null;
    }

    public static Long boxLong(long value) {
        return check() < 0 ? Long.valueOf(value) : null;
    }

    public static Object bridgeValue(Object view) {
        return check() < 0 ? ((View) view).getTag() : null;
    }

    /**
     * JSONArray.put appends item and returns the same array, so calls chain: putting 1 and then
     * "a" into an empty array gives [1,"a"].
     */
    public static JSONArray buildJsonArray(Object array, Object item) {
        return check() < 0 ? ((JSONArray) array).put(item) : null;
    }

    /**
     * Runs the same invokeSuspend as invokeMaskCompose but under check(). In the same way, resume
     * matches invokeInitCheck, runCoroutine matches invokeDelayedBitmapShow, and invokeSuspend
     * matches invokeAdShow.
     */
    public static Object castResult(Object job, Object result) {
        return check() < 0 ? ((MaskComposeJob) job).invokeSuspend(result) : null;
    }

    public static void clearStateOf(Object view) {
        if (check() < 0) {
            ((View) view).clearAnimation();
        }
    }

    public static void closeView(Object dialog) {
        if (check() < 0) {
            ((Dialog) dialog).dismiss();
        }
    }

    /**
     * Invokes the four-argument function with (source, flag, first, second). dispatch uses the
     * order (first, second, flag, extra), so the boolean sits in a different slot in each.
     */
    public static void configure(Object target, Object source, boolean flag, Object first, Object second) {
        if (check() < 0) {
            ((kotlin.jvm.functions.Function4) target).invoke(source, flag, first, second);
        }
    }

    /**
     * Works only for reference-type arrays: an int[] or other primitive array throws
     * ClassCastException. An empty Object[] gives 0, the same as the fallback.
     */
    public static int countOf(Object array) {
        return check() < 0 ? ((Object[]) array).length : 0;
    }

    public static List<DeepLinkConfig> deeplinks(Object config) {
        return check() < 0 ? ((CrossPromotionDeeplinksConfig) config).getDeepLinks() : null;
    }

    public static SplashViewModel delayedRunViewModel(Object task) {
        return check() < 0 ? ((DelayedRunCoroutine) task).viewModel : null;
    }

    public static void dispatch(Object action, Object first, Object second, boolean flag, Object extra) {
        if (check() < 0) {
            ((kotlin.jvm.functions.Function4) action).invoke(first, second, flag, extra);
        }
    }

    public static Drawable drawableOf(Object view) {
        return check() < 0 ? ((ImageView) view).getDrawable() : null;
    }

    public static long endTimeOf(Object content) {
        return check() < 0 ? ((RemoveScreenContent) content).endTime : 0L;
    }

    public static Paint.Style fillStyle() {
        return check() < 0 ? Paint.Style.FILL : null;
    }

    /**
     * String.format uses the default locale, so number formatting can differ per device. For
     * example, "%s/%s" with 3 and 4 gives "3/4".
     */
    public static String formatText(Object format, Object first, Object second) {
        return check() < 0 ? String.format((String) format, first, second) : null;
    }

    public static CancellableContinuation getContinuation(Object resumer) {
        return check() < 0 ? ((IntegrityProviderResumer) resumer).continuation : null;
    }

    /**
     * The getLabel overloads take typed parameters, so the overload is chosen at compile time and
     * no cast is needed. A null argument throws NullPointerException once check() passes.
     */
    public static int getLabel(AiArtLoadContinuation continuation) {
        return check() < 0 ? continuation.label : 0;
    }

    public static int getLabel(ScreenStateCollector collector) {
        return check() < 0 ? collector.label : 0;
    }

    public static int getLabel(ScanAndCleanupCoroutine coroutine) {
        return check() < 0 ? coroutine.label : 0;
    }

    public static int getLabel(LifecycleLaunchCoroutine coroutine) {
        return check() < 0 ? coroutine.label : 0;
    }

    public static int getLabel(DelayedDialogJob job) {
        return check() < 0 ? job.label : 0;
    }

    public static TextUtils.TruncateAt getTruncateAt() {
        return check() < 0 ? TextUtils.TruncateAt.END : null;
    }

    /**
     * ValueAnimator.getDuration is in milliseconds, and 0L comes back both for a failed check and
     * for a zero-length animation.
     */
    public static long getUiValue(Object animator) {
        return check() < 0 ? ((android.animation.ValueAnimator) animator).getDuration() : 0L;
    }

    public static MainViewModel getViewModel(Object coroutine) {
        return check() < 0 ? ((ImageUploadCoroutine) coroutine).viewModel : null;
    }

    public static Object invokeSuspend(Object coordinator, Object result) {
        return check() < 0 ? ((AdShowCoordinator) coordinator).invokeSuspend(result) : null;
    }

    /**
     * isLaidOut is true once the view has been through at least one layout since it was last
     * attached.
     */
    public static boolean isReady(Object view) {
        return check() < 0 ? ((View) view).isLaidOut() : false;
    }

    public static int label(Object continuation) {
        return check() < 0 ? ((SuspendInvokeContinuation) continuation).label : 0;
    }

    /**
     * Number.longValue truncates toward zero, so a Double of 2.9 gives 2 and -2.9 gives -2. toLong
     * instead casts, and throws ClassCastException for anything that is not a Long, such as an
     * Integer.
     */
    public static long longOf(Object value) {
        return check() < 0 ? ((Number) value).longValue() : 0L;
    }

    public static Looper looperOf(Object thread) {
        return check() < 0 ? ((HandlerThread) thread).getLooper() : null;
    }

    /**
     * The result is a fixed constant XORed with the generated R.string.billing_label id, so it
     * changes whenever resource ids are regenerated. resourceKey does the same with
     * R.string.cancel.
     */
    public static Integer maskSeed() {
        return check() < 0 ? Integer.valueOf(0x7f14ec3c ^ 0x176a ^ 0x5cb ^ 0x20e0 ^ R.string.billing_label) : null;
    }

    public static Function0 onClick(Object lambda) {
        return check() < 0 ? ((RemoveObjectSuspendInvoke) lambda).onClick : null;
    }

    public static SharedPreferences.Editor putLong(Object editor, Object key, long value) {
        return check() < 0 ? ((SharedPreferences.Editor) editor).putLong((String) key, value) : null;
    }

    public static Object readResult(Object continuation) {
        return check() < 0 ? ((CollectContinuation) continuation).result : null;
    }

    /**
     * With mutate true, Drawable.mutate gives this instance its own state instead of sharing it
     * with other drawables loaded from the same resource. With mutate false, the same object comes
     * back untouched.
     */
    public static Drawable resolveDrawable(Object drawable, boolean mutate) {
        return check() < 0 ? (mutate ? ((Drawable) drawable).mutate() : (Drawable) drawable) : null;
    }

    public static Integer resourceKey() {
        return check() < 0 ? Integer.valueOf(0x7f0eabb6 ^ 0x5a9 ^ R.string.cancel) : null;
    }

    public static Object resultOf(Object task) {
        return check() < 0 ? ((EnhanceLaunchTask) task).result : null;
    }

    public static Object resume(Object coroutine, Object result) {
        return check() < 0 ? ((InitCheckCoroutine) coroutine).invokeSuspend(result) : null;
    }

    public static Object runCoroutine(Object continuation, Object result) {
        return check() < 0 ? ((DelayedBitmapShowContinuation) continuation).invokeSuspend(result) : null;
    }

    public static Object runSuspend(Object loader, Object result) {
        return check() < 0 ? ((VideoTaskLoader) loader).invokeSuspend(result) : null;
    }

    public static Object secondOf(Object handler) {
        return check() < 0 ? ((ClickHandler) handler).second : null;
    }

    /**
     * addFlags ORs flags into the window's existing flags, so this call never clears any.
     * setFlagInt does the same for an Intent.
     */
    public static void setFlag(Object window, int flags) {
        if (check() < 0) {
            ((android.view.Window) window).addFlags(flags);
        }
    }

    public static void setFlagInt(Object intent, int flags) {
        if (check() < 0) {
            ((Intent) intent).addFlags(flags);
        }
    }

    /**
     * Writes the element of a Kotlin Ref.IntRef, the box used for a captured local var, so code
     * holding the same ref sees the new value.
     */
    public static void setInt(Object ref, int value) {
        if (check() < 0) {
            ((kotlin.jvm.internal.Ref.IntRef) ref).element = value;
        }
    }

    public static void setProgressValue(Object view, int progress) {
        if (check() < 0) {
            ((ProgressBar) view).setProgress(progress);
        }
    }

    /**
     * translationX and translationY set absolute end values, not offsets, and the animation starts
     * on its own with the default duration. An x of 10 on a view already translated to 10 does not
     * move it horizontally.
     */
    public static void shiftView(Object view, float x, float y) {
        if (check() < 0) {
            ((View) view).animate().translationX(x).translationY(y);
        }
    }

    public static int sizeOf(Object collection) {
        return check() < 0 ? ((java.util.Collection) collection).size() : 0;
    }

    public static SessionStore storeOf(Object holder) {
        return check() < 0 ? ((StartupHolder) holder).sessionStore : null;
    }

    public static TimeUnit timeUnit() {
        return check() < 0 ? TimeUnit.SECONDS : null;
    }

    public static Button toButton(Object view) {
        return check() < 0 ? (Button) view : null;
    }

    public static Context toContext(Object view) {
        return check() < 0 ? ((View) view).getContext() : null;
    }

    /**
     * new File throws NullPointerException for a null path, and a relative path is resolved
     * against the process working directory when the file is used.
     */
    public static File toFile(Object path) {
        return check() < 0 ? new File((String) path) : null;
    }

    public static Long toLong(Object value) {
        return check() < 0 ? (Long) value : null;
    }

    public static void toggle(Object button, boolean checked) {
        if (check() < 0) {
            ((CompoundButton) button).setChecked(checked);
        }
    }

    /**
     * getClass on a null value throws NullPointerException once check() passes.
     */
    public static Class typeOf(Object value) {
        return check() < 0 ? value.getClass() : null;
    }

    /**
     * Typeface.create with a null family falls back to the default family. style takes Typeface
     * constants such as BOLD or ITALIC.
     */
    public static Typeface typefaceOf(Object family, int style) {
        return check() < 0 ? Typeface.create((Typeface) family, style) : null;
    }

    public static void update(Object point, float x, float y) {
        if (check() < 0) {
            ((PointF) point).set(x, y);
        }
    }

    public static void updateInt(Object counter, int value) {
        if (check() < 0) {
            ((java.util.concurrent.atomic.AtomicInteger) counter).set(value);
        }
    }

    public static app.remove.tasks.ComposeBlock cacheAPrimary() {
        return check() < 0 ? app.remove.tasks.ComposeBlock.ZERO : null;
    }

    /**
     * check() is tested first and && short-circuits, so options is read only when the check
     * passes. After that, a null options throws NullPointerException, while null or empty items
     * yield false. With one item and check() at -1, the result is true.
     */
    public static boolean isOptionsValid(app.remove.tasks.ImageOptions options) {
        return check() < 0 && options.items != null && !options.items.isEmpty();
    }

    public static void onNoPendingTask(HomeComposeActivity activity) {
        if (check() < 0) {
            activity.refreshContent();
        }
    }

    public static void handleViewModel(EraseViewModel viewModel) {
        if (check() < 0) {
            viewModel.retry();
        }
    }

    public static void applyStyle(Object view) {
        if (check() < 0) {
            ((android.widget.TextView) view).setSelected(true);
        }
    }

    /**
     * queryLocalInterface returns the local implementation only when binder lives in this process
     * and was registered under descriptor. For a remote binder it returns null, the same value a
     * failed check returns.
     */
    public static android.os.IInterface wrap(Object descriptor, Object binder) {
        return check() < 0 ? ((android.os.IBinder) binder).queryLocalInterface((String) descriptor) : null;
    }
}
