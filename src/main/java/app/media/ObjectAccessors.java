/*
 * Gives other code access to fields, suspend bodies and a few Android or JDK calls of many app
 * types through static methods. Most of them take an Object, cast it to the expected type and
 * return or invoke the member only when an int from some class's flag() passes a sign test,
 * falling back to null, 0, 0.0, false or no action. The methods from actionOf onward test this
 * class's own guard() instead, which XORs a constant with CastHelpers.seed. A family of
 * no-argument int methods returns either that value or its bitwise complement, so for one seed
 * exactly one of the two families is negative. String helpers either XOR a short table with a key
 * here or pass the table to StringDecoder.decode.
 */
package app.media;

import app.permission.ImageUploader;

import binding.ActivitySplashBinding;

import okhttp3.MultipartBody.Part;

import image.ProcessedImage;

import editor.TooltipController;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.lifecycle.SavedStateHandle;

import app.billing.viewmodel.ActionSpecs;
import actions.BinaryFunction;

import launcher.ActivityLauncher;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import repository.Repository;

import router.HomeRouter;

import ixvelio.app.remove.data.AIEffectCreateTaskResponse;
import ixvelio.app.remove.data.AIEffectTaskStatusResponse;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.data.AiSkinConfig;
import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.DeepLinkConfig;
import ixvelio.app.remove.data.EnhanceImageConfig;
import ixvelio.app.remove.data.HomeFeedItemDisplayConfig;
import ixvelio.app.remove.data.HomeFeedSectionConfig;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.data.PremiumPlan;
import ixvelio.app.remove.data.RestorationConfig;
import ixvelio.app.remove.data.TryOnData;
import ixvelio.app.remove.data.DataGuard;
import ixvelio.app.remove.data.DataCheck;
import ixvelio.app.remove.data.DataFlags;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtCasts;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AiArtProcessTask;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.aihair.AIHairStateUpdater;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.SplashChecks;

import app.analytics.StaticCasts;
import app.analytics.AnalyticsGate;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ConfigGuard;
import app.config.ObjectUtils;
import app.integrity.IntegrityManager;
import app.integrity.IntegrityManagers;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelGate;
import app.network.StringDecoder;
import app.ui.DateClickListener;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.ui.FileImageDrawableTask;
import app.ui.ViewTouchListener;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.main.MainGuard;
import app.main.MainActivity;
import app.billing.viewmodel.SafeAccessors;
import app.billing.BillingGate;
import app.billing.BillingGuard;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.remove.tasks.AbstractTask;
import app.remove.tasks.PurchaseAcknowledger;
import app.remove.tasks.PremiumPlanNamesJob;
import app.remove.tasks.ProductSelection;
import app.remove.tasks.EraseObjectFlow;
import app.remove.tasks.AiEffectTaskFlow;
import app.remove.tasks.ObjectRemovalCoroutine;
import app.remove.tasks.ScanSessionCoroutine;
import app.remove.tasks.ActivityRequestProvider;
import app.remove.tasks.SnapBGTemplateFragment;
import app.remove.tasks.ScreenContentLambda;
import app.remove.tasks.EmptyMarker;
import app.remove.tasks.PassportRenderLambda;
import app.remove.tasks.ParallelTasksRunner;
import app.remove.tasks.ThrowableHandler;
import app.remove.tasks.ToolbarContent;
import app.remove.tasks.EditStateLambda;
import app.remove.tasks.ProgressPollerA;
import app.remove.tasks.StateDisposer;
import app.remove.tasks.ComposableLambda;
import app.remove.tasks.AiArtRemoteSource;
import app.remove.tasks.FlowCollectFunction;
import app.remove.tasks.StateUpdater;
import app.remove.tasks.BatchSenderContinuation;
import app.remove.tasks.StreamCollectCoroutine;
import app.remove.tasks.FlowCollectCoroutine;
import app.remove.tasks.ScreenStateCollector;
import app.remove.tasks.SaveEnhanceTaskCoroutine;
import app.remove.tasks.LaunchJobAction;
import app.remove.tasks.LookupCachedContinuation;
import app.remove.tasks.LinkCredentialContinuation;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.StartupLambda;
import app.remove.tasks.EmitContinuation;
import app.remove.tasks.ToolGroupParser;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.SelectiveSegmenter;
import app.remove.tasks.MediaSaver;
import app.remove.tasks.BannerLoader;
import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageFileSaver;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.AsyncResultTask;
import app.remove.tasks.PremiumPlanSync;
import app.remove.tasks.FileRestyleContinuation;
import app.remove.tasks.EnhanceImageClickListener;
import app.remove.tasks.EnhanceDialogCoroutine;
import app.remove.tasks.EnhanceStatusCollector;
import app.remove.tasks.AddFaceCoroutine;
import app.remove.tasks.SplashInitTask;
import app.remove.tasks.ScanObjectCoroutine;
import app.remove.tasks.DelayedActionCoroutine;
import app.remove.tasks.PremiumSource;
import app.remove.tasks.ComposeBlock;
import app.remove.tasks.ActionButtonContent;
import app.remove.tasks.PremiumPlanScreen;
import app.remove.tasks.SaveFileContinuation;
import app.remove.tasks.HairStyleFetcher;
import app.remove.tasks.ProcessImageJob;
import app.remove.tasks.SaveUriJob;
import app.remove.tasks.FileLoader;
import app.remove.tasks.SaveFileResultContinuation;
import app.remove.tasks.BatchDeleteLambda;
import app.remove.tasks.HolderAI;
import app.remove.tasks.ActionClickListener;
import app.remove.tasks.LoadSourceCoroutine;
import app.remove.tasks.ImageRestyler;
import app.remove.tasks.EmitContinuation3;
import app.remove.tasks.ScanObjectCoroutine2;

/** Static accessors whose results depend on flag values read from other classes. */
public class ObjectAccessors {
    /**
     * Public and not final, so code anywhere can reassign it; it starts at -536.
     */
    public static int flagValue = -536;

    /**
     * Builds a string of len chars by XOR-ing each short in values[off, off+len) with key. For
     * example, values {73, 104} with off 0, len 2 and key 1 give 72 and 105, which is "Hi". A len
     * of 0 returns an empty string without touching values, a negative len throws
     * NegativeArraySizeException, and a range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] values, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // A negative short is sign-extended before the XOR, but the char cast keeps only the
            // low 16 bits, so the upper bits of key never affect the result.
            chars[i] = (char) (values[off + i] ^ key);
        }
        return new String(chars);
    }

/**
 * Runtime.maxMemory reports the heap limit in bytes, or Long.MAX_VALUE when there is no limit; the
 * 0 fallback cannot be told apart from a real reading only because real readings are never 0.
 */
public static long maxMemory(Object runtime) {
        if (NativeViewBridge.flag() > 0) {
            return ((Runtime) runtime).maxMemory();
        }
        return 0;
    }

/**
 * Like most accessors below, the cast happens only inside the gated branch. When the sign test
 * fails, an argument of the wrong type goes unnoticed. When it passes, a wrong type throws
 * ClassCastException and a null argument throws NullPointerException on the field read.
 */
public static ImageFileSaver getImageFileSaver(Object remoteSource) {
        if (BillingGate.flag() >= 0) {
            return ((AiArtRemoteSource) remoteSource).imageFileSaver;
        }
        return null;
    }

/**
 * Zero from GuardedAccess.flag() passes here, because the test is >= 0 rather than > 0.
 */
public static int getCount(Object obj) {
        if (GuardedAccess.flag() >= 0) {
            return ((SnapBGTemplateFragment) obj).count;
        }
        return 0;
    }

/**
 * Inverted compared with its neighbours: a positive HomeGate.flag() short-circuits to 0, and only
 * zero or a negative value reaches the cast and field read.
 */
public static int getSize(Object obj) {
        if (HomeGate.flag() > 0) {
            return 0;
        }
        return ((StateDisposer) obj).size;
    }

/**
 * Neither argument is cast here; both go to UiHelper.findView as they are, and a negative
 * RemoveObjectCasts.flag() returns null.
 */
public static View findView(Object parent, Object id) {
        if (RemoveObjectCasts.flag() >= 0) {
            return UiHelper.findView(parent, id);
        }
        return null;
    }

/**
 * The value field comes back as a plain Object, so the caller must cast it.
 */
public static Object getValue(Object handle) {
        if (NativeViewBridge.flag() > 0) {
            return ((PremiumPlanSync) handle).value;
        }
        return null;
    }

/**
 * Boxes the primitive when BackgroundCheck.flag() is zero or negative and returns null otherwise,
 * so a caller that auto-unboxes the result gets a NullPointerException in the positive case.
 */
public static Float boxFloat(float value) {
        if (BackgroundCheck.flag() <= 0) {
            return Float.valueOf(value);
        }
        return null;
    }

/**
 * Only a strictly negative AiArtCasts.flag() reads the field; zero returns null.
 */
public static FaceCropViewModel getFaceCropViewModel(Object coroutine) {
        if (AiArtCasts.flag() < 0) {
            return ((ObjectRemovalCoroutine) coroutine).viewModel;
        }
        return null;
    }

public static Context getContext(Object drawable) {
        if (CastHelper.flag() >= 0) {
            return ((FileImageDrawableTask) drawable).context;
        }
        return null;
    }

/**
 * Both arguments go to ViewBridge.getText unchanged, and the call happens when DataFlags.flag() is
 * zero or below.
 */
public static CharSequence getText(Object tv, Object placeholderView) {
        if (DataFlags.flag() <= 0) {
            return ViewBridge.getText(tv, placeholderView);
        }
        return null;
    }

public static AiArtRemoteSource getRemoteSource(Object continuation) {
        if (NativeBridge.flag() < 0) {
            return ((SaveFileResultContinuation) continuation).remoteSource;
        }
        return null;
    }

/**
 * Runs one resumption of the StartupLambda by calling its invokeSuspend with result and returns
 * whatever that call returns. A zero or positive AiArtGate.flag() skips the call, so nothing in
 * the lambda runs and null comes back.
 */
public static Object resumeStartup(Object lambda, Object result) {
        if (AiArtGate.flag() < 0) {
            return ((StartupLambda) lambda).invokeSuspend(result);
        }
        return null;
    }

/**
 * Reads getId() from the nested ServiceUseCaseItem type; an object of any other type fails the
 * cast.
 */
public static String getServiceId(Object serviceItem) {
        if (NativeViewBridge.flag() > 0) {
            return ((HomeService.ServiceItem.ServiceUseCaseItem) serviceItem).getId();
        }
        return null;
    }

public static CoroutineScope getScope(Object job) {
        if (FieldAccessHelper.flag() >= 0) {
            return ((LaunchJobAction) job).scope;
        }
        return null;
    }

/**
 * The long comes from LayoutParamsFactory.getLongValue rather than from a cast here, and 0 is the
 * fallback when ModelGate.flag() is negative.
 */
public static long getLongField(Object holder) {
        if (ModelGate.flag() >= 0) {
            return LayoutParamsFactory.getLongValue(holder);
        }
        return 0;
    }

/**
 * Returns nothing, so when ObjectBridge.flag() is zero or positive the alpha change is skipped and
 * the caller cannot tell.
 */
public static void applyAlpha(Object object, float alpha) {
        if (ObjectBridge.flag() < 0) {
            ViewBridge.setAlpha(object, alpha);
        }
    }

/**
 * Hands out the shared ScreenContentLambda.instance rather than a new object, so every caller gets
 * the same reference; a zero or negative AiArtHelpers.flag() yields null.
 */
public static ScreenContentLambda getScreenContent() {
        if (AiArtHelpers.flag() > 0) {
            return ScreenContentLambda.instance;
        }
        return null;
    }

public static MainActivity getMainActivity(Object collector) {
        if (TypeCastHelper.flag() < 0) {
            return ((ScreenStateCollector) collector).activity;
        }
        return null;
    }

public static int getIntField(Object taskJob) {
        if (PremiumGate.flag() <= 0) {
            return ((FlowCollectCoroutine) taskJob).value;
        }
        return 0;
    }

/**
 * Same resumption pattern as resumeStartup, but for a PurchaseAcknowledger and gated on
 * ObjectBridge.flag() being negative.
 */
public static Object resumeTemplate(Object acknowledger, Object result) {
        if (ObjectBridge.flag() < 0) {
            return ((PurchaseAcknowledger) acknowledger).invokeSuspend(result);
        }
        return null;
    }

/**
 * File.listFiles returns null when root is not a directory or cannot be read, so null here can
 * come from the gate or from the file system. A null filter accepts every entry.
 */
public static File[] listFilesOf(Object root, Object filter) {
        if (AiArtGate.flag() < 0) {
            return ((File) root).listFiles((FilenameFilter) filter);
        }
        return null;
    }

public static Object getPayload(Object continuation) {
        if (HomeGate.flag() < 0) {
            return ((BatchSenderContinuation) continuation).payload;
        }
        return null;
    }

public static String getProductId(Object purchaseResult) {
        if (ObjectBridge.flag() < 0) {
            return ((PremiumPlanNamesJob) purchaseResult).productId;
        }
        return null;
    }

/**
 * Returns the same getUrl() value as backgroundUrl further down, but this one is gated on
 * AnalyticsGate.flag() <= 0 instead of guard().
 */
public static String getUrl(Object background) {
        if (AnalyticsGate.flag() <= 0) {
            return ((PhotoBackground) background).getUrl();
        }
        return null;
    }

/**
 * animators must be an Animator[] array, not a List, because the cast targets the array form of
 * playTogether; the set then starts them together when it is started.
 */
public static void playAnimators(Object set, Object animators) {
        if (ObjectUtils.flag() >= 0) {
            ((AnimatorSet) set).playTogether((Animator[]) animators);
        }
    }

/**
 * Reads the standard upload size. getMaxWidth below reads the premium size of the same config
 * under guard().
 */
public static Integer getUploadSize(Object config) {
        if (GuardedAccessors.flag() > 0) {
            return ((EnhanceImageConfig) config).getStandardUploadImageSize();
        }
        return null;
    }

/**
 * Returns the filterHolder multipart part as stored; a positive ObjectBridge.flag() gives null.
 */
public static Part getFilterHolder(Object result) {
        if (ObjectBridge.flag() <= 0) {
            return ((AiArtProcessTask) result).filterHolder;
        }
        return null;
    }

/**
 * Drops the first prefixLen characters. For example, "abcdef" with 2 gives "cdef", and a prefixLen
 * equal to the length gives "". A larger or negative value throws StringIndexOutOfBoundsException.
 */
public static String substringFrom(Object url, int prefixLen) {
        if (ObjectUtils.flag() > 0) {
            return ((String) url).substring(prefixLen);
        }
        return null;
    }

/**
 * Passes copy into the ToolbarContent's invokeSuspend and returns its result when
 * SplashGuards.flag() is zero or below.
 */
public static Object invokeLambda(Object lambda, Object copy) {
        if (SplashGuards.flag() <= 0) {
            return ((ToolbarContent) lambda).invokeSuspend(copy);
        }
        return null;
    }

public static androidx.activity.result.ActivityResultLauncher getLauncher(Object activity) {
        if (SafeAccessors.flag() < 0) {
            return ((AiHairActivity) activity).activityLauncher;
        }
        return null;
    }

/**
 * XOR with 391, a positive constant, leaves the sign bit untouched, so the result is negative
 * exactly when CastBridge.magic is. For example, magic -1 gives -392 and magic 0 gives 391.
 */
public static int getMagicKey() {
        return CastBridge.magic ^ 391;
    }

/**
 * Returns the activity's binding field; a zero or positive CastBridge.flag() gives null.
 */
public static ActivitySplashBinding getSplashBinding(Object activity) {
        if (CastBridge.flag() < 0) {
            return ((SplashScreenActivity) activity).binding;
        }
        return null;
    }

public static int getStateValue(Object parser) {
        if (TypeCastHelper.flag() < 0) {
            return ((ToolGroupParser) parser).state;
        }
        return 0;
    }

public static Application getApplication(Object segmenter) {
        if (BridgeHelpersKt.flag() < 0) {
            return ((SelectiveSegmenter) segmenter).application;
        }
        return null;
    }

/**
 * Overload for an untyped argument. A call whose argument has static type StateDisposer binds at
 * compile time to the typed overload below, which reads index rather than value.
 */
public static Object getState(Object stateHolder) {
        if (MainGuard.flag() <= 0) {
            return ((AIHairStateUpdater) stateHolder).value;
        }
        return null;
    }

    /**
     * Shares the MainGuard.flag() <= 0 test with the Object overload but yields 0 instead of null
     * on failure; a null disposer throws NullPointerException when the test passes.
     */
    public static int getState(app.remove.tasks.StateDisposer disposer) {
        return MainGuard.flag() <= 0 ? disposer.index : 0;
    }

/**
 * Resumes an AsyncResultTask with data when TypeCastHelper.flag() is zero or below.
 */
public static Object resumeAsync(Object resultHolder, Object data) {
        if (TypeCastHelper.flag() <= 0) {
            return ((AsyncResultTask) resultHolder).invokeSuspend(data);
        }
        return null;
    }

public static int getMaxCount(Object screen) {
        if (CastHelper.flag() > 0) {
            return ((PremiumPlanScreen) screen).count;
        }
        return 0;
    }

/**
 * Gated on a strictly positive ObjectUtils.flag(); zero returns null.
 */
public static ActionSpecs getSpec(Object holder) {
        if (ObjectUtils.flag() > 0) {
            return ((ComposableLambda) holder).action;
        }
        return null;
    }

public static Object getAnalyticsLazy(Object activity) {
        if (BridgeHelpersKt.flag() < 0) {
            return ((AiHairActivity) activity).analyticsLazy;
        }
        return null;
    }

/**
 * The explicit cast to ActionSpecs throws ClassCastException if the stored action holds any other
 * type.
 */
public static ActionSpecs getHandlerAction(Object task) {
        if (BillingGuard.flag() >= 0) {
            return (ActionSpecs) ((ThrowableHandler) task).action;
        }
        return null;
    }

/**
 * A failing gate returns false, which the caller cannot tell apart from a plan whose isInApp() is
 * false.
 */
public static boolean isInApp(Object plan) {
        if (RemoveObjectCasts.flag() > 0) {
            return ((PremiumPlan) plan).isInApp();
        }
        return false;
    }

/**
 * Passes the list as a raw List, so its element types are not checked here.
 */
public static void submitList(Object loader, Object list) {
        if (FieldAccessors.flag() <= 0) {
            ((BannerLoader) loader).submitItems((List) list);
        }
    }

public static ActionSpecs getFooter(Object job) {
        if (RemoveObjectCasts.flag() > 0) {
            return ((ParallelTasksRunner) job).action;
        }
        return null;
    }

/**
 * The thread argument goes to UiBridge.looperOf unchanged when ConfigGuard.flag() is zero or
 * below.
 */
public static Looper getLooper(Object thread) {
        if (ConfigGuard.flag() <= 0) {
            return UiBridge.looperOf(thread);
        }
        return null;
    }

public static String getString(Object obj) {
        if (SafeAccessors.flag() < 0) {
            return UiHelper.getText(obj);
        }
        return null;
    }

/**
 * Forwards to AnimeEffect.copy with each argument cast by position: name, id, categoryName and
 * path to String, backgroundUrl to Boolean, desc to List and tryOn to TryOnData. A mismatch throws
 * ClassCastException only when GuardedAccessors.flag() is positive.
 */
public static AnimeEffect copyAnimeEffect(Object original, Object name, Object id, Object categoryName, Object path, boolean isPremium, Object backgroundUrl, Object desc, Object tryOn) {
        if (GuardedAccessors.flag() > 0) {
            return ((AnimeEffect) original).copy((String) name, (String) id, (String) categoryName, (String) path, isPremium, (Boolean) backgroundUrl, (List) desc, (TryOnData) tryOn);
        }
        return null;
    }

/**
 * Resumes a ScanObjectCoroutine with result; zero from DataCheck.flag() passes.
 */
public static Object resumeBlock(Object coroutine, Object result) {
        if (DataCheck.flag() >= 0) {
            return ((ScanObjectCoroutine) coroutine).invokeSuspend(result);
        }
        return null;
    }

/**
 * Unlike resumeBlock above, this one needs a strictly positive DataCheck.flag().
 */
public static HairStyleFetcher getHairStyleFetcher(Object continuation) {
        if (DataCheck.flag() > 0) {
            return ((SaveFileContinuation) continuation).fetcher;
        }
        return null;
    }

public static Uri getUri(Object loader) {
        if (AnalyticsGate.flag() <= 0) {
            return ((FileLoader) loader).uri;
        }
        return null;
    }

/**
 * Returns the job's image field when SafeAccessors.flag() is zero or below.
 */
public static ProcessedImage getBase(Object holder) {
        if (SafeAccessors.flag() <= 0) {
            return ((ProcessImageJob) holder).image;
        }
        return null;
    }

/**
 * PackageManager.getApplicationIcon throws NameNotFoundException for a package that is not
 * installed, and the throws clause passes that on to the caller.
 */
public static Drawable getAppIcon(Object pm, Object packageName) throws PackageManager.NameNotFoundException {
        if (StaticCasts.flag() >= 0) {
            return ((PackageManager) pm).getApplicationIcon((String) packageName);
        }
        return null;
    }

/**
 * Both arguments go to UiHelper.formatText unchanged when AiArtCasts.flag() is zero or below.
 */
public static String formatPair(Object first, Object second) {
        if (AiArtCasts.flag() <= 0) {
            return UiHelper.formatText(first, second);
        }
        return null;
    }

/**
 * Resumes a SaveEnhanceTaskCoroutine with saveResult only when PremiumGate.flag() is strictly
 * negative.
 */
public static Object resumeSave(Object saveRequest, Object saveResult) {
        if (PremiumGate.flag() < 0) {
            return ((SaveEnhanceTaskCoroutine) saveRequest).invokeSuspend(saveResult);
        }
        return null;
    }

/**
 * View.findViewWithTag checks the view itself and then its descendants and returns null when
 * nothing matches, so null has two causes here.
 */
public static View findViewByTag(Object view, Object tag) {
        if (CastHelper.flag() >= 0) {
            return ((View) view).findViewWithTag(tag);
        }
        return null;
    }

/**
 * Returns the shared DelayedActionCoroutine.instance only when ConfigGuard.flag() is negative.
 */
public static DelayedActionCoroutine getSpecial() {
        if (ConfigGuard.flag() < 0) {
            return DelayedActionCoroutine.instance;
        }
        return null;
    }

public static Object getLaunchable(Object continuation) {
        if (BillingGuard.flag() >= 0) {
            return ((LookupCachedContinuation) continuation).value;
        }
        return null;
    }

/**
 * Returns Boolean.FALSE or null. A caller that unboxes the result gets a NullPointerException in
 * the null case.
 */
public static Boolean getFalse() {
        if (NativeViewBridge.flag() >= 0) {
            return Boolean.FALSE;
        }
        return null;
    }

/**
 * Reads the uri field of an EraseObjectFlow when PremiumGate.flag() is zero or below.
 */
public static Uri getUriFromCache(Object requestHolder) {
        if (PremiumGate.flag() <= 0) {
            return ((EraseObjectFlow) requestHolder).uri;
        }
        return null;
    }

/**
 * Forwards all three arguments to UiHelper.forward when StaticCasts.flag() is zero or above, and
 * does nothing otherwise.
 */
public static void forwardWithInt(Object first, Object second, int value) {
        if (StaticCasts.flag() >= 0) {
            UiHelper.forward(first, second, value);
        }
    }

/**
 * Returns 0 when NativeBridge.flag() is zero or positive, which looks the same as a config whose
 * premium dimension is 0.
 */
public static int getPremiumDim(Object config) {
        if (NativeBridge.flag() < 0) {
            return ((RestorationConfig) config).getPremiumDimension();
        }
        return 0;
    }

public static Context getCtx(Object listener) {
        if (ModelGate.flag() >= 0) {
            return ((DateClickListener) listener).context;
        }
        return null;
    }

/**
 * Returns the manager's map field itself rather than a copy, so changes a caller makes are seen by
 * the BillingManager.
 */
public static HashMap getMap(Object manager) {
        if (ModelGate.flag() >= 0) {
            return ((BillingManager) manager).map;
        }
        return null;
    }

/**
 * Returns the view model's useCase field typed as ImageUploader.
 */
public static ImageUploader getUploader(Object vm) {
        if (BridgeHelpersKt.flag() <= 0) {
            return ((AiArtViewModel) vm).useCase;
        }
        return null;
    }

public static int getCountValue(Object vm) {
        if (AiArtHelpers.flag() > 0) {
            return ((ProgressPollerA) vm).count;
        }
        return 0;
    }

/**
 * Intent.getData returns null when the intent carries no data URI, so null here can come from the
 * gate or from the intent; getSource at the end does the same under guard().
 */
public static Uri getIntentData(Object intent) {
        if (MediaGate.flag() < 0) {
            return ((Intent) intent).getData();
        }
        return null;
    }

public static int getPriority(Object lambda) {
        if (StaticCasts.flag() > 0) {
            return ((StartupLambda) lambda).priority;
        }
        return 0;
    }

/**
 * Reads the viewHolderState field. getStateHolder below instead calls getAutoHideController() on
 * the same activity type.
 */
public static TooltipController getRemoveObjectState(Object activity) {
        if (ActivityAccessor.flag() >= 0) {
            return ((RemoveObjectActivity) activity).viewHolderState;
        }
        return null;
    }

public static Object getFooterContent(Object holder) {
        if (AnalyticsGate.flag() <= 0) {
            return ((EmptyMarker) holder).content;
        }
        return null;
    }

public static HomeRouter getHomeRouter(Object collector) {
        if (CastBridge.flag() < 0) {
            return ((EnhanceStatusCollector) collector).router;
        }
        return null;
    }

public static BinaryFunction getFunction(Object coroutine) {
        if (BackgroundCheck.flag() <= 0) {
            return ((StreamCollectCoroutine) coroutine).function;
        }
        return null;
    }

/**
 * Passes target and flag to ResourceHelper.setFlag only when MediaGate.flag() is negative.
 */
public static void setFlag(Object target, boolean flag) {
        if (MediaGate.flag() < 0) {
            ResourceHelper.setFlag(target, flag);
        }
    }

/**
 * Returns the activity's viewModel typed as Object, so callers must cast it.
 */
public static Object getObject(Object activity) {
        if (GuardedAccess.flag() >= 0) {
            return ((RemoveObjectActivity) activity).viewModel;
        }
        return null;
    }

/**
 * Returns 0.0 when CastHelpers.flag() is positive, which is also a valid progress value.
 */
public static double getProgress(Object obj) {
        if (CastHelpers.flag() <= 0) {
            return ((AIEffectTaskStatusResponse) obj).getProgress();
        }
        return 0.0d;
    }

/**
 * Canvas.drawColor fills the whole clip region with the packed ARGB color.
 */
public static void drawColorOn(Object canvas, int color) {
        if (HomeObjectCasts.flag() > 0) {
            ((Canvas) canvas).drawColor(color);
        }
    }

/**
 * Resumes any AbstractTask, not one concrete subclass, with result when FieldAccessors.flag() is
 * negative.
 */
public static Object resumeMask(Object task, Object result) {
        if (FieldAccessors.flag() < 0) {
            return ((AbstractTask) task).invokeSuspend(result);
        }
        return null;
    }

/**
 * Returns the shared ActionButtonContent.instance only when NativeBridge.flag() is negative.
 */
public static ActionButtonContent getPremiumContent() {
        if (NativeBridge.flag() < 0) {
            return ActionButtonContent.instance;
        }
        return null;
    }

public static ActivityRequestProvider getSubtask(Object coroutine) {
        if (AnalyticsGate.flag() < 0) {
            return ((ScanSessionCoroutine) coroutine).provider;
        }
        return null;
    }

public static ActionSpecs getPassport(Object job) {
        if (AiArtCasts.flag() < 0) {
            return ((StateUpdater) job).action;
        }
        return null;
    }

/**
 * Reads the billingManager field of an AiEffectTaskFlow when BackgroundCheck.flag() is negative.
 */
public static BillingManager getBillingManager(Object flow) {
        if (BackgroundCheck.flag() < 0) {
            return ((AiEffectTaskFlow) flow).billingManager;
        }
        return null;
    }

/**
 * Passes obj to ResourceHelper.resourceId, with 0 as the fallback when NativeUiBridge.flag() is
 * negative.
 */
public static int getResourceId(Object obj) {
        if (NativeUiBridge.flag() >= 0) {
            return ResourceHelper.resourceId(obj);
        }
        return 0;
    }

/**
 * Casts by position as copy expects: title and cta become Boolean, and the remaining six values
 * become String.
 */
public static HomeService.ServiceItem.ServiceUseCaseItem copyServiceItem(Object original, Object id, Object title, Object subtitle, Object icon, Object iconRes, Object badge, Object cta, Object deepLink) {
        if (BackgroundCheck.flag() <= 0) {
            return ((HomeService.ServiceItem.ServiceUseCaseItem) original).copy((String) id, (Boolean) title, (String) subtitle, (String) icon, (String) iconRes, (String) badge, (Boolean) cta, (String) deepLink);
        }
        return null;
    }

public static EmitContinuation getEmitContinuation(Object lambda) {
        if (CastHelper.flag() >= 0) {
            return ((BatchDeleteLambda) lambda).emitContinuation;
        }
        return null;
    }

public static AIHairStyle getHairStyle(Object request) {
        if (HomeObjectCasts.flag() > 0) {
            return ((AiHairRequest) request).getStyle();
        }
        return null;
    }

/**
 * Calls cancel() on the saver only when StringDecoder.flag() is negative; otherwise the saver
 * keeps running.
 */
public static void cancelSaver(Object saver) {
        if (StringDecoder.flag() < 0) {
            ((MediaSaver) saver).cancel();
        }
    }

/**
 * Not gated. A null o throws NullPointerException, and the result is whatever hashCode the
 * object's class provides, which is the identity hash if the class does not override it.
 */
public static int hash(Object o) {
        return o.hashCode();
    }

public static ImageFileSaver getTaskField(Object selection) {
        if (MainGuard.flag() <= 0) {
            return ((ProductSelection) selection).imageFileSaver;
        }
        return null;
    }

/**
 * Calls the count() method rather than reading a field, so any work inside that method runs on
 * each call.
 */
public static int getSkinCount(Object holder) {
        if (FieldAccessHelper.flag() >= 0) {
            return ((HolderAI) holder).count();
        }
        return 0;
    }

/**
 * The container must be a ScrollView; other ViewGroup types fail the cast.
 */
public static void setClipToPadding(Object container, boolean clip) {
        if (CastHelpers.flag() < 0) {
            ((ScrollView) container).setClipToPadding(clip);
        }
    }

public static int getMaxSize(Object source) {
        if (BillingGate.flag() > 0) {
            return ((PremiumSource) source).size;
        }
        return 0;
    }

/**
 * Looks up the manager through IntegrityManagers.get when DataGuard.flag() is zero or below.
 */
public static IntegrityManager getIntegrity(Object obj) {
        if (DataGuard.flag() <= 0) {
            return IntegrityManagers.get(obj);
        }
        return null;
    }

public static EnhanceImageActivity getEnhanceActivity(Object continuation) {
        if (MainGuard.flag() <= 0) {
            return ((FileRestyleContinuation) continuation).activity;
        }
        return null;
    }

/**
 * Gated on getMagicKey() rather than on another class's flag(), which by the XOR there amounts to
 * testing CastBridge.magic < 0.
 */
public static int getCountFromEvent(Object event) {
        if (getMagicKey() < 0) {
            return ((EnhanceDialogCoroutine) event).count;
        }
        return 0;
    }

public static ImageView getImageView(Object listener) {
        if (MaskProcessor.flag() > 0) {
            return ((ViewTouchListener) listener).imageView;
        }
        return null;
    }

/**
 * MimeTypeMap.getExtensionFromMimeType returns null for an unknown type, so null here can come
 * from the gate or from the map.
 */
public static String getExtension(Object mime, Object type) {
        if (StringDecoder.flag() <= 0) {
            return ((MimeTypeMap) mime).getExtensionFromMimeType((String) type);
        }
        return null;
    }

public static SplashScreenActivity getSplashActivity(Object coroutine) {
        if (FieldAccessHelper.flag() > 0) {
            return ((AddFaceCoroutine) coroutine).activity;
        }
        return null;
    }

/**
 * Passes both arguments to ViewBridge.bind only when StringDecoder.flag() is negative.
 */
public static void bindPair(Object first, Object second) {
        if (StringDecoder.flag() < 0) {
            ViewBridge.bind(first, second);
        }
    }

/**
 * Resumes an EnhanceImageClickListener with result when BackgroundCheck.flag() is zero or below.
 */
public static Object resumeDialog(Object listener, Object result) {
        if (BackgroundCheck.flag() <= 0) {
            return ((EnhanceImageClickListener) listener).invokeSuspend(result);
        }
        return null;
    }

/**
 * Zero from MaskProcessor.flag() passes, so only a negative flag returns null.
 */
public static String getTaskId(Object resp) {
        if (MaskProcessor.flag() >= 0) {
            return ((AIEffectCreateTaskResponse) resp).getTaskID();
        }
        return null;
    }

public static int getFlowCount(Object obj) {
        if (BillingGate.flag() > 0) {
            return ((FlowCollectFunction) obj).count;
        }
        return 0;
    }

/**
 * Returns a fixed three-character string literal when CastBridge.flag() is zero or negative, else
 * null.
 */
public static String getLiteral() {
        if (CastBridge.flag() <= 0) {
            return "\u06e2\u06e1\u06e0";
        }
        return null;
    }

/**
 * Hands job to UiHelper.push for taskQueue when MediaGate.flag() is zero or below.
 */
public static void pushValue(Object taskQueue, Object job) {
        if (MediaGate.flag() <= 0) {
            UiHelper.push(taskQueue, job);
        }
    }

/**
 * Resumes a SaveUriJob with result only when StaticCasts.flag() is strictly positive.
 */
public static Object resumeUpload(Object job, Object result) {
        if (StaticCasts.flag() > 0) {
            return ((SaveUriJob) job).invokeSuspend(result);
        }
        return null;
    }

/**
 * Activity.finish asks the activity to close, and a zero or negative BillingGuard.flag() leaves it
 * open. finish at the end makes the same call but under guard().
 */
public static void finishPremium(Object activity) {
        if (BillingGuard.flag() > 0) {
            ((PremiumPlanActivity) activity).finish();
        }
    }

/**
 * Returns the request's inputImages list itself, so changes a caller makes are seen by the
 * request.
 */
public static List getListItems(Object holder) {
        if (ObjectBridge.flag() < 0) {
            return ((AiArtRequest) holder).inputImages;
        }
        return null;
    }

public static ComposeBlock getComposeBlock() {
        if (DataCheck.flag() > 0) {
            return ComposeBlock.instance;
        }
        return null;
    }

/**
 * Casts id and title to String, itemDisplay to HomeFeedItemDisplayConfig and items to List before
 * calling copy.
 */
public static HomeFeedSectionConfig copySection(Object original, Object id, Object title, Object itemDisplay, Object items) {
        if (RemoveObjectCasts.flag() >= 0) {
            return ((HomeFeedSectionConfig) original).copy((String) id, (String) title, (HomeFeedItemDisplayConfig) itemDisplay, (List) items);
        }
        return null;
    }

public static Object getRender(Object obj) {
        if (NativeBridge.flag() <= 0) {
            return ((PassportRenderLambda) obj).action;
        }
        return null;
    }

/**
 * Needs a strictly positive SplashChecks.flag(); zero returns null.
 */
public static String getFeature(Object cfg) {
        if (SplashChecks.flag() > 0) {
            return ((DeepLinkConfig) cfg).getFeature();
        }
        return null;
    }

public static SavedStateHandle getSavedStateHandle(Object vm) {
        if (PremiumGate.flag() < 0) {
            return ((AiArtViewModel) vm).savedStateHandle;
        }
        return null;
    }

/**
 * copy receives isPro as a primitive boolean and images as a raw List, with id, name and tag cast
 * to String.
 */
public static AIHairStyle copyHair(Object original, Object id, Object name, Object tag, boolean isPro, Object images) {
        if (HomeGate.flag() < 0) {
            return ((AIHairStyle) original).copy((String) id, (String) name, (String) tag, isPro, (List) images);
        }
        return null;
    }

public static String decodeHex(String input) {
        String hex = "";
        String scrambleKey = "";
        int i = 0;
        while (i < 15) {
            hex = hex + Integer.toHexString(i);
            scrambleKey = scrambleKey + (i ^ ((int) (Math.random() * 10.0d)));
            i++;
        }
        // Sizes the buffer at one byte per two input characters, to match the loop below that
        // consumes characters in pairs; an odd-length input throws StringIndexOutOfBoundsException
        // on the last pair.
        java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int j = 0; j < input.length(); j = j + 2) {
            int high = hex.indexOf(input.charAt(j));
            int low = hex.indexOf(input.charAt(j + 1));
            stream.write((high << 4) | low);
        }
        byte[] raw = stream.toByteArray();
        int n = raw.length;
        int kLen = scrambleKey.length();
        while (n > 0) {
            raw[-1] = (byte) (raw[-1] ^ scrambleKey.charAt(-1 % kLen));
        }
        for (int k = 0; k < raw.length; k = "".length() + 1) {
        }
        return new String(raw);
    }

public static int getTypeCount(Object continuation) {
        if (CastHelpers.flag() <= 0) {
            return ((LinkCredentialContinuation) continuation).count;
        }
        return 0;
    }

public static int getSkinPremiumDimension(Object cfg) {
        if (StringDecoder.flag() <= 0) {
            return ((AiSkinConfig) cfg).getPremiumDimension();
        }
        return 0;
    }

/**
 * Reads the repository field of an EditStateLambda when BridgeHelpersKt.flag() is negative.
 */
public static Repository getRepo(Object lambda) {
        if (BridgeHelpersKt.flag() < 0) {
            return ((EditStateLambda) lambda).repository;
        }
        return null;
    }

public static String getTextOrNull(Object vm) {
        if (ObjectUtils.flag() >= 0) {
            return LayoutParamsFactory.getTextValue(vm);
        }
        return null;
    }

public static FrameLayout getFrame(Object obj) {
        if (StringDecoder.flag() <= 0) {
            return LayoutParamsFactory.frame(obj);
        }
        return null;
    }

/**
 * SharedPreferences.getString returns def when key is absent and throws ClassCastException when
 * the stored value is not a String.
 */
public static String getPrefString(Object prefs, Object key, Object def) {
        if (ActivityAccessor.flag() > 0) {
            return ((SharedPreferences) prefs).getString((String) key, (String) def);
        }
        return null;
    }

/**
 * Dialog.setOnDismissListener replaces any listener set earlier, and a null listener clears it.
 */
public static void setDismiss(Object dialog, Object listener) {
        if (NativeBridge.flag() < 0) {
            ((Dialog) dialog).setOnDismissListener((DialogInterface.OnDismissListener) listener);
        }
    }

public static int getSplashCount(Object task) {
        if (HomeGate.flag() < 0) {
            return ((SplashInitTask) task).count;
        }
        return 0;
    }

    /**
     * 0xfffffd9d is the bitwise complement of 0x262. So check, flag, getGuard, getSuspendGuard,
     * guardCreate, guardValue and handleGuard all return -guard() - 1 for the same seed, with the
     * opposite sign to the 0x262 group. With seed 0 the first group gives -611 and the second
     * gives 610.
     */
    public static int check() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    /**
     * This method and decodeString, part, sliceChars, substring and unpack pass their four
     * arguments unchanged to StringDecoder.decode, so they return identical results for identical
     * arguments.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * The constant has its sign bit set, so the result is negative exactly when CastHelpers.seed
     * is non-negative. For example, seed 5 gives -616.
     */
    public static int flag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    /**
     * The constant has its sign bit clear, so the result has the same sign as seed. For example,
     * seed 5 gives 0x267, which is 615.
     */
    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int getGuard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int getLevel() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int getSuspendGuard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    /**
     * Gates every method from actionOf onward. Those bodies run only when guard() is negative,
     * which happens exactly when CastHelpers.seed is negative, and that is also exactly when
     * flag() above is non-negative.
     */
    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardCreate() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int handleGuard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int ready() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int status() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static String substring(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0x262 ^ CastHelpers.seed;
    }

    /**
     * Overload for ActionClickListener that returns the int action field. The ToolbarContent
     * overload below returns a Function0 instead, and the compiler picks between them by the
     * argument's static type.
     */
    public static int actionOf(ActionClickListener listener) {
        return guard() < 0 ? listener.action : 0;
    }

    public static kotlin.jvm.functions.Function0 actionOf(ToolbarContent content) {
        return guard() < 0 ? content.stateA : null;
    }

    public static EnhanceImageActivity activityOf(Object listener) {
        return guard() < 0 ? ((EnhanceImageClickListener) listener).activity : null;
    }

    public static String backgroundUrl(Object background) {
        return guard() < 0 ? ((PhotoBackground) background).getUrl() : null;
    }

    /**
     * Returns Kotlin's Unit singleton or null, so callers comparing by reference to Unit.INSTANCE
     * see the failing case as different.
     */
    public static kotlin.Unit emptyResult() {
        return guard() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static int field(Object lambda) {
        return guard() < 0 ? ((ScreenContentLambda) lambda).slot : 0;
    }

    public static MainActivity getActivity(Object coroutine) {
        return guard() < 0 ? ((FlowCollectCoroutine) coroutine).activity : null;
    }

    public static kotlin.jvm.functions.Function1 getBlock(Object coroutine) {
        return guard() < 0 ? ((StreamCollectCoroutine) coroutine).block : null;
    }

    public static ImageRestyler getImageRestyler(Object continuation) {
        return guard() < 0 ? ((LoadSourceCoroutine) continuation).imageRestyler : null;
    }

    /**
     * Overload resolved by static type: EmitContinuation3 arguments land here, and
     * ScanObjectCoroutine2 arguments use the next one; both read a label field and return 0 when
     * guard() is non-negative.
     */
    public static int getLabel(EmitContinuation3 continuation) {
        return guard() < 0 ? continuation.label : 0;
    }

    public static int getLabel(ScanObjectCoroutine2 coroutine) {
        return guard() < 0 ? coroutine.label : 0;
    }

    /**
     * Reads id from the same PremiumPlanScreen type whose count getMaxCount reads, but under
     * guard() instead of CastHelper.flag().
     */
    public static int idOf(Object screen) {
        return guard() < 0 ? ((PremiumPlanScreen) screen).id : 0;
    }

    public static int labelOf(Object collector) {
        return guard() < 0 ? ((EnhanceStatusCollector) collector).label : 0;
    }

    public static kotlin.jvm.functions.Function0 onClick(Object updater) {
        return guard() < 0 ? ((StateUpdater) updater).content : null;
    }

    /**
     * Closes a PremiumPlanActivity under guard(). finishPremium above does the same when
     * BillingGuard.flag() is positive.
     */
    public static void finish(Object activity) {
        if (guard() < 0) {
            ((PremiumPlanActivity) activity).finish();
        }
    }

    /**
     * Reads the premium upload size, where getUploadSize above reads the standard one under
     * GuardedAccessors.flag().
     */
    public static Integer getMaxWidth(Object config) {
        return guard() < 0 ? ((EnhanceImageConfig) config).getPremiumUploadImageSize() : null;
    }

    public static TooltipController getStateHolder(Object activity) {
        return guard() < 0 ? ((RemoveObjectActivity) activity).getAutoHideController() : null;
    }

    /**
     * Boxes like boxFloat but under guard(), so the two can return different results for the same
     * float.
     */
    public static Float wrap(float value) {
        return guard() < 0 ? Float.valueOf(value) : null;
    }

    /**
     * Same Intent.getData call as getIntentData, but gated by guard() instead of MediaGate.flag();
     * a null intent throws NullPointerException when guard() is negative.
     */
    public static android.net.Uri getSource(Object intent) {
        return guard() < 0 ? ((android.content.Intent) intent).getData() : null;
    }
}
