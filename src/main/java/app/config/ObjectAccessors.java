/*
 * Static helpers that read a field, call a method, run one suspend step or apply a view setting on
 * an argument passed as Object, each behind an integer sign test on a gate value from some other
 * class. When the test holds, the argument is cast to the expected type and the read, call or
 * write goes through. Otherwise the helper returns null, 0, 0L or false, or does nothing, and
 * never casts. The local gate-like methods derive their value from ObjectBridge.seed, and those
 * from bindResult onward test check() < 0 unless they forward to an earlier helper and so take
 * that helper's gate. The remaining helpers turn XOR-ed short or hex data back into strings.
 */
package app.config;

import okhttp3.MultipartBody.Part;

import router.HomeRouter;

import Wb.SuspendLambdaBase;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import functions.Action0;
import functions.BinaryFunction;

import state.UiState;

import geometry.OffsetValue;

import model.ImageState;

import androidx.compose.ui.Modifier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

import app.remove.tasks.PurchaseFlow;

import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.data.SkyWizardConfig;
import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.AssistUiState;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.bridge.EpoxyModelBase;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelGate;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.media.MediaGate;
import app.ui.PairClickListener;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.ui.LayoutAnimatorListener;
import app.ui.DialogTask;
import app.ui.DrawableTask;
import app.ui.FileImageTask;
import app.ui.NativeViewBridge;
import app.main.BaseViewModel;
import app.main.CastBridge;
import app.main.MainGate;
import app.billing.viewmodel.SafeAccessors;
import app.billing.BillingGate;
import app.billing.viewmodel.ActionSpecs;
import app.util2.BackgroundCheck;
import app.util.UtilGate;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.tasks.ActionTask;
import app.remove.tasks.StateMachineCoroutineB;
import app.remove.tasks.CacheRetryContinuation;
import app.remove.tasks.FlowCollectJob;
import app.remove.tasks.RepositoryMethodCall;
import app.remove.tasks.InpaintSubmitContinuation;
import app.remove.tasks.AiEffectTaskFlow;
import app.remove.tasks.ScanObjectCoroutine;
import app.remove.tasks.FetchTaskCoroutine;
import app.remove.tasks.RemoveRetryContinuation;
import app.remove.tasks.PassportPhotoContent;
import app.remove.tasks.ImageEditorContent;
import app.remove.tasks.PassportRenderLambda;
import app.remove.tasks.ScopedBlockCallback;
import app.remove.tasks.RemoveObjectErrorHandler;
import app.remove.tasks.LoadImageCoroutine;
import app.remove.tasks.RemoveObjectInvoke;
import app.remove.tasks.HomeActionHandler;
import app.remove.tasks.ProgressPollerA;
import app.remove.tasks.ComposableLambda;
import app.remove.tasks.BatchSender;
import app.remove.tasks.StreamCollectCoroutine;
import app.remove.tasks.SaveAndShareContinuation;
import app.remove.tasks.ViewModelCreator;
import app.remove.tasks.SaveTaskListCoroutine;
import app.remove.tasks.LookupStringContinuation;
import app.remove.tasks.UpdateUserInfoContinuation;
import app.remove.tasks.PurchaseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.MediaSaver;
import app.remove.tasks.SubscriptionRepository;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.FileRestyleContinuation;
import app.remove.tasks.RunPipelineCoroutine;
import app.remove.tasks.RestoreImageTask;
import app.remove.tasks.EnhanceRequestContinuation;
import app.remove.tasks.CollectorContinuation;
import app.remove.tasks.EnhanceImageCollector;
import app.remove.tasks.EnhanceFlowCollector;
import app.remove.tasks.DelayedActionCoroutine;
import app.remove.tasks.HomeLaunchHandler;
import app.remove.tasks.OffsetCalculator;
import app.remove.tasks.ProcessSubmitTask;
import app.remove.tasks.PremiumPlanLoadSuspend;
import app.remove.tasks.PremiumPlanCollector;
import app.remove.tasks.FlowCollectLambda;
import app.remove.tasks.SubscriptionInfo;
import app.remove.tasks.OfferState;
import app.remove.tasks.SuspendTaskG;
import app.remove.tasks.BackgroundRemover;
import app.remove.tasks.ObjectRemovalContinuation;
import app.remove.tasks.LoadUriBitmapJob;
import app.remove.tasks.SessionLoader2;
import app.remove.tasks.PreloadLambda;
import app.remove.tasks.RemoveObjectAnalyticsTask;
import app.remove.tasks.RemoveObjectAction;
import app.remove.tasks.RemoveObjectSyncCoroutine;
import app.remove.tasks.ImageOptions;
import app.remove.tasks.EraseImageContinuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A failed gate returns the same default a real read could return, such as a null field or a zero
 * count, so a caller cannot tell the two apart from the value alone.
 */
public class ObjectAccessors {
    // Field type: int
    public static int baseValue = -916;


    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so a 0 result can only mean
     * CastBridge.gate() was positive.
     */
    public static int hashBoolean(boolean state) {
        return CastBridge.gate() <= 0 ? Boolean.hashCode(state) : 0;
    }

    /**
     * Delegates only when GuardedAccess.gate() is strictly positive; a gate of exactly 0 already
     * yields null.
     */
    public static CharSequence getCharSeq(Object view) {
        return GuardedAccess.gate() > 0 ? ResourceHelper.charSeqOf(view) : null;
    }

    /**
     * The cast to SuspendTaskG sits inside the taken branch, so a wrong argument type throws
     * ClassCastException only when UtilGate.gate() is negative; with any other gate value null
     * comes back and the argument is never inspected. Every gated accessor below behaves the same
     * way.
     */
    public static BackgroundRemover getTask(Object target) {
        return UtilGate.gate() < 0 ? ((SuspendTaskG) target).target : null;
    }

    /**
     * Uses mixedConstant() as its gate instead of a class gate, so its outcome depends on
     * ObjectAccessors3.offset.
     */
    public static float getFloatA(Object value) {
        return mixedConstant() <= 0 ? UiHelper.getFloat(value) : 0f;
    }

    public static Object getStreamResult(Object target) {
        return NativeUiBridge.gate() > 0 ? ((StreamCollectCoroutine) target).result : null;
    }

    /**
     * A null result can mean a failed gate, a missing key or a key mapped to null. Any Map
     * implementation works, because only get is called.
     */
    public static Object getFromMap(Object map, Object key) {
        return BackgroundCheck.gate() <= 0 ? ((Map<?, ?>) map).get(key) : null;
    }

    public static int getIntA(Object value) {
        return mixedConstant() <= 0 ? ResourceHelper.getInt(value) : 0;
    }

    // Decodes a hex string whose bytes were XOR-ed with a randomly generated digit key.
    public static String decodeHexXor(String hex) {
        // Builds the alphabet that indexOf uses below: position i holds Integer.toHexString(i), so
        // a character's index equals its nibble value.
        StringBuilder hexChars = new StringBuilder();
        StringBuilder keyChars = new StringBuilder();

        for (int i = 0; i < 0xF; i++) {
            hexChars.append(Integer.toHexString(i));
            // Each entry is a random digit from 0 to 9 XOR-ed with i and appended as decimal text,
            // so an entry can be one or two characters long (9 ^ 6 = 15 adds "15"), and the key
            // differs on every call.
            keyChars.append(((int) (Math.random() * 10)) ^ i);
        }
        String decodeChars = hexChars.toString();
        String keyString = keyChars.toString();
        // Spins forever: the hex alphabet is never empty.
        while (decodeChars.length() > 0) {
        }

        // The capacity is only a size hint of one byte for every two input characters.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            int high = decodeChars.indexOf(hex.charAt(j));
            int low = decodeChars.indexOf(hex.charAt(j + 1));
            // For the pair "1a" the indices are 1 and 10, giving (1 << 4) | 10 = 26. An odd-length
            // input makes charAt(j + 1) throw StringIndexOutOfBoundsException on the last pair.
            bos.write((high << 4) | low);
        }

        byte[] data = bos.toByteArray();
        int k = 0;
        int len = data.length;
        int keyLen = keyString.length();
        // Cycles through the key with k % keyLen when the data is longer than the key. The XOR
        // uses the character's code, 48 to 57 for a digit, not the digit's numeric value.
        while (k < len) {
            data[k] ^= keyString.charAt(k % keyLen);
            k++;
        }
        // new String(byte[]) decodes with the platform default charset, so bytes above 0x7F are
        // read according to that charset.
        return new String(data);
    }

    public static String getStringD(Object str1, Object str2) {
        return ActivityAccessor.gate() > 0 ? ResourceHelper.joinStrings(str1, str2) : null;
    }

    /**
     * Returns a fixed three-character literal when ModelGate.gate() is zero or above, and null
     * otherwise.
     */
    public static String getConstantString() {
        return ModelGate.gate() >= 0 ? "\u06e0\u06e5\u06e7" : null;
    }

    public static int getIntG(Object target) {
        return HomeObjectCasts.gate() >= 0 ? ((FileRestyleContinuation) target).count : 0;
    }

    public static boolean getBoolC(Object value) {
        return ObjectAccessors2.gate() > 0 ? ResourceHelper.getBoolOf(value) : false;
    }

    /**
     * Runs the continuation's invokeSuspend with ctx and passes its result straight through. If
     * ObjectAccessorsKt.gate() is zero or below, the body is not run at all.
     */
    public static Object invokeStateG(Object viewModel, Object ctx) {
        return ObjectAccessorsKt.gate() > 0 ? ((RepositoryMethodCall) viewModel).invokeSuspend(ctx) : null;
    }

    public static boolean getBoolB(Object target) {
        return StringDecoder.gate() <= 0 ? ((LookupStringContinuation) target).flag : false;
    }

    public static Object getContentHolder(Object target) {
        return CastHelper.gate() > 0 ? ((PairClickListener) target).target : null;
    }

    /**
     * 0xfffffd00 is -768 with a clear low byte, so an offset from 0 to 255 just fills that byte:
     * offset 5 gives -763. The result has its sign bit set exactly when offset's is clear, so any
     * offset >= 0 passes the <= 0 tests in getFloatA, getIntA and getJoin, and so does offset
     * -768, which yields 0.
     */
    public static int mixedConstant() {
        return 0xfffffd00 ^ ObjectAccessors3.offset;
    }

    /**
     * Null means either a failed NativeBridge gate or a referent the garbage collector has already
     * cleared.
     */
    public static Object getWeakRef(Object ref) {
        return NativeBridge.gate() <= 0 ? ((WeakReference<?>) ref).get() : null;
    }

    /**
     * All three arguments are cast before the call, so when NativeUiBridge.gate() is positive,
     * path must be a String and format a Bitmap.CompressFormat.
     */
    public static String compressToFile(Object bitmap, Object path, Object format) {
        return NativeUiBridge.gate() > 0 ? SubscriptionRepository.compressToFile((Bitmap) bitmap, (String) path, (Bitmap.CompressFormat) format) : null;
    }

    /**
     * getStringC reads the same PurchaseViewModel class under ImageUtils' gate, so the two can
     * disagree on whether the object is read at all.
     */
    public static HomeRouter getHomeRouter(Object target) {
        return ConfigGate.gate() <= 0 ? ((PurchaseViewModel) target).router : null;
    }

    public static String getStringC(Object target) {
        return ImageUtils.gate() >= 0 ? ((PurchaseViewModel) target).text : null;
    }

    public static long getLongA(Object target) {
        return ObjectAccessorsKt.gate() >= 0 ? ((ImageEditorContent) target).timestamp : 0L;
    }

    public static boolean isEnabledB(Object target) {
        return BackgroundCheck.gate() <= 0 ? ((DelayedActionCoroutine) target).flag : false;
    }

    public static boolean getBoolD(Object target) {
        return FieldAccessHelper.gate() >= 0 ? ((ImageOptions) target).flag : false;
    }

    public static Modifier getKeyModifier(Object action) {
        return RemoveObjectCasts.gate() > 0 ? ((RemoveObjectInvoke) action).modifier : null;
    }

    public static AiHairViewModel getAiHairVm(Object container) {
        return CastHelper.gate() >= 0 ? ((AiHairActivity) container).getViewModel2() : null;
    }

    /**
     * False comes back both for a disabled view and whenever MainGate.gate() is zero or positive,
     * so only a true result is conclusive.
     */
    public static boolean isViewEnabled(Object view) {
        return MainGate.gate() < 0 ? ((View) view).isEnabled() : false;
    }

    /**
     * File.mkdirs also returns false when the directory already exists, so false does not by
     * itself mean the directory is missing.
     */
    public static boolean makeDirs(Object dir) {
        return ObjectAccessorsKt.gate() >= 0 ? ((File) dir).mkdirs() : false;
    }

    public static EnhanceImageActivity getEnhanceActivity(Object target) {
        return CastHelpers.gate() <= 0 ? ((EnhanceFlowCollector) target).target : null;
    }

    public static Object getLookupHolder(Object action) {
        return BridgeHelpersKt.gate() <= 0 ? ((DialogTask) action).data : null;
    }

    public static String getStringB(Object target) {
        return ObjectAccessors3.gate() < 0 ? ((ImageOptions) target).url : null;
    }

    /**
     * Does nothing when HomeObjectCasts.gate() is negative, and there is no return value to report
     * that the size was not applied.
     */
    public static void setSize(Object view, float a, float b) {
        if (HomeObjectCasts.gate() >= 0) {
            LayoutParamsFactory.setSizeOf(view, a, b);
        }
    }

    public static int getIntC(Object target) {
        return CastHelper.gate() > 0 ? ((ProgressPollerA) target).count : 0;
    }

    /**
     * Applied only for a strictly negative ConfigGate.gate(); a gate of zero also skips it.
     */
    public static void setAlpha(Object view, float a) {
        if (ConfigGate.gate() < 0) {
            ViewBridge.setAlphaOf(view, a);
        }
    }

    public static String getProBg(Object config) {
        return ObjectAccessorsKt.gate() > 0 ? ((LimitedDealConfig) config).getProPageBgUrl() : null;
    }

    /**
     * Long.equals is true only for another Long of equal value, so comparing Long 5 with a boxed
     * Integer 5 gives false. A null value throws NullPointerException once the gate passes.
     */
    public static boolean equalsLong(Object value, Object other) {
        return RemoveObjectCasts.gate() >= 0 ? ((Long) value).equals(other) : false;
    }

    public static ScanObjectModel getScanModel(Object state) {
        return BackgroundCheck.gate() <= 0 ? ((ScanObjectCoroutine) state).target : null;
    }

    /**
     * AnimatorSet.setDuration returns the same set, so the result is the argument itself with its
     * duration updated, or null when the gate is negative.
     */
    public static AnimatorSet animate(Object animator, long duration) {
        return CastHelper.gate() >= 0 ? ((AnimatorSet) animator).setDuration(duration) : null;
    }

    /**
     * The third argument is cast to Integer before copy is called, so any other boxed type throws
     * ClassCastException.
     */
    public static SkyWizardConfig copySkyWizard(Object target, int a, int b, Object c) {
        return BillingGate.gate() >= 0 ? ((SkyWizardConfig) target).copy(a, b, (Integer) c) : null;
    }

    public static UpdateUserInfoContinuation getUserInfoContinuation(Object container) {
        return ModelGate.gate() >= 0 ? ((FlowCollectLambda) container).target : null;
    }

    public static Object getComposableHolder(Object target) {
        return ModelGate.gate() > 0 ? ((PassportPhotoContent) target).target : null;
    }

    public static String getAppName() {
        return ModelGate.gate() >= 0 ? UiBridge.appName() : null;
    }

    public static int getEffectIndex(Object target) {
        return CastHelpers.gate() <= 0 ? ((AiEffectTaskFlow) target).index : 0;
    }

    public static PackageManager getPackageManager(Object context) {
        return SafeAccessors.gate() < 0 ? ViewBridge.packageManagerOf(context) : null;
    }

    /**
     * Leaves the text view's typeface unchanged when ActivityAccessor.gate() is negative.
     */
    public static void setTypeface(Object textView, Object typeface, int style) {
        if (ActivityAccessor.gate() >= 0) {
            ((TextView) textView).setTypeface((Typeface) typeface, style);
        }
    }

    /**
     * Double.compare orders NaN above every other value and -0.0 below 0.0. A negative ActionSpecs
     * gate returns 0, which reads the same as equal.
     */
    public static int compareDoubles(double a, double b) {
        return ActionSpecs.gate() >= 0 ? Double.compare(a, b) : 0;
    }

    public static String getThumbnailUrl(Object target) {
        return NativeUiBridge.gate() > 0 ? ((AnimeEffect) target).getThumbnailUrl() : null;
    }

    public static LinearLayout getLinear(Object holder) {
        return NativeViewBridge.gate() >= 0 ? LayoutParamsFactory.linearOf(holder) : null;
    }

    public static int getIntF(Object target) {
        return ObjectAccessors3.gate() <= 0 ? ((ScopedBlockCallback) target).count : 0;
    }

    /**
     * Unlike its neighbours, this has no gate: it always calls hashCode and throws
     * NullPointerException for a null value.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static PurchaseFlow getPurchaseFlow(Object target) {
        return StaticCasts.gate() > 0 ? ((BaseViewModel) target).flow : null;
    }

    public static Object invokeStateH(Object action, Object context) {
        return DataAccessors.gate() <= 0 ? ((EnhanceRequestContinuation) action).invokeSuspend(context) : null;
    }

    public static Object getCacheRetry(Object job) {
        return DataAccessors.gate() < 0 ? ((CacheRetryContinuation) job).target : null;
    }

    public static Context getContext(Object binding) {
        return ActionSpecs.gate() > 0 ? ViewBridge.contextOf(binding) : null;
    }

    public static File getFileOf(Object target) {
         // getFile forwards here, so both share the GuardedAccess.gate() > 0 condition.
         return GuardedAccess.gate() > 0 ? ((ObjectRemovalContinuation) target).file : null;
    }

    public static UiState getDefaultState() {
        return MediaGate.gate() < 0 ? AssistUiState.defaultState : null;
    }

    /**
     * The argument must be a Throwable. The trace is printed only when HomeGate.gate() is zero or
     * negative.
     */
    public static void printStack(Object obj) {
        if (HomeGate.gate() <= 0) {
            ((Throwable) obj).printStackTrace();
        }
    }

    public static int getIndexA(Object target) {
        return BackgroundCheck.gate() < 0 ? ((FlowCollectJob) target).index : 0;
    }

    public static void setBool(Object target, boolean value) {
        if (ObjectAccessorsKt.gate() >= 0) {
            ViewBridge.setBoolOf(target, value);
        }
    }

    /**
     * Resources.getDrawable throws Resources.NotFoundException for an unknown id once
     * GuardedAccess.gate() is positive.
     */
    public static Drawable getDrawableRes(Object resources, int id) {
        return GuardedAccess.gate() > 0 ? ((Resources) resources).getDrawable(id) : null;
    }

    public static Typeface getTypeface(Object bridge, int style) {
        return BillingGate.gate() > 0 ? UiBridge.typefaceOf(bridge, style) : null;
    }

    public static SubscriptionInfo getSubscriptionInfo(Object holder) {
        return MainGate.gate() < 0 ? ((OfferState) holder).getSubscription() : null;
    }

    /**
     * Nothing is written when BridgeHelpersKt.gate() is positive, which leaves the parcel's data
     * position where it was.
     */
    public static void writeBundle(Object bundle, Object parcel, int flags) {
        if (BridgeHelpersKt.gate() <= 0) {
            ((Bundle) bundle).writeToParcel((Parcel) parcel, flags);
        }
    }

    public static Object invokeStateE(Object model, Object ctx) {
        return ModelGate.gate() >= 0 ? ((PremiumPlanLoadSuspend) model).invokeSuspend(ctx) : null;
    }

    public static int getIntD(Object target) {
        return ProxyCalls.gate() < 0 ? ResourceHelper.getAltInt(target) : 0;
    }

    public static int getCountA(Object action) {
        return StaticCasts.gate() >= 0 ? ((StateMachineCoroutineB) action).count : 0;
    }

    public static Bitmap getBitmap(Object target) {
        return CastHelper.gate() > 0 ? ViewBridge.bitmapOf(target) : null;
    }

    public static int getInt1(Object value) {
        return BridgeHelpersKt.gate() < 0 ? LayoutParamsFactory.getIntOf(value) : 0;
    }

    public static RestoreImageTask getRestoreTask(Object caller) {
        return MainGate.gate() < 0 ? ((RunPipelineCoroutine) caller).target : null;
    }

    public static Action0 getAction0(Object target) {
        return AiArtHelpers.gate() >= 0 ? ((ActionTask) target).target : null;
    }

    public static ImageState getImageState(Object target) {
        return CastBridge.gate() <= 0 ? ((RemoveObjectErrorHandler) target).state : null;
    }

    public static Object invokeStateD(Object action, Object ctx) {
        return FieldAccessors.gate() >= 0 ? ((SessionLoader2) action).invokeSuspend(ctx) : null;
    }

    /**
     * Shares the mixedConstant() gate with getFloatA and getIntA, so all three pass or fail
     * together for a given offset.
     */
    public static Paint.Join getJoin() {
        return mixedConstant() <= 0 ? ViewBridge.joinDefault() : null;
    }

    public static Object invokeStateI(Object strategy, Object segment) {
        return ObjectAccessors3.gate() < 0 ? ((BatchSender) strategy).invokeSuspend(segment) : null;
    }

    public static RemoveObjectActivity getRemoveActivity(Object target) {
        return ObjectBridge.gate() < 0 ? ((RemoveObjectSyncCoroutine) target).target : null;
    }

    public static Object invokeStateF(Object model, Object ctx) {
        return NativeBridge.gate() < 0 ? ((PremiumPlanCollector) model).invokeSuspend(ctx) : null;
    }

    /**
     * Returns the absolute display width in pixels from the DisplayMetrics, or 0 when the
     * AiArtHelpers gate is negative.
     */
    public static int getWidthPixels(Object metrics) {
        return AiArtHelpers.gate() >= 0 ? ((DisplayMetrics) metrics).widthPixels : 0;
    }

    public static int getIntH(Object target) {
        return MediaGate.gate() < 0 ? ((ComposableLambda) target).count : 0;
    }

    public static Part getFilterHolder(Object target) {
        return DataAccessors.gate() <= 0 ? ((InpaintSubmitContinuation) target).handle : null;
    }

    public static Object invokeStateA(Object t, Object ctx) {
        return ObjectAccessors3.gate() < 0 ? ((FetchTaskCoroutine) t).invokeSuspend(ctx) : null;
    }

    public static int getIntM(Object obj) {
        return UtilGate.gate() <= 0 ? ((PassportRenderLambda) obj).count : 0;
    }

    public static BinaryFunction getOffsetCalc(Object target) {
        return FieldAccessors.gate() >= 0 ? ((ProcessSubmitTask) target).target : null;
    }

    public static FrameLayout getContainer(Object holder) {
        return MainGate.gate() <= 0 ? ((LayoutAnimatorListener) holder).holder : null;
    }

    /**
     * add is extra spacing in pixels and mult is the line-height multiplier, in TextView's own
     * argument order.
     */
    public static void setLineSpacing(Object textView, float add, float mult) {
        if (UtilGate.gate() <= 0) {
            ((TextView) textView).setLineSpacing(add, mult);
        }
    }

    public static Drawable getDrawableB(Object target) {
        return MainGate.gate() < 0 ? ((FileImageTask) target).drawable : null;
    }

    public static int getCountB(Object target) {
        return CastBridge.gate() <= 0 ? ((SaveAndShareContinuation) target).count : 0;
    }

    public static Drawable getDrawableC(Object drawable) {
        return SafeAccessors.gate() < 0 ? ((DrawableTask) drawable).drawable : null;
    }

    public static String getMarker() {
        return ConfigGate.gate() < 0 ? "\u06e4\u06e5\u06e3" : null;
    }

    public static int getCountC(Object target) {
        return AiArtGate.gate() < 0 ? ((RemoveObjectAction) target).count : 0;
    }

    // XOR-decodes a slice of the array into a string.
    public static String decode(short[] data, int offset, int length, int key) {
        // Each output char is the short at offset + i XOR-ed with key and narrowed to 16 bits:
        // with key 1, the value 0x42 becomes 0x43. A length of 0 yields an empty string, a
        // negative length throws NegativeArraySizeException, and offset + length past the array
        // end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static EnhanceImageCollector getEnhanceCollector(Object target) {
        return NativeBridge.gate() <= 0 ? ((CollectorContinuation) target).collector : null;
    }

    public static MediaSaver getMediaSaver(Object target) {
        return FieldAccessors.gate() > 0 ? ((SaveTaskListCoroutine) target).saver : null;
    }

    public static int getAnalyticsCount(Object target) {
        return CastBridge.gate() <= 0 ? ((RemoveObjectAnalyticsTask) target).count : 0;
    }

    public static Object invokeLoadImage(Object target, Object ctx) {
        return ProxyCalls.gate() < 0 ? ((LoadImageCoroutine) target).invokeSuspend(ctx) : null;
    }

    public static int getPreloadCount(Object target) {
        return HomeGate.gate() <= 0 ? ((PreloadLambda) target).count : 0;
    }

    public static Object invokeErase(Object target, Object ctx) {
        return NativeViewBridge.gate() >= 0 ? ((EraseImageContinuation) target).invokeSuspend(ctx) : null;
    }

    public static OffsetValue getOffset(Object target) {
        return MediaGate.gate() < 0 ? ((OffsetCalculator) target).offset : null;
    }

    public static FaceCropViewModel getFaceCropViewModel(Object target) {
        return ActivityAccessor.gate() >= 0 ? ((ViewModelCreator) target).viewModel : null;
    }

    public static SuspendLambdaBase getRetryLambda(Object target) {
        return ObjectAccessors3.gate() < 0 ? ((RemoveRetryContinuation) target).lambda : null;
    }

    public static HomeLaunchHandler getLaunchHandler(Object target) {
        return ObjectAccessors3.gate() <= 0 ? ((HomeActionHandler) target).handler : null;
    }

    public static void setLayoutFlag(Object target, boolean value) {
        if (CastBridge.gate() < 0) {
            LayoutParamsFactory.setFlagOf(target, value);
        }
    }

    public static View getView(Object model) {
        return FieldAccessHelper.gate() > 0 ? ((EpoxyModelBase) model).view : null;
    }

    public static int getRemovalCount(Object target) {
        return AiArtHelpers.gate() >= 0 ? ((ObjectRemovalContinuation) target).count : 0;
    }

    public static int getRetryCount(Object target) {
        return CastHelper.gate() >= 0 ? ((RemoveRetryContinuation) target).count : 0;
    }

    public static int getLoadCount(Object job) {
        return ConfigGate.gate() <= 0 ? ((LoadUriBitmapJob) job).count : 0;
    }

    public static Bitmap createBitmap(Object source, int width, int height) {
        return ImageUtils.gate() > 0 ? ResourceHelper.createBitmap(source, width, height) : null;
    }

    /**
     * 0x35 is 53 with a clear sign bit, so the result has the same sign as seed: seed 0 gives 53
     * and seed -1 gives -54. check, configLevel, flag, gate, guard, guardB, guardFlag, guardValue,
     * keysFlag, level, mode, signal and status compute the same value.
     */
    public static int changeGuard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Every helper from bindResult onward that tests its own gate uses this. With seed 0 the
     * result is 53 and they all return defaults; with seed -1 it is -54 and they read through.
     */
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int configLevel() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Forwards unchanged to StringDecoder.decode. part and unpack do the same, so the three give
     * identical results for identical arguments.
     */
    public static String decodeEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * 0xffffffca is ~0x35, so this is the bitwise complement of gate(), and ~x equals -x - 1: seed
     * 0 gives -54 where gate() gives 53. The two therefore never share a sign. guardState and
     * guardSuspended return the same value as this.
     */
    public static int getGuard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardB() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardState() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int guardSuspended() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int keysFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int mode() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int signal() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int status() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Runs the StreamCollectCoroutine body only when check() is negative, while getStreamResult
     * reads the same class's result field under NativeUiBridge's gate.
     */
    public static Object bindResult(Object coroutine, Object unit) {
        return check() < 0 ? ((StreamCollectCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    /**
     * Gives the empty string when check() is negative and null otherwise, so the kind of default a
     * caller sees depends on seed.
     */
    public static String defaultValue() {
        return check() < 0 ? "" : null;
    }

    /**
     * Forwards to invokeStateA, so its gate is ObjectAccessors3.gate() < 0, not check().
     */
    public static Object finishInvoke(Object coroutine, Object unit) {
        return invokeStateA(coroutine, unit);
    }

    public static RemoveObjectActivity getActivity(Object coroutine) {
        return check() < 0 ? ((RemoveObjectSyncCoroutine) coroutine).activity : null;
    }

    public static SuspendLambda getDelegate(Object continuation) {
        return check() < 0 ? ((RemoveRetryContinuation) continuation).delegate : null;
    }

    public static File getFile(Object continuation) {
        return getFileOf(continuation);
    }

    public static Part getFilter(Object coroutine) {
        return check() < 0 ? ((RunPipelineCoroutine) coroutine).filterHolder : null;
    }

    public static Object getFourth(Object continuation) {
        return check() < 0 ? ((SaveAndShareContinuation) continuation).fourth : null;
    }

    /**
     * The overload is chosen at compile time from the argument's static type, so a caller holding
     * only an Object cannot reach these without a cast.
     */
    public static int getLabel(FetchTaskCoroutine coroutine) {
        return check() < 0 ? coroutine.label : 0;
    }

    public static int getLabel(FlowCollectJob job) {
        return check() < 0 ? job.label : 0;
    }

    public static int getLabel(ObjectRemovalContinuation continuation) {
        return check() < 0 ? continuation.label : 0;
    }

    /**
     * Reads the savedState field of the continuation, not a field named label.
     */
    public static int getLabel(RemoveRetryContinuation continuation) {
        return check() < 0 ? continuation.savedState : 0;
    }

    public static long getPadding(Object content) {
        return check() < 0 ? ((ImageEditorContent) content).padding : 0L;
    }

    public static RestoreImageTask getRestoreImageTask(Object coroutine) {
        return check() < 0 ? ((RunPipelineCoroutine) coroutine).restoreImageTask : null;
    }

    /**
     * Reads the handler's image field. getImageState reads the same handler's state field under
     * CastBridge's gate instead.
     */
    public static Sd.w_2 imageOf(Object handler) {
        return check() < 0 ? ((RemoveObjectErrorHandler) handler).image : null;
    }

    public static int lambdaLabel(Object lambda) {
        return check() < 0 ? ((PreloadLambda) lambda).label : 0;
    }

    public static int mask(Object lambda) {
        return check() < 0 ? ((PassportRenderLambda) lambda).mask : 0;
    }

    public static Part maskTextOf(Object continuation) {
        return check() < 0 ? ((InpaintSubmitContinuation) continuation).maskText : null;
    }

    /**
     * Forwards to getKeyModifier, so it is gated by RemoveObjectCasts.gate() > 0.
     */
    public static Modifier modifier(Object invoke) {
        return getKeyModifier(invoke);
    }

    public static StateFlow progressState(Object viewModel) {
        return check() < 0 ? ((BaseViewModel) viewModel).getCurrentProgressP() : null;
    }

    /**
     * Forwards to invokeStateE, so the body runs when ModelGate.gate() is zero or above,
     * regardless of check().
     */
    public static Object runSuspend(Object coroutine, Object unit) {
        return invokeStateE(coroutine, unit);
    }

    public static Part sessionIdOf(Object continuation) {
        return check() < 0 ? ((InpaintSubmitContinuation) continuation).sessionId : null;
    }

    public static int taskType(Object task) {
        return check() < 0 ? ((RemoveObjectAnalyticsTask) task).eventType : 0;
    }

    public static int variantOf(ScopedBlockCallback callback) {
        return check() < 0 ? callback.variant : 0;
    }

    public static int variantOf(ViewModelCreator creator) {
        return check() < 0 ? creator.variant : 0;
    }

    public static SubscriptionInfo offerOf(Object state) {
        return check() < 0 ? ((OfferState) state).getSubscriptionInfo() : null;
    }

    /**
     * Expects a View visibility constant such as View.GONE. With a non-negative check() the view
     * keeps its current visibility.
     */
    public static void setVisibility(Object view, int visibility) {
        if (check() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static AiHairViewModel viewModelOf(Object activity) {
        return check() < 0 ? ((AiHairActivity) activity).getViewModel() : null;
    }

    /**
     * Returns the options' titleA field, or null when check() is non-negative.
     */
    public static String getWireMask(Object options) {
        return check() < 0 ? ((ImageOptions) options).titleA : null;
    }

    public static boolean hasFlag(Object options) {
        return check() < 0 ? ((ImageOptions) options).flagE : false;
    }

    /**
     * Reads flagE, the same field hasFlag reads, so the two return the same value for the same
     * options.
     */
    public static boolean isInverted(Object options) {
        return check() < 0 ? ((ImageOptions) options).flagE : false;
    }

    /**
     * True only when check() is negative and the view is VISIBLE; INVISIBLE and GONE both give
     * false.
     */
    public static boolean isReady(Object view) {
        return check() < 0 ? ((TextView) view).getVisibility() == View.VISIBLE : false;
    }
}
