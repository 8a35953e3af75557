/*
 * Holds static helpers that other code calls instead of touching types directly. Most take an
 * Object, cast it to a concrete type, and then read a field, call one method or return a shared
 * instance. Before doing so, each such helper reads an int from some class's checkFlag(), or from
 * this class's check() or gate(), and compares it with zero. Only when that comparison holds does
 * the real work run; otherwise the helper returns null, 0, 0.0F or false, or a void helper does
 * nothing. The no-argument int methods from bridgeFlag onward XOR app.util2.CastHelpers.seed with
 * one of two constants, so every check()-gated helper switches on or off together as that seed
 * changes. A few members turn encoded input into text: decodeChars and decodeText work locally,
 * while decode and its same-signature siblings hand the call to StringDecoder.decode.
 */
package app.bridge;

import okhttp3.MultipartBody.Part;

import effects.EffectConfigCompanion;
import model.ImageState;


import androidx.datastore.preferences.core.Preferences;

import callbacks.LoadAction;

import app.remove.tasks.ScreenContent;

import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Parcel;
import android.webkit.MimeTypeMap;
import android.widget.Button;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.remove.tasks.PurchaseFlow;
import kotlinx.coroutines.flow.StateFlow;

import ixvelio.app.remove.data.AiEffectConfig;
import ixvelio.app.remove.data.EditorConfig;
import ixvelio.app.remove.data.FeedItemData;
import ixvelio.app.remove.data.HomeAnimationConfig;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aiart.AiArtItemView;
import ixvelio.app.remove.screen.aiart.AiArtResourceIds;
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairActivityHolder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairItem;
import ixvelio.app.remove.screen.aihair.AiHairSetupLambda;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.SplashState;

import app.analytics.StaticCasts;
import app.config.ConfigFlags;
import app.config.ObjectUtils;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelGuard;
import app.network.StringDecoder;
import app.media.MediaGuard;
import app.media.ProxyCalls;
import app.ui.DialogUtils;
import app.ui.ImageBoolHolder;
import app.ui.PairClickListener;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.main.CastBridge;
import app.main.MainActivity;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.ObjectAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.PurchaseViewModel;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.remove.tasks.AiArtFetchFunction;
import app.remove.tasks.ArtRenderAction;
import app.remove.tasks.BillingManager;
import app.tasks.BillingProvider;
import app.remove.tasks.BitmapBlendJob;
import app.remove.tasks.BooleanFlag;
import app.remove.tasks.CacheFetchContinuation;
import app.remove.tasks.CallbackHost;
import app.remove.tasks.ClickHandler;
import app.remove.tasks.ComposeScreen;
import app.tasks.DealScreenLambda;
import app.remove.tasks.DecodeTextCoroutine;
import app.remove.tasks.DispatchLambda;
import app.tasks.EditorHolder;
import app.remove.tasks.EnhanceFaceTask;
import app.remove.tasks.EnhanceStateCoroutine;
import app.remove.tasks.EnhanceVideoTaskUpdater;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.FacesClickAdapter;
import app.remove.tasks.FeedItemCardContent;
import app.remove.tasks.FeedSectionRenderer;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.HostLifecycleTask;
import app.remove.tasks.ImageLoadContinuation;
import app.tasks.ImageLoadTask;
import app.remove.tasks.ImageRestyler;
import app.remove.tasks.ImageSaveCoroutine;
import app.tasks.ImageSaveRequest;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.InitLambda;
import app.remove.tasks.LimitedDealFlow;
import app.remove.tasks.LimitedDealLambda;
import app.remove.tasks.LoadObjectsCoroutine;
import app.remove.tasks.LoadSourceCoroutine;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.MaskedImageSaver;
import app.remove.tasks.ProcessBitmapContinuation;
import app.remove.tasks.ProcessImageJob;
import app.remove.tasks.ProcessRestoreCoroutine;
import app.remove.tasks.RequestLoaderFactory;
import app.remove.tasks.ResultScreenLambda;
import app.remove.tasks.SaveBitmapCoroutine;
import app.remove.tasks.SaveResultLambda;
import app.remove.tasks.ScreenContentLambda;
import app.remove.tasks.SnapBGHomeCategoryLoader;
import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.StartedCollector;
import app.remove.tasks.StartupRoutine;
import app.remove.tasks.StoreMethodCall;
import app.remove.tasks.SuspendBlockLambda;
import app.tasks.TaskGuard;
import app.tasks.TemplateScreenState;
import app.remove.tasks.TextDetectionCoroutine;
import common.tasks.ToggleState;

import app.editor.EditorSession;
import app.remove.tasks.StateValueCollector;
import app.remove.tasks.SaveBitmapCoroutine2;
import app.remove.tasks.PromptSendContinuation;
import app.remove.tasks.PurchaseSyncCollector;
import androidx.compose.ui.text.TextStyle;
import network.api.EditingApiService;
import prefs.SettingsStores;
import state.ErrorType;
import kotlin.jvm.functions.Function0;

public class BridgeHelpersKt {

    public static int OFFSET = -394;

    /**
     * Builds a string of len chars in which char i is buf[offset + i] XOR xor, cut to 16 bits by
     * the char cast. For example, 0x0105 with xor 0x0144 gives 0x0041, which is 'A'. offset + len
     * must stay within buf or ArrayIndexOutOfBoundsException is thrown, and a negative len throws
     * NegativeArraySizeException. A len of 0 gives an empty string.
     */
    public static String decodeChars(short[] buf, int offset, int len, int xor) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (buf[offset + i] ^ xor);
        }
        return new String(out);
    }

    public static int sizeOf(Object v) {
        // Returns UiBridge.sizeOf only when CastHelper.checkFlag() is positive and 0 otherwise, so
        // a caller cannot tell a blocked call from a real size of 0.
        return CastHelper.checkFlag() > 0 ? UiBridge.sizeOf(v) : 0;
    }

    public static EffectConfigCompanion effectConfigCompanion() {
        // The pass test here is zero or below, unlike sizeOf above, so a flag of exactly 0 still
        // returns the companion.
        return ObjectAccessorsKt.checkFlag() <= 0 ? AiEffectConfig.Companion : null;
    }

    public static Dialog asDialog(Object v) {
        // Only a strictly negative SafeAccessors flag lets the conversion run; zero or positive
        // gives null.
        return SafeAccessors.checkFlag() < 0 ? ResourceHelper.asDialog(v) : null;
    }

    public static PrefsStore actionMapping() {
        // Returns the shared PrefsStore.INSTANCE when the BackgroundCheck flag is zero or below;
        // several check()-gated methods further down return the same instance under a different
        // gate.
        return BackgroundCheck.checkFlag() <= 0 ? PrefsStore.INSTANCE : null;
    }

    public static EraseViewModel eraseViewModelOf(Object task) {
        // Casts task to StartupRoutine, but only on a positive flag; a task of another type then
        // throws ClassCastException, and null throws NullPointerException on the field read.
        // getViewModel reads the same field under check() instead.
        if (ObjectAccessors.checkFlag() > 0) return ((StartupRoutine) task).viewModel;
        return null;
    }

    public static void applyLayoutParams(Object view, Object p1, Object p2) {
        // Returns early only for a negative flag, so zero and positive flags both apply the
        // params.
        if (ObjectUtils.checkFlag() < 0) return;
        LayoutParamsFactory.applyParams(view, p1, p2);
    }

    public static FeedItemData feedItemOf(Object card) {
        if (StaticCasts.checkFlag() < 0) return null;
        // With a non-negative flag, feedItemOf(null) throws NullPointerException rather than
        // returning null.
        return ((FeedItemCardContent) card).item;
    }

    public static void refreshTemplate(Object obj) {
        // The refresh runs only on a negative flag, the reverse of applyLayoutParams and
        // updateStyleList, which return early on a negative flag.
        if (NativeBridge.checkFlag() < 0) {
            ((SnapTemplateViewModel) obj).refresh();
        }
    }

    public static void updateStyleList(Object obj, Object item, Object pos, boolean sel) {
        // item is cast to AiHairItem and pos to String before the call; a mismatched argument
        // throws ClassCastException, but only when the flag is zero or above.
        if (ModelGuard.checkFlag() < 0) return;
        ((AiHairViewModel) obj).updateStyleList((AiHairItem) item, (String) pos, sel);
    }

    public static int countOf(Object feed) {
        if (NativeUiBridge.checkFlag() < 0) return 0;
        return ((FeedSectionRenderer) feed).count;
    }

    public static int limitOf(Object obj) {
        // Because of the >= 0 test, only a negative StringDecoder flag reads limit; 0 is returned
        // otherwise, which is also what a real limit of 0 looks like.
        if (StringDecoder.checkFlag() >= 0) return 0;
        return ((LimitedDealLambda) obj).limit;
    }

    public static Object invokeTextDetection(Object continuation, Object result) {
        // invokeSuspend advances the coroutine's state machine one step with result; whatever it
        // returns, including the coroutine-suspended marker, is passed straight back.
        if (ObjectAccessors.checkFlag() > 0) return ((TextDetectionCoroutine) continuation).invokeSuspend(result);
        return null;
    }

    public static Object invokeEnhanceState(Object continuation, Object value) {
        if (StaticCasts.checkFlag() < 0) return null;
        return ((EnhanceStateCoroutine) continuation).invokeSuspend(value);
    }

    public static PurchaseFlow purchaseFlowOf(Object vm) {
        // Returns null for any flag up to and including 0, so only a positive ObjectUtils flag
        // exposes purchaseFlow.
        if (ObjectUtils.checkFlag() <= 0) return null;
        return ((EraseViewModel) vm).purchaseFlow;
    }

    public static int saveCountOf(Object continuation) {
        return NativeBridge.checkFlag() < 0 ? ((SaveResultLambda) continuation).count : 0;
    }

    public static Object mapPut(Object map, Object key, Object value) {
        // HashMap.put returns the previous value for key, or null if there was none, so a null
        // result is ambiguous between a blocked call and a new key. A map that is not a HashMap
        // throws ClassCastException.
        return FieldAccessors.checkFlag() > 0 ? ((HashMap) map).put(key, value) : null;
    }

    public static String imageUtilsName() {
        return HomeGate.checkFlag() < 0 ? ImageUtils.getName() : null;
    }

    public static Part filterOf(Object task) {
        if (ActivityAccessor.checkFlag() > 0) return ((ProcessRestoreCoroutine) task).filter;
        return null;
    }

    public static BillingManager billingManagerOf(Object provider) {
        return FieldAccessHelper.checkFlag() >= 0 ? ((BillingProvider) provider).getBillingManager() : null;
    }

    public static Object entryValue(Object entry) {
        // Map.Entry.getValue may itself be null, so a null result does not prove the ModelGuard
        // flag was non-positive.
        return ModelGuard.checkFlag() > 0 ? ((Map.Entry) entry).getValue() : null;
    }

    /**
     * The mask has its sign bit set, so the result is negative exactly when AiArtHelpers.baseCode
     * is zero or positive. XOR with a fixed mask is its own inverse, so applying the same mask
     * again gives back baseCode.
     */
    public static int baseCode() {
        return 0xfffffce4 ^ AiArtHelpers.baseCode;
    }

    public static void applyAlpha(Object view, float alpha) {
        // Returns early on a positive flag; zero or negative flags forward to
        // ViewBridge.applyAlpha.
        if (ObjectAccessorsKt.checkFlag() > 0) return;
        ViewBridge.applyAlpha(view, alpha);
    }

    public static Object invokeHostLifecycle(Object continuation, Object value) {
        if (PremiumGate.checkFlag() >= 0) return null;
        return ((HostLifecycleTask) continuation).invokeSuspend(value);
    }

    public static CallbackHost callbackHostOf(Object r) {
        if (BackgroundCheck.checkFlag() >= 0) return null;
        return ((ProcessBitmapContinuation) r).callbackHost;
    }

    public static void putIntInBundle(Object bundle, Object key, int v) {
        // BaseBundle.putInt replaces any value already stored under the same key. key must be a
        // String or the cast throws.
        if (GuardedAccess.checkFlag() < 0) return;
        ((BaseBundle) bundle).putInt((String) key, v);
    }

    public static void applyFloat(Object bridge, Object target, float value) {
        // Only a negative ObjectAccessors3 flag reaches DialogUtils.applyFloatValue, and the float
        // is passed through unchanged.
        if (ObjectAccessors3.checkFlag() >= 0) return;
        DialogUtils.applyFloatValue(bridge, target, value);
    }

    public static Part firstArgOf(Object lambda) {
        if (ObjectBridge.checkFlag() >= 0) return null;
        return ((AiHairSetupLambda) lambda).firstArg;
    }

    public static ImageState imageStateOf(Object r) {
        if (GuardedAccessors.checkFlag() < 0) return null;
        return ((ImageLoadTask) r).state;
    }

    public static Object dispatchValue(Object lambda) {
        if (CastHelper.checkFlag() < 0) return null;
        return ((DispatchLambda) lambda).value;
    }

    public static Object loadSourceValue(Object r) {
        if (ObjectAccessorsKt.checkFlag() >= 0) return null;
        return ((LoadSourceCoroutine) r).value;
    }

    public static ScreenContent composeScreenContent() {
        // Reads the static ComposeScreen.content rather than an argument, so every caller that
        // passes the gate with a positive flag sees the same object.
        if (ModelGuard.checkFlag() <= 0) return null;
        return ComposeScreen.content;
    }

    public static AiArtResourceIds aiArtResourceIds() {
        return SplashGuards.checkFlag() < 0 ? AiArtResourceIds.INSTANCE : null;
    }

    public static int scopedCount(Object job) {
        if (TypeCastHelper.checkFlag() >= 0) return 0;
        return ((ProcessImageJob) job).count;
    }

    public static MaskProcessor loaderOf(Object factory) {
        // Needs a strictly positive GuardedAccessors flag; the loader field is typed MaskProcessor
        // as read here.
        if (GuardedAccessors.checkFlag() <= 0) return null;
        return ((RequestLoaderFactory) factory).loader;
    }

    public static int storeMethodCount(Object task) {
        return ObjectUtils.checkFlag() > 0 ? ((StoreMethodCall) task).count : 0;
    }

    public static boolean booleanFlag(Object f) {
        // false is both the default for a blocked call and a possible real value of the field, so
        // the result alone cannot show which case occurred.
        return ProxyCalls.checkFlag() < 0 ? ((BooleanFlag) f).value : false;
    }

    public static Context contextOf(Object b) {
        return DataAccessors.checkFlag() <= 0 ? UiBridge.toContext(b) : null;
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String decodeText(String h) {
        int index = 0;
        String result = "";
        String key = "";
        // Appends the hex digits for 0 through 14, so indexOf on result maps each of those
        // characters to its value and any character not in it to -1. Each pass also appends the
        // decimal text of a random digit XOR i to key, so key differs on every call; for i = 12
        // and digit 3 it appends 15.
        for (int i = 0; i < 15; i++) {
            result += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        // Two hex characters make one byte, so the buffer starts at half the input length.
        ByteArrayOutputStream outter = new ByteArrayOutputStream(h.length() / 0x2);
        // The first char gives the high nibble and the second the low, so "4a" becomes (4 << 4) |
        // 10 = 74. An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        // A -1 from indexOf sets high bits, which write drops, because it keeps only the low 8
        // bits.
        for (int i = 0; i < h.length(); i += 0x2) {
            outter.write((result.indexOf(h.charAt(i)) << 0x4) | result.indexOf(h.charAt(i + 0x1)));
        }
        byte[] bytes = outter.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int markerLength = marker.length(), keyLength = key.length();
        for (int i = 0; i < markerLength; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // new String(bytes) decodes with the platform default charset, so bytes outside ASCII
        // depend on that charset.
        return new String(bytes);
    }

    public static boolean toggleValue(Object state) {
        // The pass test is >= 0, so a flag of 0 counts as passing here.
        return SplashState.checkFlag() >= 0 ? ((ToggleState) state).enabled : false;
    }

    public static boolean[] boolArray(Object r) {
        if (StringDecoder.checkFlag() >= 0) return null;
        return ((ImageBoolHolder) r).values;
    }

    public static Object initLambdaInvoke(Object lambda, Object result) {
        return StaticCasts.checkFlag() > 0 ? ((InitLambda) lambda).invokeSuspend(result) : null;
    }

    public static void clearWeakRef(Object weakRef) {
        // WeakReference.clear makes later get() calls return null; the referent object itself is
        // left alone. When the TypeCastHelper flag is positive, nothing is cleared.
        if (TypeCastHelper.checkFlag() <= 0) ((WeakReference) weakRef).clear();
    }

    public static void setItemSelected(Object view, boolean selected) {
        if (ModelGuard.checkFlag() < 0) return;
        ((AiArtItemView) view).setItemSelected(selected);
    }

    /**
     * Reads the static MainActivity.requestCode and returns 0 when the StaticCasts flag is not
     * positive.
     */
    public static int mainRequestCode() { return StaticCasts.checkFlag() > 0 ? MainActivity.requestCode : 0; }

    public static void startActivity(Object context, Object intent) {
        // Starting an activity from a Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK
        // on the intent, or Android throws; this helper passes the intent unchanged.
        if (ActionSpecs.checkFlag() > 0) ((Context) context).startActivity((Intent) intent);
    }

    public static int aiArtFetchCount(Object f) {
        return ObjectAccessors.checkFlag() >= 0 ? ((AiArtFetchFunction) f).count : 0;
    }

    public static int imageSaveCount(Object c) {
        return CastHelpers.checkFlag() <= 0 ? ((ImageSaveCoroutine) c).count : 0;
    }

    public static void callEditorStore(Object target, Object event) {
        if (TypeCastHelper.checkFlag() <= 0) UiHelper.callStore(target, event);
    }

    public static Shader paintShader(Object paint, Object shader) {
        // Paint.setShader returns the shader it was given, so the result is the second argument
        // when the PremiumGate flag is negative and null otherwise. A null shader clears the
        // paint's shader.
        if (PremiumGate.checkFlag() < 0) return ((Paint) paint).setShader((Shader) shader);
        return null;
    }

    public static Object objectsOf(Object r) {
        // Returns null on a positive MediaGuard flag; zero and negative flags read objects.
        if (MediaGuard.checkFlag() > 0) return null;
        return ((LoadObjectsCoroutine) r).objects;
    }

    public static int heightParamsOf(Object spec) {
        return DataAccessors.checkFlag() <= 0 ? LayoutParamsFactory.heightOf(spec) : 0;
    }

    public static int intOf(Object c) {
        if (SafeAccessors.checkFlag() >= 0) return 0;
        return ((CacheFetchContinuation) c).count;
    }

    public static int hashOf(Object o) {
        // Unlike its neighbours, this helper has no gate, so a null argument always throws
        // NullPointerException.
        return o.hashCode();
    }

    public static void applyHelper(Object helper, Object value) {
        if (GuardedAccess.checkFlag() > 0) UiHelper.applyHelper(helper, value);
    }

    public static Object homeComposeContent(Object activity) {
        if (TaskGuard.checkFlag() > 0) return null;
        return ((HomeComposeActivity) activity).bindingLazy;
    }

    public static ValueAnimator valueAnimator(Object data, long duration) {
        if (ObjectUtils.checkFlag() < 0) return null;
        ValueAnimator anim = LayoutParamsFactory.createAnimator(data, duration);
        return anim;
    }

    public static LoadAction loadActionOf(Object r) {
        return StringDecoder.checkFlag() < 0 ? ((ImageLoadContinuation) r).action : null;
    }

    public static Object imageLoadValue(Object continuation) {
        // Reads the same ImageLoadContinuation type as loadActionOf, but under RemoveObjectCasts
        // with a >= 0 pass. Because the gates read different flags, one helper can return null for
        // an object while the other returns a value.
        if (RemoveObjectCasts.checkFlag() < 0) return null;
        return ((ImageLoadContinuation) continuation).value;
    }

    public static long toMillis(Object tu, long v) {
        // TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing;
        // for SECONDS and 3 it gives 3000. A blocked call returns 0, the same as a zero duration.
        if (ConfigFlags.checkFlag() < 0) return ((TimeUnit) tu).toMillis(v);
        return 0;
    }

    public static List facesOf(Object adapter) {
        return ActivityAccessor.checkFlag() >= 0 ? ((FacesClickAdapter) adapter).faces : null;
    }

    public static EnhanceVideoTaskUpdater videoUpdater(Object task) {
        if (FieldAccessors.checkFlag() > 0) return ((EnhanceFaceTask) task).updater;
        return null;
    }

    public static String animeEffectName(Object info) {
        return ConfigFlags.checkFlag() < 0 ? ((AnimeEffectInfo) info).getName() : null;
    }

    public static int clickCount(Object handler) {
        return HomeObjectCasts.checkFlag() >= 0 ? ((ClickHandler) handler).count : 0;
    }

    public static void setTypeface(Object btn, Object tf, int s) {
        // The style int goes to Button.setTypeface as it is, for Typeface style constants such as
        // BOLD or ITALIC.
        if (ProxyCalls.checkFlag() < 0) ((Button) btn).setTypeface((Typeface) tf, s);
    }

    public static void setFaceCrop(Object vm, int i, boolean b) {
        // Only a non-negative ActionSpecs flag forwards index i and flag b to
        // FaceCropViewModel.setValue.
        if (ActionSpecs.checkFlag() >= 0) ((FaceCropViewModel) vm).setValue(i, b);
    }

    public static StateFlow stateFlowOf(Object viewModel) {
        return ConfigFlags.checkFlag() <= 0 ? ((EraseViewModel) viewModel).stateFlow : null;
    }

    public static float floatOf(Object action) {
        return BackgroundCheck.checkFlag() < 0 ? ((ArtRenderAction) action).value : 0.0F;
    }

    public static EditingApiService painterStateOf(Object renderer) {
        if (SplashState.checkFlag() < 0) return null;
        return ((ImageRestyler) renderer).value;
    }

    public static int dispatchCount(Object frame) {
        return GuardedAccessors.checkFlag() >= 0 ? ((SaveBitmapCoroutine) frame).count : 0;
    }

    public static ScreenContentLambda screenContent() {
        return ProxyCalls.checkFlag() <= 0 ? ScreenContentLambda.INSTANCE : null;
    }

    public static EditorConfig copyEditor(Object a, Object b) {
        if (ProxyCalls.checkFlag() > 0) return null;
        // b is cast to Integer before copy runs, so a non-Integer b throws ClassCastException. A
        // positive ProxyCalls flag returns null before any cast happens.
        EditorConfig copy = ((EditorConfig) a).copy((Integer) b);
        return copy;
    }

    public static String serviceTitle(Object item) {
        return ObjectUtils.checkFlag() > 0 ? ((HomeService.ServiceItem) item).getTitle() : null;
    }

    public static int hashAnime(Object info) {
        return ObjectAccessors2.checkFlag() >= 0 ? ((AnimeEffectInfo) info).hashCode() : 0;
    }

    public static int layoutHelper(Object helper) {
        return FieldAccessors.checkFlag() > 0 ? ViewBridge.layoutHelper(helper) : 0;
    }

    public static Bitmap bitmapOf(Object d) {
        // Returns null on a positive SplashGuards flag; zero or below delegates to
        // LayoutParamsFactory.bitmapOf.
        if (SplashGuards.checkFlag() > 0) return null;
        return LayoutParamsFactory.bitmapOf(d);
    }

    public static Configuration configurationOf(Object d) {
        return GuardedAccess.checkFlag() >= 0 ? LayoutParamsFactory.configurationOf(d) : null;
    }

    public static void updateBitmap(Object vm, Object bitmap) {
        // Calls the static EraseViewModel.updateBitmap with the model as its first argument;
        // setBitmap further down makes the same call under check().
        if (ObjectAccessors3.checkFlag() <= 0) EraseViewModel.updateBitmap((EraseViewModel) vm, (Bitmap) bitmap);
    }

    public static MaskProcessor maskProcessorOf(Object vm) {
        if (ObjectAccessors.checkFlag() <= 0) return null;
        return ((EraseViewModel) vm).maskProcessor;
    }

    public static AiHairActivity activityOf(Object holder) {
        if (ObjectBridge.checkFlag() >= 0) return null;
        return ((AiHairActivityHolder) holder).activity;
    }

    public static Object resultScreenValue(Object lambda) {
        return PremiumGate.checkFlag() < 0 ? ((ResultScreenLambda) lambda).result : null;
    }

    public static ImageSaveRequest saveRequestOf(Object saver) {
        return SplashGuards.checkFlag() < 0 ? ((MaskedImageSaver) saver).request : null;
    }

    public static ActivityOptions activityOptions(Object context, int enter, int exit) {
        if (HomeObjectCasts.checkFlag() < 0) return null;
        // makeCustomAnimation takes the enter and exit animation resource ids; the options take
        // effect only when later passed to startActivity.
        return ActivityOptions.makeCustomAnimation((Context) context, enter, exit);
    }

    public static Object invokeSuspendBlock(Object lambda, Object result) {
        return CastBridge.checkFlag() <= 0 ? ((SuspendBlockLambda) lambda).invokeSuspend(result) : null;
    }

    public static String decodedText(Object coroutine) {
        return ModelGuard.checkFlag() > 0 ? ((DecodeTextCoroutine) coroutine).text : null;
    }

    public static support.home.SnapBGHomeViewModel purchaseViewModel(Object loader) {
        if (FieldAccessors.checkFlag() <= 0) return null;
        return ((SnapBGHomeCategoryLoader) loader).viewModel;
    }

    public static HomeAnimationConfig copyHomeAnimation(Object config, Object a, Object b, Object c, Object d) {
        if (ActionSpecs.checkFlag() < 0) return null;
        // The four extras are cast in order to Long, Long, Boolean and String before copy runs. An
        // Integer where a Long is expected throws ClassCastException, because boxed types do not
        // widen.
        HomeAnimationConfig copy = ((HomeAnimationConfig) config).copy((Long) a, (Long) b, (Boolean) c, (String) d);
        return copy;
    }

    public static int limitedDealCount(Object flow) {
        return ObjectAccessors2.checkFlag() >= 0 ? ((LimitedDealFlow) flow).count : 0;
    }

    public static void writeIntParcel(Object parcel, int v) {
        // Parcel.writeInt appends four bytes at the current data position and advances it; a
        // positive ProxyCalls flag writes nothing.
        if (ProxyCalls.checkFlag() > 0) return;
        ((Parcel) parcel).writeInt(v);
    }

    public static EditorSession editorSessionOf(Object holder) {
        return ObjectBridge.checkFlag() < 0 ? ((EditorHolder) holder).session : null;
    }

    public static SnapTemplateViewModel templateViewModelOf(Object state) {
        return ModelGuard.checkFlag() > 0 ? ((TemplateScreenState) state).viewModel : null;
    }

    public static Context loaderContextOf(Object factory) {
        return FieldAccessors.checkFlag() >= 0 ? ((RequestLoaderFactory) factory).context : null;
    }

    public static String serviceBadge(Object item) {
        return ActivityAccessor.checkFlag() >= 0 ? ((HomeService.ServiceItem) item).getBadge() : null;
    }

    public static PackageInfo packageInfo(Object pm, Object name, int flags) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException for an unknown package, but only when the
        // ModelGuard flag is positive; otherwise null comes back without any lookup.
        return ModelGuard.checkFlag() > 0 ? ((PackageManager) pm).getPackageInfo((String) name, flags) : null;
    }

    public static short[] shortTable() {
        return CastHelpers.checkFlag() <= 0
                ? PairClickListener.createShortTable()
                : null;
    }

    public static int startedCount(Object collector) {
        return NativeBridge.checkFlag() <= 0 ? ((StartedCollector) collector).count : 0;
    }

    public static DealScreenLambda dealScreen() {
        return ModelGuard.checkFlag() >= 0 ? DealScreenLambda.INSTANCE : null;
    }

    public static void callStore(Object target, Object flow, Object value) {
        if (ActivityAccessor.checkFlag() <= 0) return;
        ViewBridge.callStore(target, flow, value);
    }

    public static String formatString(Object tmpl, Object args) {
        // args must be an Object[], whose entries String.format uses in order for the specifiers
        // in tmpl, so "%d-%s" with {7, "x"} gives "7-x". Extra entries are ignored, and too few
        // throw MissingFormatArgumentException.
        if (DataAccessors.checkFlag() < 0) return String.format((String) tmpl, (Object[]) args);
        return null;
    }

    public static Object nextItem(Object it) {
        // Iterator.next throws NoSuchElementException once the iterator is exhausted, so callers
        // test hasNext first.
        return AiArtGate.checkFlag() <= 0 ? ((Iterator) it).next() : null;
    }

    public static MimeTypeMap mimeTypeMap() {
        if (ActivityAccessor.checkFlag() >= 0) return MimeTypeMap.getSingleton();
        return null;
    }

    public static Bitmap bitmapBlend(Object mask) {
        if (HomeObjectCasts.checkFlag() < 0) return null;
        return ((BitmapBlendJob) mask).bitmap;
    }

    public static int bridgeFlag() {
        // 0x262 has its sign bit clear, so the result is negative exactly when seed is negative.
        // For seed -1 it returns ~0x262, which is -611.
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int bridgeGuard() {
        // 0xfffffd9d is the bitwise complement of 0x262, so this always equals ~bridgeFlag() and
        // is negative exactly when seed is zero or positive; seed 0 gives -611.
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static int bridgeLevel() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int bridgeState() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int check() {
        // Every helper gated on check() below passes only when this value is negative, which means
        // only when app.util2.CastHelpers.seed is negative. Because seed is read on each call, the
        // whole group turns on or off together whenever seed changes.
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int checkResult() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int checkUnit() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static int checkValue() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        // decode, decodeChunk, decodeWith, encodedData and slice all forward the same four
        // arguments to StringDecoder.decode without a gate, so they are interchangeable.
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeWith(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int emptyState() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int encodedGate() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static int flag() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int flags() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int flags(app.remove.tasks.LimitedDealLambda lambda) {
        // gate() is 0x262 XOR seed, so changedFlags is read only while seed is negative, and a
        // null lambda then throws NullPointerException.
        return gate() < 0 ? lambda.changedFlags : 0;
    }

    public static int gate() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int getBridgeState() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int getGuard() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int getLevel() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int getState() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int getTableGuard() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int guardFlag() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int guardRun() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static int guardSeed = 424;

    public static int guardText() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static int guardValue() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int hasEffect() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int helperLevel() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static int level() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int probe() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int signal() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int status() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    public static int throwGuard() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int guardState() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static int ready() {
        return 0x262 ^ app.util2.CastHelpers.seed;
    }

    public static Object bridgeResult(Object lambda, Object result) {
        // Makes the same InitLambda call as initLambdaInvoke, but gated on check() rather than
        // StaticCasts.
        return check() < 0 ? ((InitLambda) lambda).invokeSuspend(result) : null;
    }

    public static PrefsStore clearBridgeState() {
        // clearBridgeState, ensureInit, initBridge, prepare, reportSuccess and touch each just
        // return PrefsStore.INSTANCE under check(); none of them changes it here.
        return check() < 0 ? PrefsStore.INSTANCE : null;
    }

    public static Function0 continuationSecondaryAction(Object lambda) {
        // secondaryAction is a Function0 that a caller runs with invoke(); null comes back
        // whenever check() is zero or positive.
        return check() < 0 ? ((ImageLoadContinuation) lambda).secondaryAction : null;
    }

    public static Object continuationState(Object lambda) {
        return check() < 0 ? ((ImageLoadContinuation) lambda).state : null;
    }

    public static int currentLabel(Object lambda) {
        return check() < 0 ? ((SaveResultLambda) lambda).label : 0;
    }

    public static String defaultPrompt() {
        return check() < 0 ? "" : null;
    }

    public static ErrorType ensureDialogInit() {
        return check() < 0 ? ErrorType.DEFAULT : null;
    }

    public static PrefsStore ensureInit() {
        return check() < 0 ? PrefsStore.INSTANCE : null;
    }

    public static Object firstOf(Object handler) {
        return check() < 0 ? ((ClickHandler) handler).first : null;
    }

    public static EditingApiService getApi(Object lambda) {
        return check() < 0 ? ((SuspendBlockLambda) lambda).api : null;
    }

    public static String getBridgeKey() {
        return check() < 0 ? "" : null;
    }

    public static boolean getFlag(BooleanFlag flag) {
        // Overloaded with the StateValueCollector version below, and Java picks between them by
        // static type, so an argument typed Object matches neither.
        return check() < 0 ? flag.flag : false;
    }

    public static boolean getFlag(StateValueCollector collector) {
        return check() < 0 ? collector.flag : false;
    }

    public static ImageRestyler getImageRestyler(Object coroutine) {
        return check() < 0 ? ((SaveBitmapCoroutine2) coroutine).imageRestyler : null;
    }

    public static int getIndex(Object adapter) {
        return check() < 0 ? ((FacesClickAdapter) adapter).index : 0;
    }

    public static List getItems(Object coroutine) {
        return check() < 0 ? ((LoadObjectsCoroutine) coroutine).items : null;
    }

    public static int getLabel(StartedCollector collector) {
        // The two getLabel overloads read a label field from StartedCollector or
        // CacheFetchContinuation, chosen at compile time by the argument's declared type.
        return check() < 0 ? collector.label : 0;
    }

    public static int getLabel(CacheFetchContinuation continuation) {
        return check() < 0 ? continuation.label : 0;
    }

    public static int getLabelFlag(Object job) {
        return check() < 0 ? ((ProcessImageJob) job).label : 0;
    }

    public static Preferences.Key getMapping() {
        // A new Preferences.Key is built on every passing call rather than one instance being
        // shared.
        return check() < 0 ? new Preferences.Key("\u06e5\u06e7\u06e4") : null;
    }

    public static TextStyle getPainterState(Object action) {
        return check() < 0 ? ((ArtRenderAction) action).painterState : null;
    }

    public static Bitmap getSource(Object job) {
        return check() < 0 ? ((BitmapBlendJob) job).source : null;
    }

    public static EraseViewModel getViewModel(Object routine) {
        return check() < 0 ? ((StartupRoutine) routine).viewModel : null;
    }

    public static SettingsStores init() {
        return check() < 0 ? SettingsStores.INSTANCE : null;
    }

    public static PrefsStore initBridge() {
        return check() < 0 ? PrefsStore.INSTANCE : null;
    }

    public static Preferences.Key initialize() {
        return check() < 0 ? new Preferences.Key("\u06e6\u06e4\u06e1") : null;
    }

    public static int label(Object continuation) {
        return check() < 0 ? ((StoreMethodCall) continuation).label : 0;
    }

    public static int labelOf(Object continuation) {
        return check() < 0 ? ((PromptSendContinuation) continuation).label : 0;
    }

    public static Object next(Iterator iterator) {
        // next and nextElement make the same check()-gated Iterator.next call; nextItem above does
        // it under AiArtGate instead.
        return check() < 0 ? iterator.next() : null;
    }

    public static Object nextElement(Iterator iterator) {
        return check() < 0 ? iterator.next() : null;
    }

    public static SettingsStores onInitStart() {
        return check() < 0 ? SettingsStores.INSTANCE : null;
    }

    public static Object payloadOf(Object lambda) {
        return check() < 0 ? ((DispatchLambda) lambda).list : null;
    }

    public static PrefsStore prepare() {
        return check() < 0 ? PrefsStore.INSTANCE : null;
    }

    public static int readLabel(Object collector) {
        return check() < 0 ? ((PurchaseSyncCollector) collector).label : 0;
    }

    public static void setBitmap(Object vm, Object bitmap) {
        // Makes the same static EraseViewModel.updateBitmap call as updateBitmap above, but gated
        // on check().
        if (check() < 0) EraseViewModel.updateBitmap((EraseViewModel) vm, (Bitmap) bitmap);
    }

    public static app.remove.tasks.ComposeBlock cacheCSecondary() {
        // cacheCSecondary and cacheDPrimary both return ComposeBlock.ZERO under check().
        return check() < 0 ? app.remove.tasks.ComposeBlock.ZERO : null;
    }

    public static app.remove.tasks.ComposeBlock cacheDPrimary() {
        return check() < 0 ? app.remove.tasks.ComposeBlock.ZERO : null;
    }

    public static StateFlow getBitmapState(Object dialog) {
        return check() < 0 ? ((app.remove.tasks.PendingDialog) dialog).bitmapState : null;
    }

    public static app.remove.tasks.ImageRepository getRepository(Object dialog) {
        return check() < 0 ? ((app.remove.tasks.PendingDialog) dialog).repository : null;
    }

    public static void setMode(Object vm, int mode, boolean reload) {
        // Forwards mode and reload to FaceCropViewModel.refresh, not to setValue as setFaceCrop
        // does.
        if (check() < 0) ((FaceCropViewModel) vm).refresh(mode, reload);
    }

    public static void startActivitySafely(Object activity, Object intent) {
        // Makes the same call as startActivity above apart from the gate; no exception is caught
        // here.
        if (check() < 0) ((Context) activity).startActivity((Intent) intent);
    }

    public static PrefsStore reportSuccess() {
        return check() < 0 ? PrefsStore.INSTANCE : null;
    }

    public static Object runCoroutine(Object coroutine, Object result) {
        return check() < 0 ? ((TextDetectionCoroutine) coroutine).invokeSuspend(result) : null;
    }

    public static Object runSuspend(Object coroutine, Object result) {
        return check() < 0 ? ((DecodeTextCoroutine) coroutine).invokeSuspend(result) : null;
    }

    public static MimeTypeMap selectionSource() {
        return check() < 0 ? MimeTypeMap.getSingleton() : null;
    }

    public static PrefsStore touch() {
        return check() < 0 ? PrefsStore.INSTANCE : null;
    }

    public static boolean unbox(Boolean value) {
        // value.booleanValue() throws NullPointerException for a null Boolean while check() is
        // negative; otherwise false is returned without touching value.
        return check() < 0 ? value.booleanValue() : false;
    }

    public static Object value(Object entry) {
        // Does the same as entryValue but is gated on check() instead of ModelGuard.
        return check() < 0 ? ((Map.Entry) entry).getValue() : null;
    }
}
