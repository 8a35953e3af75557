/*
 * Gathers static helpers that take an untyped Object, cast it to a concrete Android, Kotlin or app
 * type, and then read one field, call one method or hand back a constant. Most of them first test
 * the sign or range of an int from a level(), state() or similar method of another class, or from
 * guardFlag() or this class's own level(). When that test fails they return null, 0, 0L or false,
 * or do nothing, so a default result can mean either a closed gate or a real value. This class's
 * own int methods XOR a fixed constant with CastHelpers.seed, and every accessor from blendMode()
 * to the end is gated on level() being negative. A wrong argument type throws ClassCastException
 * only when the gate lets the cast run.
 */
package app.main;

import app.setup.JwtTokenFactory;

import routing.HomeRouter;

import ixvelio.app.remove.data.MagicMirrorActionType;

import app.permission.ImageUploader;

import androidx.compose.material3.SheetState;

import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import functions.BinaryFunction;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;

import app.remove.tasks.PurchaseFlow;

import ixvelio.app.remove.data.HomeBannerItemConfig;
import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.data.DataObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtCastHelpers;
import ixvelio.app.remove.screen.aiart.AiArtActivityPresenter;
import ixvelio.app.remove.screen.aiart.AiArtProcessTask;
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.AnalyticsUiBridge;
import app.bridge.PrefsStore;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ConfigObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.StandardIntegrityFactory;
import app.integrity.IntegrityServiceAdapter;
import app.integrity.UiHelper;
import app.integrity.IntegrityNativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelNativeBridge;
import app.network.StringDecoder;
import app.media.MediaObjectAccessors;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.ui.DialogOptionClickListener;
import app.ui.DialogTask;
import app.ui.FileImageDrawableTask;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.BillingObjectAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.remove.tasks.LimitedDealFlow;
import app.remove.tasks.LookupStringContinuation;
import app.remove.tasks.RemoveObjectSuspendInvoke;
import app.remove.tasks.ImageFileSaver;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.ThrottleInterceptor;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.TaskObjectAccessors;
import app.remove.tasks.SortValuesCoroutine;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.remove.tasks.BitmapLoadCoroutine;
import app.remove.tasks.ColoredButtonContent;
import app.remove.tasks.EraseObjectFlow;
import app.remove.tasks.HomeLaunchHandler;
import app.remove.tasks.ImageLoadContinuation;
import app.remove.tasks.ItemList;
import app.remove.tasks.MaskComposeJob;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.ObjectRemovalCoroutine;
import app.remove.tasks.OverlayCompositeCoroutine;
import app.remove.tasks.PremiumPlanCollector;
import app.remove.tasks.SaveBitmapCoroutine3;
import app.remove.tasks.ScopedBlockCallback;
import app.remove.tasks.SelectiveSegmenter;
import app.remove.tasks.TemplateLoadTask;
import app.remove.tasks.TextDetectionCoroutine;
import app.remove.tasks.ComposableLambdaImpl;
import app.setup.JwtTokenFactory;
import app.remove.tasks.StringDecoder2;
import app.remove.tasks.ProcessBitmapContinuation;
import app.remove.tasks.LoadUriBitmapJob;

public class CastBridge {
public static int guardOffset = -794;

    /**
     * Negative, so tests on a key derived from it by flipping low bits see a negative value.
     */
    public static int magic = -517;

/**
 * Builds a String of len chars, where char i is arr[offset + i] XOR key, cut to its low 16 bits;
 * for example an element 5 with key 3 gives char 6. offset + len must not pass arr.length, or an
 * ArrayIndexOutOfBoundsException is thrown, and a negative len throws NegativeArraySizeException.
 */
public static String decodeChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The XOR is done in int arithmetic, so a negative short is sign-extended before the
            // XOR, and the char cast then keeps only the low 16 bits of the result.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Reads an int from a SharedPreferences only while BackgroundCheck.state() is negative. With
     * the gate closed it returns 0, not def, so a call with def 5 yields 0. With the gate open it
     * returns def when key is absent, and SharedPreferences throws ClassCastException if the
     * stored value is not an int.
     */
    public static int getIntPreference(Object sp, Object key, int def) {
        if (BackgroundCheck.state() < 0) {
            return ((android.content.SharedPreferences) sp).getInt((String) key, def);
        }
        return 0;
    }

    /**
     * Reads the processor field of a TextDetectionCoroutine under AiArtHelpers.level() >= 0.
     * getMaskProcessor(TextDetectionCoroutine) near the end reads a field named maskProcessor of
     * the same class under this class's level() instead.
     */
    public static app.remove.tasks.MaskProcessor getProcessor(Object coroutine) {
        if (AiArtHelpers.level() >= 0) {
            return ((app.remove.tasks.TextDetectionCoroutine) coroutine).processor;
        }
        return null;
    }

    /**
     * File.exists() under ObjectAccessors2.level() > 0, so false comes back both for a missing
     * path and for a closed gate. exists(Object) near the end makes the same check under this
     * class's level() < 0.
     */
    public static boolean fileExists(Object file) {
        if (ObjectAccessors2.level() > 0) {
            return ((java.io.File) file).exists();
        }
        return false;
    }

    public static app.remove.tasks.EnhanceFaceTask getEnhanceTask(Object coroutine) {
        if (ObjectAccessorsKt.level() > 0) {
            return ((app.remove.tasks.FileRestyleContinuation) coroutine).task;
        }
        return null;
    }

    /**
     * Hands both arguments unchanged to UiHelper.applyValue, only while
     * MediaObjectAccessors.level() is negative; otherwise the call has no effect.
     */
    public static void bindUi(Object binding, Object data) {
        if (MediaObjectAccessors.level() < 0) {
            UiHelper.applyValue(binding, data);
        }
    }

    /**
     * setBounds and setRect below take the same four edges in left, top, right, bottom order. They
     * forward to different UiHelper methods under different gates: BillingObjectAccessors.level()
     * >= 0 here, IntegrityNativeBridge.level() <= 0 there.
     */
    public static void setBounds(Object drawable, int l, int t, int r, int b) {
        if (BillingObjectAccessors.level() >= 0) {
            UiHelper.setRect(drawable, l, t, r, b);
        }
    }

    /**
     * TextView.setEllipsize accepts null and then turns ellipsizing off, and the cast of where
     * lets null through, so a null where is valid here.
     */
    public static void setEllipsize(Object textView, Object where) {
        if (SafeAccessors.level() < 0) {
            android.widget.TextView tv = (android.widget.TextView) textView;
            tv.setEllipsize((android.text.TextUtils.TruncateAt) where);
        }
    }

    public static int getFrameCount(Object coroutine) {
        if (PremiumObjectAccessors.level() < 0) {
            return ((app.remove.tasks.LoadImageCoroutine) coroutine).count;
        }
        return 0;
    }

    public static String getIamBackgroundUrl(Object config) {
        if (ConfigObjectAccessors.level() <= 0) {
            return ((ixvelio.app.remove.data.LimitedDealConfig) config).getIamBgUrl();
        }
        return null;
    }

    /**
     * Reads the count field of a PremiumPlanCollector; labelOf near the end reads the label field
     * of the same type under this class's level().
     */
    public static int getPlanCount(Object collector) {
        if (AiArtHelpers.level() >= 0) {
            return ((app.remove.tasks.PremiumPlanCollector) collector).count;
        }
        return 0;
    }

    public static int getTextColor(Object content) {
        if (SafeAccessors.level() <= 0) {
            return ((app.remove.tasks.ColoredButtonContent) content).color;
        }
        return 0;
    }

    /**
     * Returns the same DST_IN mode as blendMode() and layerMode(), but gated by
     * ConfigObjectAccessors.level() <= 0, so its null case depends on a different counter than
     * theirs.
     */
    public static android.graphics.PorterDuff.Mode getDefaultMode() {
        if (ConfigObjectAccessors.level() <= 0) {
            return android.graphics.PorterDuff.Mode.DST_IN;
        }
        return null;
    }

    public static List getServiceItems(Object service) {
        if (ActionSpecs.level() >= 0) {
            return ((ixvelio.app.remove.data.HomeService.ServiceItem) service).getItems();
        }
        return null;
    }

    public static MagicMirrorActionType.Companion getActionTypeCompanion() {
        if (AiArtGate.level() < 0) {
            return ixvelio.app.remove.data.MagicMirrorActionType.Companion;
        }
        return null;
    }

    public static void setProgress(Object view, int progress) {
        if (CastHelpers.level() <= 0) {
            UiBridge.setProgressValue(view, progress);
        }
    }

    /**
     * Has no gate, unlike its neighbours: a null obj throws NullPointerException at once, and the
     * value is whatever the object's own hashCode returns.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String readText(Object editText) {
        if (ObjectBridge.level() < 0) {
            return UiHelper.readString(editText);
        }
        return null;
    }

    /**
     * Returns the short table from IntegrityServiceAdapter.getTable() only when
     * ModelNativeBridge.level() is positive, otherwise null, so callers must test for null before
     * indexing the result.
     */
    public static short[] getEncodedTable() {
        if (ModelNativeBridge.level() > 0) {
            return IntegrityServiceAdapter.getTable();
        }
        return null;
    }

    public static int getCount(Object lambda) {
        if (SplashGuards.level() <= 0) {
            return ((app.remove.tasks.FlowCollectLambda) lambda).count;
        }
        return 0;
    }

    public static app.remove.tasks.ImageUtils getImageUtils(Object viewModel) {
        if (TypeCastHelper.level() <= 0) {
            return ((app.remove.tasks.FaceCropViewModel) viewModel).imageUtils;
        }
        return null;
    }

    public static int getSize(Object collector) {
        if (PremiumObjectAccessors.level() < 0) {
            return ((app.remove.tasks.RemoveObjectCollector2) collector).size;
        }
        return 0;
    }

    public static android.graphics.Bitmap getBitmap(Object flow) {
        if (StringDecoder.level() < 0) {
            return ((app.remove.tasks.EraseObjectFlow) flow).bitmap;
        }
        return null;
    }

    public static HomeRouter getRouter(Object worker) {
        if (ObjectAccessorsKt.level() >= 0) {
            return ((app.remove.tasks.FaceCropWorker) worker).router;
        }
        return null;
    }

    public static android.os.IInterface wrapInterface(Object interfaceClass, Object binder) {
        if (RemoveObjectCasts.level() > 0) {
            return UiBridge.wrap(interfaceClass, binder);
        }
        return null;
    }

    public static app.remove.tasks.BillingManager getBillingManager(Object viewModel) {
        if (AiArtGate.level() <= 0) {
            return ((app.remove.tasks.EraseViewModel) viewModel).billing;
        }
        return null;
    }

    public static int getQueryLength(Object lambda) {
        if (ObjectAccessors3.level() <= 0) {
            return ((app.remove.tasks.QueryTextLambda) lambda).count;
        }
        return 0;
    }

    public static app.remove.tasks.RetouchUploadTask getUploadTask(Object coroutine) {
        if (StaticCasts.level() >= 0) {
            return ((app.remove.tasks.UploadImageContinuation) coroutine).task;
        }
        return null;
    }

    /**
     * Calls invokeSuspend on the EraseObjectFlow with intent as its argument and returns that
     * call's result. When PremiumObjectAccessors.level() is positive, the flow is not touched and
     * null comes back.
     */
    public static Object invokeSuspend(Object flowCollector, Object intent) {
        if (PremiumObjectAccessors.level() <= 0) {
            return ((app.remove.tasks.EraseObjectFlow) flowCollector).invokeSuspend(intent);
        }
        return null;
    }

    /**
     * Each Object argument is cast to a boxed type in the order given before copy runs, so a wrong
     * type in any one slot throws ClassCastException. The slot named size is cast to Boolean; all
     * the others are cast to Integer.
     */
    public static ixvelio.app.remove.data.RemoveObjectConfig copyConfig(Object config, Object width, Object height, Object duration, Object watermark, Object size, Object prompt, Object other) {
        if (SafeAccessors.level() <= 0) {
            return ((ixvelio.app.remove.data.RemoveObjectConfig) config).copy((Integer) width, (Integer) height, (Integer) duration, (Integer) watermark, (Boolean) size, (Integer) prompt, (Integer) other);
        }
        return null;
    }

    public static SheetState getTextStyle(Object coroutine) {
        if (FieldAccessHelper.level() > 0) {
            return ((app.remove.tasks.LoadDataCoroutine) coroutine).style;
        }
        return null;
    }

    /**
     * Gives Boolean.TRUE or null, never FALSE. A caller that unboxes the result to boolean gets a
     * NullPointerException whenever FieldAccessors.level() is not positive.
     */
    public static Boolean trueValue() {
        if (FieldAccessors.level() > 0) {
            return Boolean.TRUE;
        }
        return null;
    }

    /**
     * Set.addAll adds only elements that are not already present and reports whether the set
     * changed. For example, {1, 2} with [2, 3] becomes {1, 2, 3} and gives true, while adding [1]
     * again gives false, the same as a closed gate.
     */
    public static boolean addAllTo(Object obj, Object set) {
        if (DataObjectAccessors.level() <= 0) {
            return ((Set) obj).addAll((Collection) set);
        }
        return false;
    }

    public static Object getEntry(Object coroutine) {
        if (HomeGate.level() < 0) {
            return ((app.remove.tasks.EntryFilterCoroutine) coroutine).entry;
        }
        return null;
    }

    public static int sizeOf(Object map) {
        if (DataObjectAccessors.level() <= 0) {
            return UiHelper.sizeOf(map);
        }
        return 0;
    }

    /**
     * StringBuilder.append(float) writes Float.toString of the value, so 1.5f appends 1.5 and 2f
     * appends 2.0. The same builder is returned, which lets calls be chained.
     */
    public static StringBuilder appendFloat(Object builder, float value) {
        if (ObjectAccessorsKt.level() > 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static void setBooleanFlag(Object obj, boolean value) {
        if (StateCheck.level() <= 0) {
            LayoutParamsFactory.setFlag(obj, value);
        }
    }

    public static android.content.Context getContext(Object view) {
        if (BillingObjectAccessors.level() > 0) {
            return ResourceHelper.getContextOf(view);
        }
        return null;
    }

    public static ixvelio.app.remove.data.AIHairConfig copyHairConfig(Object hairConfig, int w, int h) {
        if (NativeUiBridge.level() >= 0) {
            return ((ixvelio.app.remove.data.AIHairConfig) hairConfig).copy(w, h);
        }
        return null;
    }

    public static int getObjectCount(Object coroutine) {
        if (TaskObjectAccessors.level() <= 0) {
            return ((app.remove.tasks.ObjectRemovalCoroutine) coroutine).count;
        }
        return 0;
    }

    /**
     * The callback field is cast to BinaryFunction on read, so a value of another type throws
     * ClassCastException here. callbackOf near the end reads the same field as Function1 without
     * this cast.
     */
    public static BinaryFunction getBinaryFunction(Object callback) {
        if (ModelNativeBridge.level() >= 0) {
            return (BinaryFunction) ((app.remove.tasks.ScopedBlockCallback) callback).callback;
        }
        return null;
    }

    /**
     * Path.quadTo adds a quadratic curve from the path's last point, with (x1, y1) as the control
     * point and (x2, y2) as the end point. If nothing was moved to first, the curve starts at (0,
     * 0).
     */
    public static void quadTo(Object path, float x1, float y1, float x2, float y2) {
        if (GuardedAccess.level() > 0) {
            ((android.graphics.Path) path).quadTo(x1, y1, x2, y2);
        }
    }

    public static List getOffers(Object state) {
        if (CastHelper.level() > 0) {
            return ((app.remove.tasks.OfferState) state).getOffers();
        }
        return null;
    }

    public static String getVersionUrl(Object config) {
        if (MediaObjectAccessors.level() < 0) {
            return ((ixvelio.app.remove.data.VersionConfig) config).getUrl();
        }
        return null;
    }

    /**
     * Reads ItemList.items under TaskObjectAccessors.level() < 0; itemsOf near the end reads the
     * same field under this class's level() < 0.
     */
    public static List getItems(Object collector) {
        if (TaskObjectAccessors.level() < 0) {
            return ((app.remove.tasks.ItemList) collector).items;
        }
        return null;
    }

    public static app.remove.tasks.FaceCropViewModel getViewModel(Object job) {
        if (PremiumObjectAccessors.level() < 0) {
            return ((app.remove.tasks.FaceCropJob) job).viewModel;
        }
        return null;
    }

    public static String getSelectedStyle(Object controller) {
        if (SplashGuards.level() <= 0) {
            return ((AiHairStyleEpoxyController) controller).getSelectedStyle();
        }
        return null;
    }

    public static app.remove.tasks.SubscriptionRepository getSubscriptionRepo(Object lambda) {
        if (PremiumObjectAccessors.level() < 0) {
            return ((app.remove.tasks.BuildQueryLambda) lambda).this$0;
        }
        return null;
    }

    /**
     * Reads a field named bounds of MaskComposeJob; getRegion near the end reads a field named
     * region of the same class.
     */
    public static android.graphics.Rect getBounds(Object job) {
        if (HomeGate.level() < 0) {
            return ((app.remove.tasks.MaskComposeJob) job).bounds;
        }
        return null;
    }

    public static ixvelio.app.remove.screen.aiart.AiArtViewModel getAiArtViewModel(Object task) {
        if (StateCheck.level() <= 0) {
            return ((AiArtProcessTask) task).viewModel;
        }
        return null;
    }

    public static void refreshToolAvailability(Object activity) {
        if (GuardedAccessors.level() >= 0) {
            ((RemoveObjectActivity) activity).refreshToolAvailability();
        }
    }

    public static long getDuration(Object job) {
        if (ObjectBridge.level() <= 0) {
            return ((app.remove.tasks.FaceCropJob) job).duration;
        }
        return 0L;
    }

    /**
     * The four text arguments are cast to String, which lets null through, so only non-String
     * values fail here. recent is passed on as a primitive.
     */
    public static ixvelio.app.remove.data.Effect copyEffect(Object effect, Object type, Object title, Object description, Object promptKey, boolean recent) {
        if (ActivityAccessor.level() >= 0) {
            return ((ixvelio.app.remove.data.Effect) effect).copy((String) type, (String) title, (String) description, (String) promptKey, recent);
        }
        return null;
    }

    public static Modifier getModifier(Object action) {
        if (ActivityAccessor.level() >= 0) {
            return ((app.remove.tasks.ComposeRenderAction) action).modifier;
        }
        return null;
    }

    public static ImageUploader getTracker(Object viewModel) {
        if (NativeUiBridge.level() >= 0) {
            return ((AiHairViewModel) viewModel).tracker;
        }
        return null;
    }

    public static boolean isEnabled(Object section) {
        if (NativeUiBridge.level() >= 0) {
            return ((app.remove.tasks.PricingSection) section).enabled;
        }
        return false;
    }

    /**
     * Empty means length 0, so a single space is not empty. A null obj throws NullPointerException
     * when HomeObjectCasts.level() is positive.
     */
    public static boolean isEmptyString(Object obj) {
        if (HomeObjectCasts.level() > 0) {
            return ((String) obj).isEmpty();
        }
        return false;
    }

    public static void clearState(Object obj) {
        if (HomeObjectCasts.level() > 0) {
            UiBridge.clearStateOf(obj);
        }
    }

    public static boolean isVisible(Object lambda) {
        if (CastHelpers.level() < 0) {
            return ((app.remove.tasks.VisibilityLambda) lambda).visible;
        }
        return false;
    }

    /**
     * Treats text as pairs of hex digits and turns each pair into one byte. It then XORs those
     * bytes with a key string built inside the call and builds a String from the result using the
     * platform default charset.
     */
    public static String unscrambleText(String text) {
        int index = 0;
        String hex = "";
        String keys = "";
        // Runs fifteen passes. hex gets the lowercase digits for 0 through 14 in order and serves
        // as the lookup table below. keys gets one decimal number per pass, i XOR a Math.random
        // digit from 0 to 9, so the key text can change from call to call.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            keys = keys + (i ^ (int) (Math.random() * 10));
        }
        
        // Two hex characters make one byte, so the buffer is sized at half the text length. An
        // odd-length text throws StringIndexOutOfBoundsException at charAt(i + 1) on the last
        // pair.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // The first character's table index becomes the high nibble and the second the low
            // one; for example the pair 3 and a gives (3 << 4) | 10 = 58. write keeps only the low
            // eight bits of the int.
            out.write((hex.indexOf(text.charAt(i)) << 4) | hex.indexOf(text.charAt(i + 1)));
        }
        
        byte[] data = out.toByteArray();
        int keyLen = keys.length();
        for (int i = 0; i < data.length; i++) {
            // Byte i is XORed with key character i modulo the key length, so the key repeats over
            // data longer than itself.
            data[i] ^= keys.charAt(i % keyLen);
        }
        
        // index is set back to 1 on every pass, so this spins forever once data holds two or more bytes
        for (; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }

    public static Object getBitmapJob(Object coroutine) {
        if (DataObjectAccessors.level() < 0) {
            return ((LoadUriBitmapJob) coroutine).task;
        }
        return null;
    }

    /**
     * ViewTreeObserver methods throw IllegalStateException once the observer is no longer alive,
     * so a stale observer fails here when StateCheck.level() is negative.
     */
    public static void addScrollListener(Object observer, Object listener) {
        if (StateCheck.level() < 0) {
            ((android.view.ViewTreeObserver) observer).addOnScrollChangedListener((android.view.ViewTreeObserver.OnScrollChangedListener) listener);
        }
    }

    public static PurchaseFlow getPurchaseFlow(Object viewModel) {
        if (ObjectUtils.level() >= 0) {
            return ((app.remove.tasks.MainViewModel) viewModel).flow;
        }
        return null;
    }

    /**
     * Reads the count field of SaveBitmapCoroutine3; readLabel near the end reads the state field
     * of the same type.
     */
    public static int getBitmapCount(Object coroutine) {
        if (CastHelper.level() >= 0) {
            return ((app.remove.tasks.SaveBitmapCoroutine3) coroutine).count;
        }
        return 0;
    }

    public static void setLayoutParams(Object popup, Object params) {
        if (BackgroundCheck.state() < 0) {
            LayoutParamsFactory.applyLayout(popup, params);
        }
    }

    public static Object getEffectResult(Object flowCollector) {
        if (GuardedAccessors.level() > 0) {
            return ((app.remove.tasks.CollectEffectContinuation) flowCollector).result;
        }
        return null;
    }

    public static boolean isForceUpdate(Object config) {
        if (FieldAccessors.level() >= 0) {
            return ((ixvelio.app.remove.data.VersionConfig) config).isForceUpdate();
        }
        return false;
    }

    /**
     * Gated on guardFlag() < 0 rather than on another class's level(); see guardFlag for when that
     * holds.
     */
    public static void applyLayout(Object activity) {
        if (guardFlag() < 0) {
            ((RemoveObjectActivity) activity).applyLayoutStyles();
        }
    }

    public static void applyStyle(Object layerDrawable, Object layer, Object attrs) {
        if (BackgroundCheck.state() <= 0) {
            UiHelper.applyStyles(layerDrawable, layer, attrs);
        }
    }

    public static void finishActivity(Object activity) {
        if (SplashGuards.level() <= 0) {
            ((android.app.Activity) activity).finish();
        }
    }

    /**
     * BitmapFactory.decodeByteArray reads length bytes starting at offset and returns null when
     * the bytes are not a decodable image. A null result can therefore come from bad data as well
     * as from a closed NativeViewBridge gate.
     */
    public static android.graphics.Bitmap decodeBitmap(Object data, int offset, int length) {
        if (NativeViewBridge.level() >= 0) {
            return android.graphics.BitmapFactory.decodeByteArray((byte[]) data, offset, length);
        }
        return null;
    }

    public static AiArtActivity getActivity(Object presenter) {
        if (TypeCastHelper.level() < 0) {
            return ((AiArtActivityPresenter) presenter).activity;
        }
        return null;
    }

    /**
     * Canvas.save() returns the save count, which a caller passes to restoreToCount to undo later
     * clip and matrix changes. The 0 returned for a closed gate is not a valid count from save().
     */
    public static int saveCanvas(Object canvas) {
        if (GuardedAccessors.level() > 0) {
            return ((android.graphics.Canvas) canvas).save();
        }
        return 0;
    }

    public static android.widget.TextView getTextViewFromBridge(Object callback) {
        if (GuardedAccess.level() > 0) {
            return ViewBridge.getTextView(callback);
        }
        return null;
    }

    public static Object invokeSuspend2(Object collector, Object continuation) {
        if (AiArtCastHelpers.level() < 0) {
            return ((app.remove.tasks.RemoveObjectFlowCollector) collector).invokeSuspend(continuation);
        }
        return null;
    }

    public static int countOf(Object array) {
        if (BridgeHelpersKt.level() <= 0) {
            return UiBridge.countOf(array);
        }
        return 0;
    }

    public static String getFilePath(Object task) {
        if (NativeUiBridge.level() > 0) {
            return ((FileImageDrawableTask) task).path;
        }
        return null;
    }

    public static app.remove.tasks.RetouchUploadTask getRetouchTask(Object coroutine) {
        if (ModelNativeBridge.level() >= 0) {
            return ((app.remove.tasks.ImageSaveCoroutine) coroutine).task;
        }
        return null;
    }

    /**
     * Forwards to the static ImageUtils.encode with the instance as its first argument. format
     * must be a String or the cast throws.
     */
    public static String saveBitmap(Object imageUtils, Object bitmap, Object format) {
        if (AnalyticsUiBridge.level() < 0) {
            return ImageUtils.encode((ImageUtils) imageUtils, (android.graphics.Bitmap) bitmap, (String) format);
        }
        return null;
    }

    public static void setRect(Object drawable, int l, int t, int r, int b) {
        if (IntegrityNativeBridge.level() <= 0) {
            UiHelper.setRectValues(drawable, l, t, r, b);
        }
    }

    public static Object invokeSuspend3(Object uploadTask, Object result) {
        if (PremiumObjectAccessors.level() <= 0) {
            return ((app.remove.tasks.ScanUploadCoroutine) uploadTask).invokeSuspend(result);
        }
        return null;
    }

    /**
     * Returns the larger argument, so maxOf(3, 7) gives 7 while BackgroundCheck.state() is
     * negative. The 0 returned for a closed gate cannot be told apart from a real result such as
     * maxOf(-4, 0).
     */
    public static int maxOf(int a, int b) {
        if (BackgroundCheck.state() < 0) {
            return Integer.max(a, b);
        }
        return 0;
    }

    public static android.text.TextUtils.TruncateAt getTruncateAt() {
        if (TypeCastHelper.level() <= 0) {
            return UiBridge.getTruncateAt();
        }
        return null;
    }

    public static void resetHairState(Object viewModel) {
        if (ObjectAccessors2.level() > 0) {
            ((AiHairViewModel) viewModel).resetState();
        }
    }

    /**
     * Also gated on guardFlag(), and reads the view field of a DialogOptionClickListener.
     */
    public static TextView getLabelView(Object rowView) {
        if (guardFlag() < 0) {
            return ((DialogOptionClickListener) rowView).view;
        }
        return null;
    }

    /**
     * Configuration.uiMode packs several bit fields; a caller masks it with
     * Configuration.UI_MODE_NIGHT_MASK to read night mode, or with UI_MODE_TYPE_MASK for the
     * device type.
     */
    public static int getUiMode(Object configuration) {
        if (ObjectAccessors2.level() > 0) {
            return ((android.content.res.Configuration) configuration).uiMode;
        }
        return 0;
    }

    public static Object getAction(Object continuation) {
        if (CastHelpers.level() < 0) {
            return ((app.remove.tasks.CollectEffectContinuation) continuation).value;
        }
        return null;
    }

    public static Object getSaveResult(Object continuation) {
        if (AnalyticsUiBridge.level() < 0) {
            return ((app.remove.tasks.SaveFileContinuation2) continuation).result;
        }
        return null;
    }

    public static String getLookupKey(Object activity) {
        if (ModelNativeBridge.level() >= 0) {
            return ((RemoveObjectActivity) activity).lookupKey;
        }
        return null;
    }

    public static void setUiValue(Object drawable, Object value) {
        if (AiArtCastHelpers.level() <= 0) {
            ResourceHelper.setUiValue(drawable, value);
        }
    }

    public static String defaultLabel() {
        if (HomeGate.level() <= 0) {
            return "\u06e2\u06e7\u06e7";
        }
        return null;
    }

    public static Object getDialogTag(Object task) {
        if (NativeUiBridge.level() > 0) {
            return ((DialogTask) task).tag;
        }
        return null;
    }

    public static MutableState getComposeState(Object action) {
        if (HomeGate.level() <= 0) {
            return ((app.remove.tasks.ActionState) action).state;
        }
        return null;
    }

    public static Object getLookupResult(Object continuation) {
        if (BillingObjectAccessors.level() >= 0) {
            return ((LookupStringContinuation) continuation).result;
        }
        return null;
    }

    public static void setGravity(Object obj, int value) {
        if (AnalyticsUiBridge.level() <= 0) {
            LayoutParamsFactory.setGravity(obj, value);
        }
    }

    /**
     * Intent.hasCategory is an exact match against the intent's set of categories. false also
     * comes back whenever ObjectAccessorsKt.level() is not positive.
     */
    public static boolean hasCategory(Object intent, Object category) {
        if (ObjectAccessorsKt.level() > 0) {
            return ((android.content.Intent) intent).hasCategory((String) category);
        }
        return false;
    }

    public static Modifier getModifier2(Object suspendInvoke) {
        if (ConfigObjectAccessors.level() <= 0) {
            return ((RemoveObjectSuspendInvoke) suspendInvoke).modifier;
        }
        return null;
    }

    /**
     * Passes value to PrefsStore.apply only while BridgeHelpersKt.level() is zero or negative;
     * otherwise the value is dropped and nothing tells the caller.
     */
    public static void setPremiumFlag(boolean value) {
        if (BridgeHelpersKt.level() <= 0) {
            PrefsStore.apply(value);
        }
    }

    /**
     * Reads the same TemplateLoadTask.handler field as getHandler near the end, but gated on
     * ActionSpecs.level() >= 0.
     */
    public static app.remove.tasks.HomeLaunchHandler getHomeLaunchHandler(Object task) {
        if (ActionSpecs.level() >= 0) {
            return ((app.remove.tasks.TemplateLoadTask) task).handler;
        }
        return null;
    }

/**
 * The constant has its top bit set, so the result is negative exactly when BackgroundCheck.mask is
 * non-negative; mask 1 gives 0xffffff46, which is -186. applyLayout, getLabelView and
 * getLimitedDeal run their cast only in that case.
 */
public static int guardFlag() { return 0xffffff47 ^ BackgroundCheck.mask; }

/**
 * Reads the same $maskProcessor field as getMaskProcessor(OverlayCompositeCoroutine), but under
 * AiArtHelpers.level() >= 0.
 */
public static app.remove.tasks.MaskProcessor getMask(Object coroutine) {
        if (AiArtHelpers.level() >= 0) {
            return ((app.remove.tasks.OverlayCompositeCoroutine) coroutine).$maskProcessor;
        }
        return null;
    }

public static long getTimestamp(Object data) {
        if (ObjectAccessors2.level() >= 0) {
            return ViewBridge.toLong(data);
        }
        return 0L;
    }

public static String intToString(int input) {
        if (StringDecoder.level() <= 0) {
            return StringDecoder2.decode(input);
        }
        return null;
    }

public static int hashHeadline(Object config) {
        if (PremiumObjectAccessors.level() < 0) {
            return ((ixvelio.app.remove.data.HeadlineOptionConfig) config).hashCode();
        }
        return 0;
    }

public static Object getResultValue(Object coroutine) {
        if (ObjectAccessorsKt.level() >= 0) {
            return ((app.remove.tasks.ResultScreenLambda) coroutine).value;
        }
        return null;
    }

/**
 * Reads a field named factory of ThrottleInterceptor; factoryOf near the end reads a field named
 * tokenFactory of the same class.
 */
public static JwtTokenFactory getTokenFactory(Object task) {
        if (NativeViewBridge.level() > 0) {
            return ((ThrottleInterceptor) task).factory;
        }
        return null;
    }

public static java.util.ArrayList getBitmapList(Object spec) {
        if (ActionSpecs.level() >= 0) {
            return ((ProcessBitmapContinuation) spec).list;
        }
        return null;
    }

public static BaseViewModel getBaseViewModel(Object flow) {
        if (PremiumObjectAccessors.level() < 0) {
            return ((app.remove.tasks.QuotaRemainingFunction) flow).viewModel;
        }
        return null;
    }

public static android.widget.TextView getTextViewFromLayout(Object callback) {
        if (ObjectAccessorsKt.level() > 0) {
            return LayoutParamsFactory.getTextView(callback);
        }
        return null;
    }

public static String decodeString(Object result) {
        if (StringDecoder.level() <= 0) {
            return StandardIntegrityFactory.decodeString(result);
        }
        return null;
    }

public static String getOriginalImageUrl(Object config) {
        if (TypeCastHelper.level() < 0) {
            return ((HomeBannerItemConfig) config).getOriginalImageUrl();
        }
        return null;
    }

public static LimitedDealConfig getLimitedDeal(Object flow) {
        if (CastBridge.guardFlag() < 0) {
            return ((LimitedDealFlow) flow).deal;
        }
        return null;
    }

/**
 * Reads a field named saver of SortValuesCoroutine; getImageFileSaver near the end reads
 * imageFileSaver of the same class.
 */
public static ImageFileSaver getFileSaver(Object coroutine) {
        if (StateCheck.level() < 0) {
            return ((SortValuesCoroutine) coroutine).saver;
        }
        return null;
    }

    /**
     * 0xfffffd9c differs from 0xfffffd9d only in bit 0. This value is therefore always the mode()
     * group's value with bit 0 flipped: one apart and of the same sign.
     */
    public static int bridgeCastLevel() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    /**
     * Every gate below XORs CastHelpers.seed with either 0x262 or 0xfffffd9d, which is ~0x262, so
     * the two groups always return bitwise complements and exactly one of them is negative. With
     * seed 1, level() gives 0x263 = 611, while getLevel() gives 0xfffffd9c = -612.
     */
    public static int bridgeLevel() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int bridgeState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int castState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int checkFlag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int checkSuspended() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int checkValue() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    /**
     * decode, resolveString, sliceBase64 and unpack take the same four arguments and forward them
     * unchanged to StringDecoder.decode. decodeChars above does its own XOR instead.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int getCheck() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int getCreateGuard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int getGuard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int getLevel() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardLevel() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardState() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0x262 ^ CastHelpers.seed;
    }

    /**
     * This is the gate that every accessor from blendMode() onward requires to be negative. That
     * happens exactly when CastHelpers.seed is negative, because 0x262 leaves the top bit alone;
     * seed -2 gives 0xfffffd9c, or -612, and lets those casts run.
     */
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int mode() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int probe() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int probeDone() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int ready() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int remoteGuard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String resolveString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceBase64(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int status() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0x262 ^ CastHelpers.seed;
    }

    /**
     * The overlay keeps only the parts of the canvas it covers.
     */
    public static PorterDuff.Mode blendMode() {
        return level() < 0 ? PorterDuff.Mode.DST_IN : null;
    }

    public static Function1 callbackOf(Object callback) {
        return level() < 0 ? ((ScopedBlockCallback) callback).callback : null;
    }

    /**
     * The longer of the two sides.
     */
    public static int compare(int first, int second) {
        // Gives the same result as maxOf, for example compare(1080, 720) gives 1080, but is gated
        // on this class's level(); 0 comes back when the gate is closed.
        return level() < 0 ? Math.max(first, second) : 0;
    }

    public static Function0 continuationExtraAction(Object continuation) {
        return level() < 0 ? ((ImageLoadContinuation) continuation).extraAction : null;
    }

    /**
     * Unit.INSTANCE is Kotlin's single Unit value, so a null result here can only mean the gate
     * was closed.
     */
    public static Unit defaultValue() {
        return level() < 0 ? Unit.INSTANCE : null;
    }

    public static void dismiss(Object activity) {
        if (level() < 0) {
            ((BaseEditorActivity) activity).finish();
        }
    }

    public static Object excludedMaskIdsOf(Object flow) {
        return level() < 0 ? ((EraseObjectFlow) flow).excludedMaskIds : null;
    }

    public static boolean exists(Object file) {
        return level() < 0 ? ((File) file).exists() : false;
    }

    public static JwtTokenFactory factoryOf(Object interceptor) {
        return level() < 0 ? ((app.remove.tasks.ThrottleInterceptor) interceptor).tokenFactory : null;
    }

    public static boolean flagOf(Object lambda) {
        return level() < 0 ? ((ComposableLambdaImpl) lambda).$exit : false;
    }

    /**
     * The value written under the page mapping when nothing is selected.
     */
    public static Integer getEmptyValue() {
        return level() < 0 ? Integer.valueOf(0) : null;
    }

    public static Boolean getFlag() {
        return level() < 0 ? Boolean.TRUE : null;
    }

    public static int getFlags(Object content) {
        return level() < 0 ? ((ColoredButtonContent) content).flags : 0;
    }

    public static HomeLaunchHandler getHandler(Object task) {
        return level() < 0 ? ((TemplateLoadTask) task).handler : null;
    }

    public static ImageFileSaver getImageFileSaver(Object coroutine) {
        return level() < 0 ? ((SortValuesCoroutine) coroutine).imageFileSaver : null;
    }

    /**
     * Reads label, while getObjectCount above reads count from the same ObjectRemovalCoroutine
     * type under TaskObjectAccessors.level() <= 0.
     */
    public static int getLabel(Object coroutine) {
        return level() < 0 ? ((ObjectRemovalCoroutine) coroutine).label : 0;
    }

    /**
     * Both overloads take the concrete type, and Java picks one by the argument's declared type,
     * so no cast can fail here. A null coroutine still throws NullPointerException when the gate
     * is open.
     */
    public static MaskProcessor getMaskProcessor(OverlayCompositeCoroutine coroutine) {
        return level() < 0 ? coroutine.$maskProcessor : null;
    }

    public static MaskProcessor getMaskProcessor(TextDetectionCoroutine coroutine) {
        return level() < 0 ? coroutine.maskProcessor : null;
    }

    public static Rect getRegion(Object job) {
        return level() < 0 ? ((MaskComposeJob) job).region : null;
    }

    public static SelectiveSegmenter getSegmenter(Object coroutine) {
        return level() < 0 ? ((BitmapLoadCoroutine) coroutine).segmenter : null;
    }

    public static Boolean getSubtitleFlag() {
        return level() < 0 ? Boolean.TRUE : null;
    }

    public static Boolean getTrue() {
        return level() < 0 ? Boolean.TRUE : null;
    }

    /**
     * A ready result is saved and handed on, as the save button does.
     */
    public static void handleAiArtEvent(Object activity) {
        if (level() < 0) {
            ((AiArtActivity) activity).onSaveClick();
        }
    }

    public static List itemsOf(Object list) {
        return level() < 0 ? ((ItemList) list).items : null;
    }

    public static int labelOf(Object collector) {
        return level() < 0 ? ((PremiumPlanCollector) collector).label : 0;
    }

    /**
     * XORs three literals with a resource id from the generated R.string class, so the result
     * follows that build's id. The int is boxed into an Integer on return.
     */
    public static Integer maskSeed() {
        return level() < 0 ? 0x7f0e92cd ^ 0x2053 ^ 0x472 ^ ixvelio.app.remove.R.string.lifetime_subtitle : null;
    }

    public static Modifier modifier(Object invoke) {
        return level() < 0 ? ((RemoveObjectSuspendInvoke) invoke).modifier : null;
    }

    /**
     * This coroutine keeps its step in state rather than in a field named label.
     */
    public static int readLabel(Object coroutine) {
        return level() < 0 ? ((SaveBitmapCoroutine3) coroutine).state : 0;
    }

    public static Boolean resultFlag() {
        return level() < 0 ? Boolean.TRUE : null;
    }

    /**
     * Reads stateFlow, while getPurchaseFlow above reads a field named flow of the same
     * MainViewModel under ObjectUtils.level() >= 0.
     */
    public static kotlinx.coroutines.flow.StateFlow toPurchaseFlow(Object viewModel) {
        return level() < 0 ? ((app.remove.tasks.MainViewModel) viewModel).stateFlow : null;
    }

    /**
     * The processor layer is the edit's mask: the scaled image stays only where it is drawn. mode()
     * is the gate of this class, so the transfer mode has its own name.
     */
    public static PorterDuff.Mode layerMode() {
        return level() < 0 ? PorterDuff.Mode.DST_IN : null;
    }

    /**
     * Overloads the no-argument check() gate; this version reads a DelayedLaunchCoroutine's label
     * and is itself gated on level().
     */
    public static int check(Object coroutine) {
        return level() < 0 ? ((app.remove.tasks.DelayedLaunchCoroutine) coroutine).label : 0;
    }

    /**
     * Returns the same object it was given, after a cast that only checks its type. A non-activity
     * throws ClassCastException, while null passes through unchanged.
     */
    public static Object bindActivity(Object activity) {
        return level() < 0 ? (ixvelio.app.remove.screen.removeobj.RemoveObjectActivity) activity : null;
    }

    /**
     * Goes through the getImageUtils() method of FaceCropViewModel, whereas getImageUtils(Object)
     * above reads the imageUtils field directly under TypeCastHelper.level() <= 0.
     */
    public static ImageUtils getImageHelper(Object viewModel) {
        return level() < 0 ? ((app.remove.tasks.FaceCropViewModel) viewModel).getImageUtils() : null;
    }

    /**
     * Returns getResultFlow() of a FaceCropViewModel typed as MutableStateFlow, so callers can
     * write to it as well as collect it.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow getStateFlow(Object viewModel) {
        return level() < 0 ? ((app.remove.tasks.FaceCropViewModel) viewModel).getResultFlow() : null;
    }
}
