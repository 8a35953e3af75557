/*
 * Wraps casts, field reads, Android and JDK calls and suspend invocations in static methods that
 * take plain Objects, test an int check and return null, zero or false when the check's sign test
 * fails. The check comes from another class's gate() or from this class's own gate() family, which
 * all compute 0xffffffcb XOR ObjectBridge.seed. The cast to the concrete type happens inside the
 * passing branch, so a failed check returns the default even for a wrong argument type. Results
 * therefore depend on ObjectBridge.seed and StaticCasts.baseMask as they stand at each call. A
 * further group forwards short-array decoding to StringDecoder.decode unchanged.
 */
package ixvelio.app.remove.screen.removeobj;

import prefs.PreferenceStore;

import effects.EffectListener;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import functions.BinaryFunction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import session.SessionResult;

import app.remove.tasks.PurchaseFlow;

import ixvelio.app.remove.data.AIEffectTaskStatusResponse;
import ixvelio.app.remove.data.HeadlineOptionConfig;
import ixvelio.app.remove.data.HomeBannerItemConfig;
import ixvelio.app.remove.data.ProPresetPreview;
import ixvelio.app.remove.data.SkyWizardConfig;
import ixvelio.app.remove.data.TryOnData;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.DataGuard;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aiart.AnimeEffectCollector;
import ixvelio.app.remove.screen.aiart.AnimeArtRequest;
import ixvelio.app.remove.screen.aiart.ResultBatch;
import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.HairActionClickListener;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGuard;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;

import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;

import app.guard.InvokeGuard;

import app.integrity.IntegrityStatusException;
import app.integrity.UiHelper;
import app.integrity.NativeUiBridge;

import app.store.model.LayoutParamsFactory;
import app.integrity.NativeBridge;

import app.network.StringDecoder;

import app.media.MediaGuard;
import app.media.ProxyCalls;

import app.ui.ContextTask;
import app.ui.DialogUtils;
import app.ui.DismissClickListener;
import app.ui.NativeViewBridge;
import app.ui.ResourceHelper;
import app.ui.ViewActions;
import app.ui.ViewBridge;

import app.main.CastBridge;
import app.main.MainActivity;

import app.billing.BillingGuard;
import app.billing.viewmodel.PurchaseGuard;
import app.billing.viewmodel.SafeAccessors;

import app.util2.BackgroundCheck;
import support.accessors.CastHelper;
import app.util.ConditionCheck;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

import app.remove.tasks.CacheFetchContinuation;
import app.remove.tasks.MaskedImageSaver;
import app.remove.tasks.ScanEventCoroutine;
import app.remove.tasks.ScanSessionCoroutine2;
import app.remove.tasks.HomeClickHandler;
import app.remove.tasks.ComposeRequestProvider;
import app.remove.tasks.AppStartupTask;
import app.remove.tasks.SessionState;
import app.remove.tasks.PassportRenderLambda;
import app.remove.tasks.RemoveObjectErrorHandler;
import app.remove.tasks.ComposeScreen;
import app.remove.tasks.EditStateLambda;
import app.remove.tasks.RemoveObjectDispatch;
import app.remove.tasks.DashedStrokeAction;
import app.remove.tasks.ImageProcessCoroutine;
import app.remove.tasks.FragmentSetupJob;
import app.remove.tasks.CollectFlowSuspendJob;
import app.remove.tasks.LoadBackgroundImageJob;
import app.remove.tasks.LookupCachedContinuation;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.DelayLambda;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.SnapBGRemoveBackgroundViewModel;
import app.remove.tasks.SubscriptionRepository;
import app.remove.tasks.SuspendInvoker;
import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.FieldAccessors;
import app.tasks.TaskGuard;
import app.remove.tasks.RestyleRequestLambda;
import app.remove.tasks.CollectorContinuation;
import app.remove.tasks.UserInfoLoader;
import app.remove.tasks.ScreenStartCoroutine;
import app.remove.tasks.CleanupTaskFilesJob;
import app.remove.tasks.PremiumSource;
import app.remove.tasks.EffectPickerFragment;
import app.remove.tasks.OfferState;
import app.remove.tasks.ViewBitmapCoroutine;
import app.remove.tasks.BackgroundProcessor;
import app.remove.tasks.UriResultContinuation;
import app.remove.tasks.RemoveObjectRequest;
import app.remove.tasks.FileSaveContinuation;
import app.remove.tasks.AiSkinProcessor;
import app.remove.tasks.StringSaveContinuation;
import app.remove.tasks.SelectionList;
import app.remove.tasks.FileUploadJob;
import app.remove.tasks.BatchDeleteLambda;
import app.remove.tasks.SessionLoader2;
import app.remove.tasks.ImageUploadCoroutine2;
import app.remove.tasks.ObjectRemovalLambda;
import app.remove.tasks.RemoveObjectCollector;
import app.remove.tasks.StateValueCollector;
import app.remove.tasks.AppStartupTask2;
import app.remove.tasks.EraseImageContinuation;
import app.remove.tasks.StartedCollector;

import facecrop.FaceCropResult;

/**
 * Static forwarders for casts, field reads and calls; each one only acts when an
 * int check from another class passes, and otherwise returns a default value.
 */
public class GuardedAccessors {
    public static int baseOffset = -234;

    /**
     * Builds a string of i2 chars taken from sArr starting at index i, XORing each short with i3
     * and keeping the low 16 bits as a char; an element of 72 with key 1, for instance, becomes
     * char 73. Indices i through i + i2 - 1 must lie inside sArr or an
     * ArrayIndexOutOfBoundsException is thrown, a negative i2 throws NegativeArraySizeException,
     * and i2 of zero returns an empty string without reading the array.
     */
    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    /**
     * Needs BillingGuard.gate() strictly above zero, so zero counts as failure; getSavedValue
     * below reads a different field, L$0, of the same continuation type under gate() > 0.
     */
    public static Object getCachedValue(Object obj) {
        if (BillingGuard.gate() > 0) {
            return ((CacheFetchContinuation) obj).cachedValue;
        }
        return null;
    }

    /**
     * The test is inverted here: the field is read only when HomeGate.gate() is negative, and zero
     * or any positive value yields null.
     */
    public static PurchaseFlow getPurchaseFlow(Object obj) {
        if (HomeGate.gate() < 0) {
            return ((SnapBGRemoveBackgroundViewModel) obj).purchaseFlow;
        }
        return null;
    }

    /**
     * Runs the job's invokeSuspend with obj2; start(Object, Object) routes here, so both names
     * share the FieldAccessors.gate() > 0 test, and a skipped call and a job that returns null
     * look the same to the caller.
     */
    public static Object invokeFragmentSetup(Object obj, Object obj2) {
        if (FieldAccessors.gate() > 0) {
            return ((FragmentSetupJob) obj).invokeSuspend(obj2);
        }
        return null;
    }

    /**
     * Reads the same field as preferencesOf and storeOf, but those need gate() > 0 while this
     * needs NativeBridge.gate() <= 0, so one view model can yield the store from one accessor and
     * null from another.
     */
    public static PreferenceStore getPreferenceStore(Object obj) {
        if (NativeBridge.gate() <= 0) {
            return ((SnapTemplateViewModel) obj).preferenceStore;
        }
        return null;
    }

    /**
     * Uri.getQueryParameter gives the first decoded value for the key, or null when the key is
     * absent, so a null here means either a missing parameter or an offsetMask() that was not
     * strictly positive.
     */
    public static String getQueryParam(Object obj, Object obj2) {
        if (offsetMask() > 0) {
            return ((Uri) obj).getQueryParameter((String) obj2);
        }
        return null;
    }

    /**
     * runSuspend further down invokes the same collector but tests gate() > 0 instead of
     * MediaGuard.gate() <= 0.
     */
    public static Object invokeStateCollector(Object obj, Object obj2) {
        if (MediaGuard.gate() <= 0) {
            return ((StateValueCollector) obj).invokeSuspend(obj2);
        }
        return null;
    }

    public static Object getPlanKey(Object obj) {
        if (BridgeHelpersKt.gate() <= 0) {
            return ((PremiumPlanActivity) obj).planKey;
        }
        return null;
    }

    /**
     * Reads the lambda's processor field; invokeRestyle runs the same lambda's invokeSuspend under
     * a different test, NativeViewBridge.gate() > 0.
     */
    public static BackgroundProcessor getRestyleProcessor(Object obj) {
        if (UiBridge.gate() <= 0) {
            return ((RestyleRequestLambda) obj).processor;
        }
        return null;
    }

    /**
     * getPendingDialog reads another field of the same task type, under gate() > 0 rather than
     * InvokeGuard.gate() < 0.
     */
    public static EraseViewModel getEraseViewModel(Object obj) {
        if (InvokeGuard.gate() < 0) {
            return ((AppStartupTask2) obj).eraseViewModel;
        }
        return null;
    }

    /**
     * Same ActivityOptions.toBundle call as toBundle(Object) below, except that this one passes on
     * StringDecoder.gate() <= 0 and that one on check() > 0.
     */
    public static Bundle optionsBundle(Object obj) {
        if (StringDecoder.gate() <= 0) {
            return ((ActivityOptions) obj).toBundle();
        }
        return null;
    }

    /**
     * FaceCropViewModel is read through three accessors with unrelated tests: this one
     * (AiArtHelpers.gate() >= 0), getSessionResult (offsetMask() >= 0) and getExecutor (gate() >
     * 0).
     */
    public static FaceCropResult getFaceCropResult(Object obj) {
        if (AiArtHelpers.gate() >= 0) {
            return ((FaceCropViewModel) obj).faceCropResult;
        }
        return null;
    }

    /**
     * The primitive false returned on a failed test cannot be told apart from a session whose flag
     * is false.
     */
    public static boolean isSessionActive(Object obj) {
        if (AiArtHelpers.gate() > 0) {
            return ((SessionState) obj).sessionActive;
        }
        return false;
    }

    /**
     * The single accessor here with no test; a null obj throws NullPointerException.
     */
    public static int objectHashCode(Object obj) {
        return obj.hashCode();
    }

    /**
     * offsetXOf reads a sibling field of the same action under gate() > 0, and 0.0f is the default
     * for both.
     */
    public static float getDashedStrokeWidth(Object obj) {
        if (SplashGuards.gate() <= 0) {
            return ((DashedStrokeAction) obj).strokeWidth;
        }
        return 0.0f;
    }

    /**
     * When FieldAccessors.gate() is negative the call is dropped and the dialog keeps whatever
     * cancelable setting it already had.
     */
    public static void setDialogCancelable(Object obj, boolean flag) {
        if (FieldAccessors.gate() >= 0) {
            ((Dialog) obj).setCancelable(flag);
        }
    }

    /**
     * Passes only when ProxyCalls.gate() is negative; 0 on failure is also a possible real hash
     * code.
     */
    public static int tryOnHashCode(Object obj) {
        if (ProxyCalls.gate() < 0) {
            return ((TryOnData) obj).hashCode();
        }
        return 0;
    }

    /**
     * The locale decides case mapping: under a Turkish locale "i" becomes dotted capital "İ",
     * under English it becomes "I".
     */
    public static String upperCase(Object obj, Object obj2) {
        if (NativeUiBridge.gate() > 0) {
            return ((String) obj).toUpperCase((Locale) obj2);
        }
        return null;
    }

    /**
     * readLabel reads the state field of the same coroutine type, under gate() > 0.
     */
    public static int getBitmapSize(Object obj) {
        if (RemoveObjectCasts.gate() > 0) {
            return ((ViewBitmapCoroutine) obj).bitmapSize;
        }
        return 0;
    }

    public static void setFieldLong(Object obj, long j) {
        if (ObjectAccessorsKt.gate() >= 0) {
            LayoutParamsFactory.setLong(obj, j);
        }
    }

    /**
     * The raw ArrayList cast means any other List implementation passed in throws
     * ClassCastException once the check passes.
     */
    public static int listSize(Object obj) {
        if (CastHelper.gate() > 0) {
            return ((ArrayList) obj).size();
        }
        return 0;
    }

    /**
     * Bitmap.createScaledBitmap throws IllegalArgumentException for a width or height of zero or
     * less; createScaledBitmap(Object, ...) further down makes the same call under gate() > 0.
     */
    public static Bitmap scaleBitmap(Object obj, int width, int height, boolean filter) {
        if (TypeCastHelper.gate() <= 0) {
            return Bitmap.createScaledBitmap((Bitmap) obj, width, height, filter);
        }
        return null;
    }

    public static Typeface createTypeface(Object obj, int style) {
        if (CastHelper.gate() > 0) {
            return Typeface.create((String) obj, style);
        }
        return null;
    }

    /**
     * delayOf reads the same delayMillis field but tests gate() > 0 instead of
     * ObjectAccessorsKt.gate() > 0.
     */
    public static long getDelayMillis(Object obj) {
        if (ObjectAccessorsKt.gate() > 0) {
            return ((DelayLambda) obj).delayMillis;
        }
        return 0L;
    }

    public static EraseViewModel getUploadViewModel(Object obj) {
        if (HomeObjectCasts.gate() >= 0) {
            return ((ImageUploadCoroutine2) obj).uploadViewModel;
        }
        return null;
    }

    public static Context getContextValue(Object obj) {
        if (InvokeGuard.gate() <= 0) {
            return ((ContextTask) obj).contextValue;
        }
        return null;
    }

    /**
     * Reads processTimestamp; getSeq reads the separate id field and getImageProcessValue the
     * processValue field of the same coroutine type.
     */
    public static long getProcessTimestamp(Object obj) {
        if (CastHelpers.gate() < 0) {
            return ((ImageProcessCoroutine) obj).processTimestamp;
        }
        return 0L;
    }

    /**
     * getTask reads a second MaskProcessor field, task, of the same request, so the two accessors
     * can return different processors.
     */
    public static MaskProcessor getMaskProcessor(Object obj) {
        if (RemoveObjectCasts.gate() >= 0) {
            return ((RemoveObjectRequest) obj).maskProcessor;
        }
        return null;
    }

    /**
     * Paint.setXfermode returns the mode it was given, so the result equals obj2 when the check
     * passes; setXfermode(Object, Object) makes the same call with no result under gate() > 0.
     */
    public static Xfermode setXfermodeIfAllowed(Object obj, Object obj2) {
        if (TypeCastHelper.gate() <= 0) {
            return ((Paint) obj).setXfermode((Xfermode) obj2);
        }
        return null;
    }

    public static String toLayoutString(Object obj) {
        if (ObjectAccessorsKt.gate() >= 0) {
            return LayoutParamsFactory.toLayoutString(obj);
        }
        return null;
    }

    /**
     * Dialog.requestWindowFeature has to run before the dialog's content view is set; false comes
     * back both for a refused feature and for a failed check.
     */
    public static boolean requestFeature(Object obj, int i) {
        if (CastHelpers.gate() < 0) {
            return ((Dialog) obj).requestWindowFeature(i);
        }
        return false;
    }

    public static AiSkinProcessor getAiSkinProcessor(Object obj) {
        if (ObjectAccessorsKt.gate() > 0) {
            return ((UriResultContinuation) obj).aiSkinProcessor;
        }
        return null;
    }

    /**
     * Uses offsetMask() >= 0, so a zero result passes here although getQueryParam treats zero as
     * failure.
     */
    public static void setWindowAttributes(Object obj, Object obj2) {
        if (offsetMask() >= 0) {
            ((Window) obj).setAttributes((WindowManager.LayoutParams) obj2);
        }
    }

    /**
     * getActivity reads a differently named MainActivity field of the same collector under gate()
     * > 0.
     */
    public static MainActivity getMainActivity(Object obj) {
        if (SplashGuards.gate() < 0) {
            return ((StartedCollector) obj).mainActivity;
        }
        return null;
    }

    public static int getRemovalValue(Object obj) {
        if (BillingGuard.gate() >= 0) {
            return ((ObjectRemovalLambda) obj).removalValue;
        }
        return 0;
    }

    /**
     * indexOf reads the index field of the same screen type, under gate() > 0.
     */
    public static int getComposeValue(Object obj) {
        if (GuardedAccess.gate() > 0) {
            return ((ComposeScreen) obj).composeValue;
        }
        return 0;
    }

    public static DisplayMetrics toDisplayMetrics(Object obj) {
        if (BackgroundCheck.gate() < 0) {
            return LayoutParamsFactory.toDisplayMetrics(obj);
        }
        return null;
    }

    /**
     * Both string arguments are cast before copy runs, so a non-String in either slot throws
     * ClassCastException once NativeUiBridge.gate() is above zero.
     */
    public static ProPresetPreview copyProPreset(Object obj, Object obj2, Object obj3) {
        if (NativeUiBridge.gate() > 0) {
            return ((ProPresetPreview) obj).copy((String) obj2, (String) obj3);
        }
        return null;
    }

    public static File getUploadFile(Object obj) {
        if (FieldAccessors.gate() >= 0) {
            return ((FileUploadJob) obj).uploadFile;
        }
        return null;
    }

    /**
     * Boxed Boolean, so a failed check gives null, distinct from a response that reports false.
     */
    public static Boolean isNsfw(Object obj) {
        if (NativeUiBridge.gate() >= 0) {
            return ((AIEffectTaskStatusResponse) obj).isNSFW();
        }
        return null;
    }

    public static long getNowMillis() {
        if (NativeUiBridge.gate() >= 0) {
            return LayoutParamsFactory.nowMillis();
        }
        return 0L;
    }

    public static int getCleanupCount(Object obj) {
        if (ObjectBridge.gate() < 0) {
            return ((CleanupTaskFilesJob) obj).cleanupCount;
        }
        return 0;
    }

    /**
     * start(ScanEventCoroutine, Object) invokes the same method under gate() > 0; the overload is
     * picked by the argument's compile-time type.
     */
    public static Object invokeScanEvent(Object obj, Object obj2) {
        if (TaskGuard.gate() <= 0) {
            return ((ScanEventCoroutine) obj).invokeSuspend(obj2);
        }
        return null;
    }

    public static void bindView(Object obj, Object obj2) {
        if (FieldAccessors.gate() > 0) {
            ViewActions.bind(obj, obj2);
        }
    }

    /**
     * itemsOf simply delegates here, so it shares the NativeViewBridge.gate() >= 0 test.
     */
    public static List getBatchItems(Object obj) {
        if (NativeViewBridge.gate() >= 0) {
            return ((ResultBatch) obj).items;
        }
        return null;
    }

    /**
     * getDimension makes the same call under gate() > 0.
     */
    public static int freeDimensionOf(Object obj) {
        if (CastHelper.gate() >= 0) {
            return ((SkyWizardConfig) obj).getFreeDimension();
        }
        return 0;
    }

    public static void attachView(Object obj, Object obj2) {
        if (PurchaseGuard.gate() > 0) {
            ViewActions.attach(obj, obj2);
        }
    }

    /**
     * The constant has its sign bit set, so the XOR is non-negative exactly when
     * StaticCasts.baseMask is negative, and zero exactly when baseMask equals the constant;
     * callers test > 0 or >= 0 against that.
     */
    public static int offsetMask() {
        return 0xfffffe63 ^ StaticCasts.baseMask;
    }

    public static void applyStyle(Object obj, Object obj2) {
        if (FieldAccessHelper.gate() >= 0) {
            ViewBridge.applyStyle(obj, obj2);
        }
    }

    /**
     * action further down reads another field of the same lambda type, under check() > 0.
     */
    public static Object getPassportValue(Object obj) {
        if (StaticCasts.gate() >= 0) {
            return ((PassportRenderLambda) obj).passportValue;
        }
        return null;
    }

    public static EffectListener getEffectListener(Object obj) {
        if (BridgeHelpersKt.gate() <= 0) {
            return ((EffectPickerFragment) obj).effectListener;
        }
        return null;
    }

    public static Throwable toThrowable(Object obj) {
        if (CastHelper.gate() >= 0) {
            return IntegrityStatusException.toThrowable(obj);
        }
        return null;
    }

    /**
     * Color.blue keeps the lowest byte of the packed ARGB int: 0xFF336699 gives 0x99, which is
     * 153.
     */
    public static int blueOf(int color) {
        if (DataGuard.gate() <= 0) {
            return Color.blue(color);
        }
        return 0;
    }

    /**
     * The nine trailing arguments are cast positionally to String, String, HeadlineOptionConfig,
     * four Strings, Long and String, in the order copy declares; a value in the wrong slot throws
     * ClassCastException, while null passes every cast.
     */
    public static HomeBannerItemConfig copyBanner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10) {
        if (offsetMask() >= 0) {
            return ((HomeBannerItemConfig) obj).copy((String) obj2, (String) obj3, (HeadlineOptionConfig) obj4, (String) obj5, (String) obj6, (String) obj7, (String) obj8, (Long) obj9, (String) obj10);
        }
        return null;
    }

    public static void resetMainViewModel(Object obj) {
        if (CastHelpers.gate() <= 0) {
            ((MainViewModel) obj).reset();
        }
    }

    public static String getUserInfo(Object obj) {
        if (RemoveObjectCasts.gate() >= 0) {
            return ((UserInfoLoader) obj).userInfo;
        }
        return null;
    }

    public static Object invokeBackgroundLoad(Object obj, Object obj2) {
        if (AiArtGate.gate() <= 0) {
            return ((LoadBackgroundImageJob) obj).invokeSuspend(obj2);
        }
        return null;
    }

    public static Object getImageProcessValue(Object obj) {
        if (FieldAccessHelper.gate() >= 0) {
            return ((ImageProcessCoroutine) obj).processValue;
        }
        return null;
    }

    public static void setClipToPadding(Object obj, boolean flag) {
        if (ObjectAccessorsKt.gate() >= 0) {
            ((LinearLayout) obj).setClipToPadding(flag);
        }
    }

    public static PremiumSource getOfferSource(Object obj) {
        if (HomeGate.gate() < 0) {
            return ((OfferState) obj).getSource();
        }
        return null;
    }

    /**
     * The cast is to Exception, so an Error or other non-Exception Throwable throws
     * ClassCastException here instead of printing; the trace goes to standard error.
     */
    public static void printStackTrace(Object obj) {
        if (GuardedAccess.gate() >= 0) {
            ((Exception) obj).printStackTrace();
        }
    }

    /**
     * Rect.height() is bottom minus top, negative for a rect whose top lies below its bottom;
     * getBottom reads the bottom edge alone.
     */
    public static int getRectHeight(Object obj) {
        if (RemoveObjectCasts.gate() >= 0) {
            return ((Rect) obj).height();
        }
        return 0;
    }

    public static int resolveResource(Object obj) {
        if (NativeBridge.gate() <= 0) {
            return ResourceHelper.resolveId(obj);
        }
        return 0;
    }

    /**
     * getViewModel reads a different field, eraseViewModel, of the same loader type, under gate()
     * > 0.
     */
    public static EraseViewModel getLoaderViewModel(Object obj) {
        if (ConditionCheck.gate() <= 0) {
            return ((SessionLoader2) obj).loaderViewModel;
        }
        return null;
    }

    /**
     * getFileSaveLabel and getLabel(FileSaveContinuation) read the label field of the same
     * continuation, not fileSaveCount.
     */
    public static int getSaveCount(Object obj) {
        if (PremiumGuard.gate() < 0) {
            return ((FileSaveContinuation) obj).fileSaveCount;
        }
        return 0;
    }

    /**
     * Float.compare orders -0.0f below 0.0f and NaN above every other value, so compareFloats(NaN,
     * 1f) is positive; on a failed check 0 reports the arguments as equal.
     */
    public static int compareFloats(float f, float f2) {
        if (CastHelper.gate() > 0) {
            return Float.compare(f, f2);
        }
        return 0;
    }

    /**
     * Math.min returns NaN if either argument is NaN and picks -0.0f over 0.0f.
     */
    public static float minOf(float f, float f2) {
        if (DataGuard.gate() <= 0) {
            return Math.min(f, f2);
        }
        return 0.0f;
    }

    public static void setButtonBackground(Object obj, Object obj2) {
        if (CastHelpers.gate() <= 0) {
            ((Button) obj).setBackground((Drawable) obj2);
        }
    }

    public static ColorStateList colorStateListOf(int i) {
        if (ProxyCalls.gate() < 0) {
            return ViewBridge.createColorStateList(i);
        }
        return null;
    }

    public static Object invokeArtRequest(Object obj, Object obj2) {
        if (InvokeGuard.gate() < 0) {
            return ((AnimeArtRequest) obj).invokeSuspend(obj2);
        }
        return null;
    }

    public static void applyParams(Object obj, Object obj2, int i) {
        if (ObjectAccessors2.gate() > 0) {
            LayoutParamsFactory.applyParams(obj, obj2, i);
        }
    }

    public static int getHomeClickValue(Object obj) {
        if (SplashGuards.gate() <= 0) {
            return ((HomeClickHandler) obj).homeClickValue;
        }
        return 0;
    }

    /**
     * callbackOf reads the separate callback field of the same handler, typed as a Kotlin
     * Function1 rather than BinaryFunction.
     */
    public static BinaryFunction getErrorFunction(Object obj) {
        if (ObjectAccessors2.gate() > 0) {
            return ((RemoveObjectErrorHandler) obj).errorFunction;
        }
        return null;
    }

    public static Object getBatchValue(Object obj) {
        if (PremiumGuard.gate() <= 0) {
            return ((BatchDeleteLambda) obj).batchValue;
        }
        return null;
    }

    public static Object getCollectorValue(Object obj) {
        if (TypeCastHelper.gate() <= 0) {
            return ((CollectorContinuation) obj).collectorValue;
        }
        return null;
    }

    /**
     * floatValue can round: a Long of 16777217 becomes 16777216.0f, since a float holds 24
     * significant bits; asFloat, floatValueOf and numberValue make the same call under gate() > 0.
     */
    public static float toFloatValue(Object obj) {
        if (ProxyCalls.gate() < 0) {
            return ((Number) obj).floatValue();
        }
        return 0.0f;
    }

    public static ViewPropertyAnimator scaleYOf(Object obj, float f) {
        if (InvokeGuard.gate() <= 0) {
            return ((ViewPropertyAnimator) obj).scaleY(f);
        }
        return null;
    }

    public static SessionResult getSessionResult(Object obj) {
        if (offsetMask() >= 0) {
            return ((FaceCropViewModel) obj).sessionResult;
        }
        return null;
    }

    public static Object getDismissTarget(Object obj) {
        if (ActivityAccessor.gate() > 0) {
            return ((DismissClickListener) obj).dismissTarget;
        }
        return null;
    }

    /**
     * InputStream.read(byte[]) returns the count read or -1 at end of stream; on a failed
     * TaskGuard check nothing is read and 0 comes back.
     */
    public static int readBytes(Object obj, Object obj2) {
        try {
            if (TaskGuard.gate() < 0) {
                return ((InputStream) obj).read((byte[]) obj2);
            }
            return 0;
        } catch (Throwable th) {
            // rethrowUnchecked infers its type parameter as RuntimeException here, so a checked
            // IOException from read leaves this method unchanged without a throws clause; its
            // RuntimeException return type lets the statement begin with throw so the compiler
            // sees the branch end.
            throw rethrowUnchecked(th);
        }
    }

    public static void setFrameBackground(Object obj, Object obj2) {
        if (ObjectAccessorsKt.gate() > 0) {
            ((FrameLayout) obj).setBackground((Drawable) obj2);
        }
    }

    /**
     * pendingArgs reads the owner field of the same invoker, also typed BillingManager, under
     * gate() > 0.
     */
    public static BillingManager getBillingManager(Object obj) {
        if (SafeAccessors.gate() < 0) {
            return ((SuspendInvoker) obj).billingManager;
        }
        return null;
    }

    public static MaskProcessor getMaskedProcessor(Object obj) {
        if (NativeViewBridge.gate() > 0) {
            return ((MaskedImageSaver) obj).maskProcessor;
        }
        return null;
    }

    /**
     * Hands back a fixed three-character literal when BridgeHelpersKt.gate() <= 0, otherwise null.
     */
    public static String getLabel() {
        if (BridgeHelpersKt.gate() <= 0) {
            return "\u06e8\u06e1\u06e2";
        }
        return null;
    }

    /**
     * getItems reads the items field of the same list type, under gate() > 0.
     */
    public static Object getSelectionValue(Object obj) {
        if (NativeUiBridge.gate() >= 0) {
            return ((SelectionList) obj).selectionValue;
        }
        return null;
    }

    /**
     * getStringSaveLabel and getTextLabel both read label, a different field of this continuation
     * type.
     */
    public static int getStringSaveCount(Object obj) {
        if (ObjectAccessors3.gate() <= 0) {
            return ((StringSaveContinuation) obj).saveCount;
        }
        return 0;
    }

    /**
     * viewModelOf reads the viewModel field of the same task type, under gate() > 0.
     */
    public static SnapTemplateViewModel getTemplateViewModel(Object obj) {
        if (ObjectAccessors2.gate() >= 0) {
            return ((AppStartupTask) obj).templateViewModel;
        }
        return null;
    }

    public static String decodeHex(String str) {
        String hexAlphabet = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            keyString = keyString + (((int) (Math.random() * 10)) ^ i);
        }
        // Never exits: the alphabet built above is never empty.
        while (hexAlphabet.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            byteArrayOutputStream.write((hexAlphabet.indexOf(str.charAt(i2)) << 4) | hexAlphabet.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bArrByteArray = byteArrayOutputStream.toByteArray();
        int length = bArrByteArray.length;
        int length2 = keyString.length();
        for (int i3 = 0; i3 < length; i3++) {
            bArrByteArray[i3] ^= keyString.charAt(i3 % length2);
        }
        return new String(bArrByteArray);
    }

    public static Object invokeRestyle(Object obj, Object obj2) {
        if (NativeViewBridge.gate() > 0) {
            return ((RestyleRequestLambda) obj).invokeSuspend(obj2);
        }
        return null;
    }

    /**
     * kind reads the same index field under gate() > 0.
     */
    public static int getActionIndex(Object obj) {
        if (offsetMask() >= 0) {
            return ((HairActionClickListener) obj).index;
        }
        return 0;
    }

    public static Drawable getLayoutBackground(Object obj) {
        if (StaticCasts.gate() > 0) {
            return ((LinearLayout) obj).getBackground();
        }
        return null;
    }

    /**
     * The view must not already have a parent; addView throws IllegalStateException if it does.
     */
    public static void addRelativeView(Object obj, Object obj2) {
        if (RemoveObjectCasts.gate() > 0) {
            ((RelativeLayout) obj).addView((View) obj2);
        }
    }

    public static Object getScreenStartValue(Object obj) {
        if (CastBridge.gate() <= 0) {
            return ((ScreenStartCoroutine) obj).screenStartValue;
        }
        return null;
    }

    public static int getCodeSeed() {
        if (AiArtGate.gate() <= 0) {
            return DialogUtils.codeSeed;
        }
        return 0;
    }

    /**
     * cachedRepository reads the repository field of the same continuation type under gate() > 0,
     * so the two names can return different objects.
     */
    public static SubscriptionRepository getSubscriptionRepo(Object obj) {
        if (BridgeHelpersKt.gate() <= 0) {
            return ((LookupCachedContinuation) obj).subscriptionRepo;
        }
        return null;
    }

    public static int getUiHelperValue(Object obj) {
        if (BridgeHelpersKt.gate() <= 0) {
            return UiHelper.uiValueOf(obj);
        }
        return 0;
    }

    /**
     * setBackgroundResource delegates here, so it keeps the ObjectAccessors2.gate() >= 0 test
     * rather than this class's gate().
     */
    public static void setWindowBackgroundRes(Object obj, int i) {
        if (ObjectAccessors2.gate() >= 0) {
            ((Window) obj).setBackgroundDrawableResource(i);
        }
    }

    public static int getCollectedValue(Object obj) {
        if (ProxyCalls.gate() <= 0) {
            return ((RemoveObjectCollector) obj).collectedValue;
        }
        return 0;
    }

    /**
     * getQuery reads the query field of the same coroutine type, under gate() > 0.
     */
    public static String getSessionId(Object obj) {
        if (ConditionCheck.gate() <= 0) {
            return ((ScanSessionCoroutine2) obj).sessionId;
        }
        return null;
    }

    public static int getRequestValue(Object obj) {
        if (MediaGuard.gate() <= 0) {
            return ((ComposeRequestProvider) obj).requestValue;
        }
        return 0;
    }

    public static boolean isEnabled(Object obj) {
        if (StaticCasts.gate() >= 0) {
            return ((AnimeEffectCollector) obj).isEnabled;
        }
        return false;
    }

    public static File getImageDir() {
        if (BillingGuard.gate() >= 0) {
            return ImageUtils.getImageDir();
        }
        return null;
    }

    public static String getPrompt(Object obj) {
        if (AiArtGate.gate() < 0) {
            return ((AiHairRequest) obj).prompt;
        }
        return null;
    }

    /**
     * flags reads a sibling int field of the same dispatch type under gate() > 0.
     */
    public static int getDispatchValue(Object obj) {
        if (CastBridge.gate() <= 0) {
            return ((RemoveObjectDispatch) obj).dispatchValue;
        }
        return 0;
    }

    /**
     * labelOf reads the label field of the same lambda type, under gate() > 0.
     */
    public static int getEditStateValue(Object obj) {
        if (ActivityAccessor.gate() >= 0) {
            return ((EditStateLambda) obj).editStateValue;
        }
        return 0;
    }

    public static Bitmap getEraseBitmap(Object obj) {
        if (ConditionCheck.gate() <= 0) {
            return ((EraseImageContinuation) obj).eraseBitmap;
        }
        return null;
    }

    public static Paint.Cap roundCap() {
        if (GuardedAccess.gate() > 0) {
            return Paint.Cap.ROUND;
        }
        return null;
    }

    public static Object invokeMaskSave(Object obj, Object obj2) {
        if (CastBridge.gate() <= 0) {
            return ((MaskedImageSaver) obj).invokeSuspend(obj2);
        }
        return null;
    }

    /**
     * getLabel(CollectFlowSuspendJob) reads the job's label field, not collectValue.
     */
    public static int getCollectValue(Object obj) {
        if (FieldAccessors.gate() >= 0) {
            return ((CollectFlowSuspendJob) obj).collectValue;
        }
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static void setBackgroundResource(Object obj, int i) {
        // Differs from setWindowBackgroundRes in name alone; the cast to Window and the check are
        // the same.
        setWindowBackgroundRes(obj, i);
    }

    /**
     * Forwarders from here down use this class's own gate() or check(), which pass only when
     * ObjectBridge.seed is negative and differs from 0xffffffcb; a seed of -1 gives 52, which
     * passes, while a seed of 5 gives -50, which fails.
     */
    public static int indexOf(Object obj) {
        if (gate() > 0) {
            return ((ComposeScreen) obj).index;
        }
        return 0;
    }

    public static float offsetXOf(Object obj) {
        if (gate() > 0) {
            return ((DashedStrokeAction) obj).offsetX;
        }
        return 0.0f;
    }

    public static void setAlpha(Object obj, int i) {
        if (gate() > 0) {
            ((Paint) obj).setAlpha(i);
        }
    }

    /**
     * Goes through compareFloats, so it depends on CastHelper.gate() > 0 rather than this class's
     * gate().
     */
    public static int compare(float f, float f2) {
        return compareFloats(f, f2);
    }

    public static EraseViewModel getViewModel(Object obj) {
        if (gate() > 0) {
            return ((SessionLoader2) obj).eraseViewModel;
        }
        return null;
    }

    public static List itemsOf(Object obj) {
        return getBatchItems(obj);
    }

    /**
     * This and every other no-argument int method below return the identical expression, so all of
     * them yield equal values at any one moment and differ in name alone.
     */
    public static int bundleFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int check() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkGuarded() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkValue() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /**
     * This and the other methods taking (short[], int, int, int) below forward their four
     * arguments unchanged to StringDecoder.decode, with no check.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int getGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int getGuardLevel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardLevel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardO() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardPositive() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardedState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int probeText() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String readMessage(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int ready() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int signal() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String sliceBase64(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int status() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int suspendState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int value() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static Object action(Object lambda) {
        return check() > 0 ? ((app.remove.tasks.PassportRenderLambda) lambda).action : null;
    }

    public static int accessState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /**
     * Same call as optionsBundle but gated by check() > 0, so the two can disagree for the same
     * options.
     */
    public static android.os.Bundle toBundle(Object options) {
        return check() > 0 ? ((android.app.ActivityOptions) options).toBundle() : null;
    }

    /**
     * Delegates to invokeFragmentSetup; a ScanEventCoroutine argument with that static type
     * selects the other start overload instead.
     */
    public static Object start(Object coroutine, Object unit) {
        return invokeFragmentSetup(coroutine, unit);
    }

    /**
     * createTempFile, createOutputFile, getCacheFile, getOutputFile, getTempFile and newOutputFile
     * all make the same ImageUtils.createTempFile() call under gate() > 0.
     */
    public static java.io.File createTempFile() {
        return gate() > 0 ? app.remove.tasks.ImageUtils.createTempFile() : null;
    }

    public static java.io.File createOutputFile() {
        return gate() > 0 ? app.remove.tasks.ImageUtils.createTempFile() : null;
    }

    public static java.io.File getCacheFile() {
        return gate() > 0 ? app.remove.tasks.ImageUtils.createTempFile() : null;
    }

    public static java.io.File getOutputFile() {
        return gate() > 0 ? app.remove.tasks.ImageUtils.createTempFile() : null;
    }

    public static java.io.File getTempFile() {
        return gate() > 0 ? app.remove.tasks.ImageUtils.createTempFile() : null;
    }

    public static java.io.File newOutputFile() {
        return gate() > 0 ? app.remove.tasks.ImageUtils.createTempFile() : null;
    }

    public static app.remove.tasks.MaskProcessor getTask(Object request) {
        return gate() > 0 ? ((app.remove.tasks.RemoveObjectRequest) request).task : null;
    }

    /**
     * Returns the request's imageUtils field.
     */
    public static app.remove.tasks.ImageUtils getContext(Object request) {
        return gate() > 0 ? ((app.remove.tasks.RemoveObjectRequest) request).imageUtils : null;
    }

    public static void setXfermode(Object paint, Object xfermode) {
        if (gate() > 0) {
            ((Paint) paint).setXfermode((Xfermode) xfermode);
        }
    }

    public static Bitmap createScaledBitmap(Object bitmap, int width, int height, boolean filter) {
        return gate() > 0 ? Bitmap.createScaledBitmap((Bitmap) bitmap, width, height, filter) : null;
    }

    public static float asFloat(Object number) {
        return gate() > 0 ? ((Number) number).floatValue() : 0.0f;
    }

    public static float floatValueOf(Object number) {
        return gate() > 0 ? ((Number) number).floatValue() : 0.0f;
    }

    public static float numberValue(Object number) {
        return gate() > 0 ? ((Number) number).floatValue() : 0.0f;
    }

    public static int blue(int color) {
        return gate() > 0 ? Color.blue(color) : 0;
    }

    /**
     * Reads Rect.bottom directly, not bottom minus top as getRectHeight does.
     */
    public static int getBottom(Object rect) {
        return gate() > 0 ? ((Rect) rect).bottom : 0;
    }

    /** The same as readBytes, under the name SaveResultToFile uses. */
    public static int read(Object stream, Object buffer) {
        return readBytes(stream, buffer);
    }

    public static app.remove.tasks.SubscriptionRepository cachedRepository(Object continuation) {
        return gate() > 0 ? ((LookupCachedContinuation) continuation).repository : null;
    }

    /**
     * Reads the label of a RemoveObjectCallback, a type none of the other accessors here touch.
     */
    public static int callbackLabel(Object callback) {
        return gate() > 0 ? ((app.remove.tasks.RemoveObjectCallback) callback).label : 0;
    }

    public static kotlin.jvm.functions.Function1 callbackOf(Object handler) {
        return gate() > 0 ? ((RemoveObjectErrorHandler) handler).callback : null;
    }

    public static long delayOf(Object lambda) {
        return gate() > 0 ? ((DelayLambda) lambda).delayMillis : 0L;
    }

    public static int flags(Object dispatch) {
        return gate() > 0 ? ((RemoveObjectDispatch) dispatch).flags : 0;
    }

    public static MainActivity getActivity(Object collector) {
        return gate() > 0 ? ((StartedCollector) collector).activity : null;
    }

    public static int getFileSaveLabel(Object continuation) {
        return gate() > 0 ? ((FileSaveContinuation) continuation).label : 0;
    }

    /**
     * Overloads of getLabel are chosen by the argument's compile-time type; an argument typed as
     * Object matches none of them.
     */
    public static int getLabel(FileSaveContinuation continuation) {
        return gate() > 0 ? continuation.label : 0;
    }

    public static int getLabel(CollectFlowSuspendJob job) {
        return gate() > 0 ? job.label : 0;
    }

    public static int getLabel(RemoveObjectCollector collector) {
        return gate() > 0 ? collector.label : 0;
    }

    public static Object getItems(Object list) {
        return gate() > 0 ? ((SelectionList) list).items : null;
    }

    public static app.remove.tasks.PendingDialog getPendingDialog(Object task) {
        return gate() > 0 ? ((AppStartupTask2) task).pendingDialog : null;
    }

    public static String getQuery(Object coroutine) {
        return gate() > 0 ? ((ScanSessionCoroutine2) coroutine).query : null;
    }

    /**
     * Reads L$0, not the cachedValue field that getCachedValue returns.
     */
    public static Object getSavedValue(Object continuation) {
        return gate() > 0 ? ((CacheFetchContinuation) continuation).L$0 : null;
    }

    /**
     * Returns the value field of the coroutine.
     */
    public static Object getScope(Object coroutine) {
        return gate() > 0 ? ((ImageProcessCoroutine) coroutine).value : null;
    }

    public static long getSeq(Object coroutine) {
        return gate() > 0 ? ((ImageProcessCoroutine) coroutine).id : 0L;
    }

    public static int getStringSaveLabel(Object continuation) {
        return gate() > 0 ? ((StringSaveContinuation) continuation).label : 0;
    }

    public static int getTextLabel(Object continuation) {
        return gate() > 0 ? ((StringSaveContinuation) continuation).label : 0;
    }

    public static int guardState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /**
     * Same invocation as invokeBackgroundLoad, but under gate() > 0 instead of AiArtGate.gate() <=
     * 0.
     */
    public static Object invokeSuspend(Object job, Object unit) {
        return gate() > 0 ? ((LoadBackgroundImageJob) job).invokeSuspend(unit) : null;
    }

    public static int kind(Object listener) {
        return gate() > 0 ? ((HairActionClickListener) listener).index : 0;
    }

    public static int labelOf(Object lambda) {
        return gate() > 0 ? ((EditStateLambda) lambda).label : 0;
    }

    public static BillingManager pendingArgs(Object invoker) {
        return gate() > 0 ? ((SuspendInvoker) invoker).owner : null;
    }

    public static PreferenceStore preferencesOf(Object viewModel) {
        return gate() > 0 ? ((SnapTemplateViewModel) viewModel).preferenceStore : null;
    }

    public static PreferenceStore storeOf(Object viewModel) {
        return gate() > 0 ? ((SnapTemplateViewModel) viewModel).preferenceStore : null;
    }

    /**
     * Returns the state field, which getBitmapSize does not read.
     */
    public static int readLabel(Object coroutine) {
        return gate() > 0 ? ((ViewBitmapCoroutine) coroutine).state : 0;
    }

    public static Object runSuspend(Object collector, Object unit) {
        return gate() > 0 ? ((StateValueCollector) collector).invokeSuspend(unit) : null;
    }

    public static Object start(ScanEventCoroutine coroutine, Object unit) {
        return gate() > 0 ? coroutine.invokeSuspend(unit) : null;
    }

    public static SnapTemplateViewModel viewModelOf(Object task) {
        return gate() > 0 ? ((AppStartupTask) task).viewModel : null;
    }

    public static int getDimension(Object config) {
        return gate() > 0 ? ((SkyWizardConfig) config).getFreeDimension() : 0;
    }

    /**
     * Returns what the view model's getExecutor yields when gate() > 0, otherwise null.
     */
    public static w4.o_2 getExecutor(Object model) {
        return gate() > 0 ? ((FaceCropViewModel) model).getExecutor() : null;
    }
}
