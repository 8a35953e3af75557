/*
 * Static helpers that cast an Object argument to a concrete type and then read one of its fields,
 * call one of its methods, or forward to a helper in another class, each behind an integer guard.
 * Most methods take the guard from some class's guardState(), compare it with zero, and return a
 * default (null, 0, 0.0, false, or nothing for void) when the comparison fails. The source class
 * and the direction of the comparison differ from method to method, so two methods with the same
 * body can be enabled under opposite conditions. The methods near the end test gate() > 0 instead,
 * and gate() is computed from CastHelpers.seed. A few short-array helpers build a String by XORing
 * a slice of a table with a key.
 */
package app.remove.tasks;

import template.TemplateHeader;

import okhttp3.MultipartBody.Part;

import feed.FeedItem;
import model.ImageState;

import paywall.PaywallSource;

import assist.AssistSuggestion;
import template.TemplateSource;
import session.EditSession;
import common.tasks.ValueBox;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.LinearLayout;

import function.BinaryFunction;

import databinding.CutoutScreenBinding;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import render.RenderBlock;

import kotlinx.coroutines.CoroutineScope;

import app.remove.tasks.FlowEmitter;
import kotlinx.coroutines.flow.StateFlow;

import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtCasts;
import ixvelio.app.remove.screen.aiart.AiArtFetchTask;
import ixvelio.app.remove.screen.aiart.AiArtItemView;
import ixvelio.app.remove.screen.aiart.AiArtResultProcessor;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairInitLambda;
import ixvelio.app.remove.screen.aihair.AiHairItem;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ConfigAccessors;
import app.config.ObjectUtils;
import app.integrity.IntegrityTokenRequest;
import app.integrity.StandardIntegrityFactory;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelBridge;
import app.network.StringDecoder;
import app.media.MediaAccessors;
import app.media.ProxyCalls;
import app.ui.ClickListener;
import app.ui.ResourceHelper;
import app.ui.ViewBridge;
import app.ui.DialogOptionClickListener;
import app.ui.DialogButtonClickListener;
import app.ui.ViewTouchListener;
import app.ui.ContextTask;
import app.ui.UiGate;
import app.main.BaseEditorActivity;
import app.main.BaseViewModel;
import app.main.CastBridge;
import app.main.MainAccessors;
import app.main.MainActivity;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.BillingAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.util2.EnumOrdinalMap;

import network.api.EditingApiService;

import android.graphics.Bitmap.CompressFormat;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

// Guarded static accessors: each one acts only when its guard value is in range
// and otherwise returns a default value.
public class FieldAccessors {

    /**
     * Public, static and non-final, so its value can be reassigned from anywhere at run time.
     */
    public static int guardOffset = -471;

    /**
     * Has the same name as ObjectAccessors3.flagMask, but guardState() below reads that other
     * class's field, not this one, so changing this value leaves guardState() unaffected.
     */
    public static int flagMask = -603;

    // XORs each element of the given slice with the key.
    public static String decode(short[] sArr, int i, int i2, int i3) {
        // The result has exactly i2 chars, taken from sArr[i] through sArr[i + i2 - 1]; if i + i2
        // is past the array length, ArrayIndexOutOfBoundsException is thrown, and an i2 of zero
        // gives an empty String.
        char[] cArr = new char[i2];
        for (int i5 = 0; i5 < i2; i5++) {
            // Each short is XORed with the key and narrowed to a 16-bit char; for example, an
            // element of 5 with a key of 3 gives char code 6.
            cArr[i5] = (char) (sArr[i + i5] ^ i3);
        }
        return new String(cArr);
    }

    public static int getClickHandlerValue(Object obj) {
        // Returns 0 while HomeGate's guard is positive; at zero or below the field is read, and an
        // argument that is not a RemoveObjectClickHandler then throws ClassCastException.
        int gs = HomeGate.guardState();
        if (gs > 0) return 0;
        return ((RemoveObjectClickHandler) obj).value;
    }

    public static Object getHeldResult(Object obj) {
        int gs = BackgroundCheck.guardState();
        // Zero also blocks here, not only positive values: the result field is read only when the
        // guard is strictly negative.
        if (gs >= 0) return null;
        return ((ResultHolder) obj).result;
    }

    public static FlowEmitter getSplashEmitter(Object obj) {
        int gs = ObjectUtils.guardState();
        // A guard of zero passes this check, since only negative values return null.
        if (gs < 0) return null;
        return ((SplashViewModel) obj).emitter;
    }

    public static boolean isEraseFlagSet(Object obj) {
        int gs = GuardedAccess.guardState();
        // Returns false when blocked, so a false result does not by itself show that the flag is
        // clear.
        if (gs <= 0) return false;
        return ((EraseViewModel) obj).flag;
    }

    public static double toPixels(double d) {
        int gs = SafeAccessors.guardState();
        // The result is a primitive double, so 0.0 rather than null stands for blocked; the
        // conversion runs only for a negative guard.
        if (gs >= 0) return 0.0d;
        return ResourceHelper.toPixels(d);
    }

    public static void setCornerRadius(Object obj, float f) {
        int gs = ObjectAccessors2.guardState();
        // When blocked the method returns without changing the drawable, and the caller gets no
        // signal that nothing happened.
        if (gs <= 0) return;
        ((GradientDrawable) obj).setCornerRadius(f);
    }

    public static Object invokeBitmapUriLambda(Object obj, Object obj2) {
        int gs = ObjectBridge.guardState();
        if (gs > 0) return null;
        // Runs the body directly with obj2 as the resumed value and passes its return value back
        // unchanged, so a null from the body looks the same as a null from a blocked guard.
        return ((BitmapUriLambda) obj).invokeSuspend(obj2);
    }

    public static String toHexString(int i) {
        int gs = MediaAccessors.guardState();
        if (gs > 0) return null;
        // For a negative int, Integer.toHexString gives the two's-complement form, so -1 becomes
        // "ffffffff".
        return Integer.toHexString(i);
    }

    public static Object invokeScanResultLoader(Object obj, Object obj2) {
        int gs = StringDecoder.guardState();
        if (gs > 0) return null;
        // Same shape as invokeBitmapUriLambda, gated on StringDecoder's guard being zero or
        // negative.
        return ((ScanResultLoader) obj).invokeSuspend(obj2);
    }

    public static Object invokeImageSave(Object obj, Object obj2) {
        int gs = CastHelpers.guardState();
        if (gs > 0) return null;
        return ((ImageSaveCoroutine) obj).invokeSuspend(obj2);
    }

    public static String getTaskName(Object obj) {
        int gs = StringDecoder.guardState();
        if (gs >= 0) return null;
        // Forwards to ContextTask only for a strictly negative guard.
        return ContextTask.getTaskName(obj);
    }

    public static RenderBlock getBodyLambda() {
        int gs = ConfigAccessors.guardState();
        if (gs > 0) return null;
        // Returns the instance held in LambdaCache.bodyLambda itself; no new object is made per
        // call.
        return LambdaCache.bodyLambda;
    }

    public static AiArtViewModel getAiArtViewModel(Object obj) {
        int gs = MediaAccessors.guardState();
        if (gs >= 0) return null;
        return ((AiArtFetchTask) obj).viewModel;
    }

    public static Uri resolveUri(Object obj, Object obj2,
                                 int i) {
        int gs = CastHelpers.guardState();
        if (gs >= 0) return null;
        // obj2 must be a Uri or null, because a value of another type throws ClassCastException
        // once the guard passes.
        return ((ImageUtils) obj).resolveUri((Uri) obj2, i);
    }

    public static SharedPreferences getPreferences(Object obj,
                                                   Object obj2, int i) {
        int gs = NativeBridge.guardState();
        if (gs > 0) return null;
        // All three arguments go to ResourceHelper unchanged; this is blocked only for a positive
        // NativeBridge guard.
        return ResourceHelper.getPreferences(obj, obj2, i);
    }

    public static SnapBGTemplateFragment getTemplateFragment(Object obj) {
        int gs = ObjectAccessors3.guardState();
        if (gs >= 0) return null;
        return ((HomeSetupSuspend) obj).fragment;
    }

    public static Long getCloudProjectNumber(Object obj) {
        int gs = ObjectAccessors2.guardState();
        // The result is a boxed Long, so null means blocked, and unboxing it without a null check
        // throws NullPointerException.
        if (gs <= 0) return null;
        return ((IntegrityTokenRequest) obj).cloudProjectNumber();
    }

    public static int getClickListenerValue(Object obj) {
        int gs = FieldAccessHelper.guardState();
        if (gs < 0) return 0;
        // Only a negative guard blocks here; zero and positive values read the field.
        return ((ClickListener) obj).value;
    }

    public static boolean isAiArtItemFlagSet(Object obj) {
        int gs = FieldAccessHelper.guardState();
        if (gs <= 0) return false;
        // Unlike the field reads around it, this calls a getter on AiArtItemView, and it only does
        // so for a positive guard.
        return ((AiArtItemView) obj).getItemSelected();
    }

    public static Object getBoxedValue(Object obj) {
        int gs = LocalGate.guardState();
        if (gs >= 0) return null;
        return ((ValueBox) obj).value;
    }

    public static Object invokeScreenStart(Object obj, Object obj2) {
        int gs = CastHelpers.guardState();
        if (gs > 0) return null;
        return ((ScreenStartCoroutine) obj).invokeSuspend(obj2);
    }

    public static StateFlow getViewModelState(Object obj) {
        int gs = HomeGate.guardState();
        if (gs >= 0) return null;
        // Returns the StateFlow reference held by the view model, so collectors see later
        // emissions from that same flow.
        return ((BaseViewModel) obj).state;
    }

    public static FeedItem getFeedItem(Object obj) {
        int gs = AiArtHelpers.guardState();
        if (gs <= 0) return null;
        return ((FeedItemHolder) obj).item;
    }

    public static Object invokeCacheFetch(Object obj, Object obj2) {
        int gs = CastHelper.guardState();
        if (gs <= 0) return null;
        // Makes the same call as resume() further down, but is gated on CastHelper's guard being
        // positive instead of on gate() > 0.
        return ((CacheFetchContinuation) obj).invokeSuspend(obj2);
    }

    public static EditSession getEditSession(Object obj) {
        int gs = DataAccessors.guardState();
        if (gs >= 0) return null;
        return ((EditSessionScope) obj).session;
    }

    public static void setAlpha(Object obj, float f) {
        // Uses this class's own guardState(), so the alpha is applied only when that derived value
        // is positive.
        int gs = guardState();
        if (gs <= 0) return;
        ((View) obj).setAlpha(f);
    }

    public static EraseViewModel getEraseViewModel(Object obj) {
        int gs = ObjectUtils.guardState();
        if (gs <= 0) return null;
        return ((EraseScreen) obj).viewModel;
    }

    public static int getCounterValue(Object obj) {
        int gs = UiGate.guardState();
        if (gs <= 0) return 0;
        // Returns 0 when blocked, which cannot be told apart from a stored value of 0.
        return ((CounterState) obj).value;
    }

    public static Part getFilterHolder(Object obj) {
        int gs = ActionSpecs.guardState();
        if (gs < 0) return null;
        return ((FilterTask) obj).filterHolder;
    }

    public static AiHairViewModel getAiHairViewModel(Object obj) {
        int gs = UiBridge.guardState();
        if (gs >= 0) return null;
        return ((AiHairInitLambda) obj).viewModel;
    }

    public static File getCacheDir(Object obj) {
        int gs = NativeBridge.guardState();
        if (gs > 0) return null;
        // obj must be a Context, and any Activity qualifies; Context.getCacheDir() gives the
        // app-private cache directory.
        return ((Context) obj).getCacheDir();
    }

    public static Object getRefreshTokenValue(Object obj) {
        int gs = LocalGate.guardState();
        if (gs >= 0) return null;
        return ((RefreshTokenContinuation) obj).value;
    }

    public static void updateUndoRedoButtons(Object obj) {
        int gs = StaticCasts.guardState();
        // Blocked only for a negative StaticCasts guard; at zero or above the activity refreshes
        // its undo and redo buttons.
        if (gs < 0) return;
        ((RemoveObjectActivity) obj).updateUndoRedoButtons();
    }

    public static Intent createIntent(Object obj, Object obj2) {
        int gs = ConfigAccessors.guardState();
        if (gs > 0) return null;
        return UiHelper.createIntent(obj, obj2);
    }

    public static void handleHomeLaunch(Object obj, Object obj2) {
        int gs = StaticCasts.guardState();
        if (gs < 0) return;
        ((HomeLaunchHandler) obj).navigate((String) obj2, null, null);
    }

    public static int getStateLambdaValue(Object obj) {
        int gs = AiArtGate.guardState();
        if (gs > 0) return 0;
        return ((StateLambda) obj).value;
    }

    public static Object invokeFlowCollect(Object obj, Object obj2) {
        int gs = HomeObjectCasts.guardState();
        if (gs <= 0) return null;
        return ((FlowCollectCoroutine) obj).invokeSuspend(obj2);
    }

    public static void overridePendingTransition(Object obj, int i, int i2) {
        int gs = AiArtCasts.guardState();
        // i and i2 are the enter and exit animation resources passed to
        // Activity.overridePendingTransition.
        if (gs > 0) return;
        ((Activity) obj).overridePendingTransition(i, i2);
    }

    public static ObjectAnimator createAnimator(Object obj, Object obj2, Object obj3) {
        int gs = CastHelper.guardState();
        if (gs <= 0) return null;
        return LayoutParamsFactory.createAnimator(obj, obj2, obj3);
    }

    public static List getTaskFileItems(Object obj) {
        int gs = NativeBridge.guardState();
        if (gs >= 0) return null;
        return ((TaskFileFilter) obj).items;
    }

    public static String getLayoutName(Object obj) {
        int gs = LocalGate.guardState();
        if (gs >= 0) return null;
        return LayoutParamsFactory.getLayoutName(obj);
    }

    public static String safeAccessorsToken() {
        int gs = SafeAccessors.guardState();
        if (gs >= 0) return null;
        // Returns a fixed three-character string only when the SafeAccessors guard is negative;
        // otherwise it returns null.
        return "\u06e0\u06e6\u06e2";
    }

    public static StringBuilder appendTo(Object obj, int i) {
        int gs = StringDecoder.guardState();
        if (gs >= 0) return null;
        return ViewBridge.appendTo(obj, i);
    }

    public static Window getWindow(Object obj) {
        int gs = HomeGate.guardState();
        if (gs >= 0) return null;
        return UiHelper.getWindowFrom(obj);
    }

    public static List getSessionItems(Object obj) {
        int gs = LocalGate.guardState();
        if (gs > 0) return null;
        // Blocked only for a positive LocalGate guard; at zero or below the list reference held by
        // the session state is returned as is.
        return ((SessionState) obj).items;
    }

    public static void lineTo(Object obj, float f, float f2) {
        int gs = ProxyCalls.guardState();
        // Adds a straight segment from the path's current point to (f, f2); when blocked the path
        // keeps its shape.
        if (gs > 0) return;
        ((Path) obj).lineTo(f, f2);
    }

    public static TemplateHeader getTemplateHeader(Object obj) {
        int gs = PremiumAccessors.guardState();
        if (gs > 0) return null;
        return ((SnapBGTemplateFragment) obj).header;
    }

    // Parses pairs of hex digits into bytes before the XOR step.
    public static String decodeHex(String input) {
        int index = 0;
        String digits = "";
        String key = "";
        // After this loop, digits holds the lowercase hex characters for the values 0 through 14,
        // so indexOf on a character gives its nibble value.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Sized to one byte per two input characters; an odd-length input makes charAt(i + 1)
        // throw StringIndexOutOfBoundsException on the last pass.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // The first character of each pair is the high nibble, so the pair "3a" gives 3 << 4 |
            // 10 = 58.
            stream.write(digits.indexOf(input.charAt(i)) << 4 | digits.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    public static String mainAccessorsToken() {
        int gs = MainAccessors.guardState();
        if (gs >= 0) return null;
        return "\u06e4\u06e6\u06e6";
    }

    public static Object getEditorProgressValue(Object obj) {
        int gs = SafeAccessors.guardState();
        if (gs >= 0) return null;
        return ((EditorProgressInit) obj).value;
    }

    public static void setLinearLayoutParams(Object obj, Object obj2) {
        int gs = MediaAccessors.guardState();
        if (gs > 0) return;
        ((LinearLayout) obj).setLayoutParams((ViewGroup.LayoutParams) obj2);
    }

    public static String getMimeType(Object obj, Object obj2) {
        int gs = StringDecoder.guardState();
        if (gs > 0) return null;
        // The lookup takes a bare extension such as "png" with no leading dot; an unknown
        // extension gives null, the same value a blocked guard returns.
        return ((MimeTypeMap) obj).getMimeTypeFromExtension((String) obj2);
    }

    public static CoroutineScope getToolbarScope(Object obj) {
        int gs = AiArtGate.guardState();
        if (gs > 0) return null;
        return ((ToolbarContent) obj).scope;
    }

    public static int getPipelineStepValue(Object obj) {
        int gs = AiArtGate.guardState();
        if (gs >= 0) return 0;
        // Zero blocks here as well, unlike getToolbarScope, which reads through the same AiArtGate
        // guard but blocks only on positive values.
        return ((PipelineStep) obj).value;
    }

    public static void setViewLayoutParams(Object obj, Object obj2) {
        int gs = AiArtCasts.guardState();
        if (gs > 0) return;
        ((View) obj).setLayoutParams((ViewGroup.LayoutParams) obj2);
    }

    public static TemplateSource getTemplateSource(Object obj) {
        int gs = BackgroundCheck.guardState();
        if (gs >= 0) return null;
        // Reads the source field of BatchDeleteLambda; getToolGroupParser reads the parser field
        // of the same type through a different guard.
        return ((BatchDeleteLambda) obj).source;
    }

    public static Context getOwnerContext(Object obj) {
        int gs = UiBridge.guardState();
        if (gs >= 0) return null;
        return ((ContextOwner) obj).context;
    }

    public static Stack getEventStack(Object obj) {
        int gs = BillingAccessors.guardState();
        if (gs <= 0) return null;
        // Reads the stack field of EventQueue, which is a separate field from the queue field that
        // queueOf() returns.
        return ((EventQueue) obj).stack;
    }

    public static SplashViewModel getSplashViewModel(Object obj) {
        int gs = UiGate.guardState();
        if (gs <= 0) return null;
        return ((SplashHost) obj).viewModel;
    }

    public static void closeReader(Object obj) throws IOException {
        int gs = ObjectBridge.guardState();
        // At zero or above the reader is left open; an IOException from close() goes on to the
        // caller.
        if (gs >= 0) return;
        ((BufferedReader) obj).close();
    }

    public static ImageState getImageState(Object obj) {
        int gs = guardState();
        if (gs <= 0) return null;
        // Reads the state field; imageState() below reads a different field, imageState, from the
        // same RemoveObjectDispatch type.
        return ((RemoveObjectDispatch) obj).state;
    }

    public static Object invokeLoadCoroutine(Object obj, Object obj2) {
        int gs = NativeBridge.guardState();
        if (gs >= 0) return null;
        return ((LoadCoroutine) obj).invokeSuspend(obj2);
    }

    public static void setBackground(Object obj, Object obj2) {
        int gs = FieldAccessHelper.guardState();
        if (gs < 0) return;
        ((View) obj).setBackground((Drawable) obj2);
    }

    public static EmptyToken getEmptyToken() {
        int gs = MainAccessors.guardState();
        if (gs > 0) return null;
        // Returns the shared EmptyToken.INSTANCE singleton, so callers may compare the result by
        // reference.
        return EmptyToken.INSTANCE;
    }

    public static int getStartupValue(Object obj) {
        int gs = NativeBridge.guardState();
        if (gs > 0) return 0;
        return ((StartupRoutine) obj).value;
    }

    public static int[] getOrdinalMap() {
        int gs = ConfigAccessors.guardState();
        if (gs >= 0) return null;
        // Returns the array reference held in EnumOrdinalMap.ordinalMap, not a copy, so writes to
        // the result change what every reader of that field sees.
        return EnumOrdinalMap.ordinalMap;
    }

    public static Parcel obtainParcel() {
        int gs = CastHelper.guardState();
        if (gs < 0) return null;
        // Parcel.obtain() takes a Parcel from Android's pool, and the caller should recycle() it
        // when done; this is blocked only for a negative CastHelper guard.
        return Parcel.obtain();
    }

    public static String getOptionText(Object obj) {
        int gs = StringDecoder.guardState();
        if (gs > 0) return null;
        return ((DialogOptionClickListener) obj).text;
    }

    public static String getBitmapPath(Object obj) {
        int gs = MainAccessors.guardState();
        if (gs > 0) return null;
        return ((LoadBitmapJob) obj).path;
    }

    public static String castHelperToken() {
        int gs = CastHelper.guardState();
        if (gs < 0) return null;
        // Returns a fixed three-character string for a CastHelper guard of zero or above, and null
        // for a negative one.
        return "\u06e4\u06e5\u06e7";
    }

    public static String objectUtilsToken() {
        int gs = ObjectUtils.guardState();
        if (gs < 0) return null;
        return "\u06e6\u06e7\u06e5";
    }

    public static ToolGroupParser getToolGroupParser(Object obj) {
        int gs = ActivityAccessor.guardState();
        if (gs < 0) return null;
        return ((BatchDeleteLambda) obj).parser;
    }

    public static NullPlaceholder getNullPlaceholder() {
        int gs = BridgeHelpersKt.guardState();
        if (gs >= 0) return null;
        return NullPlaceholder.INSTANCE;
    }

    public static StringBuilder buildString(Object obj, Object obj2) {
        int gs = BackgroundCheck.guardState();
        if (gs > 0) return null;
        return UiHelper.buildString(obj, obj2);
    }

    public static Object getEnhanceStateValue(Object obj) {
        int gs = ObjectAccessors3.guardState();
        if (gs > 0) return null;
        return ((EnhanceStateCoroutine) obj).value;
    }

    public static boolean objectEquals(Object obj, Object obj2) {
        int gs = AiArtGate.guardState();
        if (gs >= 0) return false;
        // Calls equals on obj itself, so a null obj throws NullPointerException, unlike compare()
        // and areEqual() below, which accept nulls.
        return obj.equals(obj2);
    }

    public static Bitmap.CompressFormat pngFormat() {
        int gs = StringDecoder.guardState();
        if (gs >= 0) return null;
        return Bitmap.CompressFormat.PNG;
    }

    public static BaseEditorActivity getBaseEditor(Object obj) {
        int gs = GuardedAccessors.guardState();
        if (gs <= 0) return null;
        return ((ImageLoadContinuation) obj).editor;
    }

    public static String getTouchName(Object obj) {
        int gs = SafeAccessors.guardState();
        if (gs >= 0) return null;
        return ViewTouchListener.getTouchName(obj);
    }

    public static int readViewValue(Object obj) {
        int gs = TypeCastHelper.guardState();
        if (gs >= 0) return 0;
        return ViewBridge.readViewValue(obj);
    }

    public static MainActivity getMainActivity(Object obj) {
        int gs = HomeGate.guardState();
        if (gs >= 0) return null;
        return ((MainViewModel) obj).activity;
    }

    public static void setButtonPadding(Object obj, int i, int i2, int i3, int i4) {
        int gs = ObjectAccessorsKt.guardState();
        if (gs <= 0) return;
        ((Button) obj).setPadding(i, i2, i3, i4);
    }

    public static EditingApiService getApiService(Object obj) {
        int gs = UiGate.guardState();
        if (gs < 0) return null;
        // Calls the repository's getter for each request rather than reading a field.
        return ((SubscriptionRepository) obj).getEditingApiService();
    }

    public static void setScale(Object obj, float f) {
        int gs = BridgeHelpersKt.guardState();
        if (gs > 0) return;
        ViewBridge.setScale(obj, f);
    }

    public static boolean isEventQueueEmpty(Object obj) {
        int gs = NativeUiBridge.guardState();
        if (gs <= 0) return false;
        // Returns false both when blocked and when the queue has items, so a false result does not
        // prove the queue is non-empty.
        return ((EventQueue) obj).isEmpty();
    }

    public static ViewPropertyAnimator animateAlpha(Object obj, float f) {
        int gs = SafeAccessors.guardState();
        if (gs > 0) return null;
        return ResourceHelper.animateAlpha(obj, f);
    }

    public static HairStyleFetcher getHairStyleFetcher(Object obj) {
        int gs = ProxyCalls.guardState();
        if (gs >= 0) return null;
        return ((StyleContinuation) obj).fetcher;
    }

    public static int getBillingContentValue(Object obj) {
        int gs = ModelBridge.guardState();
        if (gs <= 0) return 0;
        return ((BillingContent) obj).value;
    }

    public static BackgroundProcessor getBackgroundProcessor(Object obj) {
        int gs = MainAccessors.guardState();
        if (gs > 0) return null;
        return ((RestyleImageContinuation) obj).processor;
    }

    public static Context getClickListenerContext(Object obj) {
        int gs = MainAccessors.guardState();
        if (gs > 0) return null;
        return ((ClickListener) obj).context;
    }

    public static Object invokeAiArtCoroutine(Object obj, Object obj2) {
        int gs = AiArtHelpers.guardState();
        if (gs <= 0) return null;
        return ((AiArtCoroutine) obj).invokeSuspend(obj2);
    }

    public static boolean isTemplateJobFlagSet(Object obj) {
        int gs = GuardedAccess.guardState();
        if (gs < 0) return false;
        return ((BuildTemplateJob) obj).flag;
    }

    public static boolean isToolbarEnabled(Object obj) {
        int gs = ActionSpecs.guardState();
        if (gs <= 0) return false;
        return ((ToolbarContent) obj).enabled;
    }

    public static String getButtonLabel(Object obj) {
        int gs = AiArtGate.guardState();
        // The shape is inverted here: the label is fetched when the guard is zero or negative, and
        // null comes back for positive values.
        if (gs <= 0) return DialogButtonClickListener.getButtonLabel(obj);
        return null;
    }

    public static CustomResult.Success getSuccessResult(Object obj) {
        int gs = HomeObjectCasts.guardState();
        if (gs < 0) return null;
        // Only a negative HomeObjectCasts guard blocks; zero lets the success field be read.
        return ((AiArtResultProcessor) obj).success;
    }

    public static int getScanUseCaseValue(Object obj) {
        int gs = DataAccessors.guardState();
        if (gs > 0) return 0;
        return ((ScanObjectUseCase) obj).value;
    }

    public static String getAiHairItemPath(Object obj) {
        int gs = SafeAccessors.guardState();
        if (gs > 0) return null;
        return ((AiHairItem) obj).getPath();
    }

    public static String nativeBridgeToken() {
        int gs = NativeBridge.guardState();
        if (gs >= 0) return null;
        return "\u06e5\u06df\u06df";
    }

    public static int guardState() {
        // 0x2b4 has its sign bit clear, so the result is negative exactly when
        // ObjectAccessors3.flagMask is negative and zero only when that field equals 0x2b4;
        // setAlpha and getImageState act only when the result is positive.
        return 0x2b4 ^ ObjectAccessors3.flagMask;
    }

    public static Context getShareContext(Object obj) {
        int gs = BackgroundCheck.guardState();
        if (gs >= 0) return null;
        return ((LaunchShareIntent) obj).launchContext;
    }

    public static AssistSuggestion getAssistSuggestion(Object obj) {
        int gs = StringDecoder.guardState();
        if (gs >= 0) return null;
        return ((SuggestionTask) obj).suggestion;
    }

    public static Uri getOutputUri(Object obj) {
        int gs = MediaAccessors.guardState();
        if (gs >= 0) return null;
        return ((AiArtViewModel) obj).getOutputUri();
    }

    public static Object getSuspendCallValue(Object obj) {
        int gs = BillingAccessors.guardState();
        if (gs <= 0) return null;
        return ((SuspendCallTask) obj).value;
    }

    public static short[] getStringTable() {
        int gs = RemoveObjectCasts.guardState();
        if (gs < 0) return null;
        // Supplies a table of shorts of the kind that decode, buildChars, decodeSlice, pick and
        // slice take as their first argument; it is blocked only for a negative guard.
        return StandardIntegrityFactory.getShorts();
    }

    public static boolean hasNext(Object obj) {
        int gs = GuardedAccess.guardState();
        if (gs < 0) return false;
        // obj must be an Iterator; this only asks whether an element remains and does not advance
        // the iterator.
        return ((Iterator) obj).hasNext();
    }

    public static int hashCodeOf(Object obj) {
        // There is no guard check here; a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static PaywallSource getPaywallSource() {
        int gs = ObjectBridge.guardState();
        if (gs > 0) return null;
        // Returns the PremiumSource.INSTANCE singleton typed as its PaywallSource interface.
        return PremiumSource.INSTANCE;
    }

    public static void setViewFloat(Object obj, float f) {
        int gs = ObjectUtils.guardState();
        if (gs <= 0) return;
        ViewBridge.setViewFloat(obj, f);
    }

    public static void setPadding(Object obj, int i, int i2, int i3, int i4) {
        int gs = CastBridge.guardState();
        if (gs >= 0) return;
        // Differs from setButtonPadding in two ways: it goes through ResourceHelper and acts only
        // for a negative CastBridge guard.
        ResourceHelper.setPadding(obj, i, i2, i3, i4);
    }

    public static CutoutScreenBinding getCutoutBinding(Object obj) {
        int gs = SafeAccessors.guardState();
        if (gs > 0) return null;
        return ((SnapBGTemplateFragment) obj).binding;
    }

    public static String getUploadName(Object obj) {
        int gs = BillingAccessors.guardState();
        // Returns the name only for a positive BillingAccessors guard; zero and negative values
        // give null.
        if (gs > 0) return ((UploadParams) obj).name;
        return null;
    }

    public static BinaryFunction getTransformFunction(Object obj) {
        int gs = SafeAccessors.guardState();
        if (gs >= 0) return null;
        return ((TransformTask) obj).function;
    }

    public static String bridgeHelpersToken() {
        int gs = BridgeHelpersKt.guardState();
        // The string is returned only for a negative BridgeHelpersKt guard; zero and positive
        // values give null.
        if (gs < 0) return "\u06e8\u06e1\u06e5";
        return null;
    }

    public static ProfilePhotoConfig copyProfilePhotoConfig(Object obj, Object obj2, Object obj3, Object obj4) {
        int gs = MediaAccessors.guardState();
        if (gs > 0) return null;
        // obj2 must be an Integer or null, and obj3 and obj4 must be Lists or null; a value of
        // another type throws ClassCastException once the guard passes.
        return ((ProfilePhotoConfig) obj).copy((Integer) obj2, (List) obj3, (List) obj4);
    }

    public static int getLimitedDealValue(Object obj) {
        int gs = TypeCastHelper.guardState();
        if (gs > 0) return 0;
        return ((LimitedDealLambda) obj).value;
    }

    public static String buildChars(short[] table, int offset, int length, int key) {
        // Forwards all four arguments unchanged to StringDecoder.decode, the same way decodeSlice,
        // pick and slice do.
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int check() {
        // 0xfffffd9c is -612 as an int and has its sign bit set, so the result is non-negative
        // when CastHelpers.seed is negative and negative otherwise; each method below that uses
        // this exact expression returns the same value for the same seed.
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int checkFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int fieldFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int fieldState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int flag() {
        // Unlike its neighbours, this uses 0x262, which has its sign bit clear, so the result is
        // positive when CastHelpers.seed is zero or above and not equal to 0x262, nearly the
        // opposite of gate().
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        // Every gate() > 0 check below depends on this method, so those checks pass only when
        // CastHelpers.seed is negative and differs from 0xfffffd9c.
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int getFieldState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int getMode() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guardFlag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guardLevel() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String pick(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int status() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static MainActivity getActivity(LifecycleRepeater repeater) {
        // The overload is chosen at compile time from the argument's static type: a
        // LifecycleRepeater gives a MainActivity and a CollectFlowJob gives a BaseEditorActivity;
        // a null argument passes the gate and then throws NullPointerException.
        return gate() > 0 ? repeater.activity : null;
    }

    public static BaseEditorActivity getActivity(CollectFlowJob job) {
        return gate() > 0 ? job.activity : null;
    }

    public static int getLabel(TimedRepeatJob job) {
        // Also an overload, picked by static type; both versions return 0 when gate() is zero or
        // negative.
        return gate() > 0 ? job.label : 0;
    }

    public static int getLabel(ScanObjectUseCase useCase) {
        return gate() > 0 ? useCase.label : 0;
    }

    public static boolean compare(Object first, Object second) {
        // Objects.equals treats two nulls as equal and one null as unequal, but false is also
        // returned whenever gate() blocks.
        return gate() > 0 ? Objects.equals(first, second) : false;
    }

    public static int count(Object lambda) {
        // Reads defaultFlags, a different field from the value field that getLimitedDealValue
        // reads from the same LimitedDealLambda type.
        return gate() > 0 ? ((LimitedDealLambda) lambda).defaultFlags : 0;
    }

    public static int flags(Object lambda) {
        return gate() > 0 ? ((StateLambda) lambda).flags : 0;
    }

    public static CompressFormat getSaveOption() {
        // There is no guard here; the format comes from ObjectBridge.format(), which is a separate
        // call from pngFormat() above.
        return ObjectBridge.format();
    }

    public static boolean hasNextItem(Object iterator) {
        // Goes through hasNext(), so the GuardedAccess guard decides the result here, not gate().
        return hasNext(iterator);
    }

    public static ImageState imageState(Object dispatch) {
        return gate() > 0 ? ((RemoveObjectDispatch) dispatch).imageState : null;
    }

    public static Stack queueOf(Object queue) {
        return gate() > 0 ? ((EventQueue) queue).queue : null;
    }

    public static HairStyleFetcher readFetcher(Object continuation) {
        // Reads a field named fetcher, but from RunSaverContinuation, whereas getHairStyleFetcher
        // reads it from StyleContinuation.
        return gate() > 0 ? ((RunSaverContinuation) continuation).fetcher : null;
    }

    public static int readMode(Object handler) {
        // Reads mode, a different field from the value field that getClickHandlerValue reads from
        // RemoveObjectClickHandler.
        return gate() > 0 ? ((RemoveObjectClickHandler) handler).mode : 0;
    }

    public static Object readSequenceValue(Object continuation) {
        return gate() > 0 ? ((EmitContinuation4) continuation).result : null;
    }

    public static Object resume(Object continuation, Object unit) {
        // Same cast and call as invokeCacheFetch; only the guard differs.
        return gate() > 0 ? ((CacheFetchContinuation) continuation).invokeSuspend(unit) : null;
    }

    public static Object startCoroutine(Object saver, Object unit) {
        return gate() > 0 ? ((PageSaver) saver).invokeSuspend(unit) : null;
    }

    public static String selectionArg(Object map, Object extension) {
        // Has the same body as getMimeType, but getMimeType is gated on StringDecoder rather than
        // on gate().
        return gate() > 0 ? ((MimeTypeMap) map).getMimeTypeFromExtension((String) extension) : null;
    }

    public static MutableStateFlow stateFlowOf(Object viewModel) {
        // Reads purchaseFlow, which is separate from the emitter field that getSplashEmitter
        // returns from the same view model type.
        return gate() > 0 ? ((SplashViewModel) viewModel).purchaseFlow : null;
    }

    public static EmptyToken successValue() {
        // Forwards to getEmptyToken(), so the MainAccessors guard decides the result here, not
        // gate().
        return getEmptyToken();
    }

    public static Integer defaultTitleKey() {
        // Returns Integer 0 when gate() passes and null otherwise; unboxing a null result throws
        // NullPointerException.
        return gate() > 0 ? Integer.valueOf(0) : null;
    }

    public static Integer maskSource() {
        // The two literals XOR to 0x7f0ea8ef, so the Integer is that value XORed with the
        // generated folder_all resource id.
        return gate() > 0 ? Integer.valueOf(0x7f0ebca6 ^ 0x1449 ^ ixvelio.app.remove.R.string.folder_all) : null;
    }

    public static Integer resourceSalt() {
        // Same result rule as defaultTitleKey: 0 when gate() passes, null otherwise.
        return gate() > 0 ? Integer.valueOf(0) : null;
    }

    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual accepts nulls on either side, so there is no NullPointerException
        // risk here, unlike objectEquals.
        return gate() > 0 ? kotlin.jvm.internal.Intrinsics.areEqual(first, second) : false;
    }

    public static boolean getStyleFlag(Object style) {
        if (gate() > 0) {
            ixvelio.app.remove.data.AIHairStyle.HairStyleMeta meta = ((ixvelio.app.remove.data.AIHairStyle) style).getMeta();
            // A missing meta object yields false rather than throwing; an argument that is not an
            // AIHairStyle throws ClassCastException.
            return meta != null && meta.isEnabled();
        }
        return false;
    }

    public static boolean shouldNotify(Object viewModel) {
        // Reads enabled, a different field from the flag field that isEraseFlagSet returns from
        // the same EraseViewModel type.
        return gate() > 0 ? ((EraseViewModel) viewModel).enabled : false;
    }
}
