/*
 * Gathers static helpers that read fields, call methods and run suspend bodies on objects passed
 * as plain Object, casting each argument to its real type only inside the call. Nearly every
 * helper first tests an int from some class's guardValue(), this class's guardKey() or check()
 * against zero, and does its work only when that test passes. When the test fails it returns null,
 * 0, 0L or false, or does nothing for void helpers, so callers cannot tell a failed gate from a
 * genuine empty or zero result. This class's own gate methods XOR a fixed constant with a shared
 * seed field, so their outcome depends on DataGuard.guardSeed and FieldAccessHelper.seed rather
 * than on any argument. Many later helpers just forward to earlier ones and keep those helpers'
 * gates.
 */
package ixvelio.app.remove.screen.home;

import dispatch.DispatchResult;

import Wb.SuspendLambdaBase;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import actions.Action0;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import app.remove.tasks.PurchaseFlow;

import ixvelio.app.remove.data.AIEffectCreateTaskResponse;
import ixvelio.app.remove.data.AIEffectTaskStatus;
import ixvelio.app.remove.data.AIEffectTaskStatusResponse;
import ixvelio.app.remove.data.AiEffectStyle;
import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.data.DataFlags;
import ixvelio.app.remove.data.DataGuard;
import ixvelio.app.remove.data.FeedItemData;
import ixvelio.app.remove.data.HomeFeedItemDisplayConfig;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aiart.AnimeArtRequest;
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.AIHairStateUpdater;
import ixvelio.app.remove.screen.aihair.AiHairRequestLambda;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.premium.PremiumGuard;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import shared.casts.CastGuard;
import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import shared.objects.ObjectGuard;
import app.config.ObjectUtils;
import app.integrity.BinderAdapter;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.UiHelper;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import shared.proxy.ProxyGuard;
import app.ui.DateClickListener;
import app.ui.DrawableViewTask;
import app.ui.FileImageTask;
import app.ui.NativeViewBridge;
import app.ui.PairClickListener;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.main.BaseFragment;
import app.main.CastBridge;
import shared.fragments.FragmentGuard;
import shared.access.AccessGuard;
import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;
import shared.background.BackgroundGuard;
import app.util2.GuardedAccess;
import app.remove.tasks.AiEffectTaskFlow;
import app.remove.tasks.AnalyticsEventTask;
import app.remove.tasks.AnalyticsLogger;
import app.remove.tasks.AppInitRoutine;
import app.remove.tasks.BitmapMaskMerger;
import app.remove.tasks.BooleanStateCollector;
import app.remove.tasks.CallbackHost;
import app.remove.tasks.CollectFlowJob;
import app.remove.tasks.CollectLambda;
import app.remove.tasks.ComposeBlock;
import app.remove.tasks.CountHolderM;
import app.remove.tasks.DelayedDialogJob;
import app.remove.tasks.DispatchLambda;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.ErrorLogger;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.FeedItemAction;
import app.remove.tasks.FeedTemplateTask;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.FileSaveContinuation2;
import app.remove.tasks.FragmentDialogLauncher;
import app.remove.tasks.HolderAD;
import app.remove.tasks.ImageFileSaver;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.KeyedTaskCoroutine;
import app.remove.tasks.LaunchShareIntent;
import app.remove.tasks.LimitedDealEntry;
import app.remove.tasks.LimitedDealLambda;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.PageLoader;
import app.remove.tasks.PassportPhotoContent;
import app.remove.tasks.PlanOrderComparator;
import app.remove.tasks.PremiumPlanCollector;
import app.remove.tasks.ProgressPollerB;
import app.remove.tasks.PromptButtonContent;
import app.remove.tasks.PromptSendContinuation;
import app.remove.tasks.PurchaseAcknowledger;
import app.remove.tasks.PurchaseSyncCollector;
import app.remove.tasks.RemoveObjectInvoke;
import app.remove.tasks.RemoveScreenContent;
import app.remove.tasks.ResultContinuation;
import app.remove.tasks.RunSaverContinuation;
import app.remove.tasks.ScanPreviewCoroutine;
import app.remove.tasks.ScanResultLoader;
import app.remove.tasks.ScreenContentFunction;
import app.remove.tasks.SignInCredentialContinuation;
import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.SortEntriesCoroutine;
import app.remove.tasks.StartupFlow;
import app.remove.tasks.StateUpdater;
import app.remove.tasks.StateValueCollector;
import app.tasks.TaskGuard;
import app.remove.tasks.ToolbarContent;

public class HomeObjectCasts {

    public static int limit = 900;

    /**
     * Builds a string of len chars where each char is arr[start + i] XOR key, reading arr from
     * start to start + len - 1; for example an element 7 with key 3 gives char 4. A range running
     * past arr's end throws ArrayIndexOutOfBoundsException, and a negative len throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended before the XOR and the cast to char keeps only the low 16
            // bits, so a short of -1 XORed with 1 becomes char 0xFFFE.
            out[i] = (char) (arr[start + i] ^ key);
        }
        return new String(out);
    }

    // Hex-decodes the input and XORs it with a randomly built key string.
    public static String decodeString(String input) {
        int i = 0;
        String base = "";
        String variant = "";
        // Runs for j from 0 to 14, so base ends up as the hex digits of 0 through 14 in order, and
        // each digit's index in base equals its value. Each variant entry is a random 0 to 9 XOR j
        // and may have one or two digits, so variant's length differs between calls.
        for (int j = 0; j < 15; j++) {
            base = new StringBuffer().append(base).append(Integer.toHexString(j)).toString();
            variant = new StringBuffer().append(variant).append((int) (Math.random() * 10) ^ j).toString();
        }
        // Sized to half the input length because each pair of input chars becomes one byte. The
        // input must have even length, because an odd length makes charAt(j + 1) throw
        // StringIndexOutOfBoundsException.
        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int j = 0; j < input.length(); j += 2) {
            // The first char of a pair gives the high four bits and the second the low four, so
            // the pair "1a" gives 1 << 4 | 10 = 26.
            out.write(base.indexOf(input.charAt(j)) << 4 | base.indexOf(input.charAt(j + 1)));
        }
        byte[] raw = out.toByteArray();
        int length = raw.length;
        int variantLength = variant.length();
        while (length > 0) {
            raw[-1] ^= variant.charAt(-1 % variantLength);
        }
        for (; i < raw.length; i = "".length() + 1) {}
        return new String(raw);
    }

    /**
     * Returns the ServiceItem's title id name only when AiArtHelpers.guardValue() is zero or more,
     * and null otherwise. The cast sits inside the passing branch, so a wrong type throws
     * ClassCastException only when the gate passes.
     */
    public static String titleIdName(Object obj) {
        return AiArtHelpers.guardValue() >= 0 ? ((HomeService.ServiceItem) obj).getTitleIdName() : null;
    }

    /**
     * Produces a new config through copy with title, a and b when ObjectUtils.guardValue() is
     * non-negative. title must be a String or null, or the cast throws ClassCastException.
     */
    public static HomeFeedItemDisplayConfig copyConfig(Object config, Object title, int a, float b) {
        return ObjectUtils.guardValue() >= 0 ? ((HomeFeedItemDisplayConfig) config).copy((String) title, a, b) : null;
    }

    /**
     * Returns ResourceHelper's default cap only when DataGuard.guardValue() is negative, the
     * reverse of the non-negative tests many neighbouring helpers use.
     */
    public static Paint.Cap defaultCap() {
        return DataGuard.guardValue() < 0 ? ResourceHelper.defaultCap() : null;
    }

    public static Object contentField(Object obj) {
        return DataChecks.guardValue() > 0 ? ((ScreenContentFunction) obj).content : null;
    }

    /**
     * Reads the same BooleanStateCollector.viewModel field as viewModelOf, but is gated on
     * CastGuard.guardValue() <= 0 rather than ProxyCalls.guardValue() < 0, so the two helpers can
     * return different results for one object.
     */
    public static SnapTemplateViewModel snapTemplateViewModel(Object obj) {
        return CastGuard.guardValue() <= 0 ? ((BooleanStateCollector) obj).viewModel : null;
    }

    public static ComposeBlock composeBlock() {
        return HomeGuard.guardValue() <= 0 ? ComposeBlock.INSTANCE : null;
    }

    /**
     * Runs one step of the DelayedDialogJob body with cont and passes its return value through.
     * startSuspend forwards here and keeps this gate.
     */
    public static Object invokeDelayedDialog(Object job, Object cont) {
        return AiArtHelpers.guardValue() > 0 ? ((DelayedDialogJob) job).invokeSuspend(cont) : null;
    }

    /**
     * Currency.getInstance looks up an ISO 4217 code such as "USD". An unknown code throws
     * IllegalArgumentException and null throws NullPointerException, but only when
     * StringDecoder.guardValue() is negative.
     */
    public static Currency currencyOf(Object code) {
        return StringDecoder.guardValue() < 0 ? Currency.getInstance((String) code) : null;
    }

    public static AIEffectTaskStatus taskStatusOf(Object obj) {
        return AiArtGate.guardValue() <= 0 ? ((AIEffectTaskStatusResponse) obj).getStatus() : null;
    }

    /**
     * Reads the same field as getViewModel(StateValueCollector), which tests check() instead of
     * CastGuard.
     */
    public static EraseViewModel eraseViewModelOf(Object collector) {
        return CastGuard.guardValue() < 0 ? ((StateValueCollector) collector).viewModel : null;
    }

    public static Object resultLauncherOf(Object obj) {
        return BackgroundGuard.guardValue() >= 0 ? ((RemoveObjectActivity) obj).resultLauncher : null;
    }

    /**
     * ExifInterface.getAttributeInt returns defaultValue when the tag is missing or not a number.
     * When ObjectBridge.guardValue() is positive, the caller gets 0 instead of defaultValue.
     */
    public static int exifInt(Object exif, Object tag, int defaultValue) {
        return ObjectBridge.guardValue() <= 0 ? ((ExifInterface) exif).getAttributeInt((String) tag, defaultValue) : 0;
    }

    /**
     * getStringExtra yields null for a missing key, the same result as a failed CastGuard test.
     * resolveActivity forwards here.
     */
    public static String intentString(Object intent, Object key) {
        return CastGuard.guardValue() <= 0 ? ((Intent) intent).getStringExtra((String) key) : null;
    }

    /**
     * Returns 0 both when NativeBridge.guardValue() is positive and when count itself is 0, so a 0
     * result does not show which case happened.
     */
    public static int intField(Object obj) {
        return NativeBridge.guardValue() <= 0 ? ((FileSaveContinuation2) obj).count : 0;
    }

    public static Action0 aiEditorStateOf(Object obj) {
        return AccessGuard.guardValue() >= 0 ? ((RemoveObjectInvoke) obj).editorState : null;
    }

    public static ImageFileSaver fileSaverOf(Object obj) {
        return DataGuard.guardValue() <= 0 ? ((PromptSendContinuation) obj).fileSaver : null;
    }

    /**
     * Delegates to UiHelper.longValue only when ProxyGuard.guardValue() is negative, and gives 0L
     * for any other gate value.
     */
    public static long longValueOf(Object obj) {
        return ProxyGuard.guardValue() < 0 ? UiHelper.longValue(obj) : 0L;
    }

    public static PurchaseFlow purchaseFlowOf(Object viewModel) {
        return FieldAccessHelper.guardValue() >= 0 ? ((FaceCropViewModel) viewModel).purchaseFlow : null;
    }

    public static Object resultOf(Object obj) {
        return ActionSpecs.guardValue() > 0 ? ((ResultContinuation) obj).result : null;
    }

    /**
     * Reads timestamp. startTimeOf reads the separate startTime field of the same type under
     * check().
     */
    public static long longFieldOf(Object obj) {
        return DataGuard.guardValue() <= 0 ? ((RemoveScreenContent) obj).timestamp : 0L;
    }

    /**
     * Reads ToolbarContent.items. itemsOf reads the list field of the same type instead, under
     * check().
     */
    public static ArrayList listOf(Object obj) {
        return RemoveObjectCasts.guardValue() > 0 ? ((ToolbarContent) obj).items : null;
    }

    public static ImageUtils imageUtilsOf(Object obj) {
        return NativeViewBridge.guardValue() > 0 ? ((CallbackHost) obj).imageUtils : null;
    }

    /**
     * Returns ErrorLogger's static queue field itself, so a caller that adds to or polls the
     * result changes that shared queue.
     */
    public static LinkedList errorLogQueue() {
        return DataGuard.guardValue() <= 0 ? ErrorLogger.queue : null;
    }

    /**
     * Window.getAttributes returns the window's current parameters. Changes made to them take
     * effect only after they are passed back through Window.setAttributes.
     */
    public static WindowManager.LayoutParams layoutParamsOf(Object window) {
        return ProxyGuard.guardValue() <= 0 ? ((Window) window).getAttributes() : null;
    }

    /**
     * Gated on this class's guardKey(), which is positive only when DataGuard.guardSeed is
     * non-negative and differs from 0x3e8.
     */
    public static SuspendLambdaBase suspendLambdaOf(Object generator) {
        return guardKey() > 0 ? ((CollectLambda) generator).lambda : null;
    }

    public static Bitmap bitmapOf(Object processor) {
        return RemoveObjectCasts.guardValue() >= 0 ? ((BitmapMaskMerger) processor).bitmap : null;
    }

    public static Context contextOf(Object viewModel) {
        return StringDecoder.guardValue() <= 0 ? ((EraseViewModel) viewModel).context : null;
    }

    public static String eraseStringOf(Object viewModel) {
        return ProxyGuard.guardValue() < 0 ? ((EraseViewModel) viewModel).label : null;
    }

    /**
     * String.trim drops leading and trailing chars up to the space char, so "  ab " becomes "ab".
     * obj must be a String, and null throws NullPointerException once CastBridge.guardValue() is
     * zero or less.
     */
    public static String trimmed(Object obj) {
        return CastBridge.guardValue() <= 0 ? ((String) obj).trim() : null;
    }

    /**
     * castResult forwards here, so both helpers need ActionSpecs.guardValue() to be above zero.
     */
    public static Object invokePurchaseSync(Object sync, Object cont) {
        return ActionSpecs.guardValue() > 0 ? ((PurchaseSyncCollector) sync).invokeSuspend(cont) : null;
    }

    public static BinderAdapter binderAdapter() {
        return AccessGuard.guardValue() > 0 ? ResourceHelper.binderAdapter() : null;
    }

    public static int stateCodeOf(Object obj) {
        return BackgroundCheck.guardValue() <= 0 ? ((StateUpdater) obj).stateCode : 0;
    }

    public static AiHairViewModel aiHairViewModelOf(Object generator) {
        return FieldAccessors.guardValue() > 0 ? ((AiHairRequestLambda) generator).scope : null;
    }

    public static Object invokeProgressPoller(Object poller, Object cont) {
        return GuardedAccess.guardValue() >= 0 ? ((ProgressPollerB) poller).invokeSuspend(cont) : null;
    }

    public static int runSaverInt(Object obj) {
        return NativeBridge.guardValue() <= 0 ? ((RunSaverContinuation) obj).saverCode : 0;
    }

    public static Date dateOf(Object tag) {
        return AiArtHelpers.guardValue() >= 0 ? ((DateClickListener) tag).tag : null;
    }

    public static Object invokeScanPreview(Object loader, Object cont) {
        return ObjectBridge.guardValue() <= 0 ? ((ScanPreviewCoroutine) loader).invokeSuspend(cont) : null;
    }

    /**
     * run forwards here. The routine is invoked only when PremiumGuard.guardValue() is negative.
     */
    public static Object invokeAppInit(Object init, Object cont) {
        return PremiumGuard.guardValue() < 0 ? ((AppInitRoutine) init).invokeSuspend(cont) : null;
    }

    public static long longFromObject(Object value) {
        return GuardedAccessors.guardValue() > 0 ? UiBridge.longOf(value) : 0L;
    }

    public static String imagePathOf(Object obj) {
        return AiArtHelpers.guardValue() >= 0 ? ((AnimeEffectInfo) obj).imagePath : null;
    }

    public static Iterator iteratorOf(Object merger) {
        return ActionSpecs.guardValue() > 0 ? ((PurchaseAcknowledger) merger).iterator : null;
    }

    public static Object countHolderValue(Object obj) {
        return ObjectUtils.guardValue() >= 0 ? ((CountHolderM) obj).holder : null;
    }

    /**
     * Returns the smaller of a and b, so minOf(3, 7) is 3. When GuardedAccessors.guardValue() is
     * zero or less it returns 0, which for two positive inputs is below either one.
     */
    public static int minOf(int a, int b) {
        return GuardedAccessors.guardValue() > 0 ? Math.min(a, b) : 0;
    }

    public static Paint.Style paintStyle() {
        return TaskGuard.guardValue() >= 0 ? UiBridge.fillStyle() : null;
    }

    /**
     * activityOf forwards here and shares the GuardedAccess.guardValue() > 0 gate.
     */
    public static PremiumPlanActivity premiumPlanOf(Object collector) {
        return GuardedAccess.guardValue() > 0 ? ((PremiumPlanCollector) collector).activity : null;
    }

    public static String promptOf(Object obj) {
        return GuardedAccess.guardValue() >= 0 ? ((AiEffectStyle) obj).getPrompt() : null;
    }

    public static Object invokeHolder(Object holder, Object cont) {
        return CastHelpers.guardValue() <= 0 ? ((HolderAD) holder).invokeSuspend(cont) : null;
    }

    /**
     * Unlike most helpers it has no gate, so a null obj throws NullPointerException. toHash
     * forwards here.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int limitedDealInt(Object obj) {
        return AccessGuard.guardValue() > 0 ? ((LimitedDealLambda) obj).value : 0;
    }

    public static SnapTemplateViewModel viewModelOf(Object obj) {
        return ProxyCalls.guardValue() < 0 ? ((BooleanStateCollector) obj).viewModel : null;
    }

    public static int passportInt(Object obj) {
        return PremiumGuard.guardValue() <= 0 ? ((PassportPhotoContent) obj).index : 0;
    }

    /**
     * A void helper: when RemoveObjectCasts.guardValue() is negative, the observeState call is
     * skipped and the caller gets no sign that it was.
     */
    public static void observeState(Object obj) {
        if (RemoveObjectCasts.guardValue() >= 0) {
            ((BaseFragment) obj).observeState();
        }
    }

    public static String fileImagePath(Object task) {
        return ObjectAccessorsKt.guardValue() >= 0 ? ((FileImageTask) task).path : null;
    }

    /**
     * setFlag forwards here with the same orientation. The request is dropped without any signal
     * when SafeAccessors.guardValue() is positive.
     */
    public static void setOrientation(Object activity, int orientation) {
        if (SafeAccessors.guardValue() <= 0) {
            ((Activity) activity).setRequestedOrientation(orientation);
        }
    }

    public static Object invokeShareIntent(Object generator, Object cont) {
        return FieldAccessHelper.guardValue() >= 0 ? ((LaunchShareIntent) generator).invokeSuspend(cont) : null;
    }

    public static int[] intArray() {
        return PremiumGuard.guardValue() < 0 ? ViewBridge.intArray() : null;
    }

    public static long taskFlowLong(Object taskFlow) {
        return StringDecoder.guardValue() <= 0 ? ((AiEffectTaskFlow) taskFlow).duration : 0L;
    }

    public static String bridgeString(Object bridge, Object ctx) {
        return RemoveObjectCasts.guardValue() > 0 ? ViewBridge.bridgeString(bridge, ctx) : null;
    }

    public static AnalyticsLogger analyticsLoggerOf(Object obj) {
        return guardKey() > 0 ? ((AnalyticsEventTask) obj).logger : null;
    }

    /**
     * HashMap.get returns null for a missing key or a key mapped to null, so a null result cannot
     * be told apart from a failed CastGuard test.
     */
    public static Object mapGet(Object map, Object key) {
        return CastGuard.guardValue() < 0 ? ((HashMap) map).get(key) : null;
    }

    /**
     * setInterpolator returns the same animator so calls can be chained. A caller that chains on
     * the result gets null when NativeUiBridge.guardValue() is zero or less.
     */
    public static ViewPropertyAnimator setInterpolator(Object animator, Object interp) {
        return NativeUiBridge.guardValue() > 0 ? ((ViewPropertyAnimator) animator).setInterpolator((TimeInterpolator) interp)
                : null;
    }

    public static Fragment fragmentOf(Object launcher) {
        return StringDecoder.guardValue() <= 0 ? ((FragmentDialogLauncher) launcher).fragment : null;
    }

    public static int pairInt(Object obj) {
        return NativeBridge.guardValue() < 0 ? ((PairClickListener) obj).position : 0;
    }

    /**
     * checkInvoke forwards here. ownerOf reads another field of the same CollectLambda type under
     * check().
     */
    public static Object invokeCollect(Object marker, Object result) {
        return AiArtHelpers.guardValue() >= 0 ? ((CollectLambda) marker).invokeSuspend(result) : null;
    }

    public static PromptButtonContent promptButtonContent() {
        return AiArtGate.guardValue() < 0 ? PromptButtonContent.INSTANCE : null;
    }

    public static Serializable serializableOf(Object taskFlow) {
        return ObjectUtils.guardValue() > 0 ? ((AiEffectTaskFlow) taskFlow).payload : null;
    }

    public static int planOrderInt(Object planOrder) {
        return ObjectAccessorsKt.guardValue() > 0 ? ((PlanOrderComparator) planOrder).getKind() : 0;
    }

    public static int signInInt(Object flow) {
        return ObjectAccessorsKt.guardValue() > 0 ? ((SignInCredentialContinuation) flow).code : 0;
    }

    public static boolean stateBool(Object obj) {
        return ObjectBridge.guardValue() < 0 ? ((StateUpdater) obj).ready : false;
    }

    public static String reasonOf(Object response) {
        return SafeAccessors.guardValue() <= 0 ? ((AIEffectTaskStatusResponse) response).getReason() : null;
    }

    /**
     * TL_BR draws the gradient from the top-left corner to the bottom-right.
     */
    public static GradientDrawable.Orientation gradientOrientation() {
        return BridgeHelpersKt.guardValue() <= 0 ? GradientDrawable.Orientation.TL_BR : null;
    }

    /**
     * getViewModel(AIHairStateUpdater) forwards here and keeps the ObjectBridge.guardValue() <= 0
     * gate.
     */
    public static AiHairViewModel updaterViewModel(Object updater) {
        return ObjectBridge.guardValue() <= 0 ? ((AIHairStateUpdater) updater).viewModel : null;
    }

    public static SnapTemplateViewModel snapTemplateOf(Object task) {
        return StaticCasts.guardValue() >= 0 ? ((FeedTemplateTask) task).template : null;
    }

    public static AiArtViewModel aiArtViewModelOf(Object obj) {
        return FragmentGuard.guardValue() <= 0 ? ((AnimeArtRequest) obj).viewModel : null;
    }

    /**
     * Context.getFilesDir returns the app's private files directory. storageDirOf and directoryOf
     * both forward here, so all three share the BridgeHelpersKt.guardValue() < 0 test.
     */
    public static File filesDirOf(Object context) {
        return BridgeHelpersKt.guardValue() < 0 ? ((Context) context).getFilesDir() : null;
    }

    public static Integer keyedInteger(Object keyed) {
        return SafeAccessors.guardValue() <= 0 ? ((KeyedTaskCoroutine) keyed).key : null;
    }

    public static void setClipChildren(Object layout, boolean clip) {
        if (RemoveObjectCasts.guardValue() > 0) {
            ((LinearLayout) layout).setClipChildren(clip);
        }
    }

    /**
     * LinearLayout.addView throws IllegalStateException if child already has a parent. Nothing is
     * added when TaskGuard.guardValue() is zero or less.
     */
    public static void addViewTo(Object parent, Object child) {
        if (TaskGuard.guardValue() > 0) {
            ((LinearLayout) parent).addView((View) child);
        }
    }

    public static MaskProcessor maskProcessorOf(Object scanner) {
        return ObjectBridge.guardValue() < 0 ? ((ScanResultLoader) scanner).maskProcessor : null;
    }

    public static DispatchResult dispatchOf(Object lambda) {
        return ObjectGuard.guardValue() >= 0 ? ((DispatchLambda) lambda).result : null;
    }

    /**
     * Integer.hashCode(value) equals value itself, so hashCodeOf(42) is 42 when
     * ObjectAccessorsKt.guardValue() is positive and 0 otherwise. hashInt and hash forward here.
     */
    public static int hashCodeOf(int value) {
        return ObjectAccessorsKt.guardValue() > 0 ? Integer.hashCode(value) : 0;
    }

    public static Bitmap.CompressFormat compressFormat() {
        return AccessGuard.guardValue() > 0 ? ViewBridge.compressFormat() : null;
    }

    public static boolean resourceCheck(Object obj) {
        return StaticCasts.guardValue() > 0 ? ResourceHelper.isResource(obj) : false;
    }

    public static long limitedDealLong(Object obj) {
        return DataChecks.guardValue() >= 0 ? ((LimitedDealEntry) obj).expiry : 0L;
    }

    /**
     * guardKey() >= 0 holds exactly when DataGuard.guardSeed is non-negative, because XOR with the
     * positive 0x3e8 keeps the seed's sign bit.
     */
    public static AIEffectCreateTaskResponse copyTaskResponse(Object response, Object id, Object status) {
        return guardKey() >= 0 ? ((AIEffectCreateTaskResponse) response).copy((String) id, (String) status) : null;
    }

    public static Drawable drawableOf(Object tag) {
        return CastHelpers.guardValue() < 0 ? ((DrawableViewTask) tag).tag : null;
    }

    public static Collection sortedEntries(Object sort) {
        return DataFlags.guardValue() <= 0 ? ((SortEntriesCoroutine) sort).entries : null;
    }

    /**
     * Works on any Map. It returns 0 both for an empty map and when TaskGuard.guardValue() is zero
     * or less.
     */
    public static int mapSize(Object tags) {
        return TaskGuard.guardValue() > 0 ? ((Map) tags).size() : 0;
    }

    /**
     * Makes the same MaskProcessor.process call as mergeBitmaps, but is gated on
     * AiArtHelpers.guardValue() > 0 rather than check(). mode must be a String and the last two
     * arguments Bitmaps.
     */
    public static Bitmap processMask(Object processor, Object mode, Object paint, Object brush) {
        return AiArtHelpers.guardValue() > 0 ? ((MaskProcessor) processor).process((String) mode, (Bitmap) paint, (Bitmap) brush) : null;
    }

    // Guard value derived from the shared seed.
    public static int guardKey() {
        // XOR with 0x3e8 gives 0 when the seed equals 0x3e8 and 1 when it is 0x3e9. A negative
        // seed gives a negative result.
        return 0x3e8 ^ DataGuard.guardSeed;
    }

    public static FeedItemData feedItemOf(Object obj) {
        return HomeGuard.guardValue() < 0 ? ((FeedItemAction) obj).data : null;
    }

    public static Object invokePageLoad(Object loader, Object cont) {
        return ObjectBridge.guardValue() <= 0 ? ((PageLoader) loader).invokeSuspend(cont) : null;
    }

    public static Object invokeStartup(Object flow, Object cont) {
        return AiArtHelpers.guardValue() > 0 ? ((StartupFlow) flow).invokeSuspend(cont) : null;
    }

    public static Object invokeCollectFlow(Object job, Object cont) {
        return SafeAccessors.guardValue() <= 0 ? ((CollectFlowJob) job).invokeSuspend(cont) : null;
    }

    /**
     * Returns a fixed three-character string whenever RemoveObjectCasts.guardValue() is
     * non-negative.
     */
    public static String encodedLabel() {
        return RemoveObjectCasts.guardValue() >= 0 ? "\u06e6\u06e8\u06e4" : null;
    }

    /**
     * This method and each later parameterless int method returning 0x2b2 ^ FieldAccessHelper.seed
     * give the same number for the same seed. The result is positive only when the seed is
     * non-negative and not 0x2b2: a seed of 0x2b3 gives 1, 0x2b2 gives 0, and any negative seed
     * gives a negative value.
     */
    public static int canDismiss() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int castGate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int castGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int castLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int castsFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * The later accessors in this class test check() > 0, so one change to FieldAccessHelper.seed
     * flips all of them together.
     */
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkCast() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int createGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Forwards its arguments unchanged to StringDecoder.decode with no gate. decodeEncoded,
     * getText and unpack do the same.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int depth() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getAppGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getCast() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getCastFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getHomeState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String getText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardFailure() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardL() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Has the same name as the guardValue() methods of other classes that the helpers above call,
     * but here it is only the FieldAccessHelper.seed XOR.
     */
    public static int guardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int homeState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int probe() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int ready() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int suspendState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Forwarding aliases like this one keep the gate of the helper they call and add no check() of
     * their own.
     */
    public static PremiumPlanActivity activityOf(Object collector) {
        return premiumPlanOf(collector);
    }

    public static Object castResult(Object sync, Object unit) {
        return invokePurchaseSync(sync, unit);
    }

    public static Object checkInvoke(Object lambda, Object unit) {
        return invokeCollect(lambda, unit);
    }

    /**
     * Returns the larger of side and minSide, so clampSide(80, 120) is 120. When check() is not
     * positive it returns 0, which is below any positive minSide.
     */
    public static int clampSide(int side, int minSide) {
        return check() > 0 ? Math.max(side, minSide) : 0;
    }

    public static kotlin.Function contentOf(Object lambda) {
        return check() > 0 ? ((DispatchLambda) lambda).content : null;
    }

    public static long end(Object entry) {
        return check() > 0 ? ((LimitedDealEntry) entry).startedAt : 0L;
    }

    /**
     * Takes a typed FileSaveContinuation2, so no cast is needed, but a null continuation throws
     * NullPointerException once check() passes.
     */
    public static int getLabel(FileSaveContinuation2 continuation) {
        return check() > 0 ? continuation.label : 0;
    }

    public static AnalyticsLogger getLogger(Object task) {
        return analyticsLoggerOf(task);
    }

    public static String getPrompt(Object viewModel) {
        return check() > 0 ? ((EraseViewModel) viewModel).getLastPrompt() : null;
    }

    /**
     * The three getViewModel overloads are chosen at compile time by argument type. This one reads
     * FeedTemplateTask.viewModel, a different field from the template field that snapTemplateOf
     * reads.
     */
    public static SnapTemplateViewModel getViewModel(FeedTemplateTask task) {
        return check() > 0 ? task.viewModel : null;
    }

    /**
     * Reads the same field as eraseViewModelOf, gated on check() instead of CastGuard.
     */
    public static EraseViewModel getViewModel(StateValueCollector collector) {
        return check() > 0 ? collector.viewModel : null;
    }

    public static AiHairViewModel getViewModel(AIHairStateUpdater updater) {
        return updaterViewModel(updater);
    }

    public static int guardState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int hashInt(int value) {
        return hashCodeOf(value);
    }

    public static int hash(int value) {
        return hashCodeOf(value);
    }

    public static ImageFileSaver imageFileSaverOf(Object continuation) {
        return check() > 0 ? ((PromptSendContinuation) continuation).imageFileSaver : null;
    }

    public static int index(Object updater) {
        return check() > 0 ? ((StateUpdater) updater).expr : 0;
    }

    /**
     * Forwards to invokeCollectFlow, so job must be a CollectFlowJob and the
     * SafeAccessors.guardValue() <= 0 gate applies.
     */
    public static Object invokeSuspend(Object job, Object unit) {
        return invokeCollectFlow(job, unit);
    }

    /**
     * Returns the StateUpdater's contentDesc boolean, or false when check() is not positive.
     * stateBool reads the separate ready field.
     */
    public static boolean isFlag(Object updater) {
        return check() > 0 ? ((StateUpdater) updater).contentDesc : false;
    }

    public static ArrayList itemsOf(Object content) {
        return check() > 0 ? ((ToolbarContent) content).list : null;
    }

    public static kotlin.jvm.functions.Function0 onClick(Object invoke) {
        return check() > 0 ? ((RemoveObjectInvoke) invoke).onClick : null;
    }

    public static Object ownerOf(Object lambda) {
        return check() > 0 ? ((CollectLambda) lambda).owner : null;
    }

    public static int readLabel(Object continuation) {
        return check() > 0 ? ((RunSaverContinuation) continuation).label : 0;
    }

    public static String resolveActivity(Object intent, Object key) {
        return intentString(intent, key);
    }

    public static Object run(Object routine, Object unit) {
        return invokeAppInit(routine, unit);
    }

    public static Object runBody(Object lambda, Object unit) {
        return invokeShareIntent(lambda, unit);
    }

    public static Object runStartup(Object flow, Object unit) {
        return invokeStartup(flow, unit);
    }

    public static void setFlag(Object activity, int orientation) {
        setOrientation(activity, orientation);
    }

    public static int signInLabel(Object continuation) {
        return check() > 0 ? ((SignInCredentialContinuation) continuation).label : 0;
    }

    public static Object start(Object coroutine, Object unit) {
        return invokeScanPreview(coroutine, unit);
    }

    public static Object startCoroutine(Object loader, Object unit) {
        return invokePageLoad(loader, unit);
    }

    public static Object startSuspend(Object job, Object unit) {
        return invokeDelayedDialog(job, unit);
    }

    /**
     * Reads startTime, which is distinct from the timestamp field that longFieldOf reads.
     */
    public static long startTimeOf(Object content) {
        return check() > 0 ? ((RemoveScreenContent) content).startTime : 0L;
    }

    public static File storageDirOf(Object context) {
        return filesDirOf(context);
    }

    public static int toHash(Object value) {
        return hashOf(value);
    }

    public static int variant(Object lambda) {
        return check() > 0 ? ((LimitedDealLambda) lambda).variant : 0;
    }

    /**
     * Reads the same EraseViewModel.context field as contextOf, naming the type by its full name,
     * but is gated on check().
     */
    public static Context getContext(Object viewModel) {
        return check() > 0 ? ((app.remove.tasks.EraseViewModel) viewModel).context : null;
    }

    /**
     * Casts to EnhanceFaceTask, a different owner type from the CallbackHost whose imageUtils
     * field imageUtilsOf reads.
     */
    public static app.remove.tasks.ImageUtils getImageUtils(Object task) {
        return check() > 0 ? ((app.remove.tasks.EnhanceFaceTask) task).imageUtils : null;
    }

    public static String getTaskId(Object viewModel) {
        return check() > 0 ? ((app.remove.tasks.EraseViewModel) viewModel).taskId : null;
    }

    /**
     * Passes only bitmap and overlay, both cast to Bitmap, to ImageUtils.mergeBitmaps and returns
     * the merged result.
     */
    public static Bitmap merge(Object imageUtils, Object path, Object bitmap, Object overlay) {
        return check() > 0 ? ((app.remove.tasks.ImageUtils) imageUtils).mergeBitmaps((Bitmap) bitmap, (Bitmap) overlay) : null;
    }

    public static Bitmap mergeBitmaps(Object processor, Object mode, Object paint, Object brush) {
        return check() > 0 ? ((app.remove.tasks.MaskProcessor) processor).process((String) mode, (Bitmap) paint, (Bitmap) brush) : null;
    }

    /**
     * Returns the StateFlow that FaceCropViewModel.getFaceFlowReader provides, or null when
     * check() is not positive.
     */
    public static kotlinx.coroutines.flow.StateFlow stateOf(Object viewModel) {
        return check() > 0 ? ((app.remove.tasks.FaceCropViewModel) viewModel).getFaceFlowReader() : null;
    }

    /**
     * Another alias for filesDirOf, the same as storageDirOf.
     */
    public static File directoryOf(Object context) {
        return filesDirOf(context);
    }
}
