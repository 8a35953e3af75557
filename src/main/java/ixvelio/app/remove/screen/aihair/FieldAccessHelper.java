/*
 * Gives other classes static, condition-guarded access to fields, methods and library calls on
 * objects passed in as plain Object. Each method first compares a gate() value from some class
 * with zero, then casts and reads, invokes or writes, or else returns null, 0, 0L or false, or
 * does nothing for void methods. The comparison differs per method (>, >=, <, <=), so a gate of
 * exactly zero passes some methods and blocks others. The methods near the end use this class's
 * own flag(), which is derived from the mutable seed field, so all of them switch together when
 * seed changes. A group of one-line wrappers forwards short-table decoding to
 * StringDecoder.decode.
 */
package ixvelio.app.remove.screen.aihair;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import app.main.MainActivity;
import app.remove.tasks.ComposableLambdaImpl;
import app.remove.tasks.ActivityResultHolder;
import app.remove.tasks.StateMachineCoroutineB;
import app.remove.tasks.SaveBitmapCoroutine3;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AIEffectTaskStatus;
import ixvelio.app.remove.data.AIExpressionConfig;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.DeepLinkConfig;
import ixvelio.app.remove.data.FeedItemData;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.data.LimitedDealConfig;
import app.config.ConfigGate;
import ixvelio.app.remove.data.FeedGate;
import app.tasks.TaskGate;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.network.model.EnhanceVideoTask;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.SplashGate;

import app.analytics.StaticCasts;
import common.access.AccessGate;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpers;
import common.core.CoreGate;
import app.config.ObjectUtils;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelGate;
import app.network.StringDecoder;
import app.proxy.ProxyGate;
import app.media.ProxyCalls;
import app.ui.DialogUtils;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.DialogDismissListener;
import app.ui.ScrollShadowListener;
import app.ui.DialogTask;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import common.interop.InteropGate;
import app.billing.viewmodel.SafeAccessors;
import common.jobs.JobsGate;
import app.billing.viewmodel.ActionSpecs;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import common.kit.KitGate;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.remove.tasks.StateMachineCoroutine;
import app.remove.tasks.CollectResultsCoroutine;
import app.remove.tasks.InpaintSubmitContinuation;
import app.remove.tasks.UriUploadCoroutine;
import app.remove.tasks.ProcessScanFileCoroutine;
import app.remove.tasks.UriLoadContinuation;
import app.remove.tasks.ParallelMapCoroutine;
import app.remove.tasks.LazyNumberLambda;
import app.remove.tasks.ImageEditorContent;
import app.remove.tasks.SessionState;
import app.remove.tasks.ScreenContentLambda;
import app.remove.tasks.LimitedDealLambda;
import app.remove.tasks.TimedRepeatJob;
import app.remove.tasks.ScreenEffectLambda;
import common.lambdas.ScreenBodyLambda;
import app.remove.tasks.PreviewTaskLambda;
import common.lambdas.ProgressPoller;
import app.remove.tasks.HostLifecycleTask;
import app.remove.tasks.BitmapToUriJob;
import common.lambdas.ImageUriResult;
import app.remove.tasks.BitmapFileSaveJob;
import app.remove.tasks.ProcessRestoreCoroutine;
import app.remove.tasks.StateUpdater;
import app.remove.tasks.PollingLoader;
import app.remove.tasks.DelayedBitmapShowContinuation;
import app.remove.tasks.UploadStateCollector;
import app.remove.tasks.LaunchJobAction;
import app.remove.tasks.EnhanceVideoTaskSaver;
import app.remove.tasks.UpdateUserInfoContinuation;
import app.remove.tasks.PurchaseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.SelectiveSegmenter;
import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageFileSaver;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.PricingSection;
import app.remove.tasks.SplashWaitJob;
import app.remove.tasks.FieldAccessors;
import common.lambdas.LambdaGate;
import app.remove.tasks.AppInitializer;
import app.remove.tasks.IntCollector;
import app.remove.tasks.ImageRestyler;
import app.remove.tasks.EnhanceImageCoroutine;
import app.remove.tasks.LookupKeyCoroutine;
import app.remove.tasks.PickImageCoroutine;
import app.remove.tasks.FetchFaceCoroutine;
import app.remove.tasks.ResultLoader;
import app.remove.tasks.WelcomeDialogFragment;
import app.remove.tasks.SubscriptionInfo;
import app.remove.tasks.OfferState;
import app.remove.tasks.PurchaseSyncCollector;
import app.remove.tasks.PurchaseRestoreCollector;
import app.remove.tasks.SaveBitmapCoroutine;
import app.remove.tasks.HairStyleFetcher;
import app.remove.tasks.UriSource;
import app.remove.tasks.FileLoader;
import app.remove.tasks.AiSkinProcessor;
import app.remove.tasks.ImageApiRunner;
import app.remove.tasks.SessionSaver;
import app.remove.tasks.RemoveObjectObserver;
import app.remove.tasks.ImageUploadTask;
import ixvelio.app.remove.R;

// Static accessors; each cast, field read or call runs only when another class's gate value passes its check.
public class FieldAccessHelper {

    /**
     * Base value for the many int checks below, each computed as 0x2b2 ^ seed. With the initial
     * value that is 690 ^ 691 = 1, so flag() > 0 holds and every flag-guarded accessor reaches its
     * cast. The field is public and non-final, so any assignment changes all of those results at
     * once. For example, seed 690 gives 0, and every flag() > 0 accessor then returns its default.
     */
    public static int seed = 691;

    // XORs length shorts starting at offset start with key and returns them as characters.
    public static String xorDecode(short[] str, int start, int end, int key) {
        // The parameter named end is a count, not an end index. The method reads str[start]
        // through str[start + end - 1]: start 2 and end 3 read indices 2, 3 and 4. If start + end
        // exceeds the array length, an ArrayIndexOutOfBoundsException is thrown.
        char[] arr = new char[end];
        for (int _i = 0; _i < end; _i++) {
            // XOR works on the int-promoted short, and the char cast keeps the low 16 bits, so
            // each short maps to exactly one output char.
            arr[_i] = (char)(str[start + _i] ^ key);
        }
        return new String(arr);
    }

    public static LinearLayout getLinearLayout(Object obj) {
        // Because the test is >= 0, a NativeViewBridge gate of exactly zero still builds the
        // layout. Only negative values yield null.
        return NativeViewBridge.gate() >= 0 ? LayoutParamsFactory.create(obj) : null;
    }

    public static MutableStateFlow getHolderState(Object o) {
        // When the gate passes, a null o or an object of another type throws (NullPointerException
        // or ClassCastException). Only a failed gate produces null, and the same holds for every
        // cast accessor here.
        return GuardedAccessors.gate() > 0 ? ((common.jobs.StateHolder) o).state : null;
    }

    public static Object invokePollingLoader(Object o1, Object o2) {
        // The value from invokeSuspend is handed back unchanged. A blocked gate also returns null,
        // so a null result does not tell the caller which of the two happened.
        return ActionSpecs.gate() > 0 ? ((PollingLoader) o1).invokeSuspend(o2) : null;
    }

    public static void setResourceFloat(Object o, float f) {
        if (JobsGate.gate() >= 0) {
            ResourceHelper.setFloat(o, f);
        }
    }

    public static JSONObject getJsonObject(Object arr, int index) throws JSONException {
        // org.json's getJSONObject throws JSONException when the index is out of range or the
        // element is not an object. That exception can only occur after the gate passes.
        return ObjectUtils.gate() > 0 ? ((JSONArray) arr).getJSONObject(index) : null;
    }

    public static int getLazyNumber(Object o) {
        // A failed gate returns 0, which cannot be told apart from a stored value of zero.
        return AiArtHelpers.gate() > 0 ? ((LazyNumberLambda) o).value : 0;
    }

    public static String getMimeType(Object res, Object uri) {
        // The condition is inverted compared with most neighbours: the lookup runs only while
        // LambdaGate.gate() is negative. ContentResolver.getType can itself return null for an
        // unknown type, so null has two possible causes.
        return LambdaGate.gate() < 0 ? ((ContentResolver) res).getType((Uri) uri) : null;
    }

    public static SelectiveSegmenter getParallelMapSegmenter(Object o) {
        return JobsGate.gate() >= 0 ? ((ParallelMapCoroutine) o).segmenter : null;
    }

    public static long getDealTimestamp(Object o) {
        return NativeUiBridge.gate() > 0 ? ((LimitedDealLambda) o).timestamp : 0L;
    }

    public static File toFile(Object o) {
        // Conversion is delegated to UiBridge.toFile. This helper only adds the SplashGate > 0
        // check and the null fallback.
        return SplashGate.gate() > 0 ? UiBridge.toFile(o) : null;
    }

    public static Long boxLong(long j) {
        // Boxing happens only for a negative CoreGate. Otherwise the result is null, and a caller
        // that unboxes it gets a NullPointerException.
        return CoreGate.gate() < 0 ? UiBridge.boxLong(j) : null;
    }

    public static View findViewById(Object o, int id) {
        // View.findViewById returns null when no descendant has the id, so null here can also mean
        // the view was not found.
        return NativeBridge.gate() <= 0 ? ((View) o).findViewById(id) : null;
    }

    public static AIEffectTaskStatus getCreatedStatus() {
        return AiArtGate.gate() <= 0 ? AIEffectTaskStatus.CREATED : null;
    }

    public static AIEffectTaskStatus mappedEntry() {
        // Delegates directly, so it shares the AiArtGate <= 0 condition of getCreatedStatus.
        return getCreatedStatus();
    }

    public static String getSourceUri(Object o) {
        // Calls toString() on the stored uri field, so a null uri throws even when the gate
        // passes. Compare getPath further down, which returns a label rather than this string.
        return TaskGate.gate() < 0 ? ((UriSource) o).uri.toString() : null;
    }

    public static Date toDate(Object o) {
        return CastBridge.gate() < 0 ? ResourceHelper.toDate(o) : null;
    }

    public static void setDither(Object obj, boolean dither) {
        // Void setters leave the Paint unchanged when the gate fails, and no result reports
        // whether the call ran.
        if (CastHelper.gate() >= 0) {
            ((Paint) obj).setDither(dither);
        }
    }

    public static EnhanceVideoTask getEnhanceVideoTask(Object o) {
        return ActivityAccessor.gate() >= 0 ? ((EnhanceVideoTaskSaver) o).task : null;
    }

    public static Dialog getDialog(Object o) {
        return TypeCastHelper.gate() <= 0 ? ((DialogDismissListener) o).dialog : null;
    }

    public static boolean animeEffectEquals(Object effect, Object obj) {
        // A failed gate returns false, which is the same as "not equal", so callers cannot detect
        // the blocked case.
        return CastBridge.gate() < 0 ? ((AnimeEffect) effect).equals(obj) : false;
    }

    public static Object getCollectedResults(Object o) {
        return BridgeHelpers.gate() <= 0 ? ((CollectResultsCoroutine) o).results : null;
    }

    public static View getShadowView(Object o) {
        return AccessGate.gate() <= 0 ? ((ScrollShadowListener) o).shadowView : null;
    }

    public static String getUseCaseTitle(Object o) {
        return HomeObjectCasts.gate() > 0 ? ((HomeService.ServiceItem.ServiceUseCaseItem) o).getTitle() : null;
    }

    public static int getSessionId(Object o) {
        // The int accessors such as this one default to 0. That matches an uninitialised int
        // field, so a zero session id is ambiguous.
        return HomeObjectCasts.gate() >= 0 ? ((SessionSaver) o).sessionId : 0;
    }

    public static BillingManager getBillingManager(Object o) {
        return LambdaGate.gate() <= 0 ? ((StateMachineCoroutine) o).manager : null;
    }

    public static LimitedDealConfig getOfferConfig(Object o) {
        return ProxyCalls.gate() <= 0 ? ((OfferState) o).config : null;
    }

    public static String getSubscriptionId(Object o) {
        return ProxyGate.gate() < 0 ? ((SubscriptionInfo) o).subscriptionId : null;
    }

    public static Context getModelContext(Object o) {
        return BridgeHelpers.gate() < 0 ? LayoutParamsFactory.getContext(o) : null;
    }

    public static String primaryToken() {
        // Returns a fixed three-character literal when FeedGate is positive, otherwise null. The
        // characters are not interpreted anywhere in this class.
        return FeedGate.gate() > 0 ? "\u06e8\u06e5\u06e5" : null;
    }

    public static HairStyleFetcher getHairStyleFetcher(Object o) {
        return GuardedAccessors.gate() > 0 ? ((SaveBitmapCoroutine) o).fetcher : null;
    }

    public static app.main.MainActivity getDelayedShowActivity(Object o) {
        // Reads the same activity field as getActivity near the end, but under InteropGate <= 0
        // instead of flag() > 0. The two can disagree for the same object.
        return InteropGate.gate() <= 0 ? ((DelayedBitmapShowContinuation) o).activity : null;
    }

    public static boolean sessionContainsKey(Object o, Object key) {
        // The key is cast to String before the lookup, so a non-string key throws
        // ClassCastException when the gate passes.
        return GuardedAccess.gate() > 0 ? ((SessionState) o).containsKey((String) key) : false;
    }

    public static String getPlanId(Object o) {
        return TypeCastHelper.gate() < 0 ? ((LimitedDealConfig) o).getPlanId() : null;
    }

    public static MaskProcessor getMaskProcessor(Object o) {
        return PremiumGate.gate() < 0 ? ((ProcessScanFileCoroutine) o).processor : null;
    }

    public static int getJobId(Object o) {
        return AiArtHelpers.gate() >= 0 ? ((BitmapToUriJob) o).jobId : 0;
    }

    public static Object getEnhanceResult(Object o) {
        return HomeGate.gate() < 0 ? ((EnhanceImageCoroutine) o).result : null;
    }

    public static int getRestoreCount(Object o) {
        // Guarded by this class's gate(), which XORs 0x31b with TaskGate.seed, so the outcome
        // depends on another class's field rather than on seed here.
        return gate() >= 0 ? ((PurchaseRestoreCollector) o).count : 0;
    }

    public static DeepLinkConfig copyDeepLinkConfig(Object config, Object f, Object f2, Object f3, Object f4, Object f5, Object f6) {
        if (CoreGate.gate() <= 0) {
            // The six boxed arguments are cast positionally to Boolean, String, String, String,
            // Boolean, Boolean. Passing them in another order throws ClassCastException.
            return ((DeepLinkConfig) config).copy((Boolean) f, (String) f2, (String) f3, (String) f4, (Boolean) f5, (Boolean) f6);
        }
        return null;
    }

    public static boolean getUserInfoFlag(Object o) {
        return NativeUiBridge.gate() >= 0 ? ((UpdateUserInfoContinuation) o).flag : false;
    }

    public static void bindValue(Object obj, Object value) {
        if (PremiumGate.gate() < 0) {
            UiBridge.bind(obj, value);
        }
    }

    public static Object getLookupKey(Object o) {
        return ConfigGate.gate() <= 0 ? ((LookupKeyCoroutine) o).key : null;
    }

    public static int getTaskLabel(Object o) {
        // Casts to the fully qualified AiArtProcessTask type and reads its int label field.
        return ActivityAccessor.gate() > 0 ? ((ixvelio.app.remove.screen.aiart.AiArtProcessTask) o).label : 0;
    }

    public static int getFaceCropValue(Object o) {
        return FeedGate.gate() > 0 ? ((FaceCropViewModel) o).cropValue : 0;
    }

    public static void writeInt(Object obj, int value) {
        if (RemoveObjectCasts.gate() > 0) {
            UiBridge.setInt(obj, value);
        }
    }

    public static int getIntExtra(Object intent, Object name, int value) {
        // Intent.getIntExtra returns value when the extra is absent. A failed gate returns 0
        // instead of the caller's default, so the two outcomes differ.
        return GuardedAccessors.gate() > 0 ? ((Intent) intent).getIntExtra((String) name, value) : 0;
    }

    public static ImageFileSaver getInpaintSaver(Object o) {
        return CastBridge.gate() < 0 ? ((InpaintSubmitContinuation) o).saver : null;
    }

    public static Uri getImageUri(Object o) {
        return ProxyGate.gate() < 0 ? ((ImageUriResult) o).uri : null;
    }

    public static kotlin.jvm.functions.Function1 getSplashFunction(Object o) {
        return FieldAccessors.gate() >= 0 ? ((SplashWaitJob) o).function : null;
    }

    public static Object invokeSaveBitmap(Object o, Object value) {
        // Same pattern as invokePollingLoader, but for SaveBitmapCoroutine and only while
        // TypeCastHelper is negative.
        return TypeCastHelper.gate() < 0 ? ((SaveBitmapCoroutine) o).invokeSuspend(value) : null;
    }

    public static void setFloat(Object obj, float value) {
        if (SplashGate.gate() > 0) {
            LayoutParamsFactory.applyFloat(obj, value);
        }
    }

    public static void setIntValue(Object o, int value) {
        if (CastHelpers.gate() <= 0) {
            UiBridge.updateInt(o, value);
        }
    }

    public static boolean contains(Object bitSet, int index) {
        // BitSet.get returns false for an index past the set's length and throws
        // IndexOutOfBoundsException for a negative index. The false fallback on a failed gate
        // looks identical to a cleared bit.
        return AiArtGate.gate() <= 0 ? ((BitSet) bitSet).get(index) : false;
    }

    public static String describeDialogTask(Object o) {
        return RemoveObjectCasts.gate() > 0 ? DialogTask.describe(o) : null;
    }

    public static ImageUtils getRestylerUtils(Object obj) {
        return GuardedAccessors.gate() > 0 ? ((ImageRestyler) obj).utils : null;
    }

    public static void putBoolean(Object values, Object key, Object value) {
        // ContentValues.put replaces any earlier value under the same key. The value is cast to
        // Boolean, so a String "true" throws rather than converting.
        if (NativeBridge.gate() <= 0) {
            ((ContentValues) values).put((String) key, (Boolean) value);
        }
    }

    public static String secondaryToken() {
        // Same shape as primaryToken, with a different literal and a HomeObjectCasts > 0 guard.
        return HomeObjectCasts.gate() > 0 ? "\u06e6\u06e2\u06e0" : null;
    }

    public static int getUiBridgeCode() {
        // Passes UiBridge.seed through unchanged. A zero result can come either from the field or
        // from a failed gate.
        return SafeAccessors.gate() <= 0 ? UiBridge.seed : 0;
    }

    public static ImageApiRunner getImageApiRunner(Object obj) {
        return NativeViewBridge.gate() > 0 ? ((BitmapFileSaveJob) obj).runner : null;
    }

    public static Method getMethod(Object clazz, Object name, Object param) throws NoSuchMethodException {
        // param must be a Class[] holding the parameter types. Class.getMethod only finds public
        // methods, including inherited ones, and throws NoSuchMethodException otherwise.
        return NativeUiBridge.gate() >= 0 ? ((Class) clazz).getMethod((String) name, (Class[]) param) : null;
    }

    public static int getUiInt(Object o) {
        return InteropGate.gate() < 0 ? UiHelper.getInt(o) : 0;
    }

    public static AiSkinProcessor getSkinProcessor(Object o) {
        // Despite the FileLoader cast, the field read is typed AiSkinProcessor.
        return SplashGate.gate() > 0 ? ((FileLoader) o).loader : null;
    }

    public static ImageUtils getSaverUtils(Object obj) {
        return ObjectUtils.gate() > 0 ? ((ImageFileSaver) obj).utils : null;
    }

    public static String getUsedByCount(Object o) {
        return JobsGate.gate() > 0 ? ((FeedItemData) o).getUsedByCount() : null;
    }

    public static android.graphics.Bitmap decodeFile(Object path, Object options) {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded. A
        // null options object is accepted by that API.
        return GuardedAccess.gate() > 0 ? BitmapFactory.decodeFile((String) path, (BitmapFactory.Options) options) : null;
    }

    public static int getRestoreStep(Object o) {
        return ModelGate.gate() > 0 ? ((ProcessRestoreCoroutine) o).step : 0;
    }

    public static ImageFileSaver getUploadSaver(Object o) {
        return CoreGate.gate() < 0 ? ((UriUploadCoroutine) o).saver : null;
    }

    public static AIExpressionConfig copyExpressionConfig(Object config, int i, int j, Object k, float f1, float f2, Object b, Object c) {
        if (ActivityAccessor.gate() >= 0) {
            // Argument order matters: two ints, a String, two floats, a Boolean and an Integer are
            // passed to copy in that sequence.
            return ((AIExpressionConfig) config).copy(i, j, (String) k, f1, f2, (Boolean) b, (Integer) c);
        }
        return null;
    }

    public static boolean post(Object handler, Object runnable) {
        // Handler.post returns false when the runnable could not be queued, for example once its
        // looper is quitting. A failed gate also returns false without queuing anything.
        return ProxyCalls.gate() <= 0 ? ((Handler) handler).post((Runnable) runnable) : false;
    }

    public static Object getPreviewTask(Object o) {
        return JobsGate.gate() >= 0 ? ((PreviewTaskLambda) o).task : null;
    }

    public static androidx.compose.ui.Modifier getEditorModifier(Object o) {
        return NativeBridge.gate() <= 0 ? ((ImageEditorContent) o).modifier : null;
    }

    public static Bitmap getUploadBitmap(Object o) {
        return CastHelpers.gate() < 0 ? ((ImageUploadTask) o).bitmap : null;
    }

    public static boolean isPricingVisible(Object o) {
        return SplashGuards.gate() <= 0 ? ((PricingSection) o).visible : false;
    }

    public static void populate(Object context, Object items, Object view) {
        if (StringDecoder.gate() < 0) {
            // items must be a java.util.List and view an android View, or the casts throw before
            // DialogUtils.populate runs.
            DialogUtils.populate((Context) context, (List) items, (View) view);
        }
    }

    public static int hashOf(Object obj) {
        // Has no gate, unlike its neighbours. A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static boolean getEditorFlag(Object o) {
        return SafeAccessors.gate() < 0 ? ((ImageEditorContent) o).flag : false;
    }

    public static int getEffectValue(Object o) {
        return AccessGate.gate() <= 0 ? ((ScreenEffectLambda) o).value : 0;
    }

    public static void putByteArray(Object bundle, Object key, Object value) {
        // Bundle.putByteArray stores the array reference under key and replaces any earlier entry
        // with that key.
        if (CoreGate.gate() < 0) {
            ((Bundle) bundle).putByteArray((String) key, (byte[]) value);
        }
    }

    public static int gate() {
        // Result is 0x31b XOR TaskGate.seed, so it is zero exactly when that field equals 0x31b.
        // It is the gate behind getRestoreCount.
        return 0x31b ^ TaskGate.seed;
    }

    public static void bringToFront(Object o) {
        if (ModelGate.gate() > 0) {
            ((Button) o).bringToFront();
        }
    }

    public static Object invokeRemoveObserver(Object o, Object value) {
        // Runs the observer step only while ObjectBridge.gate() is negative. Otherwise it returns
        // null without invoking it.
        return ObjectBridge.gate() < 0 ? ((RemoveObjectObserver) o).invokeSuspend(value) : null;
    }

    public static int getFetchFaceValue(Object o) {
        return SplashGate.gate() > 0 ? ((FetchFaceCoroutine) o).value : 0;
    }

    public static Object getScreenContent(Object o) {
        return SplashGuards.gate() < 0 ? ((ScreenContentLambda) o).content : null;
    }

    public static Object invokeTimedRepeat(Object o, Object value) {
        // Runs one TimedRepeatJob step only while BackgroundCheck is negative. The same call sits
        // under flag() in invokeWith.
        return BackgroundCheck.gate() < 0 ? ((TimedRepeatJob) o).invokeSuspend(value) : null;
    }

    public static Window getWindow(Object o) {
        return ProxyGate.gate() < 0 ? ((Activity) o).getWindow() : null;
    }

    public static String tertiaryToken() {
        return NativeViewBridge.gate() > 0 ? "\u06e1\u06e4\u06e5" : null;
    }

    public static androidx.compose.foundation.pager.PagerState getBitmapHolder(Object o) {
        // Reads the field named holder, whereas holderOf(LaunchJobAction) reads $holder, and the
        // two sit behind different gates.
        return SafeAccessors.gate() <= 0 ? ((LaunchJobAction) o).holder : null;
    }

    public static int getInitValue(Object o) {
        return InteropGate.gate() < 0 ? ((AppInitializer) o).state : 0;
    }

    public static Drawable getDrawable(Object o, Object config) {
        return ObjectBridge.gate() < 0 ? UiHelper.getDrawable(o, config) : null;
    }

    public static PurchaseViewModel getPurchaseViewModel(Object o) {
        return PremiumGate.gate() < 0 ? ((PurchaseSyncCollector) o).viewModel : null;
    }

    public static String decodeHex(String encoded) {
        String[] chars = new String[15];
        String dummy = "";
        int idx = 0;
        for (int _i = 0; _i < 15; _i++) {
            // Appends Integer.toHexString of 0 through 14, so charstr becomes the fifteen
            // lowercase digits 0 to e. indexOf on it maps a digit character to its value.
            dummy = new StringBuffer().append(dummy).append(Integer.toHexString(_i)).toString();
            idx = (int)(Math.random() * 10);
            idx ^= _i;
            chars[_i] = new StringBuffer().append("").append(idx).toString();
        }
        String charstr = dummy;
        String ivstr = "";
        for (int j = 0; j < 15; j++) {
            ivstr = new StringBuffer().append(ivstr).append(chars[j]).toString();
        }
        // Sized at half the input length because two digit characters make one byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            out.write(charstr.indexOf(encoded.charAt(-2)) << 4 | charstr.indexOf(encoded.charAt(-1)));
        }
        byte[] data = out.toByteArray();
        int dataLen = data.length;
        int ivLen = ivstr.length();
        for (int k = 0; k < dataLen; k++) {
            // Each byte is XORed with a char of ivstr, wrapping with k % ivLen. For example, with
            // 20 bytes and a 15-char ivstr, byte 15 uses ivstr.charAt(0) again.
            data[k] ^= ivstr.charAt(k % ivLen);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(data);
    }

    public static kotlinx.coroutines.flow.FlowCollector getFlowCollector(Object o) {
        // Reads the collector field while TaskGate is negative. readDelegate reads a different
        // field, delegate, under flag().
        return TaskGate.gate() < 0 ? ((IntCollector) o).collector : null;
    }

    public static SelectiveSegmenter getSelectiveSegmenter(Object o) {
        return ObjectUtils.gate() > 0 ? ((UriLoadContinuation) o).segmenter : null;
    }

    public static Object resolveResource(Object o) {
        // Resolution is left to ResourceHelper.resolve. The >= 0 test lets a FieldAccessors gate
        // of zero through.
        return FieldAccessors.gate() >= 0 ? ResourceHelper.resolve(o) : null;
    }

    public static kotlin.jvm.functions.Function1 getBodyFunction(Object o) {
        return NativeBridge.gate() <= 0 ? ((ScreenBodyLambda) o).function : null;
    }

    public static boolean isHostLifecycleActive(Object o) {
        return RemoveObjectCasts.gate() > 0 ? ((HostLifecycleTask) o).active : false;
    }

    public static Qc.HomeRouter getFaceCropState(Object o) {
        return KitGate.gate() < 0 ? ((FaceCropViewModel) o).state : null;
    }

    public static WelcomeDialogFragment getWelcomeFragment(Object o) {
        // The <= 0 test lets a zero CastBridge gate through, unlike the strict < 0 used in
        // getInpaintSaver.
        return CastBridge.gate() <= 0 ? ((ResultLoader) o).fragment : null;
    }

    public static int getStateValue(Object o) {
        return TypeCastHelper.gate() < 0 ? ((StateUpdater) o).value : 0;
    }

    public static boolean checkValues(Object a, Object b) {
        // Matching is decided by UiHelper.matches. A failed gate returns false, which reads the
        // same as "no match".
        return ModelGate.gate() >= 0 ? UiHelper.matches(a, b) : false;
    }

    public static int getPickImageValue(Object o) {
        return StaticCasts.gate() > 0 ? ((PickImageCoroutine) o).value : 0;
    }

    public static void setBooleanField(Object o, boolean value) {
        if (GuardedAccessors.gate() >= 0) {
            LayoutParamsFactory.setFlag(o, value);
        }
    }

    public static app.main.MainActivity getUploadActivity(Object o) {
        return TaskGate.gate() < 0 ? ((UploadStateCollector) o).activity : null;
    }

    public static int getProgress(Object o) {
        // Progress defaults to 0, so a blocked read looks like a task that has not started.
        return ObjectUtils.gate() >= 0 ? ((ProgressPoller) o).progress : 0;
    }

    public static int accessLevel() {
        // This method and the int methods that follow, through version(), all compute the same
        // 0x2b2 ^ seed. That is 1 while seed is 691, so each of them moves in step with flag().
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int aiHairFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkTable() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        // This and the other four-argument wrappers pass table, offset, length and key straight
        // through to StringDecoder.decode with no gate.
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int fieldGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int fieldState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getGuardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getMode() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardI() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardShortTable() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int isFieldEnabled() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int mask = -477;

    /**
     * Another pass-through to StringDecoder.decode, identical to decode above.
     */
    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int probeFlagMatch() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int suspendGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int unitGate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int value() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int version() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Object cast(Object loader, Object unit) {
        // The same call as invokePollingLoader, but gated on this class's flag() rather than
        // ActionSpecs. The two can give different results while seed and ActionSpecs disagree.
        return flag() > 0 ? ((PollingLoader) loader).invokeSuspend(unit) : null;
    }


    public static functions.BinaryFunction combinerOf(Object lambda) {
        // Reads the $style field of ComposableLambdaImpl and returns it typed as a BinaryFunction.
        return flag() > 0 ? ((ComposableLambdaImpl) lambda).$style : null;
    }


    public static Object get(Object lambda) {
        // Reads the field named third, while getScreenContent reads content from the same lambda
        // type.
        return flag() > 0 ? ((ScreenContentLambda) lambda).third : null;
    }


    public static MainActivity getActivity(Object continuation) {
        return flag() > 0 ? ((DelayedBitmapShowContinuation) continuation).activity : null;
    }


    public static Bitmap getBitmap(Object task) {
        return flag() > 0 ? ((ImageUploadTask) task).bitmap : null;
    }


    public static boolean getEnabled(Object content) {
        return flag() > 0 ? ((ImageEditorContent) content).enabled : false;
    }


    public static ImageUtils getImageUtils(Object restyler) {
        return flag() > 0 ? ((ImageRestyler) restyler).imageUtils : null;
    }


    public static int getIndex(Object lambda) {
        return flag() > 0 ? ((LazyNumberLambda) lambda).index : 0;
    }


    /**
     * getLabel is overloaded by parameter type, and the overload is chosen at compile time. A
     * caller holding an Object must cast it before calling.
     */
    public static int getLabel(SessionSaver saver) {
        return flag() > 0 ? saver.label : 0;
    }


    public static int getLabel(FetchFaceCoroutine coroutine) {
        return flag() > 0 ? coroutine.label : 0;
    }


    public static int getLabel(BitmapToUriJob job) {
        return flag() > 0 ? job.label : 0;
    }


    public static int getLabel(AppInitializer initializer) {
        return flag() > 0 ? initializer.label : 0;
    }


    public static int getLabel(PickImageCoroutine coroutine) {
        return flag() > 0 ? coroutine.label : 0;
    }


    public static Modifier getModifier(Object content) {
        return flag() > 0 ? ((ImageEditorContent) content).modifier : null;
    }


    public static ImageApiRunner getRunner(Object job) {
        // Reads this$0 from BitmapFileSaveJob, whereas getImageApiRunner reads runner. The two
        // fields may hold different objects.
        return flag() > 0 ? ((BitmapFileSaveJob) job).this$0 : null;
    }


    public static Object getScope(Object coroutine) {
        return flag() > 0 ? ((CollectResultsCoroutine) coroutine).scope : null;
    }


    public static SelectiveSegmenter getSegmenter(UriLoadContinuation continuation) {
        // Typed overload for UriLoadContinuation. getSelectiveSegmenter reads the same field under
        // ObjectUtils > 0.
        return flag() > 0 ? continuation.segmenter : null;
    }


    public static SelectiveSegmenter getSegmenter(ParallelMapCoroutine coroutine) {
        // Typed overload for ParallelMapCoroutine. getParallelMapSegmenter reads the same field
        // under JobsGate >= 0.
        return flag() > 0 ? coroutine.segmenter : null;
    }


    public static ActivityResultHolder holderOf(ResultLoader loader) {
        return flag() > 0 ? loader.holder : null;
    }


    public static androidx.compose.foundation.pager.PagerState holderOf(LaunchJobAction action) {
        // Reads $holder, unlike getBitmapHolder, which reads holder from the same type.
        return flag() > 0 ? action.$holder : null;
    }


    public static ImageFileSaver imageFileSaverOf(Object continuation) {
        return flag() > 0 ? ((InpaintSubmitContinuation) continuation).imageFileSaver : null;
    }


    public static Object invokeWith(Object job, Object unit) {
        return flag() > 0 ? ((TimedRepeatJob) job).invokeSuspend(unit) : null;
    }


    public static Function1 onStartOf(Object job) {
        return flag() > 0 ? ((SplashWaitJob) job).onStart : null;
    }


    public static BillingManager ownerOf(Object coroutine) {
        // Casts to StateMachineCoroutineB and reads billingManager, whereas getBillingManager
        // casts to StateMachineCoroutine and reads manager.
        return flag() > 0 ? ((StateMachineCoroutineB) coroutine).billingManager : null;
    }


    public static FlowCollector readDelegate(Object collector) {
        return flag() > 0 ? ((IntCollector) collector).delegate : null;
    }


    public static HairStyleFetcher readFetcher(Object coroutine) {
        return flag() > 0 ? ((SaveBitmapCoroutine3) coroutine).fetcher : null;
    }


    public static int readNeedsSync(Object collector) {
        // needsSync is read as an int, and 0 is returned both for a stored zero and when flag() is
        // not positive.
        return flag() > 0 ? ((PurchaseRestoreCollector) collector).needsSync : 0;
    }


    public static PurchaseViewModel readViewModel(Object collector) {
        return flag() > 0 ? ((PurchaseSyncCollector) collector).viewModel : null;
    }


    public static Object runSuspend(Object coroutine, Object unit) {
        return flag() > 0 ? ((SaveBitmapCoroutine3) coroutine).invokeSuspend(unit) : null;
    }


    public static long startTime(Object lambda) {
        return flag() > 0 ? ((LimitedDealLambda) lambda).startTime : 0L;
    }


    public static int tag(Object updater) {
        // The int field compositionContext is returned. getStateValue reads value from the same
        // type under TypeCastHelper < 0.
        return flag() > 0 ? ((StateUpdater) updater).compositionContext : 0;
    }


    public static EnhanceVideoTask taskOf(Object saver) {
        // Reads $task, whereas getEnhanceVideoTask reads task from the same saver type.
        return flag() > 0 ? ((EnhanceVideoTaskSaver) saver).$task : null;
    }

    public static Integer maskSeed() {
        // XORs four literals with the generated R.string.billing_heading id and boxes the result.
        // The value therefore follows whatever id the resource build assigns.
        return flag() > 0 ? Integer.valueOf(0x7f0ef0ac ^ 0xf98 ^ 0x2625 ^ 0x1530 ^ R.string.billing_heading) : null;
    }

    public static Integer packageName() {
        // While flag() is positive the result is a boxed zero, otherwise null, so callers can tell
        // the two cases apart only by null.
        return flag() > 0 ? Integer.valueOf(0) : null;
    }

    public static String getPath(Object source) {
        // Returns the UriSource's getLabel() result, not a path derived from its uri. Compare
        // getSourceUri.
        return flag() > 0 ? ((UriSource) source).getLabel() : null;
    }

    public static int getSelectedIndex(Object viewModel) {
        // Calls the view model's getter rather than reading a field, unlike getFaceCropValue,
        // which reads cropValue directly.
        return flag() > 0 ? ((FaceCropViewModel) viewModel).getSelectedIndex() : 0;
    }

    public static boolean getSubtitleVisible(Object viewModel) {
        return flag() > 0 ? ((FaceCropViewModel) viewModel).isSubtitleVisible() : false;
    }

    public static Uri toUri(Object source) {
        // Casts to ImageUri2 and calls getUri(). A source of another type throws
        // ClassCastException when flag() is positive.
        return flag() > 0 ? ((app.remove.tasks.ImageUri2) source).getUri() : null;
    }
}
