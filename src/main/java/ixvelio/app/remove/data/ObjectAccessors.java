/*
 * Gives other code one static entry point per field read, cast or call on an app object. Most
 * methods first test an int against zero, either from another class's state() or from this class's
 * own seed-based methods, and only then cast the Object argument and read a field or invoke a
 * method. When the test fails, void methods do nothing and the rest return null, 0 or false, so
 * callers must accept those defaults. The methods near the end that compute ints XOR
 * ObjectBridge.seed with a fixed constant, so their sign, and thus which branch the later
 * accessors take, moves only with that shared seed. A few helpers turn short or hex tables into
 * strings.
 */
package ixvelio.app.remove.data;

import android.os.Parcelable;
import android.view.View;
import viewbinding.ImageProgressBinding;
import app.remove.tasks.RemoveObjectFlowCollector;
import app.remove.tasks.BitmapLoadCoroutine;
import app.remove.tasks.EnhanceFlowCollector;
import app.remove.tasks.RefreshTokenContinuation;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import binding.ScreenBinding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import functions.Action0;
import functions.BinaryFunction;

import launcher.ActivityLauncher;

import java.util.Calendar;
import java.util.Date;

import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AIHairStyleModel;
import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.AnalyticsGate;
import app.bridge.PrefsStore;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.config.ConfigGate;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.TokenRequester;
import app.store.model.LayoutParamsFactory;
import app.remove.tasks.FieldAccessors;
import app.network.StringDecoder;
import app.media.ObjectCheck;
import app.media.ProxyCalls;
import app.ui.DialogUtils;
import app.ui.DialogLayoutListener;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.ui.FileImageTask;
import app.ui.FileImageDrawableTask;
import app.ui.NativeViewBridge;
import app.main.BaseEditorActivity;
import app.main.StateCheck;
import app.main.CastBridge;
import app.main.MainActivity;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.billing.BillingGate;
import app.billing.viewmodel.TemplateBaseFragment;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.util.UtilGate;
import app.remove.tasks.AcknowledgePurchaseContinuation;
import app.remove.tasks.PurchaseAcknowledger;
import app.remove.tasks.BitmapBlendJob;
import app.remove.tasks.BitmapMaskMerger;
import app.remove.tasks.ScanResultCoroutine;
import app.remove.tasks.HairRemovalCoroutine;
import app.remove.tasks.WaitForLayoutListener;
import app.remove.tasks.HomeServiceLoader;
import app.remove.tasks.SessionState;
import app.remove.tasks.SuspendWorkLambda;
import app.remove.tasks.StartupCoroutine;
import app.remove.tasks.LimitedDealFlow;
import app.remove.tasks.SectionItemLambda;
import app.remove.tasks.ScreenContentFunction;
import app.remove.tasks.LaunchShareIntent;
import app.remove.tasks.StateLambda;
import app.remove.tasks.BitmapToUriJob;
import app.remove.tasks.EnhanceImageContinuation;
import app.remove.tasks.ResultUri;
import app.remove.tasks.LifecycleRepeater;
import app.remove.tasks.BottomBarCountJob;
import app.remove.tasks.DelayedDialogJob;
import app.tasks.HomeCategoryLoader;
import app.remove.tasks.SaveTaskListCoroutine;
import app.tasks.TitleLoader;
import app.tasks.SubscriptionLoader;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.ToolGroupParser;
import app.remove.tasks.RequestLoaderFactory;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.SplashTransitionHandler;
import app.remove.tasks.MediaSaver;
import app.remove.tasks.SubscriptionRepository;
import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageFileSaver;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.SnapTemplateViewModel;
import app.tasks.ImageStoreGate;
import app.tasks.TasksGate;
import app.remove.tasks.PurchaseStateLoader;
import app.remove.tasks.OrCombiner;
import app.remove.tasks.ScreenInitLambda;
import app.remove.tasks.SaveEnhanceTaskCoroutine;
import app.remove.tasks.CollectorContinuation;
import app.remove.tasks.FetchFaceCoroutine;
import app.remove.tasks.SortValuesCoroutine;
import app.remove.tasks.CleanupTaskFilesJob;
import app.tasks.TaskFieldHolder;
import app.remove.tasks.ShowDialogOnClickListener;
import app.remove.tasks.FlowEmitLambda;
import app.remove.tasks.OfferState;
import app.remove.tasks.EnhanceFaceTask;
import app.remove.tasks.StringSaveContinuation;
import app.remove.tasks.ButtonDialogFragment;
import app.remove.tasks.EditorToolCollector;
import app.remove.tasks.RemoveObjectScope;
import app.remove.tasks.RemoveObjectFlow;
import app.remove.tasks.ModelLoadFlow;
import network.api.EditingApiService;
import app.remove.tasks.PremiumPlanCollector;
import app.remove.tasks.SaveResultToFile;

/* Guarded accessors for fields, calls and constants used across the app. */
public class ObjectAccessors {

    /**
     * Public and non-final, so any caller can overwrite it; it starts at 0x1a0, which is 416.
     */
    public static int baseValue = 0x1a0;

    /* XOR-decodes a slice of shorts into a string. */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        // Reads shorts[offset] through shorts[offset + length - 1]. A range past the array end
        // throws ArrayIndexOutOfBoundsException, a negative length throws
        // NegativeArraySizeException at this allocation, and a length of zero yields an empty
        // string.
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            // The short is widened to int, XORed with the key and cast to char, which keeps only
            // the low 16 bits, so only the key's low 16 bits matter; for example a short of 0x0041
            // with key 0x0003 gives the char 0x0042.
            chars[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * The cast sits inside the chosen branch of the conditional, so a wrong argument type throws
     * ClassCastException only when StateCheck.state() is negative; otherwise null comes back and
     * the argument is never touched.
     */
    public static Object getStateValue(Object o) {
        return StateCheck.state() < 0 ? ((StringSaveContinuation) o).value : null;
    }

    /**
     * Uses <= rather than <, so a state of exactly zero also reads the calendar. The comparison
     * differs from method to method in this class (<, <=, >, >=), so keep each one exactly as it
     * is when editing.
     */
    public static Date getCalendarTime(Object o) {
        return StateCheck.state() <= 0 ? ((Calendar) o).getTime() : null;
    }

    public static ScreenBinding getScreenBinding(Object o) {
        return StringDecoder.state() < 0 ? ((ButtonDialogFragment) o).getBinding() : null;
    }

    public static MediaSaver getMediaSaver(Object o) {
        return FieldAccessHelper.state() > 0 ? ((CleanupTaskFilesJob) o).value : null;
    }

    public static androidx.activity.result.ActivityResultLauncher getActivityLauncher(Object o) {
        return ObjectAccessorsKt.state() > 0 ? ((TemplateBaseFragment) o).activityLauncher : null;
    }

    /**
     * Primitive return, so the failing branch yields 0, which a caller cannot tell apart from a
     * stored 0.
     */
    public static int getIntValue(Object o) {
        return BackgroundCheck.state() <= 0 ? ((StateLambda) o).value : 0;
    }

    public static AIHairStyle getHairStyle(Object o) {
        return PremiumGate.state() < 0 ? ((AiHairRequest) o).getStyle() : null;
    }

    /**
     * When SplashGuards.state() is not negative the dispatch is skipped silently and the caller
     * gets no signal that nothing ran.
     */
    public static void dispatchLayout(Object o, int int2, int int3, int int4, int int5) {
        if (SplashGuards.state() < 0) {
            UiHelper.dispatch(o, int2, int3, int4, int5);
        }
    }

    public static String getTitle(Object o) {
        return PremiumGate.state() <= 0 ? ((TitleLoader) o).value : null;
    }

    public static String getAnimationConfig(Object o) {
        return ObjectAccessors3.state() < 0 ? ((SessionState) o).value : null;
    }

    public static long getLongValue(Object o) {
        return TasksGate.state() < 0 ? ((OfferState) o).value : 0;
    }

    public static Context getContext(Object o) {
        return SplashGuards.state() <= 0 ? ((HomeServiceLoader) o).value : null;
    }

    public static ImageUtils getImageUtils(Object o) {
        return GuardedAccess.state() <= 0 ? ((SaveEnhanceTaskCoroutine) o).value : null;
    }

    public static String getStringValue(Object o) {
        return StringDecoder.state() <= 0 ? ((AcknowledgePurchaseContinuation) o).value : null;
    }

    public static int getPurchaseStateCode(Object o) {
        return SafeAccessors.state() < 0 ? ((PurchaseStateLoader) o).value : 0;
    }

    /**
     * Unguarded. It recomputes 0x2ac XOR ActionSpecs.base on each call, so it follows whatever
     * that field holds at the time; for example a base of 1 gives 0x2ad, which is 685.
     */
    public static int getBaseCode() {
        return 0x2ac ^ ActionSpecs.base;
    }

    /**
     * The guard is >= 0 here, and the argument goes uncast to DialogUtils.asDate, so any type
     * checking happens there.
     */
    public static Date getDate(Object o) {
        return FieldAccessors.state() >= 0 ? DialogUtils.asDate(o) : null;
    }

    public static void setField(Object o, Object value, int idx) {
        if (ObjectCheck.state() <= 0) {
            LayoutParamsFactory.setParams(o, value, idx);
        }
    }

    /**
     * Returns a fixed three-character string only when NativeViewBridge.state() is positive, and
     * null otherwise.
     */
    public static String getLabel() {
        return NativeViewBridge.state() > 0 ? "\u06e5\u06e7\u06e6" : null;
    }

    /**
     * Guarded by this class's own state(), which is negative only when ObjectBridge.seed is
     * negative, so the label is read only for a negative seed.
     */
    public static int getLabel(app.remove.tasks.EmitContinuation2 continuation) {
        return state() < 0 ? continuation.label : 0;
    }

    public static int getLabel(ModelLoadFlow flow) {
        return state() < 0 ? flow.label : 0;
    }

    public static Long getPollInterval(Object o) {
        return NativeBridge.state() >= 0 ? ((AiEffectConfig) o).getPollInterval() : null;
    }

    public static ImageUtils getUtils(Object o) {
        return SafeAccessors.state() <= 0 ? ((MainViewModel) o).value : null;
    }

    public static Object getJobValue(Object o) {
        return JobAccessors.state() > 0 ? ((BitmapToUriJob) o).value : null;
    }

    /**
     * The three arguments are forwarded uncast and in order; the formatting itself is done by
     * UiBridge.formatText.
     */
    public static String joinText(Object s1, Object s2, Object s3) {
        return FieldAccessors.state() >= 0 ? UiBridge.formatText(s1, s2, s3) : null;
    }

    public static int getNoFlags() {
        return ObjectCheck.state() <= 0 ? BaseEditorActivity.NO_FLAGS : 0;
    }

    public static String getStyleId(Object o) {
        return ObjectAccessors3.state() <= 0 ? ((AIHairStyle) o).getStyleId() : null;
    }

    /**
     * Runs the coroutine's invokeSuspend with the given result and passes its return value
     * straight back; when AiArtGate.state() is positive nothing runs and null is returned.
     */
    public static Object getSuspendResult(Object coroutine, Object result) {
        return AiArtGate.state() <= 0 ? ((ScreenInitLambda) coroutine).invokeSuspend(result) : null;
    }

    public static void dispatchFour(Object o, int int2, int int3, int int4, int int5) {
        if (ObjectAccessors3.state() < 0) {
            LayoutParamsFactory.dispatch(o, int2, int3, int4, int5);
        }
    }

    public static boolean isProUser(Object o) {
        return StaticCasts.state() >= 0 ? ((AiArtStyleEpoxyController) o).isProUser() : false;
    }

    public static Context getHostContext(Object o) {
        return NativeUiBridge.state() > 0 ? UiHelper.getContext(o) : null;
    }

    public static boolean getFlag(Object o) {
        return PremiumGate.state() <= 0 ? ((OrCombiner) o).value : false;
    }

    /**
     * startService is attempted only when ActivityAccessor.state() is positive. Both arguments
     * must then be a Context and an Intent, and the ComponentName that Android returns, null when
     * no matching service exists, is passed through unchanged.
     */
    public static ComponentName startServiceFor(Object ctx, Object intent) {
        return ActivityAccessor.state() > 0 ? ((Context) ctx).startService((Intent) intent) : null;
    }

    public static RemoveObjectActivity getRemoveObjectActivity(Object o) {
        return NativeBridge.state() >= 0 ? ((RemoveObjectScope) o).value : null;
    }

    public static SnapTemplateViewModel getTemplateViewModel(Object o) {
        return PremiumGate.state() < 0 ? ((StartupCoroutine) o).viewModel : null;
    }

    public static Uri getUri(Object o) {
        return HomeGate.state() <= 0 ? ((ResultUri) o).value : null;
    }

    public static FaceCropViewModel getFaceCropViewModel(Object o) {
        return HomeGate.state() <= 0 ? ((FetchFaceCoroutine) o).viewModel : null;
    }

    public static int getIntField(Object o) {
        return ConfigGate.state() > 0 ? ((SectionItemLambda) o).value : 0;
    }

    public static int getIntFromUi(Object o) {
        return NativeUiBridge.state() > 0 ? ViewBridge.getInt(o) : 0;
    }

    public static Bitmap.Config getBitmapConfig(Object o) {
        return NativeViewBridge.state() > 0 ? ((Bitmap) o).getConfig() : null;
    }

    public static boolean isHighlighted(Object o) {
        return HomeGate.state() < 0 ? ((AIHairStyleModel) o).highlighted : false;
    }

    public static BaseEditorActivity getBaseEditorActivity(Object o) {
        return UtilGate.state() > 0 ? ((DelayedDialogJob) o).value : null;
    }

    /**
     * Same pattern as the other invokeSuspend wrappers. The guard accepts zero and above, so only
     * a negative GuardedAccessors.state() skips the call.
     */
    public static Object invokeSuspendOfJob(Object job, Object result) {
        return GuardedAccessors.state() >= 0 ? ((BottomBarCountJob) job).invokeSuspend(result) : null;
    }

    public static long getTokenLong(Object o) {
        return RemoveObjectCasts.state() >= 0 ? ((TokenRequester) o).value : 0;
    }

    public static Context getContextOf(Object o) {
        return BridgeHelpersKt.state() < 0 ? ((FileImageTask) o).value : null;
    }

    public static BinaryFunction getWaitListener(Object o) {
        return GuardedAccess.state() < 0 ? ((WaitForLayoutListener) o).value : null;
    }

    public static String getLabelText() {
        return HomeGate.state() < 0 ? "\u06e8\u06e4\u06e4" : null;
    }

    public static Object getFieldObject(Object o) {
        return SafeAccessors.state() < 0 ? ((ScreenContentFunction) o).value : null;
    }

    public static String getDeeplink(Object o) {
        return CastHelpers.state() < 0 ? ((FeedItemData) o).getDeeplink() : null;
    }

    public static RemoveObjectActivity getActivityFromRef(Object o) {
        return GuardedAccessors.state() > 0 ? ((EditorToolCollector) o).value : null;
    }

    public static void setUiFlagInt(Object view, int value) {
        if (ObjectAccessorsKt.state() >= 0) {
            UiBridge.setFlagInt(view, value);
        }
    }

    /**
     * Returns MediaStore's shared external images URI when ImageStoreGate.state() is not negative;
     * contentUri further down returns the same constant under gate().
     */
    public static Uri getExternalImageUri() {
        return ImageStoreGate.state() >= 0 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : null;
    }

    public static Class getClassOf(Object o) {
        return GuardedAccessors.state() >= 0 ? UiBridge.typeOf(o) : null;
    }

    public static Object getLimitedDealFlow(Object o) {
        return AiArtHelpers.state() > 0 ? ((LimitedDealFlow) o).value : null;
    }

    public static ImageFileSaver getImageFileSaver(Object o) {
        return StaticCasts.state() > 0 ? ((SortValuesCoroutine) o).value : null;
    }

    public static int getCollectorInt(Object o) {
        return ObjectAccessorsKt.state() > 0 ? ((ModelLoadFlow) o).value : 0;
    }

    public static Context getDialogContext(Object o) {
        return BillingGate.state() > 0 ? ((DialogLayoutListener) o).value : null;
    }

    /**
     * Calls reload only when AiArtGate.state() is zero or negative, and the argument must then be
     * a MainActivity.
     */
    public static void reloadMainActivity(Object o) {
        if (AiArtGate.state() <= 0) ((MainActivity) o).reload();
    }

    public static void setUiFlag(Object view, int value) {
        if (SafeAccessors.state() <= 0) UiBridge.setFlag(view, value);
    }

    public static EditingApiService getEditingApi(Object o) {
        return StaticCasts.state() > 0 ? ((RequestLoaderFactory) o).value : null;
    }

    public static Object invokeSuspendGeneric(Object coroutine, Object result) {
        return AiArtGate.state() < 0 ? ((HairRemovalCoroutine) coroutine).invokeSuspend(result) : null;
    }

    public static EnhanceFaceTask getEnhanceFaceTask(Object o) {
        return TasksGate.state() < 0 ? ((EnhanceImageContinuation) o).task : null;
    }

    public static int getIntSuspend(Object o) {
        return JobAccessors.state() > 0 ? ((SuspendWorkLambda) o).value : 0;
    }

    public static Context getSplashContext(Object o) {
        return GuardedAccess.state() < 0 ? ((FileImageDrawableTask) o).value : null;
    }

    public static Object invokeSuspendLifecycle(Object repeater, Object result) {
        return UtilGate.state() >= 0 ? ((LifecycleRepeater) repeater).invokeSuspend(result) : null;
    }

    public static Object invokeSuspendSimple(Object job, Object result) {
        return ObjectUtils.state() <= 0 ? ((BitmapBlendJob) job).invokeSuspend(result) : null;
    }

    public static String getTaskString(Object o) {
        return ObjectBridge.state() < 0 ? ((TaskFieldHolder) o).text : null;
    }

    public static int getIntFromTask(Object o) {
        return ObjectCheck.state() < 0 ? ((SaveTaskListCoroutine) o).value : 0;
    }

    /**
     * The context is cast before DialogUtils.dpToPx does the conversion. The guard needs
     * StaticCasts.state() to be strictly positive, and 0 is returned otherwise.
     */
    public static int toPixels(Object ctx, float dp) {
        return StaticCasts.state() > 0 ? DialogUtils.dpToPx((Context) ctx, dp) : 0;
    }

    public static RemoveObjectActivity getRemoveObjectActivityFlow(Object o) {
        return BridgeHelpersKt.state() < 0 ? ((RemoveObjectFlow) o).value : null;
    }

    /**
     * Casting the key to String and the value to Parcelable selects the Parcelable overload of
     * putExtra, which returns the same Intent so calls can chain.
     */
    public static Intent putParcelableExtra(Object intent, Object key, Object parcelable) {
        return ConfigGate.state() >= 0 ? ((Intent) intent).putExtra((String) key, (android.os.Parcelable) parcelable) : null;
    }

    public static String getMode(Object o) {
        return FieldAccessors.state() >= 0 ? ((AiEffectStyle) o).getMode() : null;
    }

    /**
     * Chosen at compile time only when the argument's static type is BitmapLoadCoroutine; an
     * Object-typed argument goes to the getMode above, which casts to AiEffectStyle instead.
     */
    public static int getMode(app.remove.tasks.BitmapLoadCoroutine coroutine) {
        return state() < 0 ? coroutine.mode : 0;
    }

    public static boolean getEmitFlag(Object o) {
        return TypeCastHelper.state() <= 0 ? ((FlowEmitLambda) o).value : false;
    }

    /**
     * A failing guard returns 0, which callers cannot tell apart from a real result of 0.0.
     */
    public static double pickDouble(double a, double b) {
        return ObjectAccessorsKt.state() > 0 ? ResourceHelper.pickDouble(a, b) : 0;
    }

    public static Bitmap getBitmap(Object o) {
        return AiArtGate.state() < 0 ? ((BitmapMaskMerger) o).value : null;
    }

    public static BillingManager getBillingManager(Object o) {
        return ConfigGate.state() > 0 ? ((PurchaseAcknowledger) o).value : null;
    }

    /**
     * The LaunchShareIntent field is cast to Action0, so a value of another type throws
     * ClassCastException here whenever the guard passes.
     */
    public static Action0 getLaunchAction(Object o) {
        return NativeUiBridge.state() >= 0 ? (Action0) ((LaunchShareIntent) o).value : null;
    }

    public static Object invokeSuspendMain(Object lambda, Object result) {
        return ProxyCalls.state() < 0 ? ((HomeCategoryLoader) lambda).invokeSuspend(result) : null;
    }

    /**
     * The list must be an ArrayList, not just any List, or the cast fails. contains compares with
     * equals, and a null element matches a null entry.
     */
    public static boolean containsItem(Object list, Object element) {
        return ConfigGate.state() >= 0 ? ((java.util.ArrayList) list).contains(element) : false;
    }

    public static String getConstantText() {
        return NativeBridge.state() <= 0 ? "\u06e5\u06e7\u06e5" : null;
    }

    public static SubscriptionRepository getSubscriptionRepository(Object o) {
        return StaticCasts.state() >= 0 ? ((SubscriptionLoader) o).value : null;
    }

    public static void bindValue(Object view, Object value) {
        if (ActionSpecs.state() >= 0) LayoutParamsFactory.bindValue(view, value);
    }

    public static int getTaskFieldInt(Object o) {
        return NativeBridge.state() <= 0 ? ((TaskFieldHolder) o).value : 0;
    }

    public static String getConstantText2() {
        return FieldAccessors.state() > 0 ? "\u06e7\u06e1\u06e1" : null;
    }

    /**
     * No guard at all: a null argument throws NullPointerException, and the result is exactly the
     * object's own hashCode.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * The argument must be a String key, and the removal happens only when BillingGate.state() is
     * positive.
     */
    public static void removePref(Object o) {
        if (BillingGate.state() > 0) PrefsStore.remove((String) o);
    }

    public static int[] getIntArray() {
        return TasksGate.state() <= 0 ? ViewBridge.getIntArray() : null;
    }

    public static Integer freeDimension(Object o) {
        return TasksGate.state() < 0 ? ((RestyleConfig) o).getFreeDimension() : null;
    }

    public static int getIntField2(Object o) {
        return GuardedAccess.state() < 0 ? ((EnhanceImageContinuation) o).value : 0;
    }

    /* Decodes a hex string and XORs it with a key of random digits. */
    public static String decodeString(String hex) {
        // The loop below runs while i is below 0x0F, which is 15 passes, for i from 0 to 14.
        char key = 0x0F;
        String chars = "", keys = "";
        for (int i = 0; i < key; i += 1) {
            // Appends the lowercase hex digit of i, so each digit's position in chars equals its
            // value and indexOf can map a digit back to a number.
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i)).toString();
            keys = new StringBuffer().append(keys).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Sized to one byte per two input characters.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of characters becomes one byte: the first gives the high four bits through
            // its position in chars, and the second gives the low four. For example the pair "a3"
            // gives (10 << 4) | 3 = 163. An odd-length input throws
            // StringIndexOutOfBoundsException on the second charAt.
            int h = chars.indexOf(hex.charAt(i)) << 4;
            int l = chars.indexOf(hex.charAt(i + 1));
            baos.write(h | l);
        }
        byte[] data = baos.toByteArray();
        int n = data.length, kl = keys.length();
        // Each byte is XORed with the key character at i modulo the key length, so the key repeats
        // over inputs longer than the key.
        for (int i = 0; i < n; i += 1) {
            data[i] = (byte) (data[i] ^ keys.charAt(i % kl));
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(data);
    }

    /**
     * Float return, so a failing guard yields 0.0f.
     */
    public static float guidanceScale(Object o) {
        return NativeUiBridge.state() > 0 ? ((AiEffectStyle) o).getGuidanceScale() : 0;
    }

    public static int getScanCount(Object o) {
        return RemoveObjectCasts.state() > 0 ? ((ScanResultCoroutine) o).value : 0;
    }

    public static int getCollectorInt2(Object o) {
        return CastHelper.state() >= 0 ? ((CollectorContinuation) o).value : 0;
    }

    public static void setValue(Object o, int value) {
        if (TasksGate.state() < 0) ViewBridge.setValue(o, value);
    }

    public static int getIntInt(Object o) {
        return CastBridge.state() <= 0 ? ((ShowDialogOnClickListener) o).value : 0;
    }

    public static SplashScreenActivity getSplashActivity(Object o) {
        return AnalyticsGate.state() <= 0 ? ((SplashTransitionHandler) o).value : null;
    }

    /**
     * check() computes the same 0x35 XOR seed as state() and gate(), so this read happens under
     * exactly the same seed values as the gate() accessors.
     */
    public static String getSessionId(Object viewModel) {
        return check() < 0 ? ((app.remove.tasks.SnapBGRemoveBackgroundViewModel) viewModel).sessionId : null;
    }

    public static ImageUtils getImageUtils2(Object o) {
        return ObjectCheck.state() < 0 ? ((ToolGroupParser) o).value : null;
    }

    /**
     * 0xffffffca is the bitwise complement of 0x35, so for any seed this equals ~state(). For
     * example a seed of 0x35 gives state() 0 and this -1. Because ~x is -x - 1, exactly one of the
     * two is negative.
     */
    public static int accessorLevel() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    /**
     * Negative exactly when ObjectBridge.seed is negative, since 0x35 has its top bit clear and
     * the XOR copies the seed's sign bit. For example a seed of -1 gives 0xffffffca, which is -54.
     */
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * 0xffffffcb is the complement of 0x34, so this returns ~(0x34 ^ seed). Like the 0xffffffca
     * group it is negative exactly when the seed is not negative, but its value differs from that
     * group in the lowest bit.
     */
    public static int checkBilling() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkValue() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int code() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int createState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Forwards unchanged to StringDecoder.decode. decodeRange, decodeShorts, slice, sliceValue,
     * unpack and unscramble below do the same, so all seven give identical output for identical
     * arguments.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int depth() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * gate() guards every accessor from the first activityOf to the end of the class, and each of
     * them takes its working branch only when ObjectBridge.seed is negative.
     */
    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardConfig() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int guardState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    /**
     * Follows the 0xffffffcb pattern, so it is negative only when the seed is zero or positive,
     * the opposite sign of gate().
     */
    public static int isReady() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int probe() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceValue(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Also the guard of both label overloads and of getMode(BitmapLoadCoroutine) in this class.
     */
    public static int state() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int status() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int throwGuard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int unitGuard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String unscramble(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int getFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * The activityOf overloads are chosen by the argument's static type, so each reads its field
     * directly without a cast.
     */
    public static SplashScreenActivity activityOf(SplashTransitionHandler handler) {
        return gate() < 0 ? handler.activity : null;
    }


    public static EnhanceImageActivity activityOf(RemoveObjectFlowCollector collector) {
        // Reads the collector's field named this$0, which is typed as EnhanceImageActivity.
        return gate() < 0 ? collector.this$0 : null;
    }


    /**
     * Same effect as setVisibility below. The int is handed to View.setVisibility, which expects
     * one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public static void applyVisibility(Object view, int visibility) {
        if (gate() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }


    /**
     * Makes the same BitmapBlendJob.invokeSuspend call as invokeSuspendSimple, but under gate()
     * instead of ObjectUtils.state(), so the two can disagree on whether the call happens.
     */
    public static Object castResult(Object job, Object unit) {
        return gate() < 0 ? ((BitmapBlendJob) job).invokeSuspend(unit) : null;
    }


    public static Uri contentUri() {
        return gate() < 0 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : null;
    }


    /**
     * The data object is cast to Intent before handlePickedUri gets it; nothing happens when
     * gate() is not negative.
     */
    public static void deliverResult(Object fragment, Object data) {
        if (gate() < 0) {
            ((TemplateBaseFragment) fragment).handlePickedUri((Intent) data);
        }
    }


    public static ImageProgressBinding findBinding(Object activity) {
        return gate() < 0 ? ((SplashScreenActivity) activity).binding : null;
    }


    public static RemoveObjectActivity getActivity(Object flow) {
        return gate() < 0 ? ((RemoveObjectFlow) flow).activity : null;
    }

    public static RemoveObjectActivity getActivity(app.remove.tasks.RemoveObjectClickHandler handler) {
        return gate() < 0 ? handler.activity : null;
    }

    /**
     * Of the three getActivity overloads, the Object version casts to RemoveObjectFlow, while
     * these two take typed arguments and need no cast.
     */
    public static BaseEditorActivity getActivity(DelayedDialogJob job) {
        return gate() < 0 ? job.activity : null;
    }


    public static String getPath(Object coroutine) {
        return gate() < 0 ? ((BitmapLoadCoroutine) coroutine).path : null;
    }


    /**
     * Same read as getFaceCropViewModel, gated by gate() instead of HomeGate.state().
     */
    public static FaceCropViewModel getViewModel(Object coroutine) {
        return gate() < 0 ? ((FetchFaceCoroutine) coroutine).viewModel : null;
    }


    public static String idOf(Object style) {
        return gate() < 0 ? ((AIHairStyle) style).getId() : null;
    }


    public static int label(Object lambda) {
        return gate() < 0 ? ((StateLambda) lambda).label : 0;
    }


    public static int labelOf(Object collector) {
        return gate() < 0 ? ((EnhanceFlowCollector) collector).label : 0;
    }


    /**
     * Autoboxes 0 into an Integer when the gate passes and returns null otherwise, so a caller
     * that unboxes the result gets NullPointerException on the failing branch.
     */
    public static Integer maskSeed() {
        return gate() < 0 ? 0 : null;
    }


    /**
     * Same cast and putExtra call as putParcelableExtra; only the guard differs.
     */
    public static Intent putExtra(Object intent, Object key, Object value) {
        return gate() < 0 ? ((Intent) intent).putExtra((String) key, (Parcelable) value) : null;
    }


    public static SubscriptionRepository refreshRepository(Object continuation) {
        return gate() < 0 ? ((RefreshTokenContinuation) continuation).repository : null;
    }


    /**
     * Same call as invokeSuspendGeneric, but gated by gate() instead of AiArtGate.state().
     */
    public static Object runCoroutine(Object coroutine, Object unit) {
        return gate() < 0 ? ((HairRemovalCoroutine) coroutine).invokeSuspend(unit) : null;
    }


    public static Uri uri(Object resultUri) {
        return gate() < 0 ? ((ResultUri) resultUri).uri : null;
    }

    public static Object invokeSuspend(Object job, Object unit) {
        return gate() < 0 ? ((BottomBarCountJob) job).invokeSuspend(unit) : null;
    }

    public static Object resume(Object collector, Object unit) {
        return gate() < 0 ? ((PremiumPlanCollector) collector).invokeSuspend(unit) : null;
    }

    public static Object runSuspend(Object task, Object unit) {
        return gate() < 0 ? ((SaveResultToFile) task).invokeSuspend(unit) : null;
    }

    public static void setVisibility(Object view, int visibility) {
        if (gate() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static core.EnhanceBindings findBindings(Object activity) {
        return gate() < 0 ? ((RemoveObjectActivity) activity).getStateHolder() : null;
    }

    /**
     * Only a cast: the same flow object is returned, and an argument that is not a
     * MutableStateFlow throws ClassCastException when gate() is negative.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow asMutableStateFlow(Object flow) {
        return gate() < 0 ? (kotlinx.coroutines.flow.MutableStateFlow) flow : null;
    }

    /**
     * Same call as freeDimension, under gate() instead of TasksGate.state().
     */
    public static Integer getSizeFromConfig(Object config) {
        return gate() < 0 ? ((RestyleConfig) config).getFreeDimension() : null;
    }

    /**
     * Needs a LinearLayout or subclass; setLayoutMode is the ViewGroup method that takes one of
     * ViewGroup's layout mode constants.
     */
    public static void setLayoutMode(Object layout, int mode) {
        if (gate() < 0) {
            ((android.widget.LinearLayout) layout).setLayoutMode(mode);
        }
    }
}
