/*
 * A static bridge of pass-through helpers. Most take plain Object arguments, cast them to a
 * concrete type, and then read a field, call a method or return a constant. Each one first
 * compares a check() value from a guard class against zero; if the comparison fails it returns a
 * default (null, 0, 0L or false) or does nothing. Every local guard method XORs a constant with
 * the mutable seed field, so changing that one field flips all of them together. A wrong runtime
 * type makes a cast throw ClassCastException, and a null receiver throws NullPointerException
 * whenever the guard passes.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import b2.e_2;

import androidx.activity.result.ActivityResultLauncher;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

import ixvelio.app.remove.data.AIHairResponse;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.data.AiEffectStyle;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.DailyLimitUsageConfig;
import ixvelio.app.remove.data.HomeFeedItemDisplayConfig;
import ixvelio.app.remove.data.MagicMirrorActionType;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.PremiumPlan;
import ixvelio.app.remove.network.model.UserInfo;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtItemView;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.HairActionClickListener;
import ixvelio.app.remove.screen.aihair.AiHairController;
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;
import ixvelio.app.remove.screen.aihair.AIHairStyleObserver;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.remove.tasks.StringTable;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.ui.NativeViewBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.NativeUiBridge;
import app.network.StringDecoder;
import app.media.MediaGate;
import app.media.ObjectAccessors5;
import app.ui.ClickListener;
import app.ui.ResourceHelper;
import app.ui.UiBridge2;
import app.ui.ViewBridge;
import app.ui.DialogButtonClickListener;
import app.ui.ViewTouchListener;
import app.ui.ViewTask;
import app.media.ProxyCalls;
import app.main.BaseEditorActivity;
import app.main.BaseViewModel;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.billing.FieldAccessors2;
import app.billing.ObjectAccessors4;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.CollectFlowSuspendJob;
import app.remove.tasks.QueryPurchasesSuspend;
import app.remove.tasks.HomeClickHandler;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.FeedTemplateTask;
import app.remove.tasks.DispatchLambda;
import app.remove.tasks.StreamCollectCoroutine;
import app.remove.tasks.ImageRetryTask;
import app.remove.tasks.StateCollector;
import app.remove.tasks.RemoveScreenContent;
import app.remove.tasks.ArtRenderAction;
import app.remove.tasks.HomeSetupSuspend;
import app.remove.tasks.ComposeScreen;
import app.remove.tasks.RemoveRetryContinuation;
import app.remove.tasks.LaunchCollectCoroutine;
import app.remove.tasks.AdShowCoordinator;
import app.remove.tasks.EditorResultCallback;
import app.remove.tasks.SubscriptionLambda;
import app.remove.tasks.QueryTextLambda;
import app.remove.tasks.PausableJob;
import app.remove.tasks.DelayLambda;
import app.remove.tasks.CollectLambda;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.SplashStartCoroutine;
import app.remove.tasks.SplashViewModel;
import app.remove.tasks.BannerLoader;
import app.remove.tasks.SubscriptionRepository;
import app.remove.tasks.ResultHolder;
import app.remove.tasks.BillingManager;
import app.remove.tasks.MaskEncoder;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.FieldAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import app.remove.tasks.PremiumPlanSync;
import app.remove.tasks.RestyleImageContinuation;
import app.remove.tasks.MaskFileLoader;
import app.remove.tasks.ImageEffectTask;
import app.remove.tasks.ItemIndex;
import app.remove.tasks.ItemBatch;
import app.remove.tasks.DealOverlayLambda;
import app.remove.tasks.TaskSummary;
import app.remove.tasks.ModelInitLambda;
import app.remove.tasks.ObjectAccessorsN;
import app.remove.tasks.PremiumPlanScreen;
import app.remove.tasks.PremiumPlanCallback;
import app.remove.tasks.CountHolderM;
import app.remove.tasks.CountHolderL;
import app.remove.tasks.LabelValue;
import app.state.StateHolder;
import app.remove.tasks.StateMachineCoroutine;
import app.remove.tasks.FlowCollector;
import app.remove.tasks.LoadBatchCoroutine;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.BitmapCropJob;
import app.remove.tasks.EnhanceFlowCollector2;
import android.content.res.Resources;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.Job;
import remote.RemoteConfigSource;
import kotlin.jvm.internal.Intrinsics;

// Guarded accessors: each call only runs when its check() passes, otherwise a default value is returned.
public class ObjectBridge {

    /**
     * Shared input for every local guard method, and public and writable so any code can change
     * it. At -54 (0xFFFFFFCA), XOR with 0x35 gives -1 (0xFFFFFFFF), XOR with 0xffffffca gives 0,
     * and XOR with 0xffffffcb gives 1. So with this value, each helper below that tests check() <
     * 0 runs its call.
     */
    public static int seed = -54;

    /**
     * XORs each of length shorts, starting at offset, with key and keeps the low 16 bits as a
     * char. Reading past the array end throws ArrayIndexOutOfBoundsException, and a length of zero
     * returns an empty string.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] r = new char[length];
        for (int i = 0; i < length; i++) r[i] = (char) (data[offset + i] ^ key);
        return new String(r);
    }

    /**
     * Typical accessor shape: the comparison's direction decides whether a zero guard passes. A
     * guard returning 0 passes <= 0 and >= 0 but fails < 0 and > 0, so each accessor's own
     * operator matters, not just the guard class.
     */
    public static BannerLoader toBannerLoader(Object o) {
        if (ObjectAccessors.check() < 0) return ((SplashViewModel) o).bannerLoader;
        return null;
    }

    public static AnimeEffect toAnimeEffect(Object o) {
        if (AiArtGate.check() < 0) return ((AiArtItemView) o).style;
        return null;
    }

    public static BillingManager toBillingManager(Object o) {
        if (BackgroundCheck.check() <= 0) return ((MainViewModel) o).billingManager;
        return null;
    }

    /**
     * The fallback is 0L, so callers cannot tell a failed guard from a stored id of zero.
     */
    public static long toRemoveContentId(Object o) {
        if (GuardedAccessors.check() >= 0) return ((RemoveScreenContent) o).contentId;
        return 0L;
    }

    /**
     * Void helpers like this skip the call silently when the guard fails, so the banner load
     * simply does not happen and no error is reported.
     */
    public static void loadBanner(Object loader, Object a) {
        if (ixvelio.app.remove.data.ObjectAccessors.check() < 0) ((BannerLoader) loader).load((String) a);
    }

    public static AiHairActivity toHairActivity(Object o) {
        if (ObjectAccessors.check() <= 0) return ((HairActionClickListener) o).activity;
        return null;
    }

    public static String toLabel(Object o) {
        if (GuardedAccess.check() <= 0) return ((LabelValue) o).value;
        return null;
    }

    /**
     * Arguments are cast in the same order as the parameters of copy(). Passing them in another
     * order fails with ClassCastException on the Object slots, or silently swaps values among the
     * primitives of the same type.
     */
    public static AiEffectStyle copyAiEffectStyle(Object o, Object s1, Object s2, Object s3, boolean p, Object s4, Object s5, Object s6, float n1, float n2, int i, Object t, boolean b) {
        if (ObjectAccessors3.check() <= 0) return ((AiEffectStyle) o).copy((String) s1, (String) s2, (String) s3, p, (String) s4, (String) s5, (String) s6, n1, n2, i, (MagicMirrorActionType) t, b);
        return null;
    }

    /**
     * Returns 0 when the guard fails, which is indistinguishable from a view that measured to
     * zero.
     */
    public static int measureOrZero(Object view) {
        return SafeAccessors.check() <= 0 ? ViewBridge.measure(view) : 0;
    }

    /**
     * Passes through whatever invokeSuspend returns, including the coroutine suspension marker. A
     * failed guard yields null instead, so the coroutine step is neither run nor resumed.
     */
    public static Object invokeSuspendOf(Object obj, Object a) {
        return NativeBridge.check() <= 0 ? ((DelayLambda) obj).invokeSuspend(a) : null;
    }

    public static SplashScreenActivity toSplashActivity(Object o) {
        if (HomeGate.check() <= 0) return ((SplashStartCoroutine) o).activity;
        return null;
    }

    public static void returnResultOf(Object activity, Object a, Object b) {
        if (ObjectAccessors2.check() <= 0) ((BaseEditorActivity) activity).returnResult((Uri) a, (String) b);
    }

    /**
     * Uses a strict > 0 test, so a guard value of exactly 0 returns null here, unlike the <= 0
     * accessors.
     */
    public static List toFiles(Object o) {
        if (FieldAccessHelper.check() > 0) return ((MaskFileLoader) o).files;
        return null;
    }

    public static boolean isSubtitleVisible(Object o) {
        if (BackgroundCheck.check() < 0) return ((BaseViewModel) o).isSubtitleVisible();
        return false;
    }

    /**
     * Guarded by guardSeedCheck() rather than a guard class, so the outcome depends on the seed
     * held by GuardedAccess, not on this class's seed.
     */
    public static AIHairStyle toAIHairStyle(Object o) {
        if (guardSeedCheck() <= 0) return ((AiHairStyleItemView) o).style;
        return null;
    }

    /**
     * Any exception from write, including a checked IOException, is rethrown unchanged through
     * rethrow. Callers therefore see the original exception even though this method declares none.
     */
    public static void writeBytes(Object o, Object b) {
        try {
            if (ObjectAccessors2.check() <= 0) ((FileOutputStream) o).write((byte[]) b);
        } catch (Throwable x) { throw rethrow(x); }
    }

    /**
     * Returns false on a failed guard, which is the same result as a plan whose show flag is
     * false.
     */
    public static boolean getShowOf(Object plan) {
        return ProxyCalls.check() >= 0 ? ((PremiumPlan) plan).getShow() : false;
    }

    public static int compareValues(Object a, Object b) {
        if (ObjectAccessors.check() < 0) return UiHelper.compare(a, b);
        return 0;
    }

    public static ActivityResultLauncher toActivityLauncher(Object o) {
        if (MediaGate.check() <= 0) return ((AiArtActivity) o).imagePickerLauncher;
        return null;
    }

    public static app.remove.tasks.AnimeEffectProcessor toCountM(Object o) {
        if (ObjectAccessors.check() < 0) return ((CountHolderM) o).value;
        return null;
    }

    public static int toItemIndex(Object o) {
        if (PremiumGate.check() <= 0) return ((ItemIndex) o).value;
        return 0;
    }

    /**
     * XORs 0xfffffcba with GuardedAccess.seed. The sign, and therefore which callers run, depends
     * entirely on that external seed.
     */
    public static int guardSeedCheck() {
        return 0xfffffcba ^ GuardedAccess.seed;
    }

    public static View toView(Object o) {
        if (FieldAccessors.check() >= 0) return ((ViewTask) o).view;
        return null;
    }

    public static int toLoadingCount(Object o) {
        if (HomeGate.check() <= 0) return ((CountHolderL) o).value;
        return 0;
    }

    /**
     * The cast to ArrayList means a List of another implementation throws ClassCastException here,
     * even if it holds strings.
     */
    public static void putStringList(Object o, Object k, Object v) {
        if (ObjectUtils.check() >= 0) ((Bundle) o).putStringArrayList((String) k, (ArrayList) v);
    }

    public static Object invokeStateCollector(Object obj, Object a) {
        return RemoveObjectCasts.check() >= 0 ? ((StateCollector) obj).invokeSuspend(a) : null;
    }

    public static boolean isMatch(Object a, Object b) {
        return StringDecoder.check() < 0 ? UiHelper.matches(a, b) : false;
    }

    public static View findView(Object a) {
        if (ObjectAccessors4.check() > 0) return UiBridge2.findView(a);
        return null;
    }

    /**
     * Returns null both on a failed guard and when the intent carries no extras, so a null result
     * does not say which case occurred.
     */
    public static Bundle toBundle(Object o) {
        if (ObjectUtils.check() >= 0) return ((Intent) o).getExtras();
        return null;
    }

    /**
     * Adds no logic of its own; it inherits toBundle's ObjectUtils guard and its null results.
     */
    public static Bundle getExtras(Object intent) {
        return toBundle(intent);
    }

    /**
     * Uses this class's check(). With seed at -54 that gives -1, so the key is boxed; any other
     * seed that makes check() non-negative returns null.
     */
    public static Integer toSortKey(int key) {
        return check() < 0 ? Integer.valueOf(key) : null;
    }

    public static AiHairActivity toHairActivity2(Object o) {
        if (CastHelper.check() > 0) return ((AiHairController) o).activity;
        return null;
    }

    public static Bitmap.CompressFormat jpegFormat() {
        if (ProxyCalls.check() <= 0) return Bitmap.CompressFormat.JPEG;
        return null;
    }

    public static long toLongN(Object o) {
        if (HomeGate.check() < 0) return ((ObjectAccessorsN) o).value;
        return 0L;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow toStateHandle(Object o) {
        if (ObjectAccessors.check() < 0) return ((StateHolder) o).state;
        return null;
    }

    /**
     * Unguarded, unlike the rest of the class: a null argument always throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static UserInfo toUserInfo(Object o) {
        if (CastHelper.check() > 0) return ((QueryTextLambda) o).userInfo;
        return null;
    }

    public static FeedTemplateTask toFeedTemplate(Object o) {
        if (FieldAccessHelper.check() > 0) return ((HomeClickHandler) o).task;
        return null;
    }

    public static Context toContext(Object o) {
        if (BackgroundCheck.check() <= 0) return UiHelper.getContext(o);
        return null;
    }

    public static int hashOfConfig(Object o) {
        if (ObjectUtils.check() > 0) return ((HomeFeedItemDisplayConfig) o).hashCode();
        return 0;
    }

    public static List toStyles(Object o) {
        if (FieldAccessors2.check() > 0) return ((AIHairResponse) o).getStyles();
        return null;
    }

    public static PremiumPlanActivity toPremiumActivity(Object plan) {
        if (MediaGate.check() <= 0) return ((PremiumPlanScreen) plan).activity;
        return null;
    }

    public static ComposeScreen composeScreenInstance() {
        if (ObjectUtils.check() > 0) return ComposeScreen.INSTANCE;
        return null;
    }

    public static int toCountMax(Object o) {
        if (CastHelpers.check() <= 0) return ((ModelInitLambda) o).batchSize;
        return 0;
    }

    public static Object invokeDispatch(Object obj, Object a) {
        return GuardedAccessors.check() >= 0 ? ((DispatchLambda) obj).invokeSuspend(a) : null;
    }

    public static Context toContext2(Object o) {
        if (CastHelpers.check() <= 0) return ((BillingManager) o).context;
        return null;
    }

    public static SubscriptionRepository toRepository(Object o) {
        if (NativeUiBridge.check() > 0) return ((SubscriptionLambda) o).repository;
        return null;
    }

    /**
     * Reads PrefsStore.instance typed as e_2. prepare() reads the separate PrefsStore.INSTANCE
     * field under a different guard, so the two can disagree.
     */
    public static e_2 prefsStore() {
        if (StringDecoder.check() <= 0) return PrefsStore.instance;
        return null;
    }

    /**
     * Also depends on guardSeedCheck(), so whether the loader step runs is tied to
     * GuardedAccess.seed, not to the guard class named in toFiles.
     */
    public static Object invokeCollect(Object obj, Object a) {
        return guardSeedCheck() <= 0 ? ((MaskFileLoader) obj).invokeSuspend(a) : null;
    }

    public static void setGravity(Object o, int gravity) {
        if (NativeViewBridge.check() >= 0) ((Button) o).setGravity(gravity);
    }

    /**
     * Returns the raw short table from StringTable. The decode helpers further down take it
     * together with an offset, length and key.
     */
    public static short[] decodeTable() {
        if (CastBridge.check() < 0) return StringTable.values();
        return null;
    }

    public static BaseEditorActivity toEditorActivity(Object o) {
        if (AiArtGate.check() < 0) return ((EditorResultCallback) o).activity;
        return null;
    }

    /**
     * A null s is appended as the four characters "null" by StringBuilder. A failed guard returns
     * null instead of the builder, so chained appends would throw.
     */
    public static StringBuilder appendText(Object sb, Object s) {
        return ObjectAccessorsKt.check() >= 0 ? ((StringBuilder) sb).append((String) s) : null;
    }

    public static int toIntA(Object o) {
        if (SafeAccessors.check() < 0) return ((RemoveRetryContinuation) o).value;
        return 0;
    }

    public static WindowManager.LayoutParams toLayoutParams(Object sheet) {
        if (NativeUiBridge.check() >= 0) return LayoutParamsFactory.getLayoutParams(sheet);
        return null;
    }

    public static Object invokeSuspendView(Object obj, Object a) {
        return FieldAccessors.check() > 0 ? ((ImageEffectTask) obj).invokeSuspend(a) : null;
    }

    public static int widthOf(Object view) {
        return GuardedAccess.check() < 0 ? ((View) view).getWidth() : 0;
    }

    public static List toItems(Object o) {
        if (ixvelio.app.remove.data.ObjectAccessors.check() < 0) return ((ItemBatch) o).items;
        return null;
    }

    public static int toSizeN(Object o) {
        if (NativeBridge.check() < 0) return ((TaskSummary) o).count;
        return 0;
    }

    public static Object invokeSuspendB(Object obj, Object a) {
        return ProxyCalls.check() >= 0 ? ((FaceCropViewModel) obj).invokeSuspend(a) : null;
    }

    public static void onSendError(Object o, Object a, Object b) {
        if (HomeGate.check() < 0) ViewBridge.sendError(o, a, b);
    }

    /**
     * The returned literal is two characters long, not empty. The guard is TypeCastHelper.check()
     * <= 0.
     */
    public static String emptyText() {
        if (TypeCastHelper.check() <= 0) return "\u06e3\u06e7";
        return null;
    }

    public static ArrayList newList() {
        if (ObjectAccessors3.check() <= 0) return BannerLoader.getRetryList();
        return null;
    }

    /**
     * Guarded by guardSeedCheck(), while appendIntTo further down performs the same append under
     * this class's check().
     */
    public static StringBuilder appendInt(Object sb, int n) {
        return guardSeedCheck() <= 0 ? ((StringBuilder) sb).append(n) : null;
    }

    public static long toLongM(Object o) {
        if (CastHelpers.check() <= 0) return ((ArtRenderAction) o).value;
        return 0L;
    }

    public static int toIntB(Object o) {
        if (AiArtHelpers.check() >= 0) return ((ImageRetryTask) o).attempt;
        return 0;
    }

    public static LinearLayout toLinearLayout(Object o) {
        if (FieldAccessors2.check() >= 0) return ((DialogButtonClickListener) o).root;
        return null;
    }

    /**
     * The argument is cast to java.util.List, so any List implementation is accepted and passed
     * straight to copy().
     */
    public static DailyLimitUsageConfig copyDailyLimit(Object o, Object a) {
        if (StringDecoder.check() < 0) return ((DailyLimitUsageConfig) o).copy((java.util.List) a);
        return null;
    }

    public static int toIntC(Object o) {
        if (CastHelpers.check() <= 0) return ((PremiumPlanSync) o).value;
        return 0;
    }

    public static int toIntD(Object o) {
        if (ObjectAccessors3.check() <= 0) return ((AdShowCoordinator) o).value;
        return 0;
    }

    public static PremiumPlanActivity toPremiumActivity2(Object o) {
        if (MediaGate.check() < 0) return ((PremiumPlanCallback) o).activity;
        return null;
    }

    public static Object toSuspendTarget(Object o) {
        if (BridgeGate.check() <= 0) return ((CollectLambda) o).initialUi;
        return null;
    }

    public static void setRect(Object mat, float l, float t, float r, float b, float c, float f) {
        if (HomeGate.check() < 0) UiHelper.setRect(mat, l, t, r, b, c, f);
    }

    public static void recycleResource(Object o) {
        if (BridgeGate.check() < 0) ResourceHelper.recycle(o);
    }

    public static Locale defaultLocale() {
        if (StringDecoder.check() <= 0) return ResourceHelper.getDefaultLocale();
        return null;
    }

    public static StateFlow toPurchaseFlow(Object o) {
        if (ObjectUtils.check() >= 0) return ((MaskProcessor) o).flow;
        return null;
    }

    public static Signature[] toSignatures(Object o) {
        if (NativeViewBridge.check() >= 0) return UiBridge2.signatures(o);
        return null;
    }

    public static String emptyText2() {
        if (ObjectAccessors.check() <= 0) return "\u06e7\u06e6\u06e0";
        return null;
    }

    public static void onPauseView(Object o) {
        if (AiArtHelpers.check() >= 0) ((PausableJob) o).onPause();
    }

    public static int toIntE(Object o) {
        if (TypeCastHelper.check() <= 0) return ((RestyleImageContinuation) o).attempt;
        return 0;
    }

    public static int toSetupValue(Object o) {
        if (BackgroundCheck.check() < 0) return ((HomeSetupSuspend) o).value;
        return 0;
    }

    /**
     * The three typed arguments are cast in the encoder's parameter order. The int is forwarded
     * untouched to encode, and the guard is HomeGate.check() < 0.
     */
    public static String encodeMask(Object encoder, Object bitmap, Object list, int i) {
        if (HomeGate.check() < 0) return ((MaskEncoder) encoder).encode((Bitmap) bitmap, (List) list, i);
        return null;
    }

    public static Object toResult(Object o) {
        if (UiBridge.check() < 0) return ((ResultHolder) o).result;
        return null;
    }

    public static Object invokeLaunchCollect(Object obj, Object a) {
        return ObjectAccessors4.check() > 0 ? ((LaunchCollectCoroutine) obj).invokeSuspend(a) : null;
    }

    public static void disposeView(Object o) {
        if (ObjectAccessors5.check() < 0) ((PausableJob) o).dispose();
    }

    public static String buildText(String text) {
        // hex decoding + xor with a random key
        int pos = 0;
        String k1 = "";
        String k2 = "";
        // Builds k1 from Integer.toHexString of 0 to 14, giving the fifteen characters 0 through 9
        // and a through e. Each hex digit's index in k1 then equals its numeric value.
        for (int i = 0; i < 15; i++) {
            k1 = k1 + Integer.toHexString(i);
            k2 = k2 + ((int) (Math.random() * 10) ^ i);
        }
        // The initial capacity of text.length() / 2 reflects one output byte per two input
        // characters; for example, a 10-character text gives 5 bytes.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(text.length() / 2);
        // Each pair of characters becomes one byte: the high nibble is the first character's index
        // in k1 and the low nibble the second's. For example, "1a" gives 1 << 4 | 10 = 26. An
        // odd-length text makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last
        // pair.
        for (int i = 0; i < text.length(); i += 2) {
            bos.write((k1.indexOf(text.charAt(i)) << 4) | k1.indexOf(text.charAt(i + 1)));
        }
        byte[] data = bos.toByteArray();
        int length = data.length;
        int keyLength = k2.length();
        while (length > 0) {
            data[-1] ^= k2.charAt(-1 % keyLength);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Returns the listener field typed as Object, so callers must cast it to whatever listener
     * type they expect.
     */
    public static Object toTouchListener(Object o) {
        if (NativeBridge.check() <= 0) return ((ViewTouchListener) o).listener;
        return null;
    }

    public static SharedPreferences.Editor editPrefs(Object p, Object a, boolean b) {
        if (HomeGate.check() < 0) return UiBridge2.editPrefs(p, a, b);
        return null;
    }

    public static void onResultIntent(Object act, Object a) {
        if (NativeBridge.check() < 0) ((HomeComposeActivity) act).handleIntent((Intent) a);
    }

    public static int toIntG(Object o) {
        if (ObjectAccessorsKt.check() > 0) return ((StreamCollectCoroutine) o).value;
        return 0;
    }

    /**
     * Forwards the full Bitmap.setPixels argument list unchanged. That call throws
     * IllegalStateException on an immutable bitmap and ArrayIndexOutOfBoundsException when the
     * array or region bounds do not fit.
     */
    public static void setPixels(Object b, Object a, int offset, int stride, int x, int y, int width, int height) {
        if (AiArtGate.check() < 0) ((Bitmap) b).setPixels((int[]) a, offset, stride, x, y, width, height);
    }

    /**
     * Same call as update() at the end of the class, but guarded by ObjectAccessors4.check() >= 0
     * instead of this class's check() < 0, so the two can differ in whether they run.
     */
    public static void setEffect(Object vm, Object a) {
        if (ObjectAccessors4.check() >= 0) ((AiArtViewModel) vm).setEffect((AnimeEffect) a);
    }

    /**
     * Returns Integer.valueOf, which reuses cached boxes for small values. A failed guard returns
     * null, and auto-unboxing that null throws NullPointerException.
     */
    public static Integer boxInt(int v) {
        if (CastHelper.check() >= 0) return java.lang.Integer.valueOf(v);
        return null;
    }

    /**
     * The Paint may be null, which Canvas.drawBitmap accepts. The Matrix cast must still succeed,
     * so passing a non-Matrix object throws ClassCastException.
     */
    public static void drawBitmap(Object c, Object a, Object b, Object p) {
        if (ObjectAccessors5.check() < 0) ((Canvas) c).drawBitmap((Bitmap) a, (Matrix) b, (Paint) p);
    }

    public static int toIntH(Object o) {
        if (SplashGuards.check() < 0) return ((AIHairStyleObserver) o).value;
        return 0;
    }

    public static int toIntI(Object o) {
        if (HomeGate.check() < 0) return ((DealOverlayLambda) o).value;
        return 0;
    }

    public static int toIntJ(Object o) {
        if (TypeCastHelper.check() < 0) return ((QueryPurchasesSuspend) o).value;
        return 0;
    }

    /**
     * Calendar.add rolls larger fields as needed; for example, adding 1 to MONTH on January 31
     * yields the last day of February.
     */
    public static void addCalendar(Object o, int field, int amount) {
        if (ObjectAccessors3.check() < 0) ((java.util.Calendar) o).add(field, amount);
    }

    /**
     * Calls the static ImageUtils.extractItems with the first argument cast as the utilities
     * instance. The collection arguments are cast to the interface types List and Set, so any
     * implementations are accepted.
     */
    public static List sizedList(Object a, Object b, Object c, Object d) {
        if (TypeCastHelper.check() <= 0) return ImageUtils.extractItems((ImageUtils) a, (Bitmap) b, (java.util.List) c, (java.util.Set) d);
        return null;
    }

    public static String toTitle(Object o) {
        if (RemoveObjectCasts.check() > 0) return ((ClickListener) o).title;
        return null;
    }

    /**
     * When the guard passes, a null argument throws NullPointerException on unboxing rather than
     * returning false.
     */
    public static boolean toBoolean(Object o) {
        if (TypeCastHelper.check() <= 0) return ((Boolean) o).booleanValue();
        return false;
    }

    public static Object invokeCollectFlow(Object obj, Object a) {
        return UiBridge.check() < 0 ? ((CollectFlowSuspendJob) obj).invokeSuspend(a) : null;
    }

    /**
     * Because generic type parameters are erased, the cast to T is unchecked and the original
     * throwable is thrown as-is, even if it is a checked exception. The RuntimeException return
     * type exists only so callers can write "throw rethrow(x)" and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    /**
     * With seed at -54 this returns 0xFFFFFFCA ^ 0xFFFFFFCA = 0; objectGuard and objectState
     * compute the same value.
     */
    public static int bridgeFlag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int bridgeState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * The guard that every helper from activityOf to the end of the class tests with < 0. With
     * seed at -54 it returns -1, so all of those helpers run; the many identically computed
     * methods around it give the same -1.
     */
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int checkFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int checkNoob() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * These helpers all forward to StringDecoder.decode with unchanged arguments and no guard:
     * decode, decodeShorts, decodeSlice, decodeText, encodedData, getChars and slice. decodeChars,
     * by contrast, XORs locally.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeGuard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String getChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int getFailureGuard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int getLevel() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int getState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardF() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardIo() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Uses 0xffffffcb, which differs from the seed in its lowest bit, so with seed at -54 this
     * returns 1.
     */
    public static int guardLevel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardRoot() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int isLoaded() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int objectBridgeLevel() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int objectGuard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int objectState() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int probe() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int ready() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int resumeGate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int status() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Reads the same PremiumPlanScreen.activity field as toPremiumActivity, but under this class's
     * check() < 0 instead of MediaGate.check() <= 0.
     */
    public static PremiumPlanActivity activityOf(Object screen) {
        return check() < 0 ? ((PremiumPlanScreen) screen).activity : null;
    }

    /**
     * append, appendPart and appendTo use the Object overload, so a null value appends "null".
     * appendString casts to String first, and a non-String there throws ClassCastException.
     */
    public static StringBuilder append(Object builder, Object value) {
        return check() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static StringBuilder appendIntTo(Object builder, int value) {
        return check() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static StringBuilder appendPart(Object builder, Object value) {
        return check() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static StringBuilder appendString(Object builder, Object value) {
        return check() < 0 ? ((StringBuilder) builder).append((String) value) : null;
    }

    public static StringBuilder appendTo(Object builder, Object value) {
        return check() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * Reads the coroutine's label field, the resume point of its state machine, returning 0 when
     * the guard fails. A zero result is therefore ambiguous with a coroutine that has not started.
     */
    public static int batchLabel(Object coroutine) {
        return check() < 0 ? ((LoadBatchCoroutine) coroutine).label : 0;
    }

    /**
     * boolOf, booleanOf, handleResult, isTrue, unbox and unboxValue are identical: when check() <
     * 0 they unbox, so a null argument throws NullPointerException instead of returning false.
     */
    public static boolean boolOf(Boolean value) {
        return check() < 0 ? value.booleanValue() : false;
    }

    public static boolean booleanOf(Boolean value) {
        return check() < 0 ? value.booleanValue() : false;
    }

    public static Integer box(int value) {
        return check() < 0 ? Integer.valueOf(value) : null;
    }

    /**
     * Despite the name, this resumes a BitmapCropJob step with the given result and passes back
     * whatever invokeSuspend returns.
     */
    public static Object castResult(Object job, Object result) {
        return check() < 0 ? ((BitmapCropJob) job).invokeSuspend(result) : null;
    }

    public static int currentLabel(Object collector) {
        return check() < 0 ? ((FlowCollector) collector).label : 0;
    }

    public static long endTime(Object lambda) {
        return check() < 0 ? ((DealOverlayLambda) lambda).endTime : 0L;
    }

    /**
     * Forwards to MaskProcessor.buildImageTask, with the collection arguments cast to the
     * interface types List and Set.
     */
    public static List filterObjects(Object processor, Object bitmap, Object objects, Object suggested) {
        return check() < 0 ? ((MaskProcessor) processor).buildImageTask((Bitmap) bitmap, (List) objects, (Set) suggested) : null;
    }

    /**
     * Returns PNG, whereas jpegFormat returns JPEG under a different guard; callers pick the
     * compression format by which helper they call.
     */
    public static Bitmap.CompressFormat format() {
        return check() < 0 ? Bitmap.CompressFormat.PNG : null;
    }

    /**
     * Uses String.format without an explicit Locale, so the default locale decides number and date
     * formatting. A mismatch between the specifiers and args throws IllegalFormatException.
     */
    public static String format(Object format, Object[] args) {
        return check() < 0 ? String.format((String) format, args) : null;
    }

    /**
     * The typed overloads of getActivity and getLabel take concrete parameter types, so the
     * compiler resolves them from the argument's static type and no casts are needed inside.
     */
    public static AiHairActivity getActivity(HairActionClickListener listener) {
        return check() < 0 ? listener.activity : null;
    }

    public static BaseEditorActivity getActivity(CollectFlowSuspendJob job) {
        return check() < 0 ? job.activity : null;
    }

    public static SplashScreenActivity getActivity(SplashStartCoroutine coroutine) {
        return check() < 0 ? coroutine.activity : null;
    }

    public static long getInterval(Object action) {
        return check() < 0 ? ((ArtRenderAction) action).interval : 0L;
    }

    /**
     * Each getLabel overload reads a different class's label field, and each returns 0 when the
     * guard fails.
     */
    public static int getLabel(AIHairStyleObserver observer) {
        return check() < 0 ? observer.label : 0;
    }

    public static int getLabel(FeedTemplateTask task) {
        return check() < 0 ? task.label : 0;
    }

    public static int getLabel(ModelInitLambda lambda) {
        return check() < 0 ? lambda.label : 0;
    }

    public static int getLabel(AdShowCoordinator coordinator) {
        return check() < 0 ? coordinator.label : 0;
    }

    public static int getLabel(StreamCollectCoroutine coroutine) {
        return check() < 0 ? coroutine.label : 0;
    }

    public static boolean handleResult(Boolean result) {
        return check() < 0 ? result.booleanValue() : false;
    }

    public static int indexOf(Object item) {
        return check() < 0 ? ((ItemIndex) item).index : 0;
    }

    public static Object invokeSuspendOn(Object continuation, Object result) {
        return check() < 0 ? ((RemoveRetryContinuation) continuation).invokeSuspend(result) : null;
    }

    /**
     * Returns true only when the view model has a job and that job is still active. A null job, or
     * one that has completed or been cancelled, gives false.
     */
    public static boolean isPending(Object viewModel) {
        if (check() < 0) {
            Job job = ((EraseViewModel) viewModel).getJob();
            return job != null && job.isActive();
        }
        return false;
    }

    public static boolean isTrue(Boolean value) {
        return check() < 0 ? value.booleanValue() : false;
    }

    public static int keyOf(Object lambda) {
        return check() < 0 ? ((DispatchLambda) lambda).key : 0;
    }

    public static List listOf(Object response) {
        return check() < 0 ? ((AIHairResponse) response).getStyles() : null;
    }

    public static void openResult(Object activity, Object uri, Object tag) {
        if (check() < 0) {
            ((BaseEditorActivity) activity).deliverResult((Uri) uri, (String) tag);
        }
    }

    public static BillingManager ownerOf(Object coroutine) {
        return check() < 0 ? ((StateMachineCoroutine) coroutine).owner : null;
    }

    public static PrefsStore prepare() {
        return check() < 0 ? PrefsStore.INSTANCE : null;
    }

    public static int readLabel(Object task) {
        return check() < 0 ? ((ImageEffectTask) task).label : 0;
    }

    /**
     * When the guard passes, Kotlin's checkNotNull throws NullPointerException for a null value;
     * otherwise nothing is checked.
     */
    public static void requireValue(Object value) {
        if (check() < 0) {
            Intrinsics.checkNotNull(value);
        }
    }

    /**
     * Resources.getResourceName throws Resources.NotFoundException for an id that does not exist,
     * and that exception propagates to the caller.
     */
    public static String resourceName(Object resources, int id) {
        return check() < 0 ? ((Resources) resources).getResourceName(id) : null;
    }

    public static Object resumeCoroutine(Object collector, Object result) {
        return check() < 0 ? ((StateCollector) collector).invokeSuspend(result) : null;
    }

    public static int retryOrdinal(Object task) {
        return check() < 0 ? ((ImageRetryTask) task).primaryIndex : 0;
    }

    public static Object runMarker(Object lambda, Object result) {
        return check() < 0 ? ((DelayLambda) lambda).invokeSuspend(result) : null;
    }

    public static Object runSuspend(Object collector, Object result) {
        return check() < 0 ? ((EnhanceFlowCollector2) collector).invokeSuspend(result) : null;
    }

    /**
     * Constructs a new key object on every call, always with the same fixed name.
     */
    public static Preferences.Key settingKey() {
        return check() < 0 ? new Preferences.Key("\u06e7\u06e2\u06e5") : null;
    }

    /**
     * Triggers a fetch-and-activate on the shared RemoteConfigSource instance. Its return value is
     * discarded, so the caller neither waits for nor learns the outcome.
     */
    public static void setupIapXP(Object activity) {
        if (check() < 0) {
            RemoteConfigSource.instance().fetchAndActivate();
        }
    }

    public static Object suspendInvoke(Object coroutine, Object result) {
        return check() < 0 ? ((LaunchCollectCoroutine) coroutine).invokeSuspend(result) : null;
    }

    public static Object suspendedBlock(Object lambda) {
        return check() < 0 ? ((CollectLambda) lambda).value : null;
    }

    public static boolean unbox(Boolean value) {
        return check() < 0 ? value.booleanValue() : false;
    }

    public static boolean unboxValue(Boolean value) {
        return check() < 0 ? value.booleanValue() : false;
    }

    /**
     * The cast to Comparable is unchecked in its type argument; only the later compareTo call
     * reveals a mismatch.
     */
    public static Comparable bridgeValue(Object value) {
        return check() < 0 ? (Comparable) value : null;
    }

    public static app.remove.tasks.ComposeBlock cacheBPrimary() {
        return check() < 0 ? app.remove.tasks.ComposeBlock.ZERO : null;
    }

    public static StateFlow flowOf(Object viewModel) {
        return check() < 0 ? ((app.remove.tasks.EnhanceImageViewModel) viewModel).enhanceState : null;
    }

    /**
     * Wraps the view model's items in a new ArrayList, so later adds or removes on the view
     * model's list do not change the params. The elements themselves are shared, not cloned.
     */
    public static app.remove.tasks.EraseParams getEraseParams(Object viewModel) {
        if (check() < 0) {
            EraseViewModel eraseViewModel = (EraseViewModel) viewModel;
            return new app.remove.tasks.EraseParams(eraseViewModel.getLastPrompt(), new ArrayList(eraseViewModel.getItems()));
        }
        return null;
    }

    public static int getIndex(Object selection) {
        return check() < 0 ? ((app.remove.tasks.FaceSelection) selection).index : 0;
    }

    /**
     * setResult is called before finish so the launching activity receives RESULT_OK, with the uri
     * as intent data and the tag under the "source" extra.
     */
    public static void openUri(Object activity, Object uri, Object tag) {
        if (check() < 0) {
            ixvelio.app.remove.screen.enhance.EnhanceImageActivity host = (ixvelio.app.remove.screen.enhance.EnhanceImageActivity) activity;
            host.setResult(android.app.Activity.RESULT_OK, new Intent().setData((Uri) uri).putExtra("source", (String) tag));
            host.finish();
        }
    }

    /**
     * Guarded by check() < 0; with seed at -54 this always calls release on the cast
     * MainViewModel.
     */
    public static void release(Object viewModel) {
        if (check() < 0) {
            ((MainViewModel) viewModel).release();
        }
    }

    /**
     * Same effect as setEffect above, but gated by this class's check(), so under seed -54 it runs
     * regardless of ObjectAccessors4.
     */
    public static void update(Object viewModel, Object effect) {
        if (check() < 0) {
            ((AiArtViewModel) viewModel).setEffect((AnimeEffect) effect);
        }
    }
}
