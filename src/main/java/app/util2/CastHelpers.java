/*
 * Static accessor shims. Most methods take an untyped Object, cast it to one concrete type, and
 * then read a field, call a method or return a constant. They do this only when a probe() on some
 * other class meets a comparison; otherwise they return null, 0 or false, or do nothing. The later
 * methods test gate() or flagValue() instead, and those derive from the public seed field, which
 * is the only mutable state here. Two local text decoders, a generic rethrow helper and three
 * delegates to StringDecoder.decode sit alongside. Callers must pass the exact runtime type a
 * method casts to, or a ClassCastException follows once the branch is taken.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.J_2;

import dc.Action0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.BitSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.EnhanceImageConfig;
import ixvelio.app.remove.data.SelectiveEditConfig;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AnimeEffectModel;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AiArtTag;
import ixvelio.app.remove.screen.aiart.ObserverCallback;
import common.tasks.ActionHolder;
import app.tasks.BitmapHolder;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairLaunchCoroutine;
import ixvelio.app.remove.screen.aihair.AIHairStyleModel;
import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.aihair.AIHairStyleObserver;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.ui.DialogUtils;
import app.remove.tasks.StringTable;
import app.ui.ResourceHelper;
import app.ui.ViewBridge;
import app.ui.DialogButtonClickListener;
import app.ui.ViewTouchListener;
import app.ui.LayoutShowListener;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.main.MainActivity;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;

import app.remove.tasks.*;
import support.accessors.CastHelper;

/**
 * Static accessors that cast their argument and read a field or call a method,
 * each guarded by a check on another class.
 *
 * <p>Checked exceptions thrown inside {@link #openStream} are rethrown unchecked via
 * {@code rethrow()}.
 */
public class CastHelpers {

    // ---------------------------------------------------------------
    // Text table decoder
    // ---------------------------------------------------------------

    /**
     * Decodes {@code length} characters from {@code table} starting at {@code offset},
     * XOR'ing each char with {@code mask}.
     */
    public static String decodeChars(short[] table, int offset, int length, int mask) {
        // A length of zero yields an empty string. A negative length throws
        // NegativeArraySizeException. If offset + length runs past the table end, the loop throws
        // ArrayIndexOutOfBoundsException part way through.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits, so a negative entry still maps to one char. For example, entry 0x0041
            // with mask 0x0003 gives char 0x0042.
            buf[i] = (char) (table[offset + i] ^ mask);
        }
        return new String(buf);
    }

    /**
     * The cast to T is erased at run time, so the original Throwable, checked or not, is thrown
     * unchanged without a throws clause on the caller. The method never returns; its
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Public, static and not final, so any class can reassign it, and each constant-XOR method
     * below reads it on every call. At -611 its bit pattern is 0xFFFFFD9D. XOR with 0xFFFFFD9D
     * therefore gives 0, and XOR with 0x262 gives 0xFFFFFFFF, which is -1.
     */
    public static int seed = -611;

    /**
     * A zero or negative probe returns the BillingManager's stateFlow; a positive one gives null.
     * Casting a null obj succeeds, but the field read on the taken branch then throws
     * NullPointerException.
     */
    public static MutableStateFlow asStateFlow(Object obj) {
        if (BackgroundCheck.probe() <= 0) {
            return ((BillingManager) obj).stateFlow;
        }
        return null;
    }

    /**
     * The test is strict, so a probe result of exactly 0 returns false without reading loading.
     */
    public static boolean isLoading(Object obj) {
        if (BridgeHelpersKt.probe() < 0) {
            return ((AIHairStyleModel) obj).loading;
        }
        return false;
    }

    // ---------------------------------------------------------------
    // Type casts
    // ---------------------------------------------------------------

    public static Button buttonOf(Object obj) {
        // A zero or negative probe reads the listener's button; a positive probe yields null.
        if (HomeGate.probe() <= 0) {
            return ((DialogButtonClickListener) obj).button;
        }
        return null;
    }

    /**
     * The probe class is the aiart package's CastHelpers, named in full, not this class.
     */
    public static kotlin.jvm.functions.Function0 actionOf(Object obj) {
        if (ixvelio.app.remove.screen.aiart.CastHelpers.probe() <= 0) {
            return ((ActionHolder) obj).action;
        }
        return null;
    }

    /**
     * Strict test: a probe of 0 skips the read and returns null.
     */
    public static String textOf(Object obj) {
        if (UiBridge.probe() < 0) {
            return ((ScanResultLoader) obj).text;
        }
        return null;
    }

    /**
     * Returns DialogUtils.codeTableF itself with no copy made here, so a caller writing into the
     * array changes the shared field.
     */
    public static int[] codeTable() {
        if (ActionSpecs.probe() >= 0) {
            return DialogUtils.codeTableF;
        }
        return null;
    }

    /**
     * Needs a strictly positive probe; a result of 0 or less gives null.
     */
    public static String nameOf(Object obj) {
        if (NativeUiBridge.probe() > 0) {
            return ((EnhanceVideoTaskUpdater) obj).name;
        }
        return null;
    }

    /**
     * Catching Throwable sends any failure through rethrow unchanged, whether a
     * FileNotFoundException from the open or a ClassCastException from the casts. A negative probe
     * returns null without touching either argument.
     */
    public static InputStream openStream(Object resolver, Object uri) {
        try {
            if (ActionSpecs.probe() >= 0) {
                // The caller owns the returned stream and has to close it; nothing here does.
                return ((ContentResolver) resolver).openInputStream((Uri) uri);
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each Object is cast to the matching ContentResolver.query parameter type, so a wrong type
     * throws ClassCastException before any query runs. The CancellationSignal lets another thread
     * abort the query.
     */
    public static Cursor queryCursor(Object cr, Object uri, Object proj, Object sel,
                                     Object selArgs, Object sortOrder, Object signal) {
        if (BackgroundCheck.probe() <= 0) {
            // ContentResolver.query can itself return null, so callers see null from that as well
            // as from a positive probe. A returned Cursor must be closed by the caller.
            return ((ContentResolver) cr).query(
                (Uri) uri,
                (String[]) proj,
                (String) sel,
                (String[]) selArgs,
                (String) sortOrder,
                (CancellationSignal) signal
            );
        }
        return null;
    }

    /**
     * Returns the canvas height in pixels on a negative probe. Otherwise it returns 0, which
     * callers cannot tell apart from a zero-height canvas.
     */
    public static int heightOf(Object obj) {
        if (app.remove.tasks.ObjectAccessors.probe() < 0) {
            return ((Canvas) obj).getHeight();
        }
        return 0;
    }

    /**
     * Needs a strictly positive probe to read the holder's remover.
     */
    public static BackgroundRemover removerOf(Object obj) {
        if (app.billing.viewmodel.ObjectAccessors.probe() > 0) {
            return ((HolderAE) obj).remover;
        }
        return null;
    }

    /**
     * Reads the coroutine's attempts field; a negative probe gives 0, the same value as no
     * attempts.
     */
    public static int retryCount(Object obj) {
        if (AiArtHelpers.probe() >= 0) {
            return ((ScanUploadCoroutine) obj).attempts;
        }
        return 0;
    }

    public static Context contextOf(Object obj) {
        if (UiBridge.probe() <= 0) {
            return ((FaceCropViewModel) obj).context;
        }
        return null;
    }

    /**
     * Hands back the model's BitSet itself, so changes made by the caller show in the model.
     */
    public static BitSet bitsOf(Object obj) {
        if (app.main.ObjectAccessors.probe() < 0) {
            return ((AnimeEffectModel) obj).assignedAttributes;
        }
        return null;
    }

    public static AiHairActivity activityOf(Object obj) {
        if (NativeBridge.probe() <= 0) {
            return ((AiHairLaunchCoroutine) obj).activity;
        }
        return null;
    }

    public static int countOf(Object obj) {
        if (ProxyCalls.probe() < 0) {
            return ((SessionLoader2) obj).count;
        }
        return 0;
    }

    public static SubscriptionRepository repositoryOf(Object obj) {
        if (ObjectBridge.probe() <= 0) {
            return ((SplashViewModel) obj).repository;
        }
        return null;
    }

    /**
     * Returns a fixed two-character literal when the probe is positive, otherwise null.
     */
    public static String unicodeLabel() {
        if (ObjectAccessorsKt.probe() > 0) {
            return "\u06e7\u06e1";
        }
        return null;
    }

    /**
     * Reads the viewModel field. getViewModel reads eraseViewModel from the same SessionSaver
     * type.
     */
    public static EraseViewModel viewModelOf(Object obj) {
        if (ObjectUtils.probe() >= 0) {
            return ((SessionSaver) obj).viewModel;
        }
        return null;
    }

    /**
     * Passes both ints unchanged to SelectiveEditConfig.copy; only a strictly negative probe
     * reaches it.
     */
    public static SelectiveEditConfig copyConfig(Object cfg, int a0, int a1) {
        if (ObjectBridge.probe() < 0) {
            return ((SelectiveEditConfig) cfg).copy(a0, a1);
        }
        return null;
    }

    public static kotlin.jvm.functions.Function0 callbackAction(Object obj) {
        if (ProxyCalls.probe() <= 0) {
            return ((ActionCallback) obj).action;
        }
        return null;
    }

    /**
     * Calls priority() rather than reading a field, so whatever that method computes runs on each
     * call.
     */
    public static int priorityOf(Object obj) {
        if (RemoveObjectCasts.probe() >= 0) {
            return ((LimitedDealEntry) obj).priority();
        }
        return 0;
    }

    public static int startupCount(Object obj) {
        if (NativeBridge.probe() < 0) {
            return ((AppStartupTask2) obj).count;
        }
        return 0;
    }

    public static J_2 ownerOf(Object obj) {
        if (BridgeHelpersKt.probe() < 0) {
            return ((PurchaseViewModel) obj).owner;
        }
        return null;
    }

    /**
     * Runs one invokeSuspend step with value as its input. This needs a strictly positive probe;
     * invokeSuspend further down makes the same call behind gate().
     */
    public static Object invokeObserver(Object obs, Object value) {
        if (HomeObjectCasts.probe() > 0) {
            return ((AIHairStyleObserver) obs).invokeSuspend(value);
        }
        return null;
    }

    public static Uri uriOf(Object obj) {
        if (ObjectUtils.probe() >= 0) {
            return ((UriResultContinuation) obj).uri;
        }
        return null;
    }

    /**
     * Forwards both arguments unchanged to ViewBridge.dispatchInt; a negative probe gives 0.
     */
    public static int compareValues(Object a, Object b) {
        if (CastHelper.probe() >= 0) {
            return ViewBridge.dispatchInt(a, b);
        }
        return 0;
    }

    public static int indexOf(Object obj) {
        if (FieldAccessHelper.probe() >= 0) {
            return ((IndexSetter) obj).index;
        }
        return 0;
    }

    public static boolean isEnabled(Object obj) {
        if (ActionSpecs.probe() >= 0) {
            return ((AiHairRequest) obj).enabled;
        }
        return false;
    }

    public static boolean isNsfw(Object obj) {
        // GuardedAccess is a separate class from the GuardedAccessors used by tagInstance and
        // longOf.
        if (GuardedAccess.probe() >= 0) {
            return ((AiArtRequest) obj).isNsfw;
        }
        return false;
    }

    public static BillingManager billingOf(Object obj) {
        // Uses the same probe as billingFor, but the cast target is SuspendWrapperContinuation, so
        // passing an ImageSaveJob here throws ClassCastException.
        if (ObjectAccessors2.probe() >= 0) {
            return ((SuspendWrapperContinuation) obj).billing;
        }
        return null;
    }

    public static int configValue(Object obj) {
        if (ActivityAccessor.probe() > 0) {
            return ((ConfigLoader) obj).value;
        }
        return 0;
    }

    /**
     * DST_OUT keeps destination pixels only where the source is transparent, so drawing through it
     * erases the destination under opaque source pixels.
     */
    public static PorterDuff.Mode dstOut() {
        if (SafeAccessors.probe() < 0) {
            return PorterDuff.Mode.DST_OUT;
        }
        return null;
    }

    /**
     * writeInterfaceToken has to be the first write to a Parcel bound for a Binder call, because
     * the receiver checks it with enforceInterface before reading anything else.
     */
    public static void writeToken(Object parcel, Object token) {
        if (AiArtGate.probe() <= 0) {
            ((Parcel) parcel).writeInterfaceToken((String) token);
        }
    }

    /**
     * The animators run one after another in array order. The set still has to be started by the
     * caller.
     */
    public static void playAll(Object animatorSet, Object animators) {
        if (ProxyCalls.probe() <= 0) {
            ((AnimatorSet) animatorSet).playSequentially((Animator[]) animators);
        }
    }

    /**
     * No probe guards this one, and a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static BillingManager billingFor(Object obj) {
        if (ObjectAccessors2.probe() >= 0) {
            return ((ImageSaveJob) obj).billing;
        }
        return null;
    }

    public static String textOfLimited(Object obj) {
        if (SplashGuards.probe() <= 0) {
            return ((LimitedDealLambda) obj).text;
        }
        return null;
    }

    public static Bitmap bitmapOf(Object obj) {
        if (ObjectAccessors3.probe() <= 0) {
            return ((BitmapHolder) obj).bitmap;
        }
        return null;
    }

    /**
     * Forwards all four arguments untouched to ResourceHelper.bindValues when the probe is
     * strictly positive.
     */
    public static void bindResources(Object resObj, Object id, Object view, Object flag) {
        if (ActivityAccessor.probe() > 0) {
            ResourceHelper.bindValues(resObj, id, view, flag);
        }
    }

    public static void printError(Object obj) {
        if (AiArtGate.probe() <= 0) {
            ((PackageManager.NameNotFoundException) obj).printStackTrace();
        }
    }

    public static String textOfEvent(Object obj) {
        // Reads text, whereas getEventName reads eventName from the same AnalyticsEventAction
        // type.
        if (app.remove.tasks.ObjectAccessors.probe() <= 0) {
            return ((AnalyticsEventAction) obj).text;
        }
        return null;
    }

    public static boolean isLoadingOf(Object obj) {
        if (HomeObjectCasts.probe() > 0) {
            return ((MainActivity) obj).isLoading;
        }
        return false;
    }

    public static Object resultOf(Object obj) {
        if (ObjectAccessors3.probe() <= 0) {
            return ((ResultHolder) obj).result;
        }
        return null;
    }

    public static NavigationHandler handlerOf(Object obj) {
        if (FieldAccessHelper.probe() > 0) {
            return ((NavigationAction) obj).handler;
        }
        return null;
    }

    public static Uri uploadUri(Object obj) {
        if (NativeViewBridge.probe() >= 0) {
            return ((UploadParams) obj).uri;
        }
        return null;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background
     * without reporting failure. A non-negative probe leaves the edit uncommitted.
     */
    public static void applyEdit(Object editor) {
        if (UiBridge.probe() < 0) {
            ((SharedPreferences.Editor) editor).apply();
        }
    }

    public static Object payloadOf(Object obj) {
        if (UiBridge.probe() <= 0) {
            return ((SectionItemLambda) obj).value;
        }
        return null;
    }

    public static List tagsOf(Object obj) {
        if (ActionSpecs.probe() > 0) {
            return ((AiArtRequest) obj).getTags();
        }
        return null;
    }

    public static Object invokeAction(Object obj, Object arg) {
        if (FieldAccessHelper.probe() > 0) {
            return ((HomeActionHandler) obj).invoke(arg);
        }
        return null;
    }

    public static Application applicationOf(Object obj) {
        if (HomeGate.probe() < 0) {
            return ((MaskProcessor) obj).application;
        }
        return null;
    }

    /**
     * Returns the enum's array field itself, so a caller that writes into it changes what later
     * calls see.
     */
    public static ObserverCallback[] callbackValues() {
        if (TypeCastHelper.probe() <= 0) {
            return ObserverCallback.$VALUES;
        }
        return null;
    }

    public static h.ActivityLauncher launcherOf(Object obj) {
        if (ActionSpecs.probe() >= 0) {
            return ((SnapBGTemplateFragment) obj).launcher;
        }
        return null;
    }

    public static Object invokeDelayed(Object obj, Object param) {
        if (CastHelper.probe() >= 0) {
            return ((DelayedUpdate) obj).invokeSuspend(param);
        }
        return null;
    }

    public static short[] table() {
        if (BridgeHelpersKt.probe() <= 0) {
            return StringTable.table();
        }
        return null;
    }

    public static FragmentRef fragmentOf(Object obj) {
        if (app.main.ObjectAccessors.probe() <= 0) {
            return ((BottomSheetAction) obj).fragment;
        }
        return null;
    }

    /**
     * The translation is in pixels relative to the view's laid-out position and does not request a
     * new layout pass.
     */
    public static void setTranslation(Object view, float ty) {
        if (UiBridge.probe() < 0) {
            ((FrameLayout) view).setTranslationY(ty);
        }
    }

    public static MaskProcessor processorOf(Object obj) {
        // This overload takes an Object and casts it to DetectTextRequest. The one just below
        // takes a SaveUriJob and is chosen when the argument's static type is SaveUriJob.
        if (SafeAccessors.probe() <= 0) {
            return ((DetectTextRequest) obj).processor;
        }
        return null;
    }

    public static app.remove.tasks.AiSkinProcessor processorOf(app.remove.tasks.SaveUriJob job) {
        if (SafeAccessors.probe() <= 0) {
            // No cast is needed because the parameter is already typed; only the probe test
            // remains.
            return job.processor;
        }
        return null;
    }

    /**
     * XORs a fixed constant with FieldAccessHelper.mask on every call. Whether drawBitmapRect and
     * batchOf take their branches depends entirely on that field.
     */
    public static int flagValue() {
        return 0xffffffd4 ^ FieldAccessHelper.mask;
    }

    public static AiSkinProcessor processorFor(Object obj) {
        // Reads the same SaveUriJob field as the typed processorOf overload, but takes an Object
        // and checks ObjectUtils instead of SafeAccessors.
        if (ObjectUtils.probe() >= 0) {
            return ((SaveUriJob) obj).processor;
        }
        return null;
    }

    public static String pathOf(Object obj) {
        if (SafeAccessors.probe() <= 0) {
            return ((BitmapUriLambda) obj).path;
        }
        return null;
    }

    public static int sizeOf(Object obj) {
        if (app.media.ObjectAccessors.probe() < 0) {
            // The size comes from UiHelper.measure with the argument passed as is.
            return UiHelper.measure(obj);
        }
        return 0;
    }

    public static MediaSaver mediaSaverOf(Object obj) {
        if (SplashGuards.probe() <= 0) {
            return ((SaveRequest) obj).saver;
        }
        return null;
    }

    public static Object invokeEnhance(Object task, Object param) {
        if (AiArtGate.probe() < 0) {
            return ((EnhanceTaskCoroutine) task).invokeSuspend(param);
        }
        return null;
    }

    public static Dialog dialogOf(Object obj) {
        if (RemoveObjectCasts.probe() >= 0) {
            return ViewBridge.toDialog(obj);
        }
        return null;
    }

    public static Object resultOfLoader(Object loader) {
        if (ixvelio.app.remove.data.ObjectAccessors.probe() < 0) {
            return ((ResultLoader) loader).result;
        }
        return null;
    }

    public static int intentCount(Object obj) {
        if (ObjectAccessors2.probe() > 0) {
            return ((HomeIntentHandler) obj).count;
        }
        return 0;
    }

    // ---------------------------------------------------------------
    // Hex string decoder
    // ---------------------------------------------------------------

    /**
     * Converts hex digit pairs to bytes and XORs them with a pad of random digits.
     *
     * <p>Character lookups start two positions before the cursor, so any non-empty
     * input throws {@link StringIndexOutOfBoundsException}.
     */
    public static String decodeString(String encoded) {
        // padA becomes the fifteen hex digits 0 through e, so indexOf maps a digit char to its
        // value and returns -1 for any other char, f included.
        String padA = "";
        String padB = "";
        for (int i = 0; i < 15; i++) {
            padA = new StringBuffer().append(padA).append(Integer.toHexString(i)).toString();
            // Each pass appends the decimal form of i XOR a random value from 0 to 9. padB
            // therefore differs between calls and grows by one or two chars per pass; for example,
            // i = 14 with a random 3 appends 13.
            padB = new StringBuffer().append(padB).append(i ^ (int) (Math.random() * 10)).toString();
        }
        // The capacity is only a hint; the stream grows as needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        int i2 = 0;
        while (i2 < encoded.length()) {
            // write keeps only the low 8 bits of the high nibble shifted left by 4 ORed with the
            // low nibble.
            baos.write(
                padA.indexOf(encoded.charAt(i2 - 2)) << 4
                    | padA.indexOf(encoded.charAt(i2 - 1))
            );
            i2 += 2;
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int padLen = padB.length();
        for (i2 = 0; i2 < len; i2++) {
            // Each byte is XORed with the code of a padB char, cycling through padB by index
            // modulo its length.
            bytes[i2] ^= (byte) padB.charAt(i2 % padLen);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    public static String styleIdOf(Object obj) {
        if (ObjectAccessors.probe() < 0) {
            return ((AnimeEffect) obj).getStyleId();
        }
        return null;
    }

    public static AiArtTag tagInstance() {
        if (GuardedAccessors.probe() >= 0) {
            return AiArtTag.INSTANCE;
        }
        return null;
    }

    /**
     * moveTo starts a new contour at (x, y) without drawing a segment.
     */
    public static void moveTo(Object path, float x, float y) {
        if (ObjectAccessorsKt.probe() >= 0) {
            ((Path) path).moveTo(x, y);
        }
    }

    public static int initCount(Object obj) {
        if (SplashGuards.probe() <= 0) {
            return ((InitCheckCoroutine) obj).count;
        }
        return 0;
    }

    public static int uploadSize(Object obj) {
        if (AiArtHelpers.probe() >= 0) {
            return ((UploadImageContinuation) obj).size;
        }
        return 0;
    }

    public static SelectiveSegmenter segmenterOf(Object obj) {
        if (FieldAccessHelper.probe() >= 0) {
            return ((UriLoadContinuation) obj).segmenter;
        }
        return null;
    }

    public static int positionOf(Object obj) {
        if (ObjectBridge.probe() <= 0) {
            return ((RemoveObjectClickListener) obj).position;
        }
        return 0;
    }

    /**
     * SRC_ATOP draws the source only where the destination already has pixels. It needs a strictly
     * positive probe.
     */
    public static PorterDuff.Mode srcAtop() {
        if (ObjectUtils.probe() > 0) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        return null;
    }

    public static int sourceCount(Object obj) {
        if (ObjectAccessors2.probe() > 0) {
            return ((LoadSourceCoroutine) obj).count;
        }
        return 0;
    }

    public static boolean isErased(Object obj) {
        if (FieldAccessHelper.probe() >= 0) {
            return ((EraseObjectFlow) obj).erased;
        }
        return false;
    }

    public static boolean bitmapHasAlpha(Object bmp) {
        if (BridgeHelpersKt.probe() < 0) {
            return ((Bitmap) bmp).hasAlpha();
        }
        return false;
    }

    public static String formatOf(Object config) {
        if (SplashGuards.probe() < 0) {
            return LayoutParamsFactory.formatValue(config);
        }
        return null;
    }

    /**
     * Unlike openStream, this declares IOException, so close failures reach the caller as a
     * checked exception.
     */
    public static void closeStream(Object stream) throws IOException {
        if (BridgeHelpersKt.probe() < 0) {
            ((OutputStream) stream).close();
        }
    }

    /**
     * A non-negative probe returns null, so a caller that unboxes the result to int gets a
     * NullPointerException in that case.
     */
    public static Integer premiumMaxSizeOf(Object config) {
        if (SafeAccessors.probe() < 0) {
            return ((EnhanceImageConfig) config).getPremiumMaxSupportedImageSize();
        }
        return null;
    }

    public static int planCount(Object obj) {
        if (NativeUiBridge.probe() > 0) {
            return ((PremiumPlanNamesJob) obj).count;
        }
        return 0;
    }

    public static FrameLayout layoutOf(Object obj) {
        if (TypeCastHelper.probe() <= 0) {
            return ((LayoutShowListener) obj).layout;
        }
        return null;
    }

    public static Uri requestUri(Object req) {
        if (ixvelio.app.remove.data.ObjectAccessors.probe() < 0) {
            return ((ImageRequest) req).uri;
        }
        return null;
    }

    public static void applyLayout(Object params, Object view) {
        // Passes params and view unchanged to LayoutParamsFactory.applyParams on a strictly
        // positive probe.
        if (ObjectAccessors2.probe() > 0) {
            LayoutParamsFactory.applyParams(params, view);
        }
    }

    public static int fileIndex(Object obj) {
        if (StringDecoder.probe() <= 0) {
            return ((BitmapFileSaveJob) obj).index;
        }
        return 0;
    }

    public static Object invokePremium(Object job, Object param) {
        if (app.main.ObjectAccessors.probe() < 0) {
            return ((LoadPremiumCoroutine) job).invokeSuspend(param);
        }
        return null;
    }

    public static Object invokeLaunch(Object job, Object scope) {
        if (ObjectAccessors2.probe() > 0) {
            return ((LaunchFlow) job).invokeSuspend(scope);
        }
        return null;
    }

    public static int observerCount(Object obj) {
        if (NativeViewBridge.probe() > 0) {
            return ((ObserveLifecycleCoroutine) obj).count;
        }
        return 0;
    }

    public static Object invokeFeed(Object task, Object param) {
        if (ActionSpecs.probe() > 0) {
            return ((FeedTemplateTask) task).invokeSuspend(param);
        }
        return null;
    }

    public static int collectorCount(Object obj) {
        if (app.media.ObjectAccessors.probe() < 0) {
            return ((EnhanceFlowCollector2) obj).count;
        }
        return 0;
    }

    public static void drawBitmapRect(Object canvas, Object bmp, Object src, Object dst, Object paint) {
        // Guarded by flagValue() rather than a probe. A null src draws the whole bitmap, and the
        // source region is scaled to fill dst.
        if (flagValue() <= 0) {
            ((Canvas) canvas).drawBitmap(
                (Bitmap) bmp,
                (Rect) src,
                (Rect) dst,
                (Paint) paint
            );
        }
    }

    public static Uri uriRefOf(Object obj) {
        if (app.main.ObjectAccessors.probe() < 0) {
            return ((UriRefAlt) obj).uri;
        }
        return null;
    }

    public static Long longOf(Object obj) {
        if (GuardedAccessors.probe() >= 0) {
            // The conversion is left to UiBridge.toLong; the fully qualified name refers to the
            // same class as the imported UiBridge.
            return app.analytics.UiBridge.toLong(obj);
        }
        return null;
    }

    /**
     * Returns a fixed three-character literal on a strictly positive probe, otherwise null.
     */
    public static String literalB() {
        if (AiArtHelpers.probe() > 0) {
            return "\u06e3\u06e8\u06e6";
        }
        return null;
    }

    public static Object invokeModel(Object job, Object param) {
        if (CastBridge.probe() <= 0) {
            return ((ModelLoadCoroutine) job).invokeSuspend(param);
        }
        return null;
    }

    public static Bitmap cropBitmap(Object obj) {
        if (CastBridge.probe() < 0) {
            return ((BitmapCropJob) obj).bitmap;
        }
        return null;
    }

    public static Object batchOf(Object obj) {
        if (flagValue() < 0) {
            return ((PassportBatchLambda) obj).batch;
        }
        return null;
    }

    public static short[] shortTable() {
        if (StringDecoder.probe() < 0) {
            return ViewTouchListener.tableShorts();
        }
        return null;
    }

    public static boolean billingReady(Object obj) {
        if (SafeAccessors.probe() <= 0) {
            // Calls isReady() on each use rather than reading a cached flag here.
            return ((BillingManager) obj).isReady();
        }
        return false;
    }

    public static boolean isRendered(Object obj) {
        if (GuardedAccess.probe() > 0) {
            return ((PassportRenderLambda) obj).rendered;
        }
        return false;
    }

    public static int castFlag() {
        // With seed at -611 this returns 0, since 0xFFFFFD9D XOR 0xFFFFFD9D is 0. The methods here
        // that XOR 0xFFFFFD9D with seed share that value, and those that use 0x262 return -1.
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int check() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int checkCast() {
        // Returns -1 while seed is -611.
        return 0x262 ^ CastHelpers.seed;
    }

    /**
     * This is an unguarded delegate; slice and unpack forward the same four arguments to
     * StringDecoder.decode in the same way.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    /**
     * Returns -1 while seed is -611, so every gate() < 0 test below passes and its cast branch
     * runs. Assigning seed a value that makes 0x262 ^ seed non-negative switches all of them to
     * their null, 0 or false results at once.
     */
    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    /**
     * Returns 0 with the default seed.
     */
    public static int getCastState() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int getLevel() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    /**
     * Returns -1 with the default seed.
     */
    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardFirst() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardLevel() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardNonPositive() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int helpersFlag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int probeCreate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int ready() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int signal() {
        // Returns 0 with the default seed.
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int startGuard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int status() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int stringGate() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int timer() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int unitGuard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * The one action the art screen answers by deactivating its view model.
     */
    public static final events.UiAction HANDLED_ACTION = new events.UiAction() {
    };

    public static Object call(Object action, Object value) {
        // Invokes the raw Function1 with value and returns its result. While gate() is negative
        // the cast always happens, so a non-Function1 argument throws ClassCastException.
        return gate() < 0 ? ((kotlin.jvm.functions.Function1) action).invoke(value) : null;
    }

    public static void drawBitmapRegion(Object canvas, Object bitmap, Object src, Object dst, Object paint) {
        // Makes the same draw as drawBitmapRect but is tested against gate() instead of
        // flagValue().
        if (gate() < 0) {
            ((Canvas) canvas).drawBitmap((Bitmap) bitmap, (Rect) src, (Rect) dst, (Paint) paint);
        }
    }

    public static String getEventName(Object action) {
        return gate() < 0 ? ((AnalyticsEventAction) action).eventName : null;
    }

    /**
     * This loader keeps its resume step in repeatLoad.
     */
    public static int getLabel(SessionLoader2 loader) {
        return gate() < 0 ? loader.repeatLoad : 0;
    }

    /**
     * The SessionLoader2 overload reads repeatLoad and this one reads label. Which one runs
     * follows the argument's static type, not its runtime type.
     */
    public static int getLabel(PremiumPlanNamesJob job) {
        return gate() < 0 ? job.label : 0;
    }

    public static MediaSaver getSaver(Object loader) {
        // Reads saver from VideoTaskLoader; mediaSaverOf reads its MediaSaver from SaveRequest
        // instead.
        return gate() < 0 ? ((VideoTaskLoader) loader).saver : null;
    }

    public static Bitmap getSource(Object job) {
        // Reads source, while cropBitmap reads bitmap from the same BitmapCropJob type.
        return gate() < 0 ? ((BitmapCropJob) job).source : null;
    }

    public static String getText(Object lambda) {
        return gate() < 0 ? ((BitmapUriLambda) lambda).text : null;
    }

    public static EraseViewModel getViewModel(Object saver) {
        return gate() < 0 ? ((SessionSaver) saver).eraseViewModel : null;
    }

    public static int guardState() {
        // Returns -1 with the default seed.
        return 0x262 ^ CastHelpers.seed;
    }

    public static events.UiAction handledAction() {
        // Always hands out the one HANDLED_ACTION instance, so callers can compare against it by
        // identity.
        return gate() < 0 ? HANDLED_ACTION : null;
    }

    public static Object invokeSuspend(Object observer, Object unit) {
        // Makes the same invokeSuspend call as invokeObserver, but behind gate() instead of
        // HomeObjectCasts.probe().
        return gate() < 0 ? ((AIHairStyleObserver) observer).invokeSuspend(unit) : null;
    }

    public static int labelOf(Object collector) {
        // Reads label, whereas collectorCount reads count from the same EnhanceFlowCollector2
        // type.
        return gate() < 0 ? ((EnhanceFlowCollector2) collector).label : 0;
    }

    /**
     * The background is drawn behind what the canvas already holds.
     */
    public static PorterDuff.Mode mode() {
        // Returns the same constant as dstOut, but behind gate().
        return gate() < 0 ? PorterDuff.Mode.DST_OUT : null;
    }

    public static String name(Object lambda) {
        // Reads name, while textOfLimited reads text from the same LimitedDealLambda type.
        return gate() < 0 ? ((LimitedDealLambda) lambda).name : null;
    }

    public static Object readSpilled(Object job) {
        return gate() < 0 ? ((ImageSaveJob) job).spilled : null;
    }

    public static Object resumeWith(Object update, Object unit) {
        // Calls invokeSuspend on DelayedUpdate, as invokeDelayed does behind CastHelper.probe().
        return gate() < 0 ? ((DelayedUpdate) update).invokeSuspend(unit) : null;
    }

    public static Object runSuspend(FeedTemplateTask task, Object unit) {
        // This overload and the LaunchFlow one below are picked by the argument's static type.
        // Both pass unit straight to invokeSuspend.
        return gate() < 0 ? task.invokeSuspend(unit) : null;
    }

    public static Object runSuspend(LaunchFlow flow, Object unit) {
        return gate() < 0 ? flow.invokeSuspend(unit) : null;
    }

    /**
     * The largest supported side for standard users.
     */
    public static Integer getMaxHeight(Object config) {
        // Reads the standard limit, while premiumMaxSizeOf reads the premium limit from the same
        // config type.
        return gate() < 0 ? ((ixvelio.app.remove.data.EnhanceImageConfig) config).getStandardMaxSupportedImageSize() : null;
    }

    public static android.net.Uri getUri(Object request) {
        // The Uri comes from getCallback() on the request, while requestUri reads the uri field of
        // the same type.
        return gate() < 0 ? ((ImageRequest) request).getCallback() : null;
    }

    public static androidx.lifecycle.MutableLiveData readLiveData(Object viewModel) {
        // Returns the LiveData object itself, so callers can observe it or set values on it.
        return gate() < 0 ? ((app.remove.tasks.PurchaseViewModel) viewModel).subscriptionInfo : null;
    }

    /**
     * Ads are a stand-in in this build: no ad is loaded or shown.
     */
    public static void showAd(Object activity, boolean rewarded, Object onShown, Object onClosed, int mask) {
    }
}
