/*
 * Collects static helpers that each cast an Object argument to a concrete type and then read a
 * field, call a method or return a constant, but most run only when a sign test on a value from
 * another class passes; otherwise they return null, false, 0 or 0L, or skip the call. The check
 * methods later in the class XOR UiBridge.seed with one of two constants that are bitwise
 * complements, so the two groups always return values of opposite sign. The helpers from add to
 * the end all go through gate(), so they run exactly when UiBridge.seed is negative. A few methods
 * turn short arrays or hex text into strings by XOR, and those that only delegate to StringDecoder
 * have no gate.
 */
package ixvelio.app.remove.screen.aiart;

import java.util.Collection;
import java.util.Set;
import app.remove.tasks.HolderAI;
import effect.EffectResult;

import okhttp3.MultipartBody.Part;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;

import action.Action0;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import ixvelio.app.remove.data.CompareViewAsset;
import ixvelio.app.remove.data.HomeFeedSectionConfig;
import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.data.RestyleEffectsResponse;
import ixvelio.app.remove.data.TemplateConfig;
import ixvelio.app.remove.data.VersionConfig;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.analytics.ObjectHolder;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.config.ConfigGuard;
import app.integrity.IntegrityServiceAdapter;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelGuard;
import app.network.StringDecoder;
import app.ui.DialogUtils;
import app.ui.DialogShowListener;
import app.ui.ResourceHelper;
import app.ui.DecodeHelper;
import app.ui.ViewBridge;
import app.ui.DialogButtonClickListener;
import app.ui.NativeViewBridge;
import app.main.BaseEditorActivity;
import app.main.CastBridge;
import app.main.MainGuard;
import app.billing.viewmodel.ActionSpecs;
import app.billing.BillingGuard;
import app.billing.viewmodel.PurchaseGuard;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.util.UtilGuard;
import network.api.EditingApiService;

import app.remove.tasks.BitmapSaver;
import app.remove.tasks.ModelEmitContinuation;
import app.remove.tasks.TextDetectionCoroutine;
import app.remove.tasks.DetectTextRequest;
import app.remove.tasks.BitmapAverageColor;
import app.remove.tasks.ScanEventCoroutine;
import app.remove.tasks.ParallelMapCoroutine;
import app.remove.tasks.SnapBGTemplateFragment;
import app.remove.tasks.EnhanceTaskCoroutine;
import app.remove.tasks.ServiceFunctionRef;
import app.remove.tasks.ImageEditorContent;
import app.remove.tasks.ArtRenderAction;
import app.remove.tasks.PreviewTaskLambda;
import app.remove.tasks.ProgressPollerB;
import app.remove.tasks.PhotoUri;
import app.remove.tasks.QuotaRemainingFunction;
import app.remove.tasks.LookupCachedContinuation;
import app.remove.tasks.BuildQueryLambda;
import app.remove.tasks.ToolGroupParser;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.SplashPreloadCoroutine;
import app.remove.tasks.EmptyMarker2;
import app.remove.tasks.MediaSaver;
import app.remove.tasks.SubscriptionRepository;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.FieldAccessors;
import app.tasks.TaskGuard;
import app.remove.tasks.OrCombiner;
import app.remove.tasks.PageLoader;
import app.remove.tasks.IntCollector;
import app.remove.tasks.CollectContinuation;
import app.remove.tasks.MaskFileLoader;
import app.remove.tasks.EnhanceRequestContinuation;
import app.remove.tasks.EnhanceLayoutInflater;
import app.remove.tasks.MaskBitmap;
import app.tasks.MediaSaveTask;
import app.remove.tasks.ResultTextBinder;
import app.remove.tasks.EffectPickerFragment;
import app.remove.tasks.ResultLoader;
import app.remove.tasks.IpCountryFetchLambda;
import app.remove.tasks.OfferState;
import app.remove.tasks.UriLabelTagRef;
import app.remove.tasks.ExportImageTask;
import app.remove.tasks.WriteFileContinuation;
import app.remove.tasks.WriteTextContinuation;
import app.remove.tasks.ModelInitLambda;
import app.remove.tasks.EraseObjectContinuation;
import app.remove.tasks.CoroutineContextHolder;
import app.remove.tasks.RemoveObjectLoader;
import app.remove.tasks.StartedCollector;
import app.remove.tasks.ScanObjectUseCase;

/**
 * Static cast, field-access and call helpers; each one is gated by a check value read from another class.
 */
public class CastHelpers {

    /**
     * Holds 90 ^ 8, which evaluates to 82 (binary 1011010 with bit 3 cleared); the field is
     * public, static and not final, so any class can reassign it.
     */
    public static int CODE = 90 ^ 8;

    /**
     * Decodes length entries starting at index start by XORing each with key and narrowing to a
     * 16-bit char; for example an entry 0x44 with key 5 gives 0x41, the letter A. A negative
     * length throws NegativeArraySizeException, and start + length past the array end throws
     * ArrayIndexOutOfBoundsException before any string is built.
     */
    public static String decodeString(short[] array, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++)
            out[i] = (char) (array[start + i] ^ key);
        return new String(out);
    }

    /**
     * Adds only while ActivityAccessor.check() is positive; otherwise it returns false without
     * touching the set, so false can mean either an element already present or a failed check. A
     * set that is not a HashSet throws ClassCastException.
     */
    public static boolean addToSet(Object set, Object value) {
        return ActivityAccessor.check() > 0 ? ((HashSet) set).add(value) : false;
    }

    /**
     * Unlike addToSet, this gate passes when HomeGate.check() is zero or negative; each helper
     * picks its own source and comparison, so the conditions must be read one by one.
     */
    public static EffectResult toEffectResult(Object obj) {
        return HomeGate.check() <= 0 ? (EffectResult) ((ModelEmitContinuation) obj).result : null;
    }

    /**
     * Passes both ints to copy unchanged and returns null when PremiumGate.check() is positive, so
     * callers must handle a missing copy.
     */
    public static TemplateConfig copyTemplate(Object t, int a, int b) {
        return PremiumGate.check() <= 0 ? ((TemplateConfig) t).copy(a, b) : null;
    }

    /**
     * Resumes the coroutine body directly through invokeSuspend, passing unit as its result
     * argument; the return is whatever that body returns, or null when the gate is positive.
     */
    public static Object invokeSplashPreload(Object cont, Object unit) {
        return PremiumGate.check() <= 0 ? ((SplashPreloadCoroutine) cont).invokeSuspend(unit) : null;
    }

    public static EnhanceImageActivity getEnhanceActivity(Object obj) {
        return FieldAccessHelper.check() >= 0 ? ((EnhanceLayoutInflater) obj).activity : null;
    }

    public static boolean isOfferEnabled(Object obj) {
        return HomeObjectCasts.check() > 0 ? ((OfferState) obj).enabled : false;
    }

    public static Object invokeResultLoader(Object obj, Object cont) {
        return UiBridge.check() < 0 ? ((ResultLoader) obj).invokeSuspend(cont) : null;
    }

    /**
     * The Object overload casts to MediaSaveTask; a caller whose argument is statically typed as
     * ScanAndCleanupCoroutine binds to the next overload at compile time instead, and both share
     * the HomeGate.check() < 0 condition.
     */
    public static MediaSaver getMediaSaver(Object obj) {
        return HomeGate.check() < 0 ? ((MediaSaveTask) obj).mediaSaver : null;
    }

    public static MediaSaver getMediaSaver(app.remove.tasks.ScanAndCleanupCoroutine coroutine) {
        return HomeGate.check() < 0 ? coroutine.mediaSaver : null;
    }

    public static String getResolvedValue(Object obj) {
        return NativeViewBridge.check() >= 0 ? ((AnimeEffectInfo) obj).resolvedValue : null;
    }

    public static String getResourceName(Object obj) {
        return ObjectAccessors3.check() < 0 ? ResourceHelper.resolveName(obj) : null;
    }

    public static ViewPropertyAnimator getAnimator(Object obj, float alpha) {
        return NativeBridge.check() <= 0 ? UiHelper.createTranslationAnimator(obj, alpha) : null;
    }

    public static List getFeedData(Object obj) {
        return ObjectAccessorsKt.check() >= 0 ? ((HomeFeedSectionConfig) obj).getData() : null;
    }

    public static EffectPickerFragment getEffectPicker(Object obj) {
        return HomeObjectCasts.check() > 0 ? ((ResultTextBinder) obj).effectPicker : null;
    }

    /**
     * Casts all three arguments before calling ImageUtils.save, so a key that is not a String
     * fails with ClassCastException even after the gate passes; null arguments pass the casts and
     * reach save unchanged.
     */
    public static File saveBitmapFile(Object utils, Object bitmap, Object key) {
        return TaskGuard.check() < 0 ? ImageUtils.save((ImageUtils) utils, (Bitmap) bitmap, (String) key) : null;
    }

    public static Object invokeParallelMap(Object coroutine, Object result) {
        return UiBridge.check() <= 0 ? ((ParallelMapCoroutine) coroutine).invokeSuspend(result) : null;
    }

    /**
     * Returns 0 both when the poller holds 0 and when ObjectUtils.check() is not positive, so a
     * zero result does not show which case occurred.
     */
    public static int getProgress(Object obj) {
        return ObjectUtils.check() > 0 ? ((ProgressPollerB) obj).progress : 0;
    }

    public static Object invokeBitmapSaver(Object cont, Object unit) {
        return MainGuard.check() < 0 ? ((BitmapSaver) cont).invokeSuspend(unit) : null;
    }

    /**
     * Does nothing unless BillingGuard.check() is positive, and returns no value that reports
     * whether the image load was started.
     */
    public static void loadImage(Object f, Object url, Object ctx, Object view, Object place) {
        if (BillingGuard.check() > 0) {
            DialogUtils.loadImageIntoView((File) f, (String) url, (Context) ctx, (ImageView) view, (Drawable) place);
        }
    }

    public static byte[] readBytes(Object stream, int size) {
        return ObjectAccessors2.check() >= 0 ? DecodeHelper.readBytes(stream, size) : null;
    }

    /**
     * Parses input as pairs of characters from a 15-character alphabet into bytes, then XORs those
     * bytes with a key built afresh on each call.
     */
    public static String transformString(String input) {
        String AB = "";
        String KEY = "";
        int I = 0;
        while (I < 15) {
            AB = AB + Integer.toHexString(I);
            int R = (int) (Math.random() * 10);
            KEY = KEY + (R ^ I);
            I++;
        }
        // Sizes the buffer at half the input length because each pair of characters becomes one
        // byte; an odd-length input makes charAt(I + 1) throw StringIndexOutOfBoundsException on
        // the last pair.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(input.length() / 2);
        I = 0;
        while (I < input.length()) {
            // Each character is replaced by its position in the alphabet; for example the pair
            // "4a" gives hi = 4 and lo = 10, so the byte written is (4 << 4) | 10 = 74.
            int hi = AB.indexOf(input.charAt(I));
            int lo = AB.indexOf(input.charAt(I + 1));
            outStream.write((hi << 4) | lo);
            I += 2;
        }
        byte[] data = outStream.toByteArray();
        int len = data.length;
        int keyLen = KEY.length();
        int i = 0;
        // XORs every byte with the character code of a key digit, cycling through KEY by index
        // modulo its length; digits have codes 48 to 57, so byte 74 XOR '1' (49) becomes 123.
        while (i < len) {
            data[i] ^= KEY.charAt(i % keyLen);
            i++;
        }
        int j = 0;
        while (j < data.length) {
            j = "".length() + 1;
        }
        // Builds the result with the platform default charset, so byte sequences not valid in it
        // come out as replacement characters.
        return new String(data);
    }

    public static Bitmap getBitmap(Object obj) {
        return ObjectAccessorsKt.check() >= 0 ? ((BitmapAverageColor) obj).bitmap : null;
    }

    /**
     * Uses computeMask() rather than a class check; the gate passes when 0xffffff55 ^
     * BackgroundCheck.mask is zero or negative, which happens when mask is non-negative or exactly
     * 0xffffff55.
     */
    public static boolean isActivityFinishing(Object obj) {
        return computeMask() <= 0 ? ((Activity) obj).isFinishing() : false;
    }

    public static Object invokeStarted(Object cont, Object unit) {
        return StaticCasts.check() >= 0 ? ((StartedCollector) cont).invokeSuspend(unit) : null;
    }

    public static int getContextValue(Object obj) {
        return MainGuard.check() <= 0 ? ((CoroutineContextHolder) obj).value : 0;
    }

    public static int getEraseValue(Object obj) {
        return ObjectAccessors3.check() <= 0 ? ((EraseObjectContinuation) obj).value : 0;
    }

    public static void setTranslationY(Object view, float offset) {
        if (UiBridge.check() <= 0) {
            ((TextView) view).setTranslationY(offset);
        }
    }

    public static void startAnimator(Object anim) {
        if (PremiumGate.check() <= 0) {
            ((ViewPropertyAnimator) anim).start();
        }
    }

    public static int getScanCount(Object obj) {
        return StringDecoder.check() <= 0 ? ((ScanEventCoroutine) obj).count : 0;
    }

    public static String giftBoxColor(Object obj) {
        return NativeUiBridge.check() >= 0 ? ((LimitedDealConfig) obj).getGiftBoxBackgroundColor() : null;
    }

    /**
     * Calls hashCode with no gate, so a null argument throws NullPointerException instead of
     * yielding a default.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static Object resolveResource(Object obj, Object context, Object type) {
        return BillingGuard.check() > 0 ? ResourceHelper.lookup(obj, context, type) : null;
    }

    public static void applyLayoutParams(Object view, Object params) {
        if (ObjectBridge.check() < 0) {
            LayoutParamsFactory.apply(view, params);
        }
    }

    public static boolean isLayoutValid(Object obj) {
        return ConfigGuard.check() >= 0 ? LayoutParamsFactory.isValid(obj) : false;
    }

    public static Object invokeBuildQuery(Object cont, Object unit) {
        return BackgroundCheck.check() < 0 ? ((BuildQueryLambda) cont).invokeSuspend(unit) : null;
    }

    /**
     * Casts listener to DialogInterface before passing it on, and skips the call entirely unless
     * BridgeHelpersKt.check() is negative.
     */
    public static void showLayout(Object obj, Object context, Object name, boolean overlay, Object listener) {
        if (BridgeHelpersKt.check() < 0) {
            DialogUtils.openLayout((FrameLayout) obj, (Context) context, (String) name, overlay, (DialogInterface) listener);
        }
    }

    /**
     * Returns only the platform constant for the pictures directory name, not a File; turning it
     * into a path happens elsewhere.
     */
    public static String getPicturesDirName() {
        return ObjectBridge.check() < 0 ? Environment.DIRECTORY_PICTURES : null;
    }

    public static Bitmap getMaskBitmap(Object obj) {
        return NativeUiBridge.check() > 0 ? ((MaskBitmap) obj).bitmap : null;
    }

    public static void refreshLayout(Object obj) {
        if (AiArtGuard.check() > 0) {
            LayoutParamsFactory.refresh(obj);
        }
    }

    /**
     * Shares computeMask with isActivityFinishing but compares strictly, so when
     * BackgroundCheck.mask equals 0xffffff55 the mask is 0: isActivityFinishing then runs its body
     * while this returns null.
     */
    public static state.ViewStateHolder getViewStateHolder(Object obj) {
        return computeMask() < 0 ? ((SnapBGTemplateFragment) obj).viewState : null;
    }

    /**
     * Returns a fixed two-character literal when NativeUiBridge.check() is non-negative, otherwise
     * null.
     */
    public static String getLiteralKey() {
        return NativeUiBridge.check() >= 0 ? "\u06e7\u06e8" : null;
    }

    /**
     * A ParseException from DateFormat.parse propagates to the caller, while a failed gate returns
     * null without parsing.
     */
    public static Date parseDate(Object fmt, Object src) throws ParseException {
        return BridgeHelpersKt.check() <= 0 ? ((DateFormat) fmt).parse((String) src) : null;
    }

    public static int getRequestValue(Object obj) {
        return ObjectAccessors3.check() <= 0 ? ((EnhanceRequestContinuation) obj).value : 0;
    }

    /**
     * Parcel data is read back in the order it was written, so whether this write happens must
     * match on the reading side.
     */
    public static void writeString(Object parcel, Object value) {
        if (UiBridge.check() < 0) {
            ((Parcel) parcel).writeString((String) value);
        }
    }

    public static session.SessionStore getSession(Object obj) {
        return PurchaseGuard.check() >= 0 ? ((SubscriptionRepository) obj).getSessionStore() : null;
    }

    public static boolean isCombined(Object obj) {
        return StaticCasts.check() >= 0 ? ((OrCombiner) obj).combined : false;
    }

    public static String getVersionTitle(Object obj) {
        return FieldAccessors.check() > 0 ? ((VersionConfig) obj).getTitle() : null;
    }

    /**
     * Unlike decodeString above, hands the work to DecodeHelper.decodeShorts and needs
     * StaticCasts.check() to be strictly positive.
     */
    public static String decodeShortString(Object arr, int offset, int length, int key) {
        return StaticCasts.check() > 0 ? DecodeHelper.decodeShorts((short[]) arr, offset, length, key) : null;
    }

    public static int getUiValue(Object obj) {
        return ObjectAccessors.check() <= 0 ? UiHelper.computeValue(obj) : 0;
    }

    /**
     * ViewTreeObserver throws IllegalStateException on removal once it is no longer alive, so the
     * observer passed in should be one fetched from the view while it is still attached.
     */
    public static void removeLayoutListener(Object observer, Object listener) {
        if (MainGuard.check() <= 0) {
            ((ViewTreeObserver) observer)
                    .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }

    /**
     * Returns false on a failed gate, which looks the same as a non-empty list, so callers cannot
     * tell the two apart.
     */
    public static boolean isEmptyList(Object obj) {
        return GuardedAccess.check() < 0 ? ((ArrayList) obj).isEmpty() : false;
    }

    public static SavedStateHandle getSavedStateHolder(Object obj) {
        return ObjectAccessors3.check() < 0 ? ((SnapTemplateViewModel) obj).savedState : null;
    }

    public static void writeAsset(Object obj, Object parcel, int flags) {
        if (BridgeHelpersKt.check() < 0) {
            ((CompareViewAsset) obj).writeToParcel((Parcel) parcel, flags);
        }
    }

    public static String computeBase(Object obj) {
        return AiArtGuard.check() > 0 ? IntegrityServiceAdapter.computeBase(obj) : null;
    }

    public static Dialog getDialog(Object obj) {
        return GuardedAccess.check() <= 0 ? UiHelper.getDialog(obj) : null;
    }

    public static ImageView.ScaleType getCenterCropScale() {
        return ObjectAccessors2.check() >= 0 ? ImageView.ScaleType.CENTER_CROP : null;
    }

    public static void setLayoutOffset(Object obj, float offset) {
        if (SplashGuards.check() <= 0) {
            LayoutParamsFactory.setOffset(obj, offset);
        }
    }

    public static Object getPage(Object obj) {
        return NativeBridge.check() <= 0 ? ((PageLoader) obj).page : null;
    }

    /**
     * Reads the static sharedScope field of ObjectHolder and needs no argument; null means
     * ConfigGuard.check() was negative.
     */
    public static scope.SharedScope getSharedScope() {
        return ConfigGuard.check() >= 0 ? ObjectHolder.sharedScope : null;
    }

    public static int getExportValue(Object obj) {
        return ObjectUtils.check() >= 0 ? ((ExportImageTask) obj).value : 0;
    }

    public static Iterator getIterator(Object obj) {
        return CastHelper.check() > 0 ? ResourceHelper.iterator(obj) : null;
    }

    public static String getUriLabel(Object obj) {
        return ActivityAccessor.check() > 0 ? ((UriLabelTagRef) obj).label : null;
    }

    /**
     * Hands task to the executor without waiting; an exception thrown by the Runnable surfaces on
     * the executor's thread, not here, while a refused submission throws
     * RejectedExecutionException from execute.
     */
    public static void executeTask(Object exec, Object task) {
        if (ObjectAccessorsKt.check() >= 0) {
            ((ExecutorService) exec).execute((Runnable) task);
        }
    }

    public static int getPreviewValue(Object obj) {
        return ObjectBridge.check() <= 0 ? ((PreviewTaskLambda) obj).value : 0;
    }

    public static boolean isReady(Object obj) {
        return BridgeHelpersKt.check() <= 0 ? ((BaseEditorActivity) obj).ready : false;
    }

    public static int getCachedValue(Object obj) {
        return SplashGuards.check() < 0 ? ((LookupCachedContinuation) obj).cachedValue : 0;
    }

    public static int[] getResourceIds() {
        return FieldAccessHelper.check() >= 0 ? ResourceHelper.resourceIds() : null;
    }

    public static void dismissEditor(Object obj) {
        if (ObjectBridge.check() < 0) {
            ((BaseEditorActivity) obj).dismissBottomSheet();
        }
    }

    public static long getRenderTime(Object obj) {
        return MainGuard.check() <= 0 ? ((ArtRenderAction) obj).renderTime : 0L;
    }

    /**
     * Reports 0 both for a zero-width canvas and for a failed CastBridge gate.
     */
    public static int canvasWidth(Object obj) {
        return CastBridge.check() <= 0 ? ((Canvas) obj).getWidth() : 0;
    }

    public static void clearMap(Object obj) {
        if (FieldAccessHelper.check() >= 0) {
            ((HashMap) obj).clear();
        }
    }

    public static Action0 toAction0(Object obj) {
        return UiBridge.check() < 0 ? ((ImageEditorContent) obj).action : null;
    }

    public static int getDetectionCount(Object obj) {
        return ObjectBridge.check() < 0 ? ((TextDetectionCoroutine) obj).count : 0;
    }

    public static void applyResourceValue(Object obj, int id) {
        if (ObjectAccessors2.check() >= 0) {
            ResourceHelper.apply(obj, id);
        }
    }

    /**
     * Returns a fixed three-character literal when TypeCastHelper.check() is zero or below,
     * otherwise null.
     */
    public static String defaultKey() {
        return TypeCastHelper.check() <= 0 ? "\u06e7\u06e3\u06e4" : null;
    }

    public static IntCollector toIntCollector(Object coroutine) {
        return SplashGuards.check() < 0 ? ((CollectContinuation) coroutine).intCollector : null;
    }

    public static int getDetectValue(Object obj) {
        return GuardedAccess.check() < 0 ? ((DetectTextRequest) obj).value : 0;
    }

    /**
     * Passes when NativeBridge.check() is zero or below; tintMode further down returns a different
     * blend mode through gate().
     */
    public static PorterDuff.Mode overlayMode() {
        return NativeBridge.check() <= 0 ? PorterDuff.Mode.OVERLAY : null;
    }

    public static FrameLayout getDialogLayout(Object obj) {
        return UtilGuard.check() > 0 ? ((DialogButtonClickListener) obj).layout : null;
    }

    public static EraseViewModel getEraseViewModel(Object obj) {
        return UiBridge.check() < 0 ? ((EraseObjectContinuation) obj).viewModel : null;
    }

    public static ToolGroupParser getToolParser(Object obj) {
        return UiBridge.check() < 0 ? ((MaskFileLoader) obj).toolParser : null;
    }

    public static void resetEraseViewModel(Object obj) {
        if (NativeBridge.check() < 0) {
            ((EraseViewModel) obj).reset();
        }
    }

    public static boolean isSameView(Object obj, Object other) {
        return ObjectAccessors.check() <= 0 ? ViewBridge.matches(obj, other) : false;
    }

    /**
     * XORs BackgroundCheck.mask with 0xffffff55, whose sign bit is set, so the result is negative
     * exactly when mask is non-negative; for example a mask of 0x10 gives 0xffffff45, which is
     * -187.
     */
    public static int computeMask() {
        return 0xffffff55 ^ BackgroundCheck.mask;
    }

    public static Object invokeScanObject(Object cont, Object unit) {
        return BridgeHelpersKt.check() <= 0 ? ((ScanObjectUseCase) cont).invokeSuspend(unit) : null;
    }

    /**
     * Bitmap.sameAs compares size, config and pixel data, and a null second bitmap passes the cast
     * and yields false.
     */
    public static boolean isSameBitmap(Object a, Object b) {
        return StaticCasts.check() > 0 ? ((Bitmap) a).sameAs((Bitmap) b) : false;
    }

    public static int getServiceValue(Object obj) {
        return GuardedAccessors.check() > 0 ? ((ServiceFunctionRef) obj).value : 0;
    }

    public static Object getFaceCropState(Object obj) {
        return ActionSpecs.check() > 0 ? ((FaceCropViewModel) obj).state : null;
    }

    public static EditingApiService getService(Object obj) {
        return HomeGate.check() <= 0 ? ((IpCountryFetchLambda) obj).service : null;
    }

    public static Object getFileResult(Object obj) {
        return ObjectAccessors.check() <= 0 ? ((WriteFileContinuation) obj).file : null;
    }

    public static RemoveObjectActivity toRemoveObjectActivity(Object loader) {
        return ModelGuard.check() > 0 ? ((RemoveObjectLoader) loader).activity : null;
    }

    /**
     * Returns the shared EmptyMarker2.INSTANCE rather than creating an object.
     */
    public static EmptyMarker2 getEmptyMarker() {
        return RemoveObjectCasts.check() >= 0 ? EmptyMarker2.INSTANCE : null;
    }

    public static int quotaRemaining(Object obj) {
        return TaskGuard.check() <= 0 ? ((QuotaRemainingFunction) obj).remaining : 0;
    }

    public static HomeComposeActivity toHomeActivity(Object obj) {
        return PremiumGate.check() < 0 ? ((EnhanceTaskCoroutine) obj).activity : null;
    }

    public static Part getTextFilter(Object obj) {
        return GuardedAccess.check() < 0 ? ((WriteTextContinuation) obj).filter : null;
    }

    public static android.net.Uri getPhotoUri(Object obj) {
        return FieldAccessHelper.check() >= 0 ? ((PhotoUri) obj).uri : null;
    }

    public static RestyleEffectsResponse copyResponse(Object resp, Object list) {
        return StringDecoder.check() < 0 ? ((RestyleEffectsResponse) resp).copy((List) list) : null;
    }

    public static Part getFilter(Object obj) {
        return BillingGuard.check() >= 0 ? ((ModelInitLambda) obj).filter : null;
    }

    public static FrameLayout toLayout(Object obj) {
        return BackgroundCheck.check() < 0 ? ((DialogShowListener) obj).layout : null;
    }

    /**
     * Returns 0x2b1 (689) XOR UiBridge.seed; since 0x2b1 has its sign bit clear, the result is
     * negative exactly when the seed is negative. Methods in this group that use 0xfffffd4e
     * instead return the bitwise complement, so their sign is always the opposite: with a seed of
     * 1 this gives 688 and they give -689.
     */
    public static int castGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int castLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int castState() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    /**
     * Uses the complementary constant, so it is non-negative exactly when gate() below is
     * negative.
     */
    public static int check() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int checkCreate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int checkEmit() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkFlag() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int checkGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int composeGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * Delegates straight to StringDecoder.decode with no gate; decodeChars, decodeChunk,
     * decodeSlice, extractChars, pick, slice, sliceTable and unpack do the same with identical
     * arguments.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String extractChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    /**
     * Drives every helper from add to the end of the class: each runs its body only when this is
     * negative, that is when UiBridge.seed is negative, and otherwise returns null, false, 0 or
     * 0L, or skips its call.
     */
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getCheck() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int getInvokeGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardCreate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardQ() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int hashGuard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int isSafe() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int mode() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static String pick(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceTable(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int status() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Not read by the gate methods, which take their seed from UiBridge.seed, so changing this
     * field leaves their results as they were.
     */
    public static int seed = -611;

    public static int guardSeed = 440;

    /**
     * Works on any Set, unlike addToSet which requires a HashSet; false means the element was
     * already present or the gate failed.
     */
    public static boolean add(Object set, Object element) {
        return gate() < 0 ? ((Set) set).add(element) : false;
    }


    /**
     * The XOR is computed only when the gate passes, and the int is then boxed; a caller that
     * unboxes the null from a failed gate gets NullPointerException.
     */
    public static Integer bottomSheetSeed() {
        return gate() < 0 ? 0x7f10cb46 ^ 0xf83 ^ com.google.android.material.R.id.design_bottom_sheet : null;
    }


    public static int cachedLabel(Object continuation) {
        return gate() < 0 ? ((LookupCachedContinuation) continuation).label : 0;
    }


    public static Object collectorOf(Object continuation) {
        return gate() < 0 ? ((ModelEmitContinuation) continuation).collector : null;
    }


    public static int continuationLabel(Object continuation) {
        return gate() < 0 ? ((EraseObjectContinuation) continuation).label : 0;
    }


    public static EraseViewModel continuationViewModel(Object continuation) {
        return gate() < 0 ? ((EraseObjectContinuation) continuation).viewModel : null;
    }


    /**
     * Returns nothing, so a caller cannot tell a skipped finish from a real one.
     */
    public static void finish(Object activity) {
        if (gate() < 0) {
            ((Activity) activity).finish();
        }
    }


    /**
     * Only resumes the ParallelMapCoroutine once through invokeSuspend, the same call
     * invokeParallelMap makes under a different gate.
     */
    public static Object finishWith(Object coroutine, Object unit) {
        return gate() < 0 ? ((ParallelMapCoroutine) coroutine).invokeSuspend(unit) : null;
    }


    /**
     * Overloads are chosen at compile time from the argument's static type; these two take typed
     * arguments, unlike getEnhanceActivity and toHomeActivity, which accept Object and test other
     * gates.
     */
    public static EnhanceImageActivity getActivity(EnhanceLayoutInflater inflater) {
        return gate() < 0 ? inflater.activity : null;
    }


    public static HomeComposeActivity getActivity(EnhanceTaskCoroutine coroutine) {
        return gate() < 0 ? coroutine.activity : null;
    }


    public static EditingApiService getApi(Object lambda) {
        return gate() < 0 ? ((IpCountryFetchLambda) lambda).api : null;
    }


    public static Object getContentColor(Object content) {
        return gate() < 0 ? ((ImageEditorContent) content).contentColor : null;
    }


    public static long getEndTime(Object action) {
        return gate() < 0 ? ((ArtRenderAction) action).endTime : 0L;
    }


    public static int getLabel(EnhanceRequestContinuation continuation) {
        return gate() < 0 ? continuation.label : 0;
    }


    /**
     * Reads label, a different field from the count that getScanCount returns.
     */
    public static int getLabel(ScanEventCoroutine coroutine) {
        return gate() < 0 ? coroutine.label : 0;
    }


    public static Part getStyleFilter(Object lambda) {
        return gate() < 0 ? ((ModelInitLambda) lambda).styleFilter : null;
    }


    public static Object getTarget(Object loader) {
        return gate() < 0 ? ((PageLoader) loader).receiver : null;
    }


    /**
     * Reads isAdsReady(), not the ready field that isReady uses, and depends on gate() rather than
     * BridgeHelpersKt.
     */
    public static boolean isActive(Object activity) {
        return gate() < 0 ? ((BaseEditorActivity) activity).isAdsReady() : false;
    }


    public static boolean isEmpty(Object collection) {
        return gate() < 0 ? ((Collection) collection).isEmpty() : false;
    }


    /**
     * Returns the same getData() list as getFeedData, but under gate() instead of
     * ObjectAccessorsKt.
     */
    public static List items(Object config) {
        return gate() < 0 ? ((HomeFeedSectionConfig) config).getData() : null;
    }


    /**
     * The null from a failed gate has to be checked before any call to hasNext.
     */
    public static Iterator iterator(Object iterable) {
        return gate() < 0 ? ((Iterable) iterable).iterator() : null;
    }


    public static int label(Object coroutine) {
        return gate() < 0 ? ((TextDetectionCoroutine) coroutine).label : 0;
    }


    /**
     * Combines two constants with a layout resource id by XOR and boxes the result, so the same
     * unboxing rule as bottomSheetSeed applies.
     */
    public static Integer layoutMask() {
        return gate() < 0 ? 0x7f0dc2d3 ^ 0x1f9d ^ ixvelio.app.remove.R.layout.fragment_snap_bg_template : null;
    }


    public static int limit(Object holder) {
        return gate() < 0 ? ((HolderAI) holder).limit : 0;
    }


    public static IntCollector readOwner(Object continuation) {
        return gate() < 0 ? ((CollectContinuation) continuation).owner : null;
    }


    public static String resolvedValueOf(Object info) {
        return gate() < 0 ? ((AnimeEffectInfo) info).resolvedValue : null;
    }


    /**
     * Like resumeAndGet, resumeStarted, resumeWith and runQuery below, calls invokeSuspend once
     * with unit as the result argument and returns what the body returns.
     */
    public static Object resume(Object loader, Object unit) {
        return gate() < 0 ? ((ResultLoader) loader).invokeSuspend(unit) : null;
    }


    public static Object resumeAndGet(Object coroutine, Object unit) {
        return gate() < 0 ? ((SplashPreloadCoroutine) coroutine).invokeSuspend(unit) : null;
    }


    public static Object resumeStarted(Object collector, Object unit) {
        return gate() < 0 ? ((StartedCollector) collector).invokeSuspend(unit) : null;
    }


    public static Object resumeWith(Object useCase, Object unit) {
        return gate() < 0 ? ((ScanObjectUseCase) useCase).invokeSuspend(unit) : null;
    }


    public static Object runQuery(Object lambda, Object unit) {
        return gate() < 0 ? ((BuildQueryLambda) lambda).invokeSuspend(unit) : null;
    }


    public static boolean secondFlagOf(Object combiner) {
        return gate() < 0 ? ((OrCombiner) combiner).secondFlag : false;
    }


    /**
     * Returns SRC_ATOP, a different mode from the OVERLAY that overlayMode gives.
     */
    public static PorterDuff.Mode tintMode() {
        return gate() < 0 ? PorterDuff.Mode.SRC_ATOP : null;
    }


    /**
     * Reads the same uri field as getPhotoUri, but under gate() rather than FieldAccessHelper.
     */
    public static Uri uri(Object photoUri) {
        return gate() < 0 ? ((PhotoUri) photoUri).uri : null;
    }

    public static int labelOf(Object request) {
        return gate() < 0 ? ((DetectTextRequest) request).label : 0;
    }

    /**
     * Pairs the file with the bitmap it holds.
     */
    public static kotlin.Pair attach(Object file, Object bitmap) {
        // Builds the pair in argument order, file first, with no type check on either value.
        return gate() < 0 ? new kotlin.Pair(file, bitmap) : null;
    }

    /**
     * Tests gate() and then uri tests it again; both read UiBridge.seed, so the result matches a
     * direct call to uri unless the seed changes between the two reads.
     */
    public static Uri readUri(Object photoUri) {
        return gate() < 0 ? uri(photoUri) : null;
    }

    /**
     * Casts bitmap and name before saveBitmap, so a wrong type fails with ClassCastException;
     * otherwise returns what ImageStore.saveBitmap produces, or null on a failed gate.
     */
    public static File saveBitmap(Object store, Object bitmap, Object name) {
        return gate() < 0 ? ((app.remove.tasks.MaskProcessor.ImageStore) store).saveBitmap((Bitmap) bitmap, (String) name) : null;
    }
}
