/*
 * Provides static accessors that read a field, resume a coroutine step, copy a config or call a
 * platform method on an argument passed as Object, after casting it to the concrete type. Most
 * accessors first compare a guard value against zero. When the comparison fails they skip the work
 * and return null, 0, false or nothing. Guards come from many other classes. The local family
 * (gate, guard, state and the rest) is computed from the shared CastHelpers.seed, so all of its
 * members change together when that seed changes. A wrong argument type only surfaces as
 * ClassCastException once the guard passes. Short-array and hex string decoders sit alongside the
 * accessors.
 */
package ixvelio.app.remove.data;


import app.remove.tasks.BottomSheetAction;
import java.util.Date;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.functions.Function0;
import app.tasks.TemplateSelection;
import app.remove.tasks.FetchTaskCoroutine;
import app.remove.tasks.SplashViewModel;
import ixvelio.app.remove.data.OneDeviceConfig;
import template.TemplateSource;

import okhttp3.MultipartBody.Part;

import bitmap.BitmapHolder;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import callback.Action0;

import motion.MotionSpec;

import kotlinx.coroutines.Job;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.BitSet;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.analytics.StaticCasts;
import app.analytics.StaticChecks;
import network.api.EditingApiService;
import app.billing.viewmodel.ActionSpecs;
import app.billing.BillingChecks;
import app.remove.tasks.FieldAccessors;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ConfigChecks;
import app.config.ObjectUtils;
import app.integrity.IntegrityServiceAdapter;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import app.main.RuntimeChecks;
import app.media.MediaChecks;
import app.media.ProxyCalls;
import app.network.StringDecoder;
import app.ui.DialogButtonClickListener;
import app.ui.DialogUtils;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;
import ixvelio.app.remove.screen.aiart.AiArtState;
import app.remove.tasks.AiSkinProcessor;
import app.remove.tasks.BuildTemplateJob;
import app.remove.tasks.ComposeCallLambda;
import app.tasks.ComposeCallResult;
import app.remove.tasks.DelayedLaunchCoroutine2;
import app.tasks.EditorUiState;
import app.remove.tasks.EnhanceFaceTask;
import app.remove.tasks.EnhanceImageCollector;
import app.remove.tasks.FeedSectionRenderer;
import app.remove.tasks.FileLoader;
import app.remove.tasks.FlowEmitLambda;
import app.remove.tasks.HolderAI;
import app.remove.tasks.HostLifecycleTask;
import app.remove.tasks.ImageEnhanceCoroutine;
import app.remove.tasks.ImageOptions;
import app.remove.tasks.ImageSaveJob;
import app.remove.tasks.ImageUri;
import app.remove.tasks.ListFlow;
import app.remove.tasks.MaskComposeJob;
import app.remove.tasks.MediaSaver;
import app.remove.tasks.ModelLoadCoroutine;
import app.tasks.MotionDefaults;
import app.remove.tasks.NavGraphLambda;
import app.remove.tasks.ObserveLifecycleCoroutine;
import app.remove.tasks.PipelineStep;
import app.remove.tasks.PremiumPlanLoadSuspend;
import app.tasks.PreviewContent;
import app.remove.tasks.PreviewTaskLambda;
import app.remove.tasks.ProcessBitmapContinuation;
import app.remove.tasks.ProgressPollerA;
import app.remove.tasks.PurchaseAcknowledger;
import app.remove.tasks.QueryTextLambda;
import app.remove.tasks.RemoveObjectSuspendInvoke;
import app.remove.tasks.RepositoryWarmupTask;
import app.remove.tasks.ResultAwaitCoroutine;
import app.remove.tasks.RetouchUploadTask;
import app.billing.viewmodel.SafeAccessors;
import app.remove.tasks.SaveSuspendJob;
import app.remove.tasks.ScanSessionCoroutine2;
import app.remove.tasks.SettingsRecord;
import app.remove.tasks.SnapBGRemoveBackgroundViewModel;
import app.remove.tasks.SnapBGTemplateFragment;
import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.StatusLabelContent;
import app.tasks.StepResult;
import app.remove.tasks.StoreMethodCall;
import app.remove.tasks.SuspendWrapperContinuation;
import app.remove.tasks.SyncCoroutine;
import app.tasks.TaskChecks;
import app.remove.tasks.ThrowableHandler;
import app.remove.tasks.ToolbarContent;

import ixvelio.app.remove.screen.aiart.AiArtChecks;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AnimeEffectModel;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AIHairStyleModel;
import ixvelio.app.remove.screen.aihair.AIHairEmptyAction;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

/*
 * Static accessors; each one only acts when its guard check passes.
 */
public class ObjectAccessors3 {


    /**
     * Returns UiBridge.asTextView(file) only while ObjectAccessorsKt.guard() is zero or positive.
     * A negative guard yields null, so callers must handle null before touching the view.
     */
    public static TextView textViewOf(Object file) {
        return ObjectAccessorsKt.guard() >= 0 ? app.analytics.UiBridge.asTextView(file) : null;
    }

    public static Object runListFlow(Object template, Object suspendResult) {
        // The comparison is strict: the ListFlow step is resumed only when SafeAccessors.guard()
        // is negative, and a guard of zero already returns null. The cast throws
        // ClassCastException if template is not a ListFlow.
        return SafeAccessors.guard() < 0 ? ((ListFlow) template).invokeSuspend(suspendResult) : null;
    }

    public static boolean hasDefaultB(Object obj) {
        // A boolean accessor cannot return null, so a failing guard (ObjectAccessors.guard() above
        // zero) reports false, the same value as a model whose hasDefaultB field is false.
        return ObjectAccessors.guard() <= 0 ? ((AnimeEffectModel) obj).hasDefaultB : false;
    }

    public static Object runResultAwait(Object template, Object suspendResult) {
        // Resumes the ResultAwaitCoroutine with suspendResult only for a strictly positive
        // ActivityAccessor guard, and passes its return value straight back.
        return ActivityAccessor.guard() > 0 ? ((ResultAwaitCoroutine) template).invokeSuspend(suspendResult) : null;
    }

    public static Runtime runtime() {
        return RuntimeChecks.guard() <= 0 ? app.ui.ResourceHelper.runtime() : null;
    }

    public static int settingsValue(Object obj) {
        // Primitive int accessor: when NativeUiBridge.guard() is negative it returns 0, which
        // callers cannot tell apart from a stored value of 0.
        return NativeUiBridge.guard() >= 0 ? ((SettingsRecord) obj).value : 0;
    }

    public static Object runSync(Object template, Object suspendResult) {
        return StaticChecks.guard() <= 0 ? ((SyncCoroutine) template).invokeSuspend(suspendResult) : null;
    }

    public static EnhanceFaceTask enhanceFaceTaskOf(Object connection) {
        // Reads the task field of an ImageEnhanceCoroutine. getTask further down reads the same
        // field, but is gated by the local gate() instead of BillingChecks.guard().
        return BillingChecks.guard() >= 0 ? ((ImageEnhanceCoroutine) connection).task : null;
    }

    public static EditingApiService apiOf(Object processor) {
        // The guard is strict here: ConfigChecks.guard() must be below zero, while runWarmup and
        // setClipToOutline use the same guard with <= 0 and so also pass at zero.
        return ConfigChecks.guard() < 0 ? ((AiSkinProcessor) processor).api : null;
    }

    public static Object bridgeValue(Object view) {
        return StringDecoder.guard() <= 0 ? app.analytics.UiBridge.bridgeValue(view) : null;
    }

    public static String messageOf(Object exception) {
        // Casts to Throwable and calls getMessage, so a null message and a failing guard both come
        // back as null.
        return AiArtChecks.guard() <= 0 ? ((Throwable) exception).getMessage() : null;
    }

    public static void storeValue(Object context, Object manager, Object dialog) {
        // Stores through DialogUtils.storeValue with the three arguments cast to Context,
        // SharedPreferences and String. When ObjectBridge.guard() is positive nothing is stored
        // and the caller gets no signal.
        if (ObjectBridge.guard() <= 0) {
            DialogUtils.storeValue((Context) context, (SharedPreferences) manager, (String) dialog);
        }
    }

    public static void hideOverlay(Object root) {
        if (StringDecoder.guard() <= 0) {
            ViewBridge.hide(root);
        }
    }

    public static String queryTextOf(Object editText) {
        // Same ObjectAccessorsKt guard as textViewOf, but strictly positive here, so a guard of
        // exactly 0 passes there and fails here.
        return ObjectAccessorsKt.guard() > 0 ? ((QueryTextLambda) editText).text : null;
    }

    public static String languageOf(Object locale) {
        // Locale.getLanguage gives the language code, for example "en" for Locale.ENGLISH. The
        // method returns null when HomeGate.guard() is positive.
        return HomeGate.guard() <= 0 ? ((Locale) locale).getLanguage() : null;
    }

    public static void loadResource(Object helper, Object url) {
        if (CastHelpers.guard() < 0) {
            app.ui.ResourceHelper.load(helper, url);
        }
    }

    public static HolderAI holderInstance() {
        // Reads the static HolderAI.instance, so no argument is needed. The result is null either
        // when the guard is negative or when that static field itself is null.
        return FieldAccessors.guard() >= 0 ? HolderAI.instance : null;
    }

    public static TemplateSource templateSourceOf(Object model) {
        return CastHelper.guard() > 0 ? ((SnapTemplateViewModel) model).source : null;
    }

    public static Object wrapperValue(Object wrapper) {
        // Uses CastHelper.guard() like templateSourceOf above, but with >= instead of >, so a
        // guard of exactly 0 passes here and fails there.
        return CastHelper.guard() >= 0 ? ((SuspendWrapperContinuation) wrapper).value : null;
    }

    public static Bitmap bitmapOf(Object step) {
        return GuardedAccess.guard() > 0 ? ((MaskComposeJob) step).bitmap : null;
    }

    public static Object runWarmup(Object task, Object initialValue) {
        // runWarmup and resumeTask both resume a RepositoryWarmupTask with the given value. They
        // differ only in the guard consulted: ConfigChecks.guard() <= 0 here, the local gate() < 0
        // there.
        return ConfigChecks.guard() <= 0 ? ((RepositoryWarmupTask) task).invokeSuspend(initialValue) : null;
    }

    public static SnapBGTemplateFragment buildFragmentOf(Object task) {
        return CastBridge.guard() < 0 ? ((BuildTemplateJob) task).fragment : null;
    }

    public static Object runFileLoader(Object loader, Object initialValue) {
        return HomeGate.guard() < 0 ? ((FileLoader) loader).invokeSuspend(initialValue) : null;
    }

    public static Function0 actionOf(Object handler) {
        return ActionSpecs.guard() >= 0 ? ((ThrowableHandler) handler).action : null;
    }

    public static int countOf(Object acc) {
        return ActionSpecs.guard() > 0 ? ((EnhanceImageCollector) acc).count : 0;
    }

    public static Object delayedValue(Object task) {
        return RuntimeChecks.guard() <= 0 ? ((DelayedLaunchCoroutine2) task).value : null;
    }

    public static Object runScanSession(Object session, Object initialValue) {
        return StringDecoder.guard() <= 0 ? ((ScanSessionCoroutine2) session).invokeSuspend(initialValue) : null;
    }

    public static Calendar calendar() {
        // Calendar.getInstance builds a new calendar on each call, set to the current time in the
        // default time zone and locale.
        return ActivityAccessor.guard() >= 0 ? Calendar.getInstance() : null;
    }

    public static Map entriesOf(Object set) {
        return BridgeHelpersKt.guard() < 0 ? ((ToolbarContent) set).entries : null;
    }

    public static long durationMillis(Object payload) {
        // Falls back to 0L rather than null because the return type is a primitive long.
        return ObjectBridge.guard() <= 0 ? ((LimitedDealConfig) payload).getDurationMillis() : 0L;
    }

    public static ExecutorService newCachedExecutor() {
        // Each passing call creates a new cached thread pool. The returned executor belongs to the
        // caller, which is responsible for shutting it down.
        return ObjectAccessors2.guard() > 0 ? Executors.newCachedThreadPool() : null;
    }

    public static Object processValue(Object job) {
        return ObjectAccessorsKt.guard() >= 0 ? ((ProcessBitmapContinuation) job).value : null;
    }

    public static void bindLayout(Object layout, Object holder) {
        if (FieldAccessors.guard() >= 0) {
            LayoutParamsFactory.bindLayout(layout, holder);
        }
    }

    public static BitmapHolder bitmapHolderOf(Object files) {
        // The holder field is cast through Object to BitmapHolder, so its declared type is not
        // checked at compile time. A value of another type fails with ClassCastException at run
        // time, while null passes the cast.
        return GuardedAccessors.guard() >= 0 ? (BitmapHolder) (Object) ((ProgressPollerA) files).holder : null;
    }

    public static Boolean alwaysPickNewVideo(Object config) {
        // Returns the config's boxed Boolean unchanged, so null can come from a failing guard or
        // from the config itself. flagOf below reads the same getter under gate().
        return CastHelpers.guard() < 0 ? ((VideoEnhancerConfig) config).getAlwaysPickNewVideo() : null;
    }

    public static Object runImageSave(Object task, Object initialValue) {
        return StringDecoder.guard() < 0 ? ((ImageSaveJob) task).invokeSuspend(initialValue) : null;
    }

    public static void applyParams(Object layout, Object holder) {
        if (ObjectAccessors2.guard() >= 0) {
            LayoutParamsFactory.applyParams(layout, holder);
        }
    }

    public static HomeFeedSectionConfig homeFeedConfigOf(Object renderer) {
        return NativeBridge.guard() < 0 ? ((FeedSectionRenderer) renderer).config : null;
    }

    public static void setClipToOutline(Object view, boolean value) {
        // Has no return value: when ConfigChecks.guard() is positive, the view's clip-to-outline
        // setting is left as it was.
        if (ConfigChecks.guard() <= 0) {
            ((View) view).setClipToOutline(value);
        }
    }

    // XORs each short of the given range with the key and returns the characters as a string.
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // The array length equals the requested length, so length 0 yields an empty string and a
        // negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is widened to int with sign extension before the XOR, and the cast to
            // char keeps only the low 16 bits; for example 0x0041 with key 1 gives 0x0040. Indices
            // offset to offset + length - 1 must lie inside encoded, or
            // ArrayIndexOutOfBoundsException is thrown.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Mutable public key read by xorConstant; changing it changes that method's result for every
     * caller.
     */
    public static int xorKey = 0x157;

    public static int xorConstant() {
        // With xorKey at its initial 0x157 this evaluates to -7. 0xfffffeae is the complement of
        // 0x151, and 0x151 ^ 0x157 is 6, so the result is the complement of 6.
        return 0xfffffeae ^ xorKey;
    }

    public static AIHairEmptyAction emptyAction() {
        // Returns the shared AIHairEmptyAction.INSTANCE rather than a new object, and only when
        // SplashGuards.guard() is negative.
        return SplashGuards.guard() < 0 ? AIHairEmptyAction.INSTANCE : null;
    }

    public static Context toContext(Object view) {
        return StaticCasts.guard() > 0 ? UiBridge.asContext(view) : null;
    }

    public static void refresh(Object root) {
        // Calls refresh on a HomeComposeActivity only for a strictly positive GuardedAccess guard.
        // The cast throws if root is any other type.
        if (GuardedAccess.guard() > 0) {
            ((HomeComposeActivity) root).refresh();
        }
    }

    public static Path.FillType evenOddFill() {
        return CastHelpers.guard() < 0 ? Path.FillType.EVEN_ODD : null;
    }

    public static int hashOf(Object value) {
        // Has no guard, so the call always runs, and a null value throws NullPointerException.
        return value.hashCode();
    }

    public static HomeBannersConfig copyBanners(Object source, Object items) {
        // Builds the result through the config's own copy, with items cast to List as its
        // argument. A non-HomeBannersConfig source fails the cast.
        return PremiumGate.guard() <= 0 ? ((HomeBannersConfig) source).copy((List) items) : null;
    }

    public static MotionSpec fadeIn() {
        return ObjectAccessors2.guard() > 0 ? MotionDefaults.fadeIn : null;
    }

    public static String concatStrings(Object first, Object second) {
        // Unlike concat further down, this casts both arguments to String and calls String.concat
        // directly. A null first or second argument therefore throws NullPointerException instead
        // of producing "null". For example, "ab" and "cd" give "abcd".
        return ObjectUtils.guard() >= 0 ? ((String) first).concat((String) second) : null;
    }

    public static BitSet changedFlagsOf(Object model) {
        return ObjectUtils.guard() >= 0 ? ((AIHairStyleModel) model).changedFlags : null;
    }

    public static int freeDimensionOf(Object config) {
        // The only accessor here gated by TypeCastHelper.guardState(). getSecondaryValue at the
        // end reads the same getFreeDimension under gate().
        return TypeCastHelper.guardState() <= 0 ? ((RemoveBgConfig) config).getFreeDimension() : 0;
    }

    public static ViewPropertyAnimator withEndAction(Object animator, Object action) {
        // ViewPropertyAnimator.withEndAction returns the same animator, so a passing call can be
        // chained. The action must be a Runnable or the cast fails.
        return TaskChecks.guard() > 0 ? ((ViewPropertyAnimator) animator).withEndAction((Runnable) action) : null;
    }

    public static AiArtState aiArtStateOf(Object model) {
        // Reads the view model's state holder, takes its current value and casts it to AiArtState,
        // so the result reflects the state at the moment of the call.
        return TaskChecks.guard() > 0 ? (AiArtState) ((AiArtViewModel) model).getState().getValue() : null;
    }

    public static int indexOfString(Object text, Object part) {
        // String.indexOf gives -1 when part does not occur, for example for "z" in "abc". When
        // FieldAccessHelper.guard() is negative the method returns 0 instead.
        return FieldAccessHelper.guard() >= 0 ? ((String) text).indexOf((String) part) : 0;
    }

    public static OneDeviceConfig copyOneDeviceConfig(Object config, Object textDetection, Object enabled) {
        // Passes textDetection and enabled to OneDeviceConfig.copy. Because enabled is cast to
        // Boolean, any non-Boolean value fails with ClassCastException.
        return BackgroundCheck.guard() <= 0
                ? ((OneDeviceConfig) config).copy((OneDeviceConfig.TextDetection) textDetection, (Boolean) enabled) : null;
    }

    public static EnhanceImageConfig copyEnhanceConfig(Object config, Object first, Object second, Object third,
            Object fourth, Object fifth, Object sixth) {
        // The six arguments are handed to copy in the order received. Each must be an Integer or
        // null; a Long or Short with the same value still fails the cast.
        return BillingChecks.guard() > 0
                ? ((EnhanceImageConfig) config)
                .copy((Integer) first, (Integer) second, (Integer) third, (Integer) fourth, (Integer) fifth,
                        (Integer) sixth) : null;
    }

    public static Object emittedValue(Object lambda) {
        return ActionSpecs.guard() > 0 ? ((FlowEmitLambda) lambda).value : null;
    }

    public static int intValueOf(Object view) {
        return BridgeHelpersKt.guard() < 0 ? ViewBridge.intValue(view) : 0;
    }

    public static PremiumPlanActivity premiumActivityOf(Object task) {
        return NativeBridge.guard() < 0 ? ((PremiumPlanLoadSuspend) task).activity : null;
    }

    public static IntegrityServiceAdapter integrityAdapter() {
        return BillingChecks.guard() > 0 ? ResourceHelper.integrityAdapter() : null;
    }

    public static boolean setContains(Object set, Object element) {
        // Set.contains follows the set's own equality rules, and false is also the result when
        // GuardedAccessors.guard() is negative.
        return GuardedAccessors.guard() >= 0 ? ((Set) set).contains(element) : false;
    }

    public static String markerString() {
        // Returns the fixed two-character constant whenever BridgeHelpersKt.guard() is zero or
        // negative, else null.
        return BridgeHelpersKt.guard() <= 0 ? "\u06e5\u06e0" : null;
    }

    public static int removeObjectValueOf(Object task) {
        return ProxyCalls.guard() <= 0 ? ((RemoveObjectSuspendInvoke) task).value : 0;
    }

    public static EnhanceImageActivity enhanceActivityOf(Object task) {
        return SafeAccessors.guard() < 0 ? ((HostLifecycleTask) task).activity : null;
    }

    public static void configureUi(Object target, Object source, boolean flag, Object first, Object second) {
        if (ObjectBridge.guard() < 0) {
            // Passes all five arguments unchanged to UiBridge.configure, only when
            // ObjectBridge.guard() is strictly negative.
            UiBridge.configure(target, source, flag, first, second);
        }
    }

    public static int saveJobValueOf(Object job) {
        return MediaChecks.guard() < 0 ? ((SaveSuspendJob) job).value : 0;
    }

    public static SnapTemplateViewModel templateViewModelOf(Object task) {
        // Reads the same viewModel field as viewModelOf near the end, here gated by
        // CastHelpers.guard() <= 0.
        return CastHelpers.guard() <= 0 ? ((RepositoryWarmupTask) task).viewModel : null;
    }

    public static LimitUsageServicesItem copyLimitUsageItem(Object item, Object name, Object first, Object second) {
        // The three components go to copy as String, Integer and Integer. Nulls pass these casts
        // and reach copy as they are.
        return ProxyCalls.guard() <= 0
                ? ((LimitUsageServicesItem) item).copy((String) name, (Integer) first, (Integer) second) : null;
    }

    public static Object modelLoadValueOf(Object coroutine) {
        return AiArtChecks.guard() <= 0 ? ((ModelLoadCoroutine) coroutine).value : null;
    }

    public static PreviewContent previewContentOf(Object lambda) {
        return BackgroundCheck.guard() < 0 ? ((PreviewTaskLambda) lambda).preview : null;
    }

    public static ComposeCallResult composeResultOf(Object lambda) {
        return CastHelper.guard() >= 0 ? ((ComposeCallLambda) lambda).result : null;
    }

    public static String readLine(Object reader) throws IOException {
        // Reads one line and may throw IOException. Null comes back both at end of stream and when
        // GuardedAccess.guard() is negative.
        return GuardedAccess.guard() >= 0 ? ((BufferedReader) reader).readLine() : null;
    }

    public static Action0 bottomSheetActionOf(Object sheetAction) {
        return NativeUiBridge.guard() >= 0 ? ((BottomSheetAction) sheetAction).action : null;
    }

    public static void setMargins(Object params, int left, int top, int right, int bottom) {
        // Only LinearLayout.LayoutParams are accepted, and the four values are set in the order
        // left, top, right, bottom, in pixels.
        if (StringDecoder.guard() <= 0) {
            ((LinearLayout.LayoutParams) params).setMargins(left, top, right, bottom);
        }
    }

    public static Part filterHolderOf(Object lambda) {
        // Reads the filter field of a NavGraphLambda, typed as an OkHttp MultipartBody.Part.
        return StringDecoder.guard() <= 0 ? ((NavGraphLambda) lambda).filter : null;
    }

    public static AnimeEffect animeEffectOf(Object request) {
        return SafeAccessors.guard() < 0 ? ((AiArtRequest) request).getEffect() : null;
    }

    public static Job jobOf(Object saver) {
        return ObjectBridge.guard() <= 0 ? ((MediaSaver) saver).job : null;
    }

    public static ImageOptions imageOptionsOf(Object model) {
        return CastBridge.guard() < 0 ? ((SnapBGRemoveBackgroundViewModel) model).options : null;
    }

    public static Uri uriOf(Object imageUri) {
        return SafeAccessors.guard() <= 0 ? ((ImageUri) imageUri).uri : null;
    }

    public static int storeCallValueOf(Object call) {
        return NativeUiBridge.guard() >= 0 ? ((StoreMethodCall) call).value : 0;
    }

    public static Dialog dialogOf(Object listener) {
        return HomeGate.guard() <= 0 ? ((DialogButtonClickListener) listener).dialog : null;
    }

    public static MutableState composeStateOf(Object coroutine) {
        return AiArtHelpers.guard() > 0 ? ((ObserveLifecycleCoroutine) coroutine).state : null;
    }

    public static EditorUiState copyUiState(Object state, Object firstList, Object secondList, boolean first,
            boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth, int mask) {
        // Delegates to EditorUiState.copyDefault with the two lists, six flags and mask in the
        // order received. Only a strictly positive ObjectAccessorsKt guard runs it.
        return ObjectAccessorsKt.guard() > 0
                ? EditorUiState.copyDefault((EditorUiState) state, (List) firstList, (List) secondList, first, second,
                        third, fourth, fifth, sixth, mask) : null;
    }

    public static void setVerticalScrollBarEnabled(Object scrollView, boolean enabled) {
        if (MediaChecks.guard() < 0) {
            ((ScrollView) scrollView).setVerticalScrollBarEnabled(enabled);
        }
    }

    public static app.remove.tasks.BillingManager acknowledgerValueOf(Object acknowledger) {
        return AiArtGate.guard() <= 0 ? ((PurchaseAcknowledger) acknowledger).value : null;
    }

    public static void attachUi(Object target, Object source) {
        if (MediaChecks.guard() < 0) {
            UiBridge.attach(target, source);
        }
    }

    public static int retouchValueOf(Object task) {
        return ObjectAccessors2.guard() > 0 ? ((RetouchUploadTask) task).value : 0;
    }

    // Hex-decodes the input and XORs it with random digits.
    public static String decodeHex(String encoded) {
        int index = 0;
        String hexDigits = "";
        String noise = "";
        // Builds hexDigits by appending Integer.toHexString(i) for i from 0 to 14, giving
        // "0123456789abcde". The same pass builds a noise string from one random digit (0 to 9)
        // XORed with i per step, so the noise length and content differ between calls.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Each pair of input characters becomes one byte, so the buffer is sized at half the input
        // length.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Reads each pair as high nibble then low nibble, using its position in hexDigits; for
            // example "4a" gives 4 << 4 | 10 = 74. An odd-length input makes charAt(i + 1) throw
            // StringIndexOutOfBoundsException.
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int noiseLength = noise.length();
        while (length > 0) {
            bytes[-1] ^= noise.charAt(-1 % noiseLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static int statusValueOf(Object content) {
        return ObjectBridge.guard() <= 0 ? ((StatusLabelContent) content).value : 0;
    }

    public static StepResult stepResultOf(Object step) {
        return NativeUiBridge.guard() >= 0 ? ((PipelineStep) step).result : null;
    }

    public static String stringValueOf(Object view) {
        return BridgeHelpersKt.guard() < 0 ? ViewBridge.stringValue(view) : null;
    }

    public static void copyImageOptions(Object options, Object uri, boolean first, boolean second, int mask) {
        if (GuardedAccessors.guard() >= 0) {
            // Hands the options, uri, both flags and mask to ImageOptions.copyDefault when
            // GuardedAccessors.guard() is zero or positive.
            ImageOptions.copyDefault((ImageOptions) options, (Uri) uri, first, second, mask);
        }
    }

    public static int accessLevel() {
        // The constants 0xfffffd9d and 0x262 are bitwise complements (their XOR is 0xffffffff).
        // Every method built on 0xfffffd9d ^ seed therefore returns the complement of those built
        // on 0x262 ^ seed, and for any seed exactly one of the two is negative.
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int check() {
        // With seed 0 this gives 0x262 = 610; with seed -1 it gives -611. The callers in this
        // class only test the sign, which follows the sign bit of CastHelpers.seed.
        return 0x262 ^ CastHelpers.seed;
    }

    public static int checkB() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int checkFlag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int checkInvoke() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int checkValue() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int credentialLevel() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int dataLevel() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int dataState() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        // Passes all four arguments unchanged to StringDecoder.decode. decryptSlice, getText, text
        // and slice do the same, so they return identical results for identical arguments.
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decryptSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int errorGuard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int findState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int flagMask = 615;

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int getFailureState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int getState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static String getText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        // Holds the same value as gate(), which the accessors below check.
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardCollect() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guardLevel() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardNoob() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guardState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int isLocked() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int mask() {
        return 0x262 ^ CastHelpers.seed;
    }

    /** A share of a resource id key as the int to mix into it. */
    public static int mask(Object key) {
        // Unlike most guards here, the check calls the local mask() overload. It is negative only
        // when CastHelpers.seed has its sign bit set, and then key must be a Number, whose
        // intValue truncates a Long or Double.
        return mask() < 0 ? ((Number) key).intValue() : 0;
    }

    /**
     * Inside decode, getText and the other delegating methods, the parameter named offset hides
     * this field.
     */
    public static int offset = 897;

    public static int probe() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int ready() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int signal() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int status() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String text(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int unitGate() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int value() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int accessorState() {
        return 0x262 ^ CastHelpers.seed;
    }


    public static Function0 action(Object lambda) {
        // The accessors from here on share one rule: gate() is negative only when seed's sign bit
        // is set, and only then is the cast made and the member read. Otherwise null, 0 or false
        // comes back without touching the argument.
        return gate() < 0 ? ((NavGraphLambda) lambda).action : null;
    }


    public static int caseIndex(Object invoke) {
        return gate() < 0 ? ((RemoveObjectSuspendInvoke) invoke).index : 0;
    }


    public static int code(Object selection) {
        return gate() < 0 ? ((TemplateSelection) selection).count : 0;
    }


    public static String concat(Object text, Object other) {
        // String.valueOf turns null into "null", so concat(null, "x") yields "nullx" rather than
        // throwing, and non-String arguments go through toString. format, jget and join compute
        // the same result.
        return gate() < 0 ? String.valueOf(text).concat(String.valueOf(other)) : null;
    }


    public static ImageOptions copy(Object source, Object items, Object tags, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, boolean flagF, int mask) {
        return gate() < 0 ? ImageOptions.copy((ImageOptions) source, (List) items, (List) tags, flagA, flagB, flagC, flagD, flagE, flagF, mask) : null;
    }


    public static Object coroutineResult(Object job, Object unit) {
        return gate() < 0 ? ((ImageSaveJob) job).invokeSuspend(unit) : null;
    }


    public static Boolean flagOf(Object config) {
        return gate() < 0 ? ((VideoEnhancerConfig) config).getAlwaysPickNewVideo() : null;
    }


    public static String format(Object text, Object other) {
        return gate() < 0 ? String.valueOf(text).concat(String.valueOf(other)) : null;
    }


    public static PremiumPlanActivity getActivity(Object suspend) {
        return gate() < 0 ? ((PremiumPlanLoadSuspend) suspend).activity : null;
    }


    public static Bitmap getMask(Object job) {
        return gate() < 0 ? ((MaskComposeJob) job).mask : null;
    }


    public static MediaSaver getMediaSaver(Object coroutine) {
        return gate() < 0 ? ((FetchTaskCoroutine) coroutine).mediaSaver : null;
    }


    public static EnhanceFaceTask getTask(Object coroutine) {
        return gate() < 0 ? ((ImageEnhanceCoroutine) coroutine).task : null;
    }


    public static int getVariant(Object content) {
        return gate() < 0 ? ((StatusLabelContent) content).variant : 0;
    }


    public static SplashViewModel getViewModel(Object coroutine) {
        return gate() < 0 ? ((ModelLoadCoroutine) coroutine).viewModel : null;
    }


    public static Map groupsOf(Object content) {
        return gate() < 0 ? ((ToolbarContent) content).map : null;
    }


    public static int idOf(ComposeCallLambda lambda) {
        // Overload resolution picks this version at compile time when the argument's static type
        // is ComposeCallLambda. Otherwise the Object version below runs, where a ComposeCallLambda
        // fails the Number cast.
        return gate() < 0 ? lambda.getId() : 0;
    }


    public static int idOf(Object value) {
        // Requires a Number. A Long beyond int range keeps only its low 32 bits (4294967297L
        // becomes 1), and a Double is truncated toward zero. intOf, intValue, maskOf, resId and
        // toInt behave the same.
        return gate() < 0 ? ((Number) value).intValue() : 0;
    }


    public static int intOf(Object value) {
        return gate() < 0 ? ((Number) value).intValue() : 0;
    }


    public static int intValue(Object value) {
        return gate() < 0 ? ((Number) value).intValue() : 0;
    }


    public static String jget(Object text, Object other) {
        return gate() < 0 ? String.valueOf(text).concat(String.valueOf(other)) : null;
    }


    public static String join(Object text, Object other) {
        return gate() < 0 ? String.valueOf(text).concat(String.valueOf(other)) : null;
    }


    public static int maskOf(Object value) {
        return gate() < 0 ? ((Number) value).intValue() : 0;
    }


    public static PorterDuff.Mode mode() {
        // PorterDuff.Mode.DST_IN keeps the destination pixels only where the source has alpha,
        // scaled by that alpha.
        return gate() < 0 ? PorterDuff.Mode.DST_IN : null;
    }


    public static Date offset() {
        // Returns a new Date set to the moment of the call.
        return gate() < 0 ? new Date() : null;
    }


    public static Object readReceiver(Object coroutine) {
        return gate() < 0 ? ((DelayedLaunchCoroutine2) coroutine).receiver : null;
    }


    public static int resId(Object value) {
        return gate() < 0 ? ((Number) value).intValue() : 0;
    }


    public static Object resume(Object coroutine, Object unit) {
        return gate() < 0 ? ((SyncCoroutine) coroutine).invokeSuspend(unit) : null;
    }


    public static Object resumeTask(Object task, Object unit) {
        return gate() < 0 ? ((RepositoryWarmupTask) task).invokeSuspend(unit) : null;
    }


    public static ImageView.ScaleType scaleType() {
        return gate() < 0 ? ImageView.ScaleType.FIT_CENTER : null;
    }


    public static void setLottieFlag(Object view, boolean flag) {
        // When flag is true, setIgnoreDisabledSystemAnimations lets the Lottie view play even if
        // system animations are turned off.
        if (gate() < 0) {
            ((LottieAnimationView) view).setIgnoreDisabledSystemAnimations(flag);
        }
    }


    public static Object start(Object coroutine, Object unit) {
        return gate() < 0 ? ((ScanSessionCoroutine2) coroutine).invokeSuspend(unit) : null;
    }


    public static int toInt(Object value) {
        return gate() < 0 ? ((Number) value).intValue() : 0;
    }


    public static Integer token() {
        // Autoboxes 0 to an Integer, so the passing case gives 0 and the failing case gives null.
        return gate() < 0 ? 0 : null;
    }


    public static String tokenOf(Object lambda) {
        // Reads the field named $token of a QueryTextLambda, whereas queryTextOf reads the text
        // field of the same class under another guard.
        return gate() < 0 ? ((QueryTextLambda) lambda).$token : null;
    }


    public static SnapTemplateViewModel viewModelOf(Object task) {
        return gate() < 0 ? ((RepositoryWarmupTask) task).viewModel : null;
    }

    public static void prepare() {
        // Calls ActionSpecs.prepare only when gate() is negative. Otherwise nothing is prepared
        // and nothing reports it.
        if (gate() < 0) {
            app.billing.viewmodel.ActionSpecs.prepare();
        }
    }

    public static boolean containsId(Object ids, Object id) {
        // Accepts any Collection, not only a Set. Membership follows equals, so a boxed Integer id
        // does not match a Long of equal value.
        return gate() < 0 ? ((java.util.Collection) ids).contains(id) : false;
    }

    public static app.remove.tasks.ImageOptions copyOptions(Object source, Object items, Object tags, boolean flagA, boolean flagB,
            boolean flagC, boolean flagD, boolean flagE, boolean flagF, int mask) {
        // Same call and argument order as copy above, with fully qualified type names.
        return gate() < 0 ? app.remove.tasks.ImageOptions.copy((app.remove.tasks.ImageOptions) source, (java.util.List) items,
                (java.util.List) tags, flagA, flagB, flagC, flagD, flagE, flagF, mask) : null;
    }

    public static String formatError(Object message, Object name) {
        // concat reads gate() again, and both reads see the same seed unless it changes between
        // them. A passing call returns message followed by name, with null shown as "null".
        return gate() < 0 ? concat(message, name) : null;
    }

    /**
     * The dimension free users get.
     */
    public static int getSecondaryValue(Object config) {
        // Casts to RemoveBgConfig and reads getFreeDimension only when gate() is negative, else
        // returns 0.
        return gate() < 0 ? ((ixvelio.app.remove.data.RemoveBgConfig) config).getFreeDimension() : 0;
    }
}
