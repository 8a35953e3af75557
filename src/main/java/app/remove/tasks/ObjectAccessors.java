/*
 * Static adapters that take an untyped receiver, cast it to a concrete class or platform type, and
 * then read one field, call one getter, run invokeSuspend, or make one Android or library call.
 * Most adapters first compare a gate value from some class against zero. When that test fails they
 * skip the work and return null, 0, 0L, 0.0f or false. The gate values defined here XOR a fixed
 * constant with FieldAccessHelper.seed, and six string helpers forward a short table, offset,
 * length and key to StringDecoder.decode. Apart from reading those statics, the class keeps no
 * state between calls.
 */
package app.remove.tasks;


import app.slide.SlideController;

import builders.SegmentList;

import app.permission.ImageUploader;

import app.ads.AdmobAdsManager;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.BaseBundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.List;

import androidx.compose.ui.Modifier;

import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.CompareViewAsset;
import ixvelio.app.remove.data.FeedItemData;
import ixvelio.app.remove.data.HomeBannerItemConfig;
import ixvelio.app.remove.data.HomeFeedItemDisplayConfig;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.data.PremiumPlan;
import ixvelio.app.remove.data.DataGate;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.aihair.AiHairViewModelInitializer;
import ixvelio.app.remove.screen.enhance.FacesController;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.config.ConfigChecks;
import app.analytics.StaticCasts;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.model.ModelChecks;
import app.media.ProxyCalls;
import app.media.MediaChecks;
import app.ui.DialogUtils;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.ui.DialogOptionClickListener;
import app.ui.ContextTask;
import app.main.BaseEditorActivity;
import app.main.CastBridge;
import app.main.MainChecks;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.billing.BillingChecks;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import app.util.UtilChecks;
import support.accessors.CastHelper;
import app.network.StringDecoder;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import okhttp3.MultipartBody.Part;
import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.EnhanceVideoTask;

public class ObjectAccessors {
    public static int baseOffset = -605;

    /**
     * Each output char is the short at offset + i XORed with key and then narrowed to 16 bits, so
     * key bits above bit 15 have no effect. The caller must keep offset + len within shortChars,
     * or the loop throws ArrayIndexOutOfBoundsException. A len of 0 yields an empty string, and a
     * negative len throws NegativeArraySizeException when the array is allocated. Example: a short
     * of 0x0043 with key 0x0002 gives char 0x0041.
     */
    public static String charsFromShorts(short[] shortChars, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shortChars[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the Part in the filter field of a PipelineStep only while NativeBridge.gate() is
     * negative, and null otherwise. A caller therefore cannot tell a null field from a failed
     * gate.
     */
    public static Part getFilter(Object receiver) {
        if (NativeBridge.gate() < 0) {
            // A receiver of any other type throws ClassCastException here. A null receiver passes
            // the cast but throws NullPointerException on the field read. The same holds for every
            // cast-then-read adapter below.
            return ((PipelineStep) receiver).filter;
        }
        return null;
    }

    public static String unpackHexXor(String hex) {
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }
        // Never exits: hexChars is never emptied.
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            out.write((hexChars.indexOf(hex.charAt(i2)) << 4) | hexChars.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] bytes = out.toByteArray();
        int klen = key.length();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ key.charAt(i3 % klen));
        }
        return new String(bytes);
    }

    /**
     * Calls invokeSuspend on a BooleanStateCollector2 with arg only when HomeGate.gate() is
     * negative. Otherwise the call is skipped entirely and null comes back, which looks the same
     * as a null result from invokeSuspend.
     */
    public static Object invokeBooleanState(Object receiver, Object arg) {
        if (HomeGate.gate() < 0) {
            return ((BooleanStateCollector2) receiver).invokeSuspend(arg);
        }
        return null;
    }

    /**
     * Needs a strictly positive RemoveObjectCasts gate, so a gate of exactly 0 also yields null
     * rather than the stored Uri.
     */
    public static Uri getUri(Object receiver) {
        if (RemoveObjectCasts.gate() > 0) {
            return ((LoadBitmapCoroutine) receiver).uri;
        }
        return null;
    }

    /**
     * Reads the value field of a PassportBatchLambda when ConfigChecks.gate() is negative.
     */
    public static Object getPayload(Object receiver) {
        if (ConfigChecks.gate() < 0) {
            return ((PassportBatchLambda) receiver).value;
        }
        return null;
    }

    public static void setStartDelay(Object receiver, long delayMillis) {
        if (FieldAccessHelper.gate() > 0) {
            ((AnimatorSet) receiver).setStartDelay(delayMillis);
        }
    }

    /**
     * Casts the argument to String and parses it in base 10. A non-numeric string, a null, or a
     * value past int range such as "2147483648" throws NumberFormatException. The 0 returned on a
     * failed gate cannot be told apart from a parsed "0".
     */
    public static int parseIntValue(Object byteArrayString) {
        if (FieldAccessHelper.gate() > 0) {
            return Integer.parseInt((String) byteArrayString);
        }
        return 0;
    }

    /**
     * View.setTranslationX shifts the view horizontally by value pixels from its laid-out
     * position. Nothing changes unless AiArtGate.gate() is negative.
     */
    public static void setTranslationX(Object receiver, float value) {
        if (AiArtGate.gate() < 0) {
            ((TextView) receiver).setTranslationX(value);
        }
    }

    public static int getCount(Object receiver) {
        if (BridgeHelpersKt.gate() <= 0) {
            return ((NavHostContent) receiver).count;
        }
        return 0;
    }

    /**
     * Each adapter consults its own gate. Reading value through getPayload and flag through this
     * method on the same PassportBatchLambda can therefore succeed for one and fail for the other.
     */
    public static boolean isFlagged(Object receiver) {
        if (AiArtGate.gate() <= 0) {
            return ((PassportBatchLambda) receiver).flag;
        }
        return false;
    }

    public static Object invokeWithArg(Object receiver, Object arg) {
        if (NativeUiBridge.gate() >= 0) {
            return ((StaticCastsHolder) receiver).invokeSuspend(arg);
        }
        return null;
    }

    /**
     * Color.rgb packs the channels with alpha fixed at 255, so rgb(255, 128, 0) gives 0xFFFF8000.
     * Channels are not clamped, and a value above 255 spills into the next channel. On a failed
     * CastBridge gate the result 0 is fully transparent black, not a detectable error.
     */
    public static int rgbColor(int r, int g, int b) {
        if (CastBridge.gate() < 0) {
            return Color.rgb(r, g, b);
        }
        return 0;
    }

    public static int getIndex(Object receiver) {
        if (BridgeHelpersKt.gate() < 0) {
            return ((SaveContinuation) receiver).index;
        }
        return 0;
    }

    public static java.io.File getUploader(Object receiver) {
        if (GuardedAccessors.gate() >= 0) {
            return ((SelectiveSegmenter) receiver).uploader;
        }
        return null;
    }

    /**
     * The constant has its sign bit set, so the XOR is negative exactly when AiArtHelpers.mask is
     * nonnegative. It is zero only when mask equals 0xfffffd65 (-667). Example: mask 2 gives
     * 0xfffffd67, which is -665.
     */
    public static int computeMask() {
        return 0xfffffd65 ^ AiArtHelpers.mask;
    }

    public static int getQueryLength(Object receiver) {
        if (ProxyCalls.gate() <= 0) {
            return ((LookupStringContinuation) receiver).queryLength;
        }
        return 0;
    }

    public static AnimeEffect getEffect(Object receiver) {
        if (ModelChecks.gate() >= 0) {
            return ((AiArtRequest) receiver).getEffect();
        }
        return null;
    }

    /**
     * Returns the raw results List of an AiHairRequest when ActionSpecs.gate() is strictly
     * positive, with no copy.
     */
    public static List getResults(Object receiver) {
        if (ActionSpecs.gate() > 0) {
            return ((AiHairRequest) receiver).results;
        }
        return null;
    }

    /**
     * Intent.putExtra returns the same Intent so calls can chain. When ObjectBridge.gate() is not
     * negative this returns null, and a chained call on the result would throw
     * NullPointerException.
     */
    public static Intent setExtraFlag(Object receiver, Object nameExtra, boolean value) {
        if (ObjectBridge.gate() < 0) {
            return ((Intent) receiver).putExtra((String) nameExtra, value);
        }
        return null;
    }

    /**
     * Delegates to UiHelper.isShown only while CastHelpers.gate() is at most zero, reporting false
     * otherwise.
     */
    public static boolean isShown(Object receiver) {
        if (CastHelpers.gate() <= 0) {
            return UiHelper.isShown(receiver);
        }
        return false;
    }

    /**
     * Calls getEdge on a BaseEditorActivity. slideOwner makes the same call under a different
     * gate, so the two can disagree.
     */
    public static SlideController getSlideController(Object receiver) {
        if (GuardedAccess.gate() >= 0) {
            return ((BaseEditorActivity) receiver).getEdge();
        }
        return null;
    }

    public static MutableStateFlow getStateFlow(Object receiver) {
        if (BackgroundCheck.gate() <= 0) {
            return ((MainViewModel) receiver).stateFlow;
        }
        return null;
    }

    /**
     * Intent.setPackage limits resolution to the named package, and a null string removes that
     * limit. The same Intent is returned when ActionSpecs.gate() is positive.
     */
    public static Intent setPackage(Object receiver, Object str) {
        if (ActionSpecs.gate() > 0) {
            return ((Intent) receiver).setPackage((String) str);
        }
        return null;
    }

    public static BillingManager getBillingManager(Object receiver) {
        if (StaticCasts.gate() > 0) {
            return ((LoadObjectsCoroutine) receiver).billingManager;
        }
        return null;
    }

    /**
     * Paint.setColorFilter returns the filter it was given, and passing null clears the paint's
     * current filter. Both happen only when BridgeHelpersKt.gate() is at most zero.
     */
    public static ColorFilter setColorFilter(Object receiver, Object colorFilter) {
        if (BridgeHelpersKt.gate() <= 0) {
            return ((Paint) receiver).setColorFilter((ColorFilter) colorFilter);
        }
        return null;
    }

    /**
     * Passes when computeMask() is at most zero, meaning AiArtHelpers.mask is nonnegative or
     * equals -667. It then returns the Function0 stored in action.
     */
    public static kotlin.jvm.functions.Function0 getAction(Object receiver) {
        if (computeMask() <= 0) {
            return ((ImageEditorContent) receiver).action;
        }
        return null;
    }

    /**
     * This typed overload needs no cast but uses the same computeMask test, so both getAction
     * forms pass or fail together for a given mask.
     */
    public static int getAction(ixvelio.app.remove.screen.aiart.AiArtClickListener listener) {
        return computeMask() <= 0 ? listener.action : 0;
    }

    /**
     * BaseBundle.putLong replaces any value already stored under the same key, including one of a
     * different type.
     */
    public static void putLong(Object receiver, Object str, long value) {
        if (DataChecks.gate() >= 0) {
            ((BaseBundle) receiver).putLong((String) str, value);
        }
    }

    public static void collectUiStateOf(Object receiver) {
        if (HomeObjectCasts.gate() >= 0) {
            AiArtViewModel.collectUiState((AiArtViewModel) receiver);
        }
    }

    /**
     * ComposeRenderAction has two int fields. This reads renderFlags behind
     * ContinuationFlags.gate(), while getFlags reads flags behind check().
     */
    public static int getRenderFlags(Object receiver) {
        if (ContinuationFlags.gate() > 0) {
            return ((ComposeRenderAction) receiver).renderFlags;
        }
        return 0;
    }

    /**
     * The event must be a String or null; any other type throws ClassCastException before
     * AnalyticsLogger.log runs.
     */
    public static void logAnalytics(Object event) {
        if (ObjectAccessorsKt.gate() > 0) {
            AnalyticsLogger.log((String) event);
        }
    }

    public static Object invokeStartup(Object receiver, Object arg) {
        if (ProxyCalls.gate() <= 0) {
            return ((StartupRoutine) receiver).invokeSuspend(arg);
        }
        return null;
    }

    /**
     * ByteArrayOutputStream.toByteArray returns a newly allocated array of the bytes written so
     * far, so later writes to the stream do not show up in it.
     */
    public static byte[] toByteArray(Object receiver) {
        if (ModelChecks.gate() >= 0) {
            return ((ByteArrayOutputStream) receiver).toByteArray();
        }
        return null;
    }

    /**
     * Calendar.getTimeInMillis gives milliseconds since the Unix epoch. On a failed SafeAccessors
     * gate the result is 0L, which is the epoch itself.
     */
    public static long getTimeMillis(Object receiver) {
        if (SafeAccessors.gate() < 0) {
            return ((Calendar) receiver).getTimeInMillis();
        }
        return 0L;
    }

    public static WelcomeDialogFragment getDialog(Object receiver) {
        if (CastHelper.gate() >= 0) {
            return ((SyncCoroutine) receiver).dialog;
        }
        return null;
    }

    /**
     * Hands all three objects to ViewBridge.buildIntent unchanged when DataGate.gate() is
     * negative.
     */
    public static Intent createIntent(Object receiver, Object event, Object params) {
        if (DataGate.gate() < 0) {
            return ViewBridge.buildIntent(receiver, event, params);
        }
        return null;
    }

    public static int getSaveCount(Object receiver) {
        if (CastHelpers.gate() < 0) {
            return ((SaveTaskListCoroutine) receiver).saveCount;
        }
        return 0;
    }

    /**
     * Ungated: a null receiver throws NullPointerException here.
     */
    public static int hashOf(Object receiver) {
        return receiver.hashCode();
    }

    /**
     * Calls PremiumPlan.getIndex when DataGate.gate() is at most zero. planKeyOf makes the same
     * call but gates on check().
     */
    public static int getPlanIndex(Object receiver) {
        if (DataGate.gate() <= 0) {
            return ((PremiumPlan) receiver).getIndex();
        }
        return 0;
    }

    public static Object invokeResume(Object receiver, Object arg) {
        if (NativeBridge.gate() <= 0) {
            return ((ScopedLaunchContinuation) receiver).invokeSuspend(arg);
        }
        return null;
    }

    /**
     * Intent.setData also clears any MIME type set earlier, so a type must be set afterwards, or
     * with setDataAndType, if one is needed.
     */
    public static Intent setDataUri(Object receiver, Object uri) {
        if (BillingChecks.gate() >= 0) {
            return ((Intent) receiver).setData((Uri) uri);
        }
        return null;
    }

    public static String getText(Object receiver) {
        if (DataChecks.gate() >= 0) {
            return ((TextBinderTask) receiver).text;
        }
        return null;
    }

    /**
     * Forwards the receiver and the int offset to ViewBridge.asJson when ModelChecks.gate() is
     * positive.
     */
    public static JSONObject asJson(Object receiver, int offset) {
        if (ModelChecks.gate() > 0) {
            return ViewBridge.asJson(receiver, offset);
        }
        return null;
    }

    public static List getHistory(Object receiver) {
        if (HomeObjectCasts.gate() >= 0) {
            return ((HistoryCollector) receiver).history;
        }
        return null;
    }

    /**
     * Reads a static instance field, so no receiver is needed; the gate is ActivityAccessor.gate()
     * >= 0.
     */
    public static PromptButtonContent getInstance() {
        if (ActivityAccessor.gate() >= 0) {
            return PromptButtonContent.instance;
        }
        return null;
    }

    public static Intent getIntent(Object receiver) {
        if (GuardedAccess.gate() > 0) {
            return ((IntentLaunchCoroutine) receiver).intent;
        }
        return null;
    }

    public static int getAttempts(Object receiver) {
        if (BackgroundCheck.gate() < 0) {
            return ((SuspendCallTask) receiver).attempts;
        }
        return 0;
    }

    public static Object invokeState(Object receiver, Object arg) {
        if (AiArtGate.gate() <= 0) {
            return ((StateMachineCoroutineC) receiver).invokeSuspend(arg);
        }
        return null;
    }

    public static Object getResult(Object receiver) {
        if (AiArtHelpers.gate() > 0) {
            return ((ParallelLaunchCoroutine) receiver).result;
        }
        return null;
    }

    public static void dismissView(Object receiver) {
        if (ObjectUtils.gate() >= 0) {
            UiHelper.dismiss(receiver);
        }
    }

    public static FacesController getController(Object receiver) {
        if (ModelChecks.gate() >= 0) {
            return ((FacesClickAdapter) receiver).controller;
        }
        return null;
    }

    public static Object invokeTask(Object receiver, Object arg) {
        if (ContinuationFlags.gate() > 0) {
            return ((ApiCallCoroutine2) receiver).invokeSuspend(arg);
        }
        return null;
    }

    /**
     * Reads closeOnAction from a DialogOptionClickListener. getDialogs reads the same listener's
     * dialogs array behind a different gate.
     */
    public static boolean isClosingOnAction(Object receiver) {
        if (ObjectUtils.gate() > 0) {
            return ((DialogOptionClickListener) receiver).closeOnAction;
        }
        return false;
    }

    /**
     * String.length counts UTF-16 code units, so a character outside the Basic Multilingual Plane
     * counts as 2.
     */
    public static int getLength(Object receiver) {
        if (ObjectBridge.gate() < 0) {
            return ((String) receiver).length();
        }
        return 0;
    }

    public static Object getSuspendResult(Object receiver) {
        if (AiArtGate.gate() < 0) {
            return ((SuspendInvokeContinuation) receiver).result;
        }
        return null;
    }

    /**
     * Long.hashCode folds the high word into the low word as (int)(v ^ (v >>> 32)). Example: 5L
     * hashes to 5, and 1L << 32 hashes to 1.
     */
    public static int longHash(Object receiver) {
        if (GuardedAccess.gate() > 0) {
            return ((Long) receiver).hashCode();
        }
        return 0;
    }

    /**
     * EraseViewModel supplies three readers: state here, getLabel behind ObjectBridge, and
     * getPendingTaskId behind check(). Each can fail on its own.
     */
    public static MutableStateFlow getState(Object receiver) {
        if (GuardedAccess.gate() > 0) {
            return ((EraseViewModel) receiver).state;
        }
        return null;
    }

    public static String getLabel(Object receiver) {
        if (ObjectBridge.gate() < 0) {
            return ((EraseViewModel) receiver).getLabel();
        }
        return null;
    }

    /**
     * Uses this class's own gate(). gate() >= 0 holds exactly when FieldAccessHelper.seed is
     * nonnegative, the same case as check() < 0, so these overloads pass together with the
     * check()-gated methods below.
     */
    public static int getLabel(UriResultContinuation continuation) {
        return gate() >= 0 ? continuation.label : 0;
    }

    public static int getLabel(LoginFlowCollector collector) {
        return gate() >= 0 ? collector.label : 0;
    }

    public static int getLabel(SortEntriesCoroutine coroutine) {
        return gate() >= 0 ? coroutine.label : 0;
    }

    public static int getProgress(Object receiver) {
        if (ProxyCalls.gate() < 0) {
            return ((ProgressPollerA) receiver).progress;
        }
        return 0;
    }

    public static Modifier getModifier(Object receiver) {
        if (GuardedAccessors.gate() >= 0) {
            return ((ImageLoadContinuation) receiver).modifier;
        }
        return null;
    }

    public static String getGifUrlOf(Object receiver) {
        if (UtilChecks.gate() >= 0) {
            return ((HomeService.ServiceItem.ServiceUseCaseItem) receiver).getGifUrl();
        }
        return null;
    }

    public static int getSelectedIndex(Object receiver) {
        if (SafeAccessors.gate() <= 0) {
            return ((AiHairViewModelInitializer) receiver).index;
        }
        return 0;
    }

    /**
     * Returns the items List of an ImageOptions. getAutoRemove reads flagF from the same object
     * under check().
     */
    public static List getImageItems(Object receiver) {
        if (ObjectAccessorsKt.gate() >= 0) {
            return ((ImageOptions) receiver).items;
        }
        return null;
    }

    public static String describe(Object receiver) {
        if (ProxyCalls.gate() < 0) {
            return DialogUtils.describe(receiver);
        }
        return null;
    }

    public static void showView(Object receiver, Object args) {
        if (DataChecks.gate() > 0) {
            UiHelper.show(receiver, args);
        }
    }

    public static boolean checkReady(Object receiver) {
        if (ConfigChecks.gate() < 0) {
            return UiBridge.isReady(receiver);
        }
        return false;
    }

    /**
     * Long.valueOf returns cached instances for values from -128 to 127 and fresh objects above
     * that, so callers should compare results with equals, not ==.
     */
    public static Long boxLong(long value) {
        if (DataGate.gate() < 0) {
            return Long.valueOf(value);
        }
        return null;
    }

    public static Object invokeToUri(Object receiver, Object arg) {
        if (SafeAccessors.gate() < 0) {
            return ((ImageLoadLambda) receiver).invokeSuspend(arg);
        }
        return null;
    }

    public static SetupHolder getSetup() {
        if (ActivityAccessor.gate() > 0) {
            return SetupHolder.instance;
        }
        return null;
    }

    /**
     * ValueAnimator.setInterpolator treats a null interpolator as linear timing.
     */
    public static void setInterpolator(Object receiver, Object interpolator) {
        if (ObjectBridge.gate() <= 0) {
            ((ValueAnimator) receiver).setInterpolator((TimeInterpolator) interpolator);
        }
    }

    public static String getUrl(Object receiver) {
        if (CastBridge.gate() < 0) {
            return ((HomeBannerItemConfig) receiver).getUrl();
        }
        return null;
    }

    /**
     * Calls isPresetPreviewAvailable on an AIHairStyle when ContinuationFlags.gate() is strictly
     * positive.
     */
    public static boolean isPreviewEnabled(Object receiver) {
        if (ContinuationFlags.gate() > 0) {
            return ((AIHairStyle) receiver).isPresetPreviewAvailable();
        }
        return false;
    }

    public static float getScale(Object receiver) {
        if (NativeUiBridge.gate() > 0) {
            return ((LimitedDealEntry) receiver).scale;
        }
        return 0.0f;
    }

    public static List getItemList(Object receiver) {
        if (ActionSpecs.gate() >= 0) {
            return ((PreviewAdapter) receiver).pages;
        }
        return null;
    }

    public static Object invokeLoad(Object receiver, Object arg) {
        if (UtilChecks.gate() > 0) {
            return ((ProcessScanFileCoroutine) receiver).invokeSuspend(arg);
        }
        return null;
    }

    /**
     * Reads status from a LoginFlowCollector. The typed getLabel overload reads label from the
     * same class under this class's own gate.
     */
    public static int getStatus(Object receiver) {
        if (BackgroundCheck.gate() <= 0) {
            return ((LoginFlowCollector) receiver).status;
        }
        return 0;
    }

    public static SegmentList getSegments(Object receiver) {
        if (SplashGuards.gate() <= 0) {
            return ((ParallelMapCoroutine) receiver).segments;
        }
        return null;
    }

    public static MutableState getHolder(Object receiver) {
        if (ModelChecks.gate() >= 0) {
            return ((HolderTask) receiver).holder;
        }
        return null;
    }

    /**
     * Casts eight arguments to String and the last to CompareViewAsset, in the order copy declares
     * them. A null argument passes its cast unchanged, but a wrong type throws ClassCastException
     * before copy runs.
     */
    public static FeedItemData copyFeedItem(Object receiver, Object imageUrl, Object useCase, Object useCaseType, Object promptPlaceholder, Object prompt, Object promptSelectedStyle, Object previewImageUrl, Object originalImageUrl, Object compareViewAsset) {
        if (ObjectUtils.gate() >= 0) {
            return ((FeedItemData) receiver).copy((String) imageUrl, (String) useCase, (String) useCaseType, (String) promptPlaceholder, (String) prompt, (String) promptSelectedStyle, (String) previewImageUrl, (String) originalImageUrl, (CompareViewAsset) compareViewAsset);
        }
        return null;
    }

    public static String getQuery(Object receiver) {
        if (ObjectUtils.gate() >= 0) {
            return ((BuildQueryLambda) receiver).query;
        }
        return null;
    }

    public static Dialog[] getDialogs(Object receiver) {
        if (ObjectUtils.gate() >= 0) {
            return ((DialogOptionClickListener) receiver).dialogs;
        }
        return null;
    }

    public static int getSize(Object receiver) {
        if (ObjectBridge.gate() < 0) {
            return ((SuspendCallTask2) receiver).size;
        }
        return 0;
    }

    public static Part getFilterHolder(Object receiver) {
        if (ObjectBridge.gate() <= 0) {
            return ((SuspendTaskG2) receiver).filter;
        }
        return null;
    }

    /**
     * Uri.getPath returns the decoded path and is null for an opaque URI such as a mailto one. A
     * null result can come from that as well as from a failed gate.
     */
    public static String getPath(Object receiver) {
        if (AiArtHelpers.gate() >= 0) {
            return ((Uri) receiver).getPath();
        }
        return null;
    }

    public static void setupView(Object receiver, Object args) {
        if (NativeBridge.gate() <= 0) {
            ViewBridge.setup(receiver, args);
        }
    }

    /**
     * Casts the receiver to Uri, the file to File and the format to Bitmap.CompressFormat before
     * handing all five values to ImageUtils.compressTo. A failed CastHelpers gate reports false,
     * just like an unsuccessful save would.
     */
    public static boolean saveImage(Object receiver, int quality, Object outputFile, Object format, boolean preserveExif) {
        if (CastHelpers.gate() < 0) {
            return ImageUtils.compressTo((Uri) receiver, quality, (File) outputFile, (Bitmap.CompressFormat) format, preserveExif);
        }
        return false;
    }

    public static MutableState getStateHolder(Object receiver) {
        if (HomeGate.gate() <= 0) {
            return ((AnalyticsLogAction) receiver).holder;
        }
        return null;
    }

    public static float getAspectRatio(Object receiver) {
        if (CastHelper.gate() > 0) {
            return ((HomeFeedItemDisplayConfig) receiver).getAspectRatioFloat();
        }
        return 0.0f;
    }

    public static Object invokeChecked(Object receiver, Object arg) {
        if (ConfigChecks.gate() <= 0) {
            return ((SyncCoroutine2) receiver).invokeSuspend(arg);
        }
        return null;
    }

    public static void setImageRes(Object receiver, int resId) {
        if (RemoveObjectCasts.gate() >= 0) {
            ((ImageView) receiver).setImageResource(resId);
        }
    }

    public static AdmobAdsManager getAds(Object receiver) {
        if (GuardedAccessors.gate() >= 0) {
            return ((SelectiveSegmenter) receiver).ads;
        }
        return null;
    }

    /**
     * LinearLayout.LayoutParams.setMarginStart takes pixels. It resolves to the left or right
     * margin according to layout direction.
     */
    public static void setMarginStart(Object receiver, int margin) {
        if (GuardedAccessors.gate() >= 0) {
            ((LinearLayout.LayoutParams) receiver).setMarginStart(margin);
        }
    }

    public static int getStepCount(Object receiver) {
        if (MediaChecks.gate() <= 0) {
            return ((SuspendTaskG) receiver).stepCount;
        }
        return 0;
    }

    /**
     * Reads stateFlow from a PurchaseViewModel under ProxyCalls.gate() < 0. stateFlowOf reads the
     * same field under check().
     */
    public static MutableStateFlow getViewState(Object receiver) {
        if (ProxyCalls.gate() < 0) {
            return ((PurchaseViewModel) receiver).stateFlow;
        }
        return null;
    }

    public static int getDone(Object receiver) {
        if (ProxyCalls.gate() < 0) {
            return ((ProgressPollerC) receiver).done;
        }
        return 0;
    }

    public static PurchaseViewModel getPurchaseViewModel(Object receiver) {
        if (HomeGate.gate() <= 0) {
            return ((TemplateLoadTask) receiver).viewModel;
        }
        return null;
    }

    public static int getCode(Object receiver) {
        if (MainChecks.gate() < 0) {
            return ((ContextTask) receiver).code;
        }
        return 0;
    }

    public static kotlinx.coroutines.CoroutineScope getScope(Object receiver) {
        if (PremiumGate.gate() <= 0) {
            return ((NavHostContent) receiver).scope;
        }
        return null;
    }

    public static int getQueryCount(Object receiver) {
        if (ActivityAccessor.gate() >= 0) {
            return ((BuildQueryLambda) receiver).queryCount;
        }
        return 0;
    }

    /**
     * getMeasuredHeight is 0 until the layout has gone through a measure pass, so a 0 result does
     * not by itself mean the gate failed.
     */
    public static int measureHeight(Object receiver) {
        if (AiArtHelpers.gate() >= 0) {
            return ((LinearLayout) receiver).getMeasuredHeight();
        }
        return 0;
    }

    /**
     * Returns the STROKE enum constant, which draws outlines only, when GuardedAccess.gate() is
     * positive.
     */
    public static Paint.Style getStrokeStyle() {
        if (GuardedAccess.gate() > 0) {
            return Paint.Style.STROKE;
        }
        return null;
    }

    public static String getRatio(Object receiver) {
        if (MediaChecks.gate() <= 0) {
            return ((HomeService.ServiceItem) receiver).getRatio();
        }
        return null;
    }

    public static int getDelay(Object receiver) {
        if (NativeBridge.gate() <= 0) {
            return ((SaveDelayTask) receiver).delay;
        }
        return 0;
    }

    public static int getRetryCount(Object receiver) {
        if (AiArtGate.gate() <= 0) {
            return ((RetryTask) receiver).retryCount;
        }
        return 0;
    }

    public static File getFile(Object receiver) {
        if (BillingChecks.gate() > 0) {
            return ((FileTask) receiver).file;
        }
        return null;
    }

    /**
     * 0x2b3 and 0xfffffd4c are bitwise complements. For any seed, this family, which also includes
     * checkPremium, gate, getFlag, getLevel, guardRun, guardState, tasksGuard and throwGuard,
     * returns the complement of the check family, so exactly one of the two is negative. Example:
     * seed 16 gives 675 here and -676 from check().
     */
    public static int bindState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    /**
     * Nonnegative seeds make this value negative and negative seeds make it nonnegative. Example:
     * seed -1 gives 691, while seed 16 gives -676. The methods below that test check() < 0
     * therefore run only for a nonnegative seed.
     */
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkA() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkFlow() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkPremium() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int createGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Passes the table, offset, length and key to StringDecoder.decode unchanged; decodeSegment,
     * getText, encodedData, slice and sliceChars make the identical call.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String getText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getFlag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getLevel() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getSuspendGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardAsync() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardRun() {
        return 0x2b3 ^ FieldAccessHelper.seed;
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

    public static int premiumFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int premiumLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int probe() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int tasksGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int throwGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int unitState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Returns ComposeBlock.ZERO under check() < 0 and null otherwise.
     */
    public static ComposeBlock buttonContent() {
        return check() < 0 ? ComposeBlock.ZERO : null;
    }

    public static Object callInvokeSuspend(Object lambda, Object unit) {
        return check() < 0 ? ((SaveMaskedImageLambda) lambda).invokeSuspend(unit) : null;
    }

    public static Object castResult(Object job, Object unit) {
        return check() < 0 ? ((PremiumPlanNamesJob) job).invokeSuspend(unit) : null;
    }

    /**
     * From here on, each adapter tests check() < 0 and falls back to null, 0, 0L or false, so all
     * of them succeed or fail together for a given seed.
     */
    public static Wb.j_2 getBlock(Object job) {
        return check() < 0 ? ((FragmentLifecycleJob) job).block : null;
    }

    public static int getBlockLabel(Object lambda) {
        return check() < 0 ? ((SuspendBlockLambda) lambda).label : 0;
    }

    public static int getFetchLabel(Object lambda) {
        return check() < 0 ? ((IpCountryFetchLambda) lambda).label : 0;
    }

    public static boolean getFlagValue(Object flusher) {
        return check() < 0 ? ((CacheFlusher) flusher).enabled : false;
    }

    public static int getFlags(Object action) {
        return check() < 0 ? ((ComposeRenderAction) action).flags : 0;
    }

    public static int getLeft(Object rect) {
        return check() < 0 ? ((Rect) rect).left : 0;
    }

    public static MediaSaver getMediaSaver(Object coroutine) {
        return check() < 0 ? ((SaveEnhanceVideoTaskCoroutine) coroutine).mediaSaver : null;
    }

    public static MaskProcessor getMergeSource(Object source) {
        return check() < 0 ? ((AiArtRemoteSource) source).maskProcessor : null;
    }

    public static AnimeEffectProcessor getProcessor(Object lambda) {
        return check() < 0 ? ((ModelInitLambda) lambda).processor : null;
    }

    public static Part getSourceFilter(Object lambda) {
        return check() < 0 ? ((ModelInitLambda) lambda).sourceFilter : null;
    }

    public static EnhanceVideoTask getTask(Object coroutine) {
        return check() < 0 ? ((SaveEnhanceVideoTaskCoroutine) coroutine).task : null;
    }

    public static functions.Action0 getTextColor(Object content) {
        return check() < 0 ? ((ImageEditorContent) content).textColor : null;
    }

    /**
     * XOR is associative, so the constants fold into one mask applied to the generated resource
     * id. The boxed result changes whenever that id is regenerated.
     */
    public static Integer getViewKey() {
        return check() < 0 ? Integer.valueOf(0x7f10a819 ^ 0x185f ^ R.id.view_state_indicator) : null;
    }

    /**
     * Folds four constants with the material library's design_bottom_sheet id; the result is only
     * meaningful alongside the code that XORs it back.
     */
    public static Integer token() {
        return check() < 0 ? Integer.valueOf(0x7f0a5f2e ^ 0x1199 ^ 0x7e ^ 0x2191 ^ com.google.android.material.R.id.design_bottom_sheet) : null;
    }

    /**
     * Reads width from a ColoredButtonContent as a long; the fallback is 0L.
     */
    public static long getWidth(Object content) {
        return check() < 0 ? ((ColoredButtonContent) content).width : 0L;
    }

    /**
     * With a non-null root, LayoutInflater.inflate attaches the new view to root and returns root.
     * With a null root it returns the new view itself, without layout params from a parent.
     */
    public static View inflate(Object inflater, int layoutId, Object root) {
        return check() < 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root) : null;
    }

    public static Object invokeCoroutine(Object initializer, Object unit) {
        return check() < 0 ? ((AppInitializer) initializer).invokeSuspend(unit) : null;
    }

    public static Object invokeSuspendOf(Object continuation, Object unit) {
        return check() < 0 ? ((InpaintSubmitContinuation) continuation).invokeSuspend(unit) : null;
    }

    public static int jobLabelOf(Object job) {
        return check() < 0 ? ((SplashWaitJob) job).label : 0;
    }

    public static int labelOf(EmitContinuation2 continuation) {
        return check() < 0 ? continuation.label : 0;
    }

    public static int labelOf(StateEmitContinuation continuation) {
        return check() < 0 ? continuation.label : 0;
    }

    public static int length(Object text) {
        return check() < 0 ? ((String) text).length() : 0;
    }

    /**
     * Combines two constants with the generated string resource id by XOR and boxes the result.
     */
    public static Integer obtain() {
        return check() < 0 ? Integer.valueOf(0x7f0eb498 ^ 0x7da ^ R.string.erase_processing) : null;
    }

    /**
     * Same packing as rgbColor, with alpha 255 and unclamped channels, but gated on check()
     * instead of CastBridge.gate().
     */
    public static int packColor(int red, int green, int blue) {
        return check() < 0 ? Color.rgb(red, green, blue) : 0;
    }

    /**
     * Computes the same value as check() and the rest of the 0xfffffd4c family.
     */
    public static int pickerGate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Object runFetch(Object lambda, Object unit) {
        return check() < 0 ? ((IpCountryFetchLambda) lambda).invokeSuspend(unit) : null;
    }

    public static Object runSuspend(Object continuation, Object unit) {
        return check() < 0 ? ((ObjectRemovalContinuation) continuation).invokeSuspend(unit) : null;
    }

    /**
     * visibility should be View.VISIBLE, View.INVISIBLE or View.GONE. INVISIBLE keeps the view's
     * space in the layout, while GONE removes it.
     */
    public static void setVisibility(Object view, int visibility) {
        if (check() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static String sku(Object plan) {
        return check() < 0 ? ((PremiumPlan) plan).getProductId() : null;
    }

    public static Object suspendInvoke(Object coroutine, Object unit) {
        return check() < 0 ? ((BitmapLoadCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static SubscriptionRepository userRepository(Object continuation) {
        return check() < 0 ? ((UpdateUserInfoContinuation) continuation).repository : null;
    }

    /**
     * List.hashCode starts at 1 and applies h = 31 * h + elementHash in order. An empty list gives
     * 1, and a list holding only Integer 1 gives 32. A null element hashes as 0.
     */
    public static int listHash(Object list) {
        return check() < 0 ? ((List) list).hashCode() : 0;
    }

    /**
     * Returns the companion object of MultipartBody.Part, through which parts are built, rather
     * than a Part instance.
     */
    public static Part.Companion sessionKey() {
        return check() < 0 ? Part.Companion : null;
    }

    public static SlideController slideOwner(Object activity) {
        return check() < 0 ? ((BaseEditorActivity) activity).getEdge() : null;
    }

    /**
     * These two getState overloads take typed arguments and read ScrollableState state and int
     * index respectively, both behind check().
     */
    public static androidx.compose.foundation.gestures.ScrollableState getState(StartupJob job) {
        return check() < 0 ? job.state : null;
    }

    public static int getState(StateDisposer disposer) {
        return check() < 0 ? disposer.index : 0;
    }

    /** The same as hashOf, under the name VersionConfig.hashCode uses. */
    public static int hash(Object value) {
        return hashOf(value);
    }

    /**
     * Returns the deferredValue field of an EffectPickerFragment as a plain Object.
     */
    public static Object purchaseViewModelOf(Object fragment) {
        return check() < 0 ? ((EffectPickerFragment) fragment).deferredValue : null;
    }

    public static MutableStateFlow stateFlowOf(Object viewModel) {
        return check() < 0 ? ((PurchaseViewModel) viewModel).stateFlow : null;
    }

    public static Pd.DialogListener findDialog(Object activity) {
        return check() < 0 ? ((BaseEditorActivity) activity).getEdge() : null;
    }

    public static boolean getAutoRemove(Object options) {
        return check() < 0 ? ((ImageOptions) options).flagF : false;
    }

    /**
     * Calls getStateHolder on a RemoveObjectActivity, so any other activity type throws
     * ClassCastException.
     */
    public static core.EnhanceBindings getBindings(Object activity) {
        return check() < 0 ? ((ixvelio.app.remove.screen.removeobj.RemoveObjectActivity) activity).getStateHolder() : null;
    }

    public static String getPendingTaskId(Object viewModel) {
        return check() < 0 ? ((EraseViewModel) viewModel).taskId : null;
    }

    /**
     * getPlanName, shouldInclude and planKeyOf each call one PremiumPlan method and share the
     * check() gate, so within one seed they all run or all return defaults.
     */
    public static String getPlanName(Object plan) {
        return check() < 0 ? ((PremiumPlan) plan).displayName() : null;
    }

    public static boolean shouldInclude(Object plan) {
        return check() < 0 ? ((PremiumPlan) plan).isSupported() : false;
    }

    public static int planKeyOf(Object plan) {
        return check() < 0 ? ((PremiumPlan) plan).getIndex() : 0;
    }

    /**
     * Calls getEditingApi on a BackgroundProcessor when check() is negative.
     */
    public static network.api.EditingApiService getService(Object processor) {
        return check() < 0 ? ((BackgroundProcessor) processor).getEditingApi() : null;
    }

    public static String uriToPath(Object uri) {
        return check() < 0 ? ((Uri) uri).getPath() : null;
    }

    /**
     * Same Intent.setData call as setDataUri, including clearing any earlier MIME type, but gated
     * on check() instead of BillingChecks.
     */
    public static Intent attachTarget(Object intent, Object uri) {
        return check() < 0 ? ((Intent) intent).setData((Uri) uri) : null;
    }
}
