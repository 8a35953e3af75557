/*
 * Static helpers that cast loosely typed Object arguments to a concrete type and then read one
 * field, call one method or return a constant. Each helper does this only when a guard value meets
 * its own comparison; otherwise it returns null, 0, 0.0f or false, or does nothing. The guards
 * come from static guard() calls on other classes or from this class's own methods, most of which
 * XOR a fixed constant with CastHelpers.seed, so that one shared seed decides which branches run.
 * A caller can't tell a skipped access from a real null or zero result. The class also holds
 * XOR-based string decoders and several pass-throughs to StringDecoder.decode.
 */
package app.util2;

import imaging.BitmapHolder;

import model.ImageState;

import text.TextStyle;

import layout.LayoutState;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ixvelio.app.remove.data.HeadlineOptionConfig;
import ixvelio.app.remove.data.HomeBannerItemConfig;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.data.InterstitialAdsConfig;
import ixvelio.app.remove.data.RestyleConfig;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.HairCallbacks;
import ixvelio.app.remove.screen.aihair.AIHairLoadCollector;
import ixvelio.app.remove.screen.aihair.AiHairInitLambda;
import ixvelio.app.remove.screen.aihair.HairStyleTransformJob;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.aihair.AiHairItem;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.PrefsStore;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ConfigGuard;
import app.config.ObjectUtils;
import app.integrity.UiHelper;
import app.integrity.StringHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.ui.DialogUtils;
import app.remove.tasks.StringTable;
import app.ui.PairClickListener;
import app.ui.ResourceHelper;
import app.ui.ViewBridge;
import app.ui.DialogButtonClickListener;
import app.main.BaseViewModel;
import app.main.CastBridge;
import app.main.MainActivity;
import app.billing.viewmodel.ActionSpecs;

import app.remove.tasks.ProductDetailsFetcher;
import app.remove.tasks.TrimTransparentCoroutine;
import app.remove.tasks.EraseObjectFlow;
import app.remove.tasks.ScanEventCoroutine;
import app.remove.tasks.ConsumeResultsJob;
import app.remove.tasks.CompareLambda;
import app.remove.tasks.HomeServiceLoader;
import app.remove.tasks.SessionState;
import app.remove.tasks.SettingsRecord;
import app.remove.tasks.ItemList;
import app.remove.tasks.ParallelTasksRunner;
import app.remove.tasks.ScreenContentLambda2;
import app.remove.tasks.PassportScreenContent;
import app.remove.tasks.StateDisposer;
import app.remove.tasks.UploadSearchContinuation;
import app.remove.tasks.AiArtRemoteSource;
import app.remove.tasks.QuotaRemainingFunction;
import app.remove.tasks.ShowDialogAction;
import app.remove.tasks.LaunchCollectCoroutine;
import app.remove.tasks.LoadBackgroundImageJob;
import app.remove.tasks.SaveEnhanceTaskCoroutine;
import app.remove.tasks.UpdateUserInfoContinuation;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.SnapBGRemoveBackgroundViewModel;
import app.remove.tasks.MediaSaver;
import app.remove.tasks.AppEnvironment;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.UploadReportSuspend;
import app.remove.tasks.SplashFlowCollector;
import app.remove.tasks.ImageRestyler;
import app.remove.tasks.LoaderCoroutine;
import app.remove.tasks.CacheClearer;
import app.remove.tasks.TaskSummary;
import app.remove.tasks.FaceIndex;
import app.remove.tasks.ScanObjectCoroutine2;
import app.remove.tasks.ResultContinuation;
import app.remove.tasks.CleanupTaskFilesJob;
import app.remove.tasks.ImageLoadContinuation;
import app.remove.tasks.ImageRetryTask;
import app.remove.tasks.LoadBatchCoroutine;
import app.remove.tasks.EmptyState;
import app.remove.tasks.CacheFlusher;
import app.remove.tasks.SaveFileContinuation;
import app.remove.tasks.HairStyleFetcher;
import app.remove.tasks.SuspendTaskG;
import app.remove.tasks.FileSaveContinuation2;
import app.remove.tasks.RemoveObjectAction;
import app.tasks.ComposableBlock;

import network.api.EditingApiService;
import support.accessors.CastHelper;

/**
 * Static accessors that cast their arguments and perform each access only when
 * the associated guard value allows it, otherwise returning null, 0 or false.
 */
public class GuardedAccess {

    /**
     * Read back by guardValue(); being public and non-final, any class can reassign it, and
     * guardValue() then reports the new number.
     */
    public static int guardValue = 48;

    // XOR-decodes length chars of data starting at offset with key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The array has exactly length slots, so length 0 yields an empty string; an offset and
        // length that run past the end of data throw ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The XOR is done on int values and the cast keeps the low 16 bits; data value 5 with
            // key 3 gives char code 6, and 6 XOR 3 gives 5 back, so one key both encodes and
            // decodes.
            chars[i] = (char) (data[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    /**
     * Passes for any non-negative StaticCasts guard, zero included; a job of another type throws
     * ClassCastException, and a null job throws NullPointerException on the field read.
     */
    public static SnapBGRemoveBackgroundViewModel loadBackgroundViewModel(Object job) {
        if (StaticCasts.guard() >= 0) {
            return ((LoadBackgroundImageJob) job).viewModel;
        }
        return null;
    }

    /**
     * Returns what Map.put returns, the previous value for key or null if there was none, so null
     * can mean a new key as well as a failed AiArtHelpers guard.
     */
    public static Object putMapValue(Object map, Object key, Object value) {
        if (AiArtHelpers.guard() >= 0) {
            return ((Map) map).put(key, value);
        }
        return null;
    }

    /**
     * Needs RemoveObjectCasts.guard() strictly above 0; a guard of exactly 0 returns null without
     * touching activity.
     */
    public static LayoutState sessionConfigOf(Object activity) {
        if (RemoveObjectCasts.guard() > 0) {
            return ((MainActivity) activity).sessionConfig;
        }
        return null;
    }

    /**
     * Runs only for a negative StringDecoder guard; otherwise the dialog keeps its current content
     * and the caller gets no signal.
     */
    public static void setDialogContent(Object dialog, Object view) {
        if (StringDecoder.guard() < 0) {
            ((Dialog) dialog).setContentView((View) view);
        }
    }

    /**
     * Strictly positive guard only; AiArtHelpers.guard() of 0 returns null here, while toItemList
     * and faceIndexOf accept 0.
     */
    public static TextStyle getTextStyle(Object runner) {
        if (AiArtHelpers.guard() > 0) {
            return ((ParallelTasksRunner) runner).textStyle;
        }
        return null;
    }

    /**
     * Returns the shared EmptyState.INSTANCE for a GuardCheck guard of 0 or below, and null for
     * any positive guard.
     */
    public static EmptyState getEmptyState() {
        if (GuardCheck.guard() <= 0) {
            return EmptyState.INSTANCE;
        }
        return null;
    }

    public static HeadlineOptionConfig getHeadlineConfig(Object banner) {
        if (ObjectAccessors2.guard() > 0) {
            return ((HomeBannerItemConfig) banner).getHeadlineOptionConfig();
        }
        return null;
    }

    /**
     * The cast fails with ClassCastException for non-String values; passes only when the guard is
     * strictly positive.
     */
    public static Uri parseUri(Object value) {
        if (ObjectAccessorsKt.guard() > 0) {
            return Uri.parse((String) value);
        }
        return null;
    }

    /**
     * Calls the job's invokeSuspend with arg and passes its return value through, but only when
     * ObjectAccessors3.guard() is negative.
     */
    public static Object invokeConsumeResults(Object job, Object arg) {
        if (ObjectAccessors3.guard() < 0) {
            return ((ConsumeResultsJob) job).invokeSuspend(arg);
        }
        return null;
    }

    /**
     * 0 comes back both for a failed CastHelpers guard and for a real remaining count of 0.
     */
    public static int quotaRemainingOf(Object quota) {
        if (CastHelpers.guard() < 0) {
            return ((QuotaRemainingFunction) quota).remaining;
        }
        return 0;
    }

    /**
     * The referent of a WeakReference can be cleared by garbage collection, so callers still have
     * to null-check get().
     */
    public static WeakReference getDialogReference() {
        if (HomeGate.guard() < 0) {
            return DialogUtils.dialogReference();
        }
        return null;
    }

    public static MediaSaver mediaSaverOf(Object callback) {
        if (ActionSpecs.guard() >= 0) {
            return ((ScanEventCoroutine) callback).mediaSaver;
        }
        return null;
    }

    public static ImageView.ScaleType getScaleType() {
        if (FieldAccessors.guard() > 0) {
            return ResourceHelper.scaleType();
        }
        return null;
    }

    public static GradientDrawable.Orientation getGradientOrientation() {
        if (ObjectUtils.guard() >= 0) {
            return UiHelper.gradientOrientation();
        }
        return null;
    }

    /**
     * The cast needs an ArrayList specifically; any other List implementation throws
     * ClassCastException.
     */
    public static ItemList toItemList(Object list) {
        if (AiArtHelpers.guard() >= 0) {
            return ItemList.from((ArrayList) list);
        }
        return null;
    }

    public static Typeface getTypeface() {
        if (AiArtGate.guard() <= 0) {
            return DialogUtils.typeface();
        }
        return null;
    }

    /**
     * Gravity flags can be combined with bitwise OR; nothing changes when FieldAccessors.guard()
     * is negative.
     */
    public static void setTextGravity(Object textView, int gravity) {
        if (FieldAccessors.guard() >= 0) {
            ((TextView) textView).setGravity(gravity);
        }
    }

    public static String screenNameOf(Object viewModel) {
        if (SplashGuards.guard() < 0) {
            return ((BaseViewModel) viewModel).getScreenName();
        }
        return null;
    }

    /**
     * Returns the DialogUtils.codeTableD array reference itself, so writes through the result
     * change the shared table.
     */
    public static int[] getCodeTable() {
        if (ObjectBridge.guard() < 0) {
            return DialogUtils.codeTableD;
        }
        return null;
    }

    /**
     * XOR with the positive constant 0x1b9 leaves the sign bit untouched, so the result is
     * negative exactly when CastHelpers.guardSeed is negative, and zero only when guardSeed equals
     * 0x1b9.
     */
    public static int guardBase() {
        return CastHelpers.guardSeed ^ 0x1b9;
    }

    /**
     * Uses guardBase(), so it passes whenever guardSeed is non-negative.
     */
    public static MutableState stateHolderOf(Object disposer) {
        if (guardBase() >= 0) {
            return ((StateDisposer) disposer).holder;
        }
        return null;
    }

    public static Object invokeProductDetails(Object job, Object arg) {
        if (CastHelper.guard() > 0) {
            return ((ProductDetailsFetcher) job).invokeSuspend(arg);
        }
        return null;
    }

    /**
     * Fragment.getResources throws IllegalStateException if the fragment is not attached to a
     * context.
     */
    public static Resources getFragmentResources(Object fragment) {
        if (app.main.ObjectAccessors.guard() < 0) {
            return ((Fragment) fragment).getResources();
        }
        return null;
    }

    public static HairStyleFetcher hairStyleFetcherOf(Object callback) {
        if (ixvelio.app.remove.data.ObjectAccessors.guard() <= 0) {
            return ((SaveFileContinuation) callback).fetcher;
        }
        return null;
    }

    public static String getStringTableValue() {
        if (StringHelper.guard() >= 0) {
            return StringTable.value();
        }
        return null;
    }

    public static int getPassportValue(Object screen) {
        if (ObjectAccessorsKt.guard() >= 0) {
            return ((PassportScreenContent) screen).value;
        }
        return 0;
    }

    public static List servicesOf(Object loader) {
        if (FieldAccessHelper.guard() >= 0) {
            return ((HomeService) loader).getServices();
        }
        return null;
    }

    public static AiHairViewModel viewModelOf(Object callback) {
        if (HomeObjectCasts.guard() > 0) {
            return ((AIHairLoadCollector) callback).viewModel;
        }
        return null;
    }

    /**
     * Returns the same editor for chaining; nothing is stored until the caller commits or applies
     * it.
     */
    public static SharedPreferences.Editor putStringValue(Object editor, Object key, Object value) {
        if (BackgroundCheck.guard() <= 0) {
            return ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
        }
        return null;
    }

    public static ViewPropertyAnimator setAnimationDuration(Object animator, long duration) {
        if (SplashGuards.guard() < 0) {
            return ((ViewPropertyAnimator) animator).setDuration(duration);
        }
        return null;
    }

    public static int getTrimValue(Object callback) {
        if (GuardCheck.guard() <= 0) {
            return ((TrimTransparentCoroutine) callback).value;
        }
        return 0;
    }

    public static void setViewBackgroundColor(Object view, int color) {
        if (NativeBridge.guard() < 0) {
            ((View) view).setBackgroundColor(color);
        }
    }

    /**
     * Date.getTime gives milliseconds since the epoch; a failed guard returns 0L, which is also
     * the epoch itself.
     */
    public static long timeOf(Object date) {
        if (ActivityAccessor.guard() >= 0) {
            return ((Date) date).getTime();
        }
        return 0L;
    }

    /**
     * The arguments are cast in order to Boolean or Integer, so a value in another box type, such
     * as a Long for interval, throws ClassCastException. Passes only when guardBase() is strictly
     * positive, that is, when guardSeed is non-negative and not 0x1b9.
     */
    public static InterstitialAdsConfig copyInterstitialConfig(Object config, Object isEnable, Object interval, Object useLuckyRoll, Object onExitApp, Object probability, Object max, Object newUsersProb, Object newUsersMax, Object premiumMax, Object isEnableSaveImageAds, Object maxCachedImageAds, Object isEnablePopupAdsWhenExitApp) {
        if (guardBase() > 0) {
            return ((InterstitialAdsConfig) config).copy((Boolean) isEnable, (Integer) interval, (Boolean) useLuckyRoll, (Boolean) onExitApp, (Integer) probability, (Integer) max, (Boolean) newUsersProb, (Boolean) newUsersMax, (Boolean) premiumMax, (Boolean) isEnableSaveImageAds, (Integer) maxCachedImageAds, (Boolean) isEnablePopupAdsWhenExitApp);
        }
        return null;
    }

    public static void setHairCallbacks(Object controller, Object callbacks) {
        if (StringHelper.guard() >= 0) {
            ((AiHairStyleEpoxyController) controller).setCallbacks((HairCallbacks) callbacks);
        }
    }

    /**
     * Color.red extracts bits 16 to 23, so 0xFF336699 gives 0x33, which is 51; a failed
     * ConfigGuard guard also returns 0, the same value as a colour with no red.
     */
    public static int redOf(int color) {
        if (ConfigGuard.guard() < 0) {
            return Color.red(color);
        }
        return 0;
    }

    public static Uri resultUriOf(Object callback) {
        if (StaticCasts.guard() > 0) {
            return ((LoaderCoroutine) callback).uri;
        }
        return null;
    }

    /**
     * Gated on a negative NativeBridge guard; a null result may come from the guard or from the
     * config's own Integer.
     */
    public static Integer premiumDimensionOf(Object config) {
        if (app.integrity.NativeBridge.guard() < 0) {
            return ((RestyleConfig) config).getPremiumDimension();
        }
        return null;
    }

    public static Object invokeUploadReport(Object task, Object arg) {
        if (app.integrity.NativeBridge.guard() <= 0) {
            return ((UploadReportSuspend) task).invokeSuspend(arg);
        }
        return null;
    }

    public static Object invokeScanObject(Object callback, Object arg) {
        if (ObjectBridge.guard() <= 0) {
            return ((ScanObjectCoroutine2) callback).invokeSuspend(arg);
        }
        return null;
    }

    public static Object bindingLazyOf(Object activity) {
        if (NativeBridge.guard() <= 0) {
            return ((AiHairActivity) activity).bindingLazy;
        }
        return null;
    }

    public static String eraseFlowValue(Object callback) {
        if (NativeBridge.guard() < 0) {
            return ((EraseObjectFlow) callback).text;
        }
        return null;
    }

    /**
     * Maps pairs of hex characters to bytes through a lookup string, XORs those bytes with a key
     * string in a repeating cycle and returns them as a String.
     */
    public static String unscrambleHex(String hex) {
        String hexTable = "";
        String out = "";
        int h = 0;
        // Each pass appends one lowercase digit from Integer.toHexString, 0 through e as h runs 0
        // to 14, and one key entry: a random digit 0 to 9 XORed with h, printed in decimal. That
        // entry can be one or two characters; random 9 with h 6 gives 15.
        while (h < 15) {
            hexTable = new StringBuffer().append(hexTable).append(Integer.toHexString(h)).toString();
            out = new StringBuffer().append(out).append((int) (Math.random() * 10) ^ h).toString();
            h++;
        }
        // Sized for half the input length, one byte per two hex characters; the stream grows if
        // more is written.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            // The table index of one character shifted left 4 is ORed with the index of another;
            // indices 3 and 10 give 0x3a.
            buf.write((hexTable.indexOf(hex.charAt(-2)) << 4) | hexTable.indexOf(hex.charAt(-1)));
        }
        byte[] bArr = buf.toByteArray();
        int b = 0;
        int length = bArr.length;
        int kl = out.length();
        int kp = 0;
        // kp wraps modulo the key length kl; with kl of 17, byte 17 reuses key character 0.
        while (b < length) {
            bArr[b] = (byte) (bArr[b] ^ out.charAt(kp));
            kp = (kp + 1) % kl;
            b++;
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(bArr);
    }

    /**
     * openConnection only creates the connection object; no network traffic happens until it is
     * connected or read.
     */
    public static URLConnection openConnectionOf(Object url) throws IOException {
        if (ObjectAccessors2.guard() > 0) {
            return ((URL) url).openConnection();
        }
        return null;
    }

    public static List sessionStateListOf(Object state) {
        if (ObjectUtils.guard() > 0) {
            return ((SessionState) state).items;
        }
        return null;
    }

    /**
     * Forwards all five arguments unchanged, only when ObjectBridge.guard() is negative.
     */
    public static void callUiHelper(Object p0, Object p1, Object p2, Object p3, Object p4) {
        if (ObjectBridge.guard() < 0) {
            UiHelper.dispatch(p0, p1, p2, p3, p4);
        }
    }

    public static Context getDialogContext(Object callback) {
        if (ObjectAccessors3.guard() <= 0) {
            return ((DialogButtonClickListener) callback).context;
        }
        return null;
    }

    public static int getImageLoadValue(Object callback) {
        if (ObjectAccessorsKt.guard() > 0) {
            return ((ImageLoadContinuation) callback).value;
        }
        return 0;
    }

    public static ApplicationInfo resolveAppInfo(Object pm, Object packageName, int flags) {
        if (ActivityAccessor.guard() > 0) {
            return ViewBridge.applicationInfo(pm, packageName, flags);
        }
        return null;
    }

    /**
     * Applied only when HomeObjectCasts.guard() is 0 or above.
     */
    public static void callLayoutParams(Object textView, Object params) {
        if (HomeObjectCasts.guard() >= 0) {
            LayoutParamsFactory.apply(textView, params);
        }
    }

    /**
     * Same guardBase() rule as copyInterstitialConfig: guardSeed must be non-negative and not
     * 0x1b9.
     */
    public static MediaSaver mediaSaverFromSave(Object callback) {
        if (guardBase() > 0) {
            return ((SaveEnhanceTaskCoroutine) callback).mediaSaver;
        }
        return null;
    }

    public static int faceIndexOf(Object callback) {
        if (AiArtHelpers.guard() >= 0) {
            return ((FaceIndex) callback).index;
        }
        return 0;
    }

    /**
     * No guard, unlike its neighbours; a null target throws NullPointerException instead of
     * returning 0.
     */
    public static int hashOf(Object target) {
        return target.hashCode();
    }

    /**
     * All six arguments are cast before the call, so a wrong type fails with ClassCastException
     * before DialogUtils.downloadImage runs; null values pass the casts.
     */
    public static void startImageDownload(Object url, Object file, Object context, Object view, Object placeholder, Object errorDrawable) {
        if (ObjectAccessorsKt.guard() > 0) {
            DialogUtils.downloadImage((String) url, (File) file, (Context) context, (ImageView) view, (Drawable) placeholder, (Drawable) errorDrawable);
        }
    }

    /**
     * Gated on a negative TypeCastHelper guard; a failed guard returns 0.0f, which is
     * indistinguishable from a stored zero.
     */
    public static float compareValue(Object comparator) {
        if (TypeCastHelper.guard() < 0) {
            return ((CompareLambda) comparator).value;
        }
        return 0.0f;
    }

    public static Object resultContinuationValue(Object callback) {
        if (StringDecoder.guard() < 0) {
            return ((ResultContinuation) callback).result;
        }
        return null;
    }

    /**
     * Passes for a guard of 0 or below; the field is cast to ImageState, so a record holding
     * another type throws ClassCastException here.
     */
    public static ImageState imageStateOf(Object record) {
        if (app.media.ObjectAccessors.guard() <= 0) {
            return (ImageState) ((SettingsRecord) record).imageState;
        }
        return null;
    }

    /**
     * Overloaded with the next method: a call whose argument is statically typed
     * ParallelTasksRunner binds to the next one, and any argument typed Object binds here and
     * reads HairStyleTransformJob.state.
     */
    public static int stateOf(Object job) {
        if (StaticCasts.guard() > 0) {
            return ((HairStyleTransformJob) job).state;
        }
        return 0;
    }

    public static androidx.compose.material3.SheetState stateOf(app.remove.tasks.ParallelTasksRunner runner) {
        if (StaticCasts.guard() > 0) {
            return runner.state;
        }
        return null;
    }

    public static BitmapHolder bitmapHolderOf(Object callback) {
        if (ConfigGuard.guard() <= 0) {
            return ((LoadBatchCoroutine) callback).bitmap;
        }
        return null;
    }

    /**
     * Collection.size reports Integer.MAX_VALUE for collections with more elements than that.
     */
    public static int sizeOf(Object collection) {
        if (ActionSpecs.guard() >= 0) {
            return ((Collection) collection).size();
        }
        return 0;
    }

    /**
     * String.valueOf(-5) gives "-5"; a positive TypeCastHelper guard gives null.
     */
    public static String intToString(int value) {
        if (TypeCastHelper.guard() <= 0) {
            return String.valueOf(value);
        }
        return null;
    }

    /**
     * false comes back both when PrefsStore.flag() is false and when the UiBridge guard is
     * positive.
     */
    public static boolean getPrefsFlag() {
        if (UiBridge.guard() <= 0) {
            return PrefsStore.flag();
        }
        return false;
    }

    public static int userInfoValue(Object callback) {
        if (ObjectAccessorsKt.guard() > 0) {
            return ((UpdateUserInfoContinuation) callback).value;
        }
        return 0;
    }

    public static MainActivity mainActivityOf(Object function0) {
        if (GuardedAccessors.guard() >= 0) {
            return ((ShowDialogAction) function0).activity;
        }
        return null;
    }

    public static ImageRestyler imageRestylerOf(Object callback) {
        if (FieldAccessHelper.guard() >= 0) {
            return ((FileSaveContinuation2) callback).restyler;
        }
        return null;
    }

    /**
     * Returns a fixed three-character literal when CastBridge.guard() is 0 or below.
     */
    public static String encodedLabelA() {
        if (CastBridge.guard() <= 0) {
            return "\u06e4\u06e8\u06e6";
        }
        return null;
    }

    /**
     * Like encodedLabelA, but a different literal, gated on the billing ObjectAccessors guard
     * being non-negative.
     */
    public static String encodedLabelB() {
        if (app.billing.viewmodel.ObjectAccessors.guard() >= 0) {
            return "\u06df\u06e6\u06df";
        }
        return null;
    }

    public static Object invokeHomeServiceLoader(Object task, Object arg) {
        if (StringDecoder.guard() < 0) {
            return ((HomeServiceLoader) task).invokeSuspend(arg);
        }
        return null;
    }

    public static Object splashFlowValue(Object callback) {
        if (ObjectAccessors2.guard() > 0) {
            return ((SplashFlowCollector) callback).value;
        }
        return null;
    }

    /**
     * The data argument must be a short[]; decoding is done by NativeUiBridge.decode, not by
     * decodeChars.
     */
    public static String decodeString(Object data, int offset, int length, int key) {
        if (app.main.ObjectAccessors.guard() < 0) {
            return NativeUiBridge.decode((short[]) data, offset, length, key);
        }
        return null;
    }

    public static int flushCountOf(Object flusher) {
        if (HomeGate.guard() < 0) {
            return ((CacheFlusher) flusher).count;
        }
        return 0;
    }

    public static int initValueOf(Object lambda) {
        if (CastHelper.guard() >= 0) {
            return ((AiHairInitLambda) lambda).value;
        }
        return 0;
    }

    /**
     * Third fixed literal, returned only for a strictly positive FieldAccessors guard.
     */
    public static String encodedLabelC() {
        if (FieldAccessors.guard() > 0) {
            return "\u06e1\u06e5\u06e0";
        }
        return null;
    }

    public static String promptOf(Object effect) {
        if (StaticCasts.guard() > 0) {
            return ((AnimeEffectInfo) effect).prompt;
        }
        return null;
    }

    public static Object launchCollectValue(Object callback) {
        if (app.remove.tasks.ObjectAccessors.guard() < 0) {
            return ((LaunchCollectCoroutine) callback).result;
        }
        return null;
    }

    /**
     * Path.cubicTo starts from the path's last point, or from (0,0) if nothing has been drawn yet.
     */
    public static void cubicCurveTo(Object path, float x1, float y1, float x2, float y2, float x3, float y3) {
        if (FieldAccessHelper.guard() > 0) {
            ((Path) path).cubicTo(x1, y1, x2, y2, x3, y3);
        }
    }

    public static Object invokeSuspendTask(Object task, Object arg) {
        if (app.media.ObjectAccessors.guard() < 0) {
            return ((SuspendTaskG) task).invokeSuspend(arg);
        }
        return null;
    }

    public static int taskSummaryValue(Object callback) {
        if (AiArtHelpers.guard() >= 0) {
            return ((TaskSummary) callback).value;
        }
        return 0;
    }

    public static EditingApiService apiServiceOf(Object env) {
        if (ObjectAccessors3.guard() <= 0) {
            return ((AppEnvironment) env).apiService;
        }
        return null;
    }

    /**
     * Uses this class's gate() directly, so it passes only when CastHelpers.seed is negative and
     * not equal to 0xfffffd9c.
     */
    public static Uri getUri(Object viewModel) {
        return gate() > 0 ? EraseViewModel.getImageUri((EraseViewModel) viewModel) : null;
    }

    /**
     * Alias of parseUri with the same guard and casts.
     */
    public static Uri parse(Object value) {
        return parseUri(value);
    }

    /**
     * Reads EraseViewModel.uriOf, a different accessor from getImageUri in getUri, under the
     * ActionSpecs guard.
     */
    public static Uri pendingUri(Object viewModel) {
        if (ActionSpecs.guard() >= 0) {
            return EraseViewModel.uriOf((EraseViewModel) viewModel);
        }
        return null;
    }

    public static AiArtRemoteSource aiArtSourceOf(Object callback) {
        if (BridgeHelpersKt.guard() < 0) {
            return ((UploadSearchContinuation) callback).source;
        }
        return null;
    }

    public static Object pairClickValue(Object listener) {
        if (AiArtHelpers.guard() >= 0) {
            return ((PairClickListener) listener).value;
        }
        return null;
    }

    public static int clearCountOf(Object clearer) {
        if (HomeGate.guard() < 0) {
            return ((CacheClearer) clearer).count;
        }
        return 0;
    }

    public static String labelOfItem(Object item) {
        if (UiBridge.guard() <= 0) {
            return ((AiHairItem) item).getLabel();
        }
        return null;
    }

    public static int composableValue(Object composable) {
        if (BackgroundCheck.guard() <= 0) {
            return ((ComposableBlock) composable).value;
        }
        return 0;
    }

    public static Context getContext(Object composition) {
        if (ObjectBridge.guard() < 0) {
            return ResourceHelper.contextOf(composition);
        }
        return null;
    }

    /**
     * StringBuffer.append(int) appends the decimal form and returns the same buffer; "a" plus 12
     * becomes "a12".
     */
    public static StringBuffer appendInt(Object buffer, int value) {
        if (FieldAccessors.guard() > 0) {
            return ((StringBuffer) buffer).append(value);
        }
        return null;
    }

    /**
     * Both a failed guard and a Uri whose hash is 0 give 0.
     */
    public static int uriHashOf(Object uri) {
        if (BackgroundCheck.guard() < 0) {
            return ((Uri) uri).hashCode();
        }
        return 0;
    }

    /**
     * Alias of uriHashOf with the same BackgroundCheck guard.
     */
    public static int uriHash(Object uri) {
        return uriHashOf(uri);
    }

    public static ScreenContentLambda2 screenContentLambda() {
        if (NativeBridge.guard() <= 0) {
            return ScreenContentLambda2.INSTANCE;
        }
        return null;
    }

    /**
     * Gated on ProxyCalls.guard() being 0 or below; format must be a Bitmap.CompressFormat.
     */
    public static ContentValues toContentValues(Object format) {
        if (ProxyCalls.guard() <= 0) {
            return ImageUtils.INSTANCE.contentValuesFor((Bitmap.CompressFormat) format);
        }
        return null;
    }

    public static RemoveObjectActivity activityOf(Object job) {
        if (CastHelpers.guard() <= 0) {
            return ((RemoveObjectAction) job).activity;
        }
        return null;
    }

    /**
     * Returns whatever ImageUtils.saveBitmap returns, but only for a negative HomeGate guard.
     */
    public static String saveBitmapTo(Object bitmap, Object path, Object format) {
        if (HomeGate.guard() < 0) {
            return ImageUtils.INSTANCE.saveBitmap((Bitmap) bitmap, (String) path, (Bitmap.CompressFormat) format);
        }
        return null;
    }

    public static Object invokeCleanupTask(Object task, Object arg) {
        if (CastHelpers.guard() < 0) {
            return ((CleanupTaskFilesJob) task).invokeSuspend(arg);
        }
        return null;
    }

    public static int imageRetryValue(Object callback) {
        if (BridgeHelpersKt.guard() < 0) {
            return ((ImageRetryTask) callback).value;
        }
        return 0;
    }

    /**
     * 0xfffffd9c is negative, so the XOR flips seed's sign bit: a non-negative seed such as 5
     * gives a negative result, and a negative seed gives a non-negative one. The other methods
     * below with this same expression return the same value for the same seed.
     */
    public static int accessFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int accessState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Uses the positive constant 0x262, so the sign follows seed's own: seed 5 gives 0x267,
     * positive, the opposite sign from accessFlag().
     */
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int checkFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int checkStore() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Pass-through with no guard; decodeShorts, evenizeGpt, part, slice and unpack make the same
     * call with the same arguments.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int enhanceConfigGuard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String evenizeGpt(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * 0xfffffd9d differs from gate()'s constant only in bit 0, so the two results share a sign;
     * seed 0 gives -611 here and -612 from gate().
     */
    public static int flag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int flags() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int getGuard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int getGuardState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int getGuardedState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guardCount() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guardFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guardLevel() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guardState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Returns the static field of the same name, not a value derived from CastHelpers.seed.
     */
    public static int guardValue() {
        return guardValue;
    }

    public static int guardedFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int probeOrder() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Separate from CastHelpers.seed, which the guard methods read; changing this field doesn't
     * affect them.
     */
    public static int seed = 916;

    public static int signal() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Same expression as check(), so its sign follows CastHelpers.seed.
     */
    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int status() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int unitState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Gated on accessState(), which equals gate(); when it passes, returns the XOR of four
     * constants with the welcome_title resource id, boxed as an Integer.
     */
    public static Integer token() {
        return accessState() > 0 ? 0x7f0e7d52 ^ 0x192 ^ 0x2142 ^ 0x239e ^ ixvelio.app.remove.R.string.welcome_title : null;
    }

    /**
     * Same Fragment call as getFragmentResources, but it passes under accessState() > 0 instead of
     * a negative main ObjectAccessors guard.
     */
    public static Resources resourcesOf(Object fragment) {
        return accessState() > 0 ? ((androidx.fragment.app.Fragment) fragment).getResources() : null;
    }

    /** The same as hashOf, under the name SourceUri uses. */
    public static int hash(Object value) {
        return hashOf(value);
    }

    public static ixvelio.app.remove.snapbg.screen.home.SnapBGRemoveBackgroundItem currentItemOf(Object viewModel) {
        return accessState() > 0 ? ((app.remove.tasks.SnapBGRemoveBackgroundViewModel) viewModel).getCurrentItem() : null;
    }

    /**
     * The entry field is returned as ImageState without any further cast.
     */
    public static ImageState entryOf(Object selection) {
        return gate() > 0 ? ((app.tasks.TemplateSelection) selection).entry : null;
    }

    /** The tag of the fragment, null when there is none. */
    public static String tag(Object fragment) {
        // The && short-circuits, so gate() is checked first and a null fragment returns null
        // without calling getTag.
        return gate() > 0 && fragment != null ? ((Fragment) fragment).getTag() : null;
    }

    /**
     * Overload resolution uses the argument's static type: an AIHairLoadCollector picks this
     * method, and a LoadBackgroundImageJob picks the next one.
     */
    public static ixvelio.app.remove.screen.aihair.AiHairViewModel getViewModel(ixvelio.app.remove.screen.aihair.AIHairLoadCollector collector) {
        return gate() > 0 ? collector.viewModel : null;
    }

    public static app.remove.tasks.SnapBGRemoveBackgroundViewModel getViewModel(app.remove.tasks.LoadBackgroundImageJob job) {
        return gate() > 0 ? job.viewModel : null;
    }

    /**
     * Reads the coroutine's listState field, a PagerState, whereas bitmapHolderOf reads its bitmap
     * field.
     */
    public static androidx.compose.foundation.pager.PagerState batchListState(Object coroutine) {
        return gate() > 0 ? ((app.remove.tasks.LoadBatchCoroutine) coroutine).listState : null;
    }

    public static app.remove.tasks.ComposeBlock cacheEPrimary() {
        return gate() > 0 ? app.remove.tasks.ComposeBlock.ZERO : null;
    }

    public static int continuationChanged(Object continuation) {
        return gate() > 0 ? ((app.remove.tasks.ImageLoadContinuation) continuation).changed : 0;
    }

    /**
     * Reads the $height field; getTrimValue reads value from the same type under a different
     * guard.
     */
    public static int getHeight(Object coroutine) {
        return gate() > 0 ? ((app.remove.tasks.TrimTransparentCoroutine) coroutine).$height : 0;
    }

    public static int getLabel(Object coroutine) {
        return gate() > 0 ? ((app.remove.tasks.InitCheckCoroutine) coroutine).label : 0;
    }

    public static app.remove.tasks.MediaSaver getMediaSaver(Object coroutine) {
        return gate() > 0 ? ((app.remove.tasks.ScanEventCoroutine) coroutine).mediaSaver : null;
    }

    /**
     * Reads the same result field as launchCollectValue, but gated by gate() instead of the tasks
     * ObjectAccessors guard.
     */
    public static Object getScope(Object coroutine) {
        return gate() > 0 ? ((app.remove.tasks.LaunchCollectCoroutine) coroutine).result : null;
    }

    /** The premium dimension of the restyle config; the free one is ObjectAccessors.getSizeFromConfig. */
    public static Integer getSize(Object config) {
        return gate() > 0 ? ((ixvelio.app.remove.data.RestyleConfig) config).getPremiumDimension() : null;
    }

    /**
     * Reads the state field, while stateHolderOf reads holder on the same StateDisposer type.
     */
    public static androidx.compose.runtime.MutableState getStateHolder(Object disposer) {
        return gate() > 0 ? ((app.remove.tasks.StateDisposer) disposer).state : null;
    }

    /**
     * Returns the receiver field, whereas flushCountOf reads count.
     */
    public static Object getTarget(Object flusher) {
        return gate() > 0 ? ((app.remove.tasks.CacheFlusher) flusher).receiver : null;
    }

    /**
     * Casts the same imageState field that imageStateOf reads, but to Sd.w_2, under gate().
     */
    public static Sd.w_2 imageOf(Object record) {
        return gate() > 0 ? (Sd.w_2) ((app.remove.tasks.SettingsRecord) record).imageState : null;
    }

    public static int label(Object coroutine) {
        return gate() > 0 ? ((app.remove.tasks.LoaderCoroutine) coroutine).label : 0;
    }

    public static int labelOf(Object collector) {
        return gate() > 0 ? ((app.remove.tasks.SplashFlowCollector) collector).label : 0;
    }

    /**
     * Same extraction as redOf, so 0xFF336699 again gives 51, but gated by gate() > 0 instead of a
     * negative ConfigGuard guard.
     */
    public static int red(int color) {
        return gate() > 0 ? Color.red(color) : 0;
    }

    public static Object resume(Object coroutine, Object unit) {
        return gate() > 0 ? ((app.remove.tasks.EnhanceTaskCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static int retryVariant(Object task) {
        return gate() > 0 ? ((app.remove.tasks.ImageRetryTask) task).variant : 0;
    }

    /**
     * Same call as invokeScanObject, but gated by gate() > 0 instead of ObjectBridge.guard() <= 0.
     */
    public static Object runInvokeSuspend(Object coroutine, Object unit) {
        return gate() > 0 ? ((app.remove.tasks.ScanObjectCoroutine2) coroutine).invokeSuspend(unit) : null;
    }

    public static Object startCoroutine(Object clearer, Object unit) {
        return gate() > 0 ? ((app.remove.tasks.CacheClearer) clearer).invokeSuspend(unit) : null;
    }

    /**
     * Same conversion as intToString but under gate(); 42 becomes "42".
     */
    public static String stringFor(int value) {
        return gate() > 0 ? String.valueOf(value) : null;
    }
}
