/*
 * Static accessors that each read one field, call one method or pass arguments on to another
 * helper, but only after a sign test on some class's gate() value. Most parameters are typed
 * Object and cast inside the guarded branch, so a wrong argument type throws ClassCastException
 * only when the test passes. When the test fails, gated getters return 0, 0L, false or null, and
 * gated void methods do nothing. The int methods from check() to suspendGuard() all XOR a constant
 * with UiBridge.seed, and most methods after them test this class's own gate(), so that seed alone
 * decides whether they act. decode, decodeSlice, extractChars, slice and text hand their table,
 * offset, length and key straight to StringDecoder.decode, while decodeHex and decodeShorts decode
 * by themselves.
 */
package ixvelio.app.remove.screen.splash;

import model.ImageState;

import databinding.ItemPreviewBinding;

import app.remove.tasks.ImageRequest;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.OutputStream;
import java.util.List;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ConfigGate;
import app.config.ObjectUtils;
import app.flow.FlowGate;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.UiHelper;
import app.integrity.ValueSupplier;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelGate;
import app.main.BaseViewModel;
import app.main.MainGate;
import app.remove.tasks.MainViewModel;
import app.billing.viewmodel.ActionSpecs;
import app.billing.BillingGate;
import app.billing.viewmodel.SafeAccessors;
import app.media.MediaGate;
import app.media.ProxyCalls;
import app.remove.tasks.AcknowledgePurchaseContinuation;
import app.remove.tasks.ActivityRequestProvider;
import app.remove.tasks.ArtRenderAction;
import app.remove.tasks.BatchSender;
import app.remove.tasks.BlackPlaceholderLoader;
import app.remove.tasks.CollectResultsCoroutine;
import app.remove.tasks.ComposeScreen;
import app.remove.tasks.DelayedLaunchCoroutine;
import app.remove.tasks.EnhanceImageClickListener;
import app.remove.tasks.FeedTemplateTask;
import app.remove.tasks.FetchTaskCoroutine;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.FileLoader;
import app.remove.tasks.FlowEmitContinuation3;
import app.remove.tasks.FlowEmitter;
import app.tasks.FringedImageRequest;
import app.remove.tasks.HomeBillingContent;
import app.remove.tasks.HomeLaunchHandler;
import app.tasks.ImageStateHolder;
import app.remove.tasks.LifecycleCollector;
import app.remove.tasks.LoadBitmapCoroutine;
import app.remove.tasks.LoadPagesCoroutine;
import app.remove.tasks.MaskFileLoader;
import app.remove.tasks.OfferState;
import app.remove.tasks.PageSaver;
import app.remove.tasks.ParallelLaunchCoroutine;
import app.remove.tasks.QuotaRemainingFunction;
import app.remove.tasks.RemoveObjectFlowCollector;
import app.remove.tasks.RemoveObjectSuspendInvoke;
import app.remove.tasks.RequestLoaderFactory;
import app.tasks.ResultCollector;
import app.remove.tasks.ResultScreenLambda;
import app.remove.tasks.SaveEnhanceTaskCoroutine;
import app.remove.tasks.ScanPreviewJob;
import app.remove.tasks.ScanResultCoroutine;
import app.remove.tasks.ScreenContentLambda;
import app.remove.tasks.ScreenEffectLambda;
import app.remove.tasks.SortEntriesCoroutine;
import app.remove.tasks.SplashTransitionHandler;
import app.tasks.SplashUiState;
import app.remove.tasks.StartupTask;
import app.remove.tasks.SuspendBlockLambda;
import app.remove.tasks.SuspendCallContinuation;
import app.tasks.TaskGate;
import app.remove.tasks.ThumbnailHolder;
import app.remove.tasks.ToolGroupParser;
import app.remove.tasks.UploadSearchContinuation;
import app.remove.tasks.ViewBitmapCoroutine;
import app.remove.tasks.ComposeBlock;
import app.remove.tasks.DelayedLaunchCoroutine2;
import app.remove.tasks.EmitContinuation4;
import app.remove.tasks.IntCollector;
import app.remove.tasks.ReturnUnitAction;
import app.remove.tasks.SubscriptionCheckContinuation;
import app.main.MainActivity;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;
import app.main.StateCheck;
import app.util2.TypeCastHelper;
import app.ui.DialogShowListener;
import app.ui.DialogUtils;
import app.ui.DrawableTask;
import app.ui.FileImageTask;
import app.ui.NativeViewBridge;
import app.ui.ResourceHelper;
import app.ui.TextAnimRunnable;
import app.ui.ViewBridge;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.AiEffectConfig;
import ixvelio.app.remove.data.BackgroundResponse;
import ixvelio.app.remove.data.CompareViewAsset;
import app.config.ConfigAccessors;
import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.data.NativeAdsConfig;
import ixvelio.app.remove.data.OneDeviceConfig;
import ixvelio.app.remove.data.UserPropertyConfig;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.screen.aiart.AiArtCallbacks;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController;
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairItem;
import ixvelio.app.remove.screen.aihair.AiHairLaunchCoroutine;
import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.HairStyleTransformJob;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import app.network.StringDecoder;

public class ObjectAccessorsKt {

    public static int magicKey = 214;

    /**
     * Reads the collector's count only while HomeGate.gate() is negative; zero or positive yields
     * 0.
     */
    public static int getRemoveObjectCount(Object instance) {
        if (!(HomeGate.gate() >= 0)) {
            return ((RemoveObjectFlowCollector) instance).count;
        }
        return 0;
    }

    /**
     * The negated "<= 0" test means the mask list is returned only when RemoveObjectCasts.gate()
     * is strictly positive; otherwise null.
     */
    public static List getMaskList(Object instance) {
        if (!(RemoveObjectCasts.gate() <= 0)) {
            return ((MaskFileLoader) instance).masks;
        }
        return null;
    }

    /**
     * XOR with -121, whose sign bit is set, flips the sign of flagMask: flagMask 0 gives -121 and
     * flagMask -1 gives 120. getSeed relies on this sign.
     */
    public static int getKeyMask() {
        return FieldAccessors.flagMask ^ -121;
    }

    /**
     * Delegates to ValueSupplier.getValue when NativeBridge.gate() is zero or negative, and
     * returns null when it is positive.
     */
    public static String getValueText(Object instance) {
        if (!(NativeBridge.gate() > 0)) {
            return ValueSupplier.getValue(instance);
        }
        return null;
    }

    /**
     * Returns the job's scanModel field, not the separate model field that modelOf reads, and only
     * when FieldAccessors.gate() is positive.
     */
    public static ScanObjectModel getScanModel(Object instance) {
        if (!(FieldAccessors.gate() <= 0)) {
            return ((ScanPreviewJob) instance).scanModel;
        }
        return null;
    }

    /**
     * Passes through BackgroundResponse.getBackgrounds() when GuardedAccessors.gate() is zero or
     * positive; the backgrounds method further down does the same read behind this class's gate().
     */
    public static List getBackgroundList(Object instance) {
        if (!(GuardedAccessors.gate() < 0)) {
            return ((BackgroundResponse) instance).getBackgrounds();
        }
        return null;
    }

    /**
     * Boxed Integer result, so a caller cannot tell a null poll count from a failed gate test;
     * both give null. Here the test needs FieldAccessors.gate() >= 0.
     */
    public static Integer getPollCount(Object instance) {
        if (!(FieldAccessors.gate() < 0)) {
            return ((AiEffectConfig) instance).getPollCount();
        }
        return null;
    }

    /**
     * Reads the request's visible flag when NativeUiBridge.gate() is zero or positive, else false.
     */
    public static boolean isRequestVisible(Object instance) {
        if (!(NativeUiBridge.gate() < 0)) {
            return ((AiHairRequest) instance).visible;
        }
        return false;
    }

    // Hex-decodes the input and masks it with random digits; the loops below never finish.
    public static String decodeHex(String str) {
        String str2 = "";
        String str3 = str2;
        // Builds str2 from the lowercase hex digits of 0 through 14 as a lookup string, and str3
        // from 15 decimal pieces, each i XORed with a random digit 0 to 9, so str3 differs on
        // every call and is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + (i ^ ((int) (10.0d * Math.random())));
        }
        // The input length must be even: with an odd length, the last pass calls charAt(i2 + 1)
        // past the end and throws StringIndexOutOfBoundsException.
        byte[] bArr = new byte[str.length() / 2];
        int i2 = 0;
        while (i2 < str.length()) {
            int i3 = i2 + 2;
            // Each pair of input characters becomes one byte, with the first character's index in
            // str2 as the high nibble and the second's as the low nibble, so "1a" gives (1 << 4) |
            // 10 = 26.
            bArr[i2 / 2] = (byte) ((str2.indexOf(str.charAt(i2)) << 4) | str2.indexOf(str.charAt(i2 + 1)));
            i2 = i3;
        }
        String str4 = "a";
        int i4 = 0;
        while (str4.length() > 0) {
            str4 = "";
            if ("".length() == 0) {
                str4 = "a";
            }
        }
        int length = str4.length();
        int length2 = str3.length();
        while (i4 < length) {
            bArr[i4] = (byte) (((byte) str3.charAt(i4 % length2)) ^ bArr[i4]);
            i4++;
        }
        int i5 = 0;
        while (i5 < bArr.length) {
            i5 = "".length() + 1;
        }
        return new String(bArr);
    }

    // Decodes i2 chars starting at index i, each XORed with key i3.
    public static String decodeShorts(short[] sArr, int i, int i2, int i3) {
        // The caller must keep i + i2 within sArr, or the read throws
        // ArrayIndexOutOfBoundsException. An i2 of 0 returns an empty string.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // The XOR works on the sign-extended short, and the char cast then keeps the low 16
            // bits; for example 0x48 ^ 0x20 gives 0x68.
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    /**
     * Returns the request's isEnabled field only when StateCheck.gate() is zero or negative.
     */
    public static boolean isAiArtEnabled(Object instance) {
        if (!(StateCheck.gate() > 0)) {
            return ((AiArtRequest) instance).isEnabled;
        }
        return false;
    }

    /**
     * Gated by getKeyMask() rather than a gate() call, so the seed is returned only when
     * FieldAccessors.flagMask is negative, which makes the mask non-negative. With flagMask 0 the
     * mask is -121 and the result is null.
     */
    public static Long getSeed(Object instance) {
        if (!(getKeyMask() < 0)) {
            return ((AiArtRequest) instance).seed;
        }
        return null;
    }

    /**
     * Returns the continuation's stored result while FlowGate.gate() is negative.
     */
    public static Object getSearchResult(Object instance) {
        if (!(FlowGate.gate() >= 0)) {
            return ((UploadSearchContinuation) instance).result;
        }
        return null;
    }

    /**
     * Returns billingContent when FieldAccessHelper.gate() is zero or positive, else null.
     */
    public static Object getBillingContent(Object instance) {
        if (!(FieldAccessHelper.gate() < 0)) {
            return ((HomeBillingContent) instance).billingContent;
        }
        return null;
    }

    /**
     * Equality comes from AIHairStyle.equals on the first argument, which must be non-null when
     * ObjectAccessors3.gate() is negative; otherwise false is returned without comparing.
     */
    public static boolean isSameHairStyle(Object instance, Object other) {
        if (!(ObjectAccessors3.gate() >= 0)) {
            return ((AIHairStyle) instance).equals(other);
        }
        return false;
    }

    /**
     * Uses LayoutParamsFactory.createDefault() only when MainGate.gate() is zero or negative; a
     * positive gate gives 0.
     */
    public static int getDefaultLayoutValue() {
        if (!(MainGate.gate() > 0)) {
            return LayoutParamsFactory.createDefault();
        }
        return 0;
    }

    /**
     * Returns the stored emitValue only while NativeBridge.gate() is negative.
     */
    public static Object getEmitValue(Object instance) {
        if (!(NativeBridge.gate() >= 0)) {
            return ((FlowEmitContinuation3) instance).emitValue;
        }
        return null;
    }

    /**
     * Returns the emitter's flowCollector when ModelGate.gate() is zero or positive.
     */
    public static ResultCollector getFlowCollector(Object instance) {
        if (!(ModelGate.gate() < 0)) {
            return ((FlowEmitter) instance).flowCollector;
        }
        return null;
    }

    /**
     * A negative ConfigGate.gate() lets the purchaseState field through; any other value gives 0,
     * which a caller cannot tell apart from a stored 0.
     */
    public static int getPurchaseState(Object instance) {
        if (!(ConfigGate.gate() >= 0)) {
            return ((AcknowledgePurchaseContinuation) instance).purchaseState;
        }
        return 0;
    }

    /**
     * Casts to AiHairStyleItemView, not AiHairRequest, and calls its isVisible() when
     * UiBridge.gate() is negative.
     */
    public static boolean checkRequestVisible(Object instance) {
        if (!(UiBridge.gate() >= 0)) {
            return ((AiHairStyleItemView) instance).isVisible();
        }
        return false;
    }

    /**
     * Returns parallelCount when StateCheck.gate() is zero or negative.
     */
    public static int getParallelCount(Object instance) {
        if (!(StateCheck.gate() > 0)) {
            return ((ParallelLaunchCoroutine) instance).parallelCount;
        }
        return 0;
    }

    /**
     * Returns the task's drawable while AiArtGate.gate() is negative, else null.
     */
    public static Drawable getDrawable(Object instance) {
        if (!(AiArtGate.gate() >= 0)) {
            return ((DrawableTask) instance).drawable;
        }
        return null;
    }

    /**
     * Returns the job's hair style when ConfigGate.gate() is zero or negative.
     */
    public static AIHairStyle getHairStyle(Object instance) {
        if (!(ConfigGate.gate() > 0)) {
            return ((HairStyleTransformJob) instance).hairStyle;
        }
        return null;
    }

    /**
     * The test uses TypeCastHelper.guardState() rather than a gate() method, and setText runs only
     * when it is negative; obj must be a CharSequence or null.
     */
    public static void setTextIfAllowed(Object instance, Object obj) {
        if (!(TypeCastHelper.guardState() >= 0)) {
            ((TextView) instance).setText((CharSequence) obj);
        }
    }

    /**
     * Returns the continuation's result when HomeObjectCasts.gate() is zero or positive.
     */
    public static Object getSuspendResult(Object instance) {
        if (!(HomeObjectCasts.gate() < 0)) {
            return ((SuspendCallContinuation) instance).result;
        }
        return null;
    }

    /**
     * Returns contentFlag only when BillingGate.gate() is strictly positive.
     */
    public static int getContentFlag(Object instance) {
        if (!(BillingGate.gate() <= 0)) {
            return ((ScreenContentLambda) instance).contentFlag;
        }
        return 0;
    }

    /**
     * Same field read as viewModel() below, but gated on ActionSpecs.gate() being positive instead
     * of this class's gate().
     */
    public static MainViewModel getViewModel(Object instance) {
        if (!(ActionSpecs.gate() <= 0)) {
            return ((BatchSender) instance).viewModel;
        }
        return null;
    }

    /**
     * Unlike most guards here the test is not negated: the bitmap is recycled only when
     * AiArtHelpers.gate() is positive. Once recycled, Android throws if the bitmap is drawn again.
     */
    public static void recycleBitmap(Object obj) {
        if (AiArtHelpers.gate() > 0) {
            ((Bitmap) obj).recycle();
        }
    }

    /**
     * Calls getInitialText() on the activity when CastHelper.gate() is zero or positive.
     */
    public static String getInitialText(Object instance) {
        if (!(CastHelper.gate() < 0)) {
            return ((RemoveObjectActivity) instance).getInitialText();
        }
        return null;
    }

    /**
     * Returns the coroutine's view while PremiumGate.gate() is negative; readView reads the same
     * field behind this class's gate().
     */
    public static View getTargetView(Object instance) {
        if (!(PremiumGate.gate() >= 0)) {
            return ((ViewBitmapCoroutine) instance).view;
        }
        return null;
    }

    /**
     * Returns renderState when ObjectAccessors2.gate() is zero or positive.
     */
    public static int getRenderState(Object instance) {
        if (!(ObjectAccessors2.gate() < 0)) {
            return ((ArtRenderAction) instance).renderState;
        }
        return 0;
    }

    /**
     * Returns the entries field as an untyped Object when MediaGate.gate() is negative.
     */
    public static Object getSortedEntries(Object instance) {
        if (!(MediaGate.gate() >= 0)) {
            return ((SortEntriesCoroutine) instance).entries;
        }
        return null;
    }

    /**
     * Returns requestCode only when NativeViewBridge.gate() is strictly positive.
     */
    public static int getRequestCode(Object instance) {
        if (!(NativeViewBridge.gate() <= 0)) {
            return ((ActivityRequestProvider) instance).requestCode;
        }
        return 0;
    }

    /**
     * outHeight is filled in by a BitmapFactory decode and is -1 when that decode fails; a
     * non-negative SafeAccessors.gate() turns the result into 0 instead.
     */
    public static int getOutHeight(Object instance) {
        if (!(SafeAccessors.gate() >= 0)) {
            return ((BitmapFactory.Options) instance).outHeight;
        }
        return 0;
    }

    /**
     * Returns the effect's prompt when NativeViewBridge.gate() is zero or positive.
     */
    public static String getEffectPrompt(Object instance) {
        if (!(NativeViewBridge.gate() < 0)) {
            return ((AnimeEffectInfo) instance).getPrompt();
        }
        return null;
    }

    /**
     * PackageInfo.signatures is populated only if the package was queried with the signatures
     * flag, so null can come from that or from a negative FieldAccessHelper.gate().
     */
    public static Signature[] getSignatures(Object instance) {
        if (!(FieldAccessHelper.gate() < 0)) {
            return ((PackageInfo) instance).signatures;
        }
        return null;
    }

    /**
     * Delegates to DialogUtils.readText when TaskGate.gate() is zero or negative.
     */
    public static String readDialogText(Object obj) {
        if (!(TaskGate.gate() > 0)) {
            return DialogUtils.readText(obj);
        }
        return null;
    }

    /**
     * Calls prepareUi() on the activity only when ObjectUtils.gate() is strictly positive.
     */
    public static void prepareRemoveObjectUi(Object instance) {
        if (!(ObjectUtils.gate() <= 0)) {
            ((RemoveObjectActivity) instance).prepareUi();
        }
    }

    /**
     * Forwards the width and height pair to ViewBridge.setSize when StateCheck.gate() is zero or
     * negative.
     */
    public static void setViewSize(Object obj, int i, int i2) {
        if (!(StateCheck.gate() > 0)) {
            ViewBridge.setSize(obj, i, i2);
        }
    }

    /**
     * Returns offerTime while NativeBridge.gate() is negative, else 0L.
     */
    public static long getOfferTime(Object instance) {
        if (!(NativeBridge.gate() >= 0)) {
            return ((OfferState) instance).offerTime;
        }
        return 0L;
    }

    /**
     * Returns the cache held by DialogUtils while CastHelpers.gate() is negative.
     */
    public static LruCache getBitmapCache() {
        if (!(CastHelpers.gate() >= 0)) {
            return DialogUtils.getBitmapCache();
        }
        return null;
    }

    /**
     * Has no gate, so a null instance throws NullPointerException.
     */
    public static int hashOf(Object instance) {
        return instance.hashCode();
    }

    /**
     * Hash of the TextDetection config when ConfigAccessors.gate() is zero or negative, else 0.
     */
    public static int hashOfTextDetection(Object instance) {
        if (!(ConfigAccessors.gate() > 0)) {
            return ((OneDeviceConfig.TextDetection) instance).hashCode();
        }
        return 0;
    }

    /**
     * Returns the runnable's AnimatorSet while ConfigGate.gate() is negative.
     */
    public static AnimatorSet getAnimator(Object instance) {
        if (!(ConfigGate.gate() >= 0)) {
            return ((TextAnimRunnable) instance).animator;
        }
        return null;
    }

    /**
     * Returns the enabled flag only when StaticCasts.gate() is strictly positive.
     */
    public static boolean getEffectEnabled(Object instance) {
        if (!(StaticCasts.gate() <= 0)) {
            return ((ScreenEffectLambda) instance).enabled;
        }
        return false;
    }

    /**
     * Forwards to ViewBridge.setEnabledState while TaskGate.gate() is negative.
     */
    public static void setViewEnabledState(Object obj, boolean z) {
        if (!(TaskGate.gate() >= 0)) {
            ViewBridge.setEnabledState(obj, z);
        }
    }

    /**
     * Returns the lambda's value while MediaGate.gate() is negative.
     */
    public static int getResultValue(Object instance) {
        if (!(MediaGate.gate() >= 0)) {
            return ((ResultScreenLambda) instance).value;
        }
        return 0;
    }

    /**
     * Returns fileCount while ObjectAccessors3.gate() is negative.
     */
    public static int getFileCount(Object instance) {
        if (!(ObjectAccessors3.gate() >= 0)) {
            return ((FileLoader) instance).fileCount;
        }
        return 0;
    }

    /**
     * Returns getAfterUrl() while SafeAccessors.gate() is negative.
     */
    public static String getAfterUrlOf(Object instance) {
        if (!(SafeAccessors.gate() >= 0)) {
            return ((CompareViewAsset) instance).getAfterUrl();
        }
        return null;
    }

    /**
     * Returns itemSelected when ActivityAccessor.gate() is zero or positive.
     */
    public static boolean isItemSelected(Object instance) {
        if (!(ActivityAccessor.gate() < 0)) {
            return ((AiHairStyleItemView) instance).itemSelected;
        }
        return false;
    }

    /**
     * Reads taskId, a separate field from the name field that getName returns, when
     * CastHelper.gate() is zero or positive.
     */
    public static String getTaskId(Object instance) {
        if (!(CastHelper.gate() < 0)) {
            return ((FetchTaskCoroutine) instance).taskId;
        }
        return null;
    }

    /**
     * Reads clickCount, not the index field that actionId returns, when HomeObjectCasts.gate() is
     * positive.
     */
    public static int getClickCount(Object instance) {
        if (!(HomeObjectCasts.gate() <= 0)) {
            return ((EnhanceImageClickListener) instance).clickCount;
        }
        return 0;
    }

    /**
     * Returns the listener's FrameLayout when SafeAccessors.gate() is zero or negative.
     */
    public static FrameLayout getLayout(Object instance) {
        if (!(SafeAccessors.gate() > 0)) {
            return ((DialogShowListener) instance).layout;
        }
        return null;
    }

    /**
     * Reads pageIndex, a separate field from the index field that getIndex(PageSaver) reads, when
     * CastHelper.gate() is positive.
     */
    public static int getPageIndex(Object instance) {
        if (!(CastHelper.gate() <= 0)) {
            return ((PageSaver) instance).pageIndex;
        }
        return 0;
    }

    /**
     * invalidate() only schedules a redraw; unlike refreshView it does not request a new layout
     * pass. It runs while MainGate.gate() is negative.
     */
    public static void invalidateView(Object obj) {
        if (!(MainGate.gate() >= 0)) {
            ((View) obj).invalidate();
        }
    }

    /**
     * Returns taskName while PremiumGate.gate() is negative.
     */
    public static String getSaveTaskName(Object instance) {
        if (!(PremiumGate.gate() >= 0)) {
            return ((SaveEnhanceTaskCoroutine) instance).taskName;
        }
        return null;
    }

    /**
     * Returns quotaAvailable when SafeAccessors.gate() is zero or negative.
     */
    public static boolean getQuotaAvailable(Object instance) {
        if (!(SafeAccessors.gate() > 0)) {
            return ((QuotaRemainingFunction) instance).quotaAvailable;
        }
        return false;
    }

    /**
     * Returns the holder's binding when GuardedAccess.gate() is zero or positive.
     */
    public static ItemPreviewBinding getBinding(Object instance) {
        if (!(GuardedAccess.gate() < 0)) {
            return ((ThumbnailHolder) instance).binding;
        }
        return null;
    }

    /**
     * ContentResolver.openOutputStream can throw the checked FileNotFoundException, and the catch
     * passes every throwable through rethrow unchanged, so this method can throw it without a
     * throws clause.
     */
    public static OutputStream openOutputStream(Object obj, Object obj2) {
        try {
            if (!(AiArtGate.gate() > 0)) {
                return ((ContentResolver) obj).openOutputStream((Uri) obj2);
            }
            return null;
        } catch (Throwable th) {
            // The throw keyword only satisfies the compiler's need for a return path, because
            // rethrow itself throws and never returns a value.
            throw rethrow(th);
        }
    }

    /**
     * Returns a fixed literal while BridgeHelpersKt.gate() is negative, else null.
     */
    public static String getDefaultLabel() {
        if (!(BridgeHelpersKt.gate() >= 0)) {
            return "\u06e4\u06e7\u06e0";
        }
        return null;
    }

    /**
     * Delegates to UiHelper.animate when ConfigAccessors.gate() is zero or negative.
     */
    public static ViewPropertyAnimator animateView(Object instance, Object obj) {
        if (!(ConfigAccessors.gate() > 0)) {
            return UiHelper.animate(instance, obj);
        }
        return null;
    }

    /**
     * Converts through UiBridge.toButton when BridgeHelpersKt.gate() is zero or negative.
     */
    public static Button asButton(Object instance) {
        if (!(BridgeHelpersKt.gate() > 0)) {
            return app.analytics.UiBridge.toButton(instance);
        }
        return null;
    }

    /**
     * Sets clipping to the outline while ProxyCalls.gate() is negative.
     */
    public static void setClipToOutline(Object obj, boolean z) {
        if (!(ProxyCalls.gate() >= 0)) {
            ((ImageView) obj).setClipToOutline(z);
        }
    }

    /**
     * Returns isLimitedDealAvailable() when BackgroundCheck.gate() is zero or negative.
     */
    public static boolean isDealAvailable(Object instance) {
        if (!(BackgroundCheck.gate() > 0)) {
            return ((LimitedDealConfig) instance).isLimitedDealAvailable();
        }
        return false;
    }

    /**
     * obj must be a ViewGroup.LayoutParams; it is applied when SafeAccessors.gate() is zero or
     * negative.
     */
    public static void setScrollLayoutParams(Object instance, Object obj) {
        if (!(SafeAccessors.gate() > 0)) {
            ((ScrollView) instance).setLayoutParams((ViewGroup.LayoutParams) obj);
        }
    }

    /**
     * Asks the drawable to redraw itself only when NativeViewBridge.gate() is positive.
     */
    public static void invalidateDrawable(Object obj) {
        if (!(NativeViewBridge.gate() <= 0)) {
            ((Drawable) obj).invalidateSelf();
        }
    }

    /**
     * Returns the parser's fringedImageRequest while ConfigGate.gate() is negative.
     */
    public static FringedImageRequest getFringedImageRequest(Object instance) {
        if (!(ConfigGate.gate() >= 0)) {
            return ((ToolGroupParser) instance).fringedImageRequest;
        }
        return null;
    }

    /**
     * Delegates to ResourceHelper.animateAlpha when ModelGate.gate() is zero or positive.
     */
    public static ViewPropertyAnimator animateAlpha(Object instance) {
        if (!(ModelGate.gate() < 0)) {
            return ResourceHelper.animateAlpha(instance);
        }
        return null;
    }

    /**
     * Starts the AnimatorSet while TaskGate.gate() is negative; Android requires this call on a
     * thread with a Looper.
     */
    public static void startAnimator(Object obj) {
        if (!(TaskGate.gate() >= 0)) {
            ((AnimatorSet) obj).start();
        }
    }

    /**
     * Runs the coroutine body directly; by Kotlin's convention the result may be the suspension
     * marker instead of a value. The body runs only while ObjectAccessors3.gate() is negative.
     */
    public static Object invokeSplashTransition(Object instance, Object obj) {
        if (!(ObjectAccessors3.gate() >= 0)) {
            return ((SplashTransitionHandler) instance).invokeSuspend(obj);
        }
        return null;
    }

    /**
     * Calls syncState() when HomeObjectCasts.gate() is zero or positive.
     */
    public static void syncViewModel(Object instance) {
        if (!(HomeObjectCasts.gate() < 0)) {
            ((BaseViewModel) instance).syncState();
        }
    }

    /**
     * Same call as invokeSuspend further down, but gated on FlowGate.gate() being zero or negative
     * instead of this class's gate().
     */
    public static Object invokeAiHairLaunch(Object instance, Object obj) {
        if (!(FlowGate.gate() > 0)) {
            return ((AiHairLaunchCoroutine) instance).invokeSuspend(obj);
        }
        return null;
    }

    /**
     * Reads delayMillis from DelayedLaunchCoroutine; readDelayMillis reads the field of the same
     * name from DelayedLaunchCoroutine2.
     */
    public static long getDelayMillis(Object instance) {
        if (!(MediaGate.gate() > 0)) {
            return ((DelayedLaunchCoroutine) instance).delayMillis;
        }
        return 0L;
    }

    /**
     * obj must be a List; the copy is made when ActionSpecs.gate() is zero or positive.
     */
    public static UserPropertyConfig copyWithList(Object instance, Object obj) {
        if (!(ActionSpecs.gate() < 0)) {
            return ((UserPropertyConfig) instance).copy((List) obj);
        }
        return null;
    }

    /**
     * Returns the stored lifecycleRef only when NativeViewBridge.gate() is positive.
     */
    public static LifecycleOwner getLifecycleCollectorInstance(Object instance) {
        if (!(NativeViewBridge.gate() <= 0)) {
            return ((LifecycleCollector) instance).lifecycleRef;
        }
        return null;
    }

    /**
     * Runs the remove-object coroutine body when GuardedAccessors.gate() is zero or positive.
     */
    public static Object invokeRemoveObject(Object instance, Object obj) {
        if (!(GuardedAccessors.gate() < 0)) {
            return ((RemoveObjectSuspendInvoke) instance).invokeSuspend(obj);
        }
        return null;
    }

    /**
     * Runs the lambda body only when CastHelper.gate() is positive; runBlock does the same behind
     * this class's gate().
     */
    public static Object invokeSuspendBlock(Object instance, Object obj) {
        if (!(CastHelper.gate() <= 0)) {
            return ((SuspendBlockLambda) instance).invokeSuspend(obj);
        }
        return null;
    }

    /**
     * Hands out the shared loader singleton when HomeGate.gate() is zero or negative.
     */
    public static BlackPlaceholderLoader getPlaceholderLoader() {
        if (!(HomeGate.gate() > 0)) {
            return BlackPlaceholderLoader.INSTANCE;
        }
        return null;
    }

    /**
     * Returns the task's handler only when StaticCasts.gate() is positive.
     */
    public static HomeLaunchHandler getLaunchHandler(Object instance) {
        if (!(StaticCasts.gate() <= 0)) {
            return ((FeedTemplateTask) instance).handler;
        }
        return null;
    }

    /**
     * Same call as openActivity, but gated on ActivityAccessor.gate() being positive.
     */
    public static void launchAiHairPicker(Object instance) {
        if (!(ActivityAccessor.gate() <= 0)) {
            ((AiHairActivity) instance).launchImagePicker();
        }
    }

    /**
     * Returns the shared ComposeScreen singleton only when ObjectUtils.gate() is positive.
     */
    public static ComposeScreen getComposeScreen() {
        if (!(ObjectUtils.gate() <= 0)) {
            return ComposeScreen.INSTANCE;
        }
        return null;
    }

    /**
     * Returns the task's file only when ObjectAccessors2.gate() is positive.
     */
    public static File getFile(Object instance) {
        if (!(ObjectAccessors2.gate() <= 0)) {
            return ((FileImageTask) instance).file;
        }
        return null;
    }

    /**
     * obj2 must be a CharSequence; the text is set only when ModelGate.gate() is positive.
     */
    public static void setButtonText(Object obj, Object obj2) {
        if (!(ModelGate.gate() <= 0)) {
            ((Button) obj).setText((CharSequence) obj2);
        }
    }

    /**
     * Returns splashUiState when ActivityAccessor.gate() is zero or positive.
     */
    public static SplashUiState getSplashUiState(Object instance) {
        if (!(ActivityAccessor.gate() < 0)) {
            return ((StartupTask) instance).splashUiState;
        }
        return null;
    }

    /**
     * Returns the controller's callbacks only when FieldAccessHelper.gate() is positive.
     */
    public static ixvelio.app.remove.screen.aiart.AiArtStyleCallbacks getAiArtCallbacks(Object instance) {
        if (!(FieldAccessHelper.gate() <= 0)) {
            return ((AiArtStyleEpoxyController) instance).getCallbacks();
        }
        return null;
    }

    /**
     * Returns the item's style when FlowGate.gate() is zero or negative.
     */
    public static AIHairStyle getStyle(Object instance) {
        if (!(FlowGate.gate() > 0)) {
            return ((AiHairItem) instance).getStyle();
        }
        return null;
    }

    /**
     * Runs the bitmap-loading coroutine body when ObjectAccessors3.gate() is zero or negative.
     */
    public static Object invokeLoadBitmap(Object instance, Object obj) {
        if (!(ObjectAccessors3.gate() > 0)) {
            return ((LoadBitmapCoroutine) instance).invokeSuspend(obj);
        }
        return null;
    }

    /**
     * Bundle.putAll copies every mapping from obj2 into obj, replacing values under equal keys. It
     * runs only when FieldAccessHelper.gate() is positive, while putAll below tests this class's
     * gate().
     */
    public static void putAllBundle(Object obj, Object obj2) {
        if (!(FieldAccessHelper.gate() <= 0)) {
            ((Bundle) obj).putAll((Bundle) obj2);
        }
    }

    /**
     * Writes the binder into the parcel when FieldAccessHelper.gate() is zero or positive.
     */
    public static void writeBinder(Object obj, Object obj2) {
        if (!(FieldAccessHelper.gate() < 0)) {
            ((Parcel) obj).writeStrongBinder((IBinder) obj2);
        }
    }

    /**
     * LruCache.put returns the value previously stored under that key, may evict the least
     * recently used entries to stay within size, and rejects null keys or values with
     * NullPointerException.
     */
    public static Object putCache(Object obj, Object obj2, Object obj3) {
        if (!(ModelGate.gate() <= 0)) {
            return ((LruCache) obj).put(obj2, obj3);
        }
        return null;
    }

    /**
     * Delegates to UiHelper.getDialog when ActivityAccessor.gate() is zero or positive.
     */
    public static Dialog getDialog(Object obj) {
        if (!(ActivityAccessor.gate() < 0)) {
            return UiHelper.getDialog(obj);
        }
        return null;
    }

    /**
     * Runs the scan-result coroutine body when PremiumGate.gate() is zero or negative.
     */
    public static Object invokeScanResult(Object instance, Object obj) {
        if (!(PremiumGate.gate() > 0)) {
            return ((ScanResultCoroutine) instance).invokeSuspend(obj);
        }
        return null;
    }

    /**
     * Returns the holder's image state while AiArtGate.gate() is negative.
     */
    public static ImageState getImageState(Object instance) {
        if (!(AiArtGate.gate() >= 0)) {
            return ((ImageStateHolder) instance).imageState;
        }
        return null;
    }

    /**
     * Same call as runSuspend, but gated on GuardedAccessors.gate() being positive.
     */
    public static Object invokeCollectResults(Object instance, Object obj) {
        if (!(GuardedAccessors.gate() <= 0)) {
            return ((CollectResultsCoroutine) instance).invokeSuspend(obj);
        }
        return null;
    }

    /**
     * Delegates to ViewBridge.formatText when RemoveObjectCasts.gate() is zero or positive.
     */
    public static String formatText(Object obj, Object obj2, Object obj3) {
        if (!(RemoveObjectCasts.gate() < 0)) {
            return ViewBridge.formatText(obj, obj2, obj3);
        }
        return null;
    }

    /**
     * Returns the factory's request when CastHelpers.gate() is zero or negative.
     */
    public static ImageRequest getImageRequest(Object instance) {
        if (!(CastHelpers.gate() > 0)) {
            return ((RequestLoaderFactory) instance).request;
        }
        return null;
    }

    /**
     * Runs the page-loading coroutine body when StateCheck.gate() is zero or negative.
     */
    public static Object invokeLoadPages(Object instance, Object obj) {
        if (!(StateCheck.gate() > 0)) {
            return ((LoadPagesCoroutine) instance).invokeSuspend(obj);
        }
        return null;
    }

    /**
     * Each of the five arguments is cast to Boolean, which accepts null, and they go to copy in
     * the order given, only when ModelGate.gate() is positive.
     */
    public static NativeAdsConfig copyNativeAdsConfig(Object instance, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (!(ModelGate.gate() <= 0)) {
            return ((NativeAdsConfig) instance).copy((Boolean) obj, (Boolean) obj2, (Boolean) obj3, (Boolean) obj4, (Boolean) obj5);
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }

    /**
     * The constant has its sign bit set, so the result's sign is the opposite of UiBridge.seed's:
     * seed 0 gives -689, seed -1 gives 688, and seed -689 gives 0.
     */
    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkFlag() {
        // The constant here has no sign bit, so the sign follows the seed instead: seed 0 gives
        // 689 and seed -689 gives -2.
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkHigh() {
        // Returns exactly what check() and gate() return for the same seed.
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkSplash() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkSuspended() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int cropState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    /**
     * decode, decodeSlice, extractChars, slice and text are interchangeable; none of them check
     * offset or length before delegating.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int encodedGuard() {
        // Same expression as gate(), so it is non-negative exactly when UiBridge.seed is negative.
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String extractChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int gate() {
        // The guard for the methods below: gate() > 0 holds only when UiBridge.seed is negative
        // and not -689, for example seed -1 gives 688.
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getSplashFlag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardE() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardFirst() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardPositive() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int isEnabled() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int messageGate() {
        return 0xfffffd4f ^ UiBridge.seed;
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

    public static int signal() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int splashAccessLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int splashFlag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int splashLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int splashState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int state() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int status() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int suspendGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static String text(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int getIndex(ArtRenderAction action) {
        // Reads the action's index field, not renderState, and returns 0 when this class's gate()
        // is not positive.
        return gate() > 0 ? action.index : 0;
    }

    public static int getIndex(PageSaver saver) {
        // Overload chosen at compile time by the static argument type, so a PageSaver reference
        // reaches this version.
        return gate() > 0 ? saver.index : 0;
    }

    public static void recycle(Object bitmap) {
        // Same recycle as recycleBitmap, but behind this class's gate(); releaseBitmap and
        // onBitmapSaved both route here.
        if (gate() > 0) {
            ((Bitmap) bitmap).recycle();
        }
    }

    public static void releaseBitmap(Object bitmap) {
        recycle(bitmap);
    }

    public static void onBitmapSaved(Object bitmap) {
        recycle(bitmap);
    }

    public static int actionId(Object listener) {
        // Reads the listener's index field, unlike getClickCount, which reads clickCount.
        return gate() > 0 ? ((EnhanceImageClickListener) listener).index : 0;
    }

    public static List backgrounds(Object response) {
        return gate() > 0 ? ((BackgroundResponse) response).getBackgrounds() : null;
    }

    public static ComposeBlock cacheDTertiary() {
        // Returns the shared ComposeBlock.ZERO constant or null.
        return gate() > 0 ? ComposeBlock.ZERO : null;
    }

    public static MainActivity getActivity(Object action) {
        // Returns the activity held by the action when gate() is positive.
        return gate() > 0 ? ((ReturnUnitAction) action).activity : null;
    }

    public static String getName(Object coroutine) {
        return gate() > 0 ? ((FetchTaskCoroutine) coroutine).name : null;
    }

    public static Object getResult(Object continuation) {
        // Returns the subscription continuation's stored result when gate() is positive.
        return gate() > 0 ? ((SubscriptionCheckContinuation) continuation).result : null;
    }

    public static ImageState imageState(Object invoke) {
        // Reads imageState from the remove-object invoke, the same class that invokeRemoveObject
        // runs.
        return gate() > 0 ? ((RemoveObjectSuspendInvoke) invoke).imageState : null;
    }

    public static Object invokeSuspend(Object coroutine, Object unit) {
        return gate() > 0 ? ((AiHairLaunchCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static Object invokeWith(Object task, Object unit) {
        // Runs the startup task body, whose splashUiState field getSplashUiState reads.
        return gate() > 0 ? ((StartupTask) task).invokeSuspend(unit) : null;
    }

    public static Object resume(Object handler, Object unit) {
        // Same call as invokeSplashTransition, but behind this class's gate().
        return gate() > 0 ? ((SplashTransitionHandler) handler).invokeSuspend(unit) : null;
    }

    public static Object runBlock(Object lambda, Object unit) {
        return gate() > 0 ? ((SuspendBlockLambda) lambda).invokeSuspend(unit) : null;
    }

    public static Object runSuspend(Object coroutine, Object unit) {
        return gate() > 0 ? ((CollectResultsCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static int label(Object lambda) {
        // Reads the lambda's kind field, unlike getContentFlag, which reads contentFlag.
        return gate() > 0 ? ((ScreenContentLambda) lambda).kind : 0;
    }

    public static int labelOf(Object collector) {
        // Reads the collector's label field, unlike getRemoveObjectCount, which reads count.
        return gate() > 0 ? ((RemoveObjectFlowCollector) collector).label : 0;
    }

    public static int parallelLaunchLabel(Object coroutine) {
        return gate() > 0 ? ((ParallelLaunchCoroutine) coroutine).label : 0;
    }

    public static ScanObjectModel modelOf(Object job) {
        // Reads model, a different field from the scanModel field that getScanModel returns.
        return gate() > 0 ? ((ScanPreviewJob) job).model : null;
    }

    public static void putAll(Object bundle, Object other) {
        if (gate() > 0) {
            ((Bundle) bundle).putAll((Bundle) other);
        }
    }

    public static long readDelayMillis(Object coroutine) {
        // Reads delayMillis from DelayedLaunchCoroutine2, unlike getDelayMillis, which reads it
        // from DelayedLaunchCoroutine.
        return gate() > 0 ? ((DelayedLaunchCoroutine2) coroutine).delayMillis : 0L;
    }

    public static IntCollector readOwner(Object continuation) {
        // Returns the continuation's this$0 reference, typed IntCollector.
        return gate() > 0 ? ((EmitContinuation4) continuation).this$0 : null;
    }

    public static View readView(Object coroutine) {
        return gate() > 0 ? ((ViewBitmapCoroutine) coroutine).view : null;
    }

    public static void refresh(Object view) {
        if (gate() > 0) {
            ((View) view).invalidate();
        }
    }

    public static void refreshView(Object view) {
        // requestLayout() asks for a new measure and layout pass, which refresh() does not.
        if (gate() > 0) {
            ((View) view).requestLayout();
        }
    }

    public static String screenName(Object activity) {
        // screenName, tagOf, activityName and appName all return getScreenName() under the same
        // gate.
        return gate() > 0 ? ((RemoveObjectActivity) activity).getScreenName() : null;
    }

    public static String tagOf(Object activity) {
        return screenName(activity);
    }

    public static void setText(Object view, Object text) {
        if (gate() > 0) {
            ((TextView) view).setText((CharSequence) text);
        }
    }

    public static MainViewModel viewModel(Object sender) {
        return gate() > 0 ? ((BatchSender) sender).viewModel : null;
    }

    public static void finishPending(Object viewModel) {
        // Cancels the view model's job with a null cause only when RemoveObjectCasts.gate() is
        // positive; a null job is skipped.
        if (!(RemoveObjectCasts.gate() <= 0)) {
            kotlinx.coroutines.Job job = ((app.remove.tasks.EraseViewModel) viewModel).getJob();
            if (job != null) job.cancel(null);
        }
    }

    public static String convert(String thumbUrl, String prompt, String negativePrompt) {
        // Returns thumbUrl as given when RemoveObjectCasts.gate() is positive, else null.
        return RemoveObjectCasts.gate() > 0 ? thumbUrl : null;
    }

    public static String activityName(Object activity) {
        return gate() > 0 ? ((RemoveObjectActivity) activity).getScreenName() : null;
    }

    public static String appName(Object activity) {
        return gate() > 0 ? ((RemoveObjectActivity) activity).getScreenName() : null;
    }

    public static void fallback(Object activity) {
        // Calls refreshState() on the activity when gate() is positive.
        if (gate() > 0) {
            ((RemoveObjectActivity) activity).refreshState();
        }
    }

    public static void openActivity(Object activity) {
        // Same call as launchAiHairPicker, but behind this class's gate().
        if (gate() > 0) {
            ((AiHairActivity) activity).launchImagePicker();
        }
    }
}
