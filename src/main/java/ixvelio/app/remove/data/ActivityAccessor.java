/*
 * Collects static accessors that read a field, call a method or cast an argument for other code,
 * each only after a sign test on an int returned by some guard's gate() or by one of this class's
 * own guard methods. The guard and the sign being tested change from method to method. When the
 * test fails the accessor returns null, 0, 0L or false, or does nothing, so a caller cannot tell a
 * failed test from a real null, zero or false result. Most int guard methods here compute 0x2b2 ^
 * FieldAccessHelper.seed, so they move together whenever that seed changes. Arguments are mostly
 * typed Object and cast inside, so once a test passes, a wrong type raises ClassCastException and
 * a null target raises NullPointerException.
 */
package ixvelio.app.remove.data;


import app.remove.tasks.CollectorContinuation;
import app.remove.tasks.ResultAwaitCoroutine;
import app.remove.tasks.ScreenInitLambda;
import app.remove.tasks.LimitedDealEntry;
import ixvelio.app.remove.data.HomeService;
import effect.EffectResult;

import okhttp3.MultipartBody.Part;

import kotlin.Pair;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import token.IntegrityTokenResult;

import org.json.JSONArray;
import org.json.JSONObject;

import state.UiStateHolder;

import app.permission.ImageUploader;

import action.ClickAction;

import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtCasts;
import ixvelio.app.remove.screen.aiart.AiArtClickListener;
import ixvelio.app.remove.screen.aiart.AiArtRequest;
import ixvelio.app.remove.screen.aiart.AnimeArtRequest;
import ixvelio.app.remove.screen.aiart.AnimeEffectInfo;
import ixvelio.app.remove.screen.aiart.AiArtViewModel;
import ixvelio.app.remove.screen.aiart.AiArtItemView;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.HairStyleItemModel;
import ixvelio.app.remove.screen.aihair.AiHairSetupLambda;
import ixvelio.app.remove.screen.aihair.AiHairRequestLambda;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGuard;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.AnalyticsGuard;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ConfigGuard;
import app.config.ObjectUtils;
import app.integrity.StandardIntegrityManager;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelGuard;
import app.network.StringDecoder;
import app.media.MediaGuard;
import app.media.ProxyCalls;
import app.ui.DialogUtils;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.ui.DialogButtonClickListener;
import app.ui.ScrollShadowListener;
import app.ui.ContextLayoutShowListener;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.main.MainGuard;
import app.main.MainActivity;
import app.billing.viewmodel.SafeAccessors;
import app.billing.BillingGuard;
import app.billing.viewmodel.ActionSpecs;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.remove.tasks.CacheRetryContinuation;
import app.remove.tasks.PremiumPlanFilterContinuation;
import app.remove.tasks.ProductDetailsFetcher;
import app.remove.tasks.CollectResultsCoroutine;
import app.remove.tasks.InpaintSubmitContinuation;
import app.remove.tasks.ScanSessionCoroutine;
import app.remove.tasks.StateEmitContinuation;
import app.remove.tasks.AiEffectTaskFlow;
import app.remove.tasks.EmitContinuation;
import app.remove.tasks.ScanPreviewJob;
import app.remove.tasks.IntegrityTokenStringResumer;
import app.remove.tasks.ResultScreenLambda;
import app.remove.tasks.SuspendCallTask;
import app.remove.tasks.ImageEditorContent;
import app.remove.tasks.ColoredButtonContent;
import app.remove.tasks.SessionState;
import app.remove.tasks.ScreenContent;
import app.remove.tasks.ScopeLauncher;
import app.remove.tasks.LifecycleCollector;
import app.remove.tasks.HomeFeedSectionContent;
import app.remove.tasks.PreviewTaskLambda;
import app.remove.tasks.ProcessRestoreCoroutine;
import app.remove.tasks.RetouchUploadTask;
import app.remove.tasks.BatchSenderContinuation;
import app.remove.tasks.ImageProcessCoroutine;
import app.remove.tasks.ComposeRenderAction;
import app.remove.tasks.SaveAndShareContinuation;
import app.remove.tasks.LaunchCollectCoroutine;
import app.remove.tasks.RemoveBackgroundCoroutine;
import app.remove.tasks.SignInCredentialContinuation;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.PurchaseViewModel;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.SnapBGRemoveBackgroundViewModel;
import app.remove.tasks.SelectiveSegmenter;
import app.remove.tasks.ScopedContinuation;
import app.remove.tasks.BitmapProcessor;
import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.FieldAccessors;
import app.tasks.TaskGuard;
import app.remove.tasks.ImageRestyler;
import app.remove.tasks.UploadReportSuspend;
import app.remove.tasks.RestyleRequestLambda;
import app.remove.tasks.SortEntriesCoroutine;
import app.remove.tasks.LookupKeyCoroutine;
import app.remove.tasks.EnhanceFlowCollector;
import app.remove.tasks.RemoveObjectFlowCollector;
import app.remove.tasks.ResultContinuation;
import app.remove.tasks.OffsetCalculator;
import app.remove.tasks.LoadPagesCoroutine;
import app.remove.tasks.OfferState;
import app.remove.tasks.PurchaseRestoreCollector;
import app.remove.tasks.UriLabelRef;
import app.remove.tasks.CountHolderM;
import app.remove.tasks.AnimeEffectProcessor;
import app.remove.tasks.BackgroundRemover;
import app.remove.tasks.MaskRenderer;
import app.remove.tasks.ImageSaveJob;
import app.remove.tasks.RemoveObjectRequest;
import app.remove.tasks.AiSkinProcessor;
import app.remove.tasks.LoadBitmapJob;
import app.remove.tasks.RemoveObjectLoader;
import network.api.EditingApiService;

import settings.AiArtSettings;

/**
 * Static helpers that read fields or forward calls when their guard check passes.
 */
public class ActivityAccessor {

    /**
     * Public and not final, so any class can reassign it at run time.
     */
    public static int DEFAULT_VALUE = 417;

    /**
     * Builds a string of length chars by XOR-ing keys[offset + i] with key and narrowing each
     * result to a char, for example 0x48 ^ 0x20 gives 0x68. Indices run from offset to offset +
     * length - 1, so a range past the array end throws ArrayIndexOutOfBoundsException, and a
     * length of 0 yields an empty string.
     */
    public static String xorToString(short[] keys, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (keys[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result depends on ObjectUtils.value at call time. applyInput tests it for > 0 and
     * resolveResource tests it for >= 0, so a value of exactly 0 lets resolveResource run but
     * skips applyInput.
     */
    public static int getXorKey() {
        return 0x64 ^ ObjectUtils.value;
    }

    /**
     * Returns null whenever NativeViewBridge.gate() is negative, so callers must handle a missing
     * bitmap; getMask delegates here and inherits the same rule.
     */
    public static Bitmap loadBitmap() {
        if (NativeViewBridge.gate() < 0) {
            return null;
        }
        return ImageUtils.getBitmap();
    }

    /**
     * Reads the field only when FieldAccessors.gate() is zero or more; the argument must be an
     * AiHairActivity.
     */
    public static Object getViewModelLazy(Object obj) {
        if (FieldAccessors.gate() < 0) {
            return null;
        }
        return ((AiHairActivity) obj).viewModelLazy;
    }

    /**
     * Only a strictly positive gate reads the text, so a gate of 0 returns null just like a
     * negative one.
     */
    public static String readDialogText(Object dialog) {
        if (GuardedAccessors.gate() > 0) {
            return DialogUtils.readText(dialog);
        }
        return null;
    }

    /**
     * The test is inverted compared with readDialogText: a positive NativeBridge.gate() returns
     * null, and zero or negative reads the field.
     */
    public static RetouchUploadTask getRetouchTask(Object obj) {
        if (NativeBridge.gate() > 0) {
            return null;
        }
        return ((ProcessRestoreCoroutine) obj).retouchTask;
    }

    /**
     * A false result can mean either that the guard was zero or negative or that the key is
     * absent. Whether a null key is accepted depends on the Map implementation passed in.
     */
    public static boolean mapContains(Object obj, Object validatedDecryptionKey) {
        if (ActionSpecs.gate() <= 0) {
            return false;
        }
        return ((Map) obj).containsKey(validatedDecryptionKey);
    }

    public static Object getSignInCredential(Object obj) {
        if (MediaGuard.gate() > 0) {
            return null;
        }
        return ((SignInCredentialContinuation) obj).credential;
    }

    public static ImageUtils getRemoveObjectImage(Object obj) {
        if (RemoveObjectCasts.gate() <= 0) {
            return null;
        }
        return ((RemoveObjectRequest) obj).image;
    }

    /**
     * Reads the token only when ConfigGuard.gate() is strictly negative; a gate of exactly 0
     * already returns null.
     */
    public static IntegrityTokenResult getIntegrityToken(Object obj) {
        if (ConfigGuard.gate() >= 0) {
            return null;
        }
        return ((IntegrityTokenStringResumer) obj).token;
    }

    public static int getCacheRetryCount(Object obj) {
        if (TypeCastHelper.gate() > 0) {
            return 0;
        }
        return ((CacheRetryContinuation) obj).count;
    }

    /**
     * Unlike getHeight(Bitmap), which tests check() for > 0, this reads the height only when
     * DataCheck.gate() is negative.
     */
    public static int getBitmapHeight(Object obj) {
        if (DataCheck.gate() < 0) {
            return ((Bitmap) obj).getHeight();
        }
        return 0;
    }

    /**
     * The defaultValue reaches ViewBridge only when the guard is positive. Otherwise the result is
     * 0L, not defaultValue, so callers relying on their own default get 0 instead.
     */
    public static long getViewLongValue(Object obj, Object key, long defaultValue) {
        if (ActionSpecs.gate() <= 0) {
            return 0L;
        }
        return ViewBridge.getViewLong(obj, key, defaultValue);
    }

    public static String getFeatureId(Object obj) {
        if (RemoveObjectCasts.gate() < 0) {
            return null;
        }
        return ((FeedItemData) obj).getFeatureId();
    }

    /**
     * Uses getXorKey() rather than a gate, so the call happens only when 0x64 ^ ObjectUtils.value
     * is positive. The input is cast to String, and a non-String argument throws
     * ClassCastException.
     */
    public static void applyInput(Object obj, Object input) {
        if (getXorKey() > 0) {
            ((MainActivity) obj).applyInput((String) input);
        }
    }

    public static int getPremiumPlanFilterValue(Object obj) {
        if (BillingGuard.gate() < 0) {
            return 0;
        }
        return ((PremiumPlanFilterContinuation) obj).value;
    }

    public static int getEnhanceFlowValue(Object obj) {
        if (DataGuard.gate() < 0) {
            return 0;
        }
        return ((EnhanceFlowCollector) obj).value;
    }

    public static int getCollectResultsCount(Object obj) {
        if (AiArtCasts.gate() > 0) {
            return 0;
        }
        return ((CollectResultsCoroutine) obj).value;
    }

    /**
     * Forwards obj2 to the loader's invokeSuspend and returns its result unchanged. A null return
     * may come from either a failed guard or the loader itself.
     */
    public static Object removeObjectLoad(Object obj, Object obj2) {
        if (BillingGuard.gate() <= 0) {
            return null;
        }
        return ((RemoveObjectLoader) obj).invokeSuspend(obj2);
    }

    public static Map getSortedEntries(Object obj) {
        if (MainGuard.gate() >= 0) {
            return null;
        }
        return ((SortEntriesCoroutine) obj).map;
    }

    public static AiArtActivity getActivity(Object obj) {
        if (SplashGuards.gate() >= 0) {
            return null;
        }
        return ((AiArtClickListener) obj).activity;
    }

    public static View getScrollShadowView(Object obj) {
        if (AiArtGate.gate() > 0) {
            return null;
        }
        return ((ScrollShadowListener) obj).view;
    }

    /**
     * Proceeds only on a negative BridgeHelpersKt.gate(); zero or positive yields 0.
     */
    public static long getUiValue(Object ui) {
        if (BridgeHelpersKt.gate() < 0) {
            return UiBridge.getUiValue(ui);
        } else {
            return 0;
        }
    }

    public static HomeFeedSectionConfig getHomeFeedSection(Object obj) {
        if (ObjectBridge.gate() > 0) {
            return null;
        }
        return ((HomeFeedSectionContent) obj).config;
    }

    public static int getOffsetValue(Object obj) {
        if (PremiumGuard.gate() < 0) {
            return ((OffsetCalculator) obj).value;
        } else {
            return 0;
        }
    }

    public static int getItemPosition(Object obj) {
        if (ProxyCalls.gate() < 0) {
            return ((HairStyleItemModel) obj).position;
        } else {
            return 0;
        }
    }

    public static Part getFilterHolder(Object obj) {
        if (HomeGate.gate() > 0) {
            return null;
        }
        return ((RestyleRequestLambda) obj).filter;
    }

    /**
     * Does nothing when NativeBridge.gate() is positive, leaving the Paint's filtering flag as it
     * was.
     */
    public static void setFilterBitmapIfAllowed(Object obj, boolean filter) {
        if (NativeBridge.gate() <= 0) {
            ((Paint) obj).setFilterBitmap(filter);
        }
    }

    public static int getLabel(Object obj) {
        if (CastBridge.gate() > 0) {
            return 0;
        }
        return ((AiHairSetupLambda) obj).label;
    }

    public static OfferState getOfferState(Object obj) {
        if (ConfigGuard.gate() > 0) {
            return null;
        }
        return ((ComposeRenderAction) obj).value;
    }

    /**
     * Both arguments are passed to UiBridge untouched; no casting or checking happens here.
     */
    public static JSONArray buildJsonArray(Object directories, Object itemsList) {
        if (DataGuard.gate() > 0) {
            return null;
        }
        return UiBridge.buildJsonArray(directories, itemsList);
    }

    public static Object aiHairInvoke(Object obj, Object obj2) {
        if (CastHelpers.gate() < 0) {
            return ((AiHairRequestLambda) obj).invokeSuspend(obj2);
        }
        return null;
    }

    /**
     * Reads the settings when FieldAccessHelper.gate() is zero or more and returns null only when
     * it is negative.
     */
    public static AiArtSettings getAiArtSettings(Object obj) {
        if (FieldAccessHelper.gate() >= 0) {
            return ((AiArtRequest) obj).settings;
        } else {
            return null;
        }
    }

    /**
     * StringBuilder.append returns the same builder, so on success the result is obj itself and
     * calls can chain. On a failed test the null result breaks any chain.
     */
    public static StringBuilder appendToBuilder(Object obj, Object formalName) {
        if (ModelGuard.gate() <= 0) {
            return null;
        }
        return ((StringBuilder) obj).append(formalName);
    }

    /**
     * Returns false both for a non-empty collection and for a negative guard. A false here does
     * not prove the collection has elements.
     */
    public static boolean isCollectionEmpty(Object obj) {
        if (FieldAccessHelper.gate() >= 0) {
            return ((Collection) obj).isEmpty();
        }
        return false;
    }


    /**
     * Returns null when BridgeHelpersKt.gate() is positive; otherwise returns whatever array
     * DialogButtonClickListener supplies.
     */
    public static short[] loadShortArray() {
        if (BridgeHelpersKt.gate() > 0) {
            return null;
        }

        return DialogButtonClickListener.loadShortArray();
    }

    public static Part getInpaintFilter(Object obj) {
        if (HomeGate.gate() > 0) {
            return null;
        }
        return ((InpaintSubmitContinuation) obj).filter;
    }

    public static int getLifecycleValue(Object obj) {
        if (CastBridge.gate() < 0) {
            return ((LifecycleCollector) obj).value;
        }
        return 0;
    }

    public static Object invokeImageProcess(Object obj, Object obj2) {
        if (AiArtGate.gate() < 0) {
            return ((ImageProcessCoroutine) obj).invokeSuspend(obj2);
        }
        return null;
    }

    public static ClickAction getColoredButtonAction(Object obj) {
        if (SplashGuards.gate() < 0) {
            return ((ColoredButtonContent) obj).action;
        }
        return null;
    }

    /**
     * Accepts any CharSequence, such as a String or StringBuilder, and returns its current
     * contents as a String.
     */
    public static String toStringValue(Object formalNameEnglish) {
        if (ActionSpecs.gate() > 0) {
            return ((CharSequence) formalNameEnglish).toString();
        } else {
            return null;
        }
    }

    public static EnhanceImageActivity getEnhanceActivity(Object obj) {
        if (StaticCasts.gate() <= 0) {
            return null;
        }
        return ((RemoveObjectFlowCollector) obj).activity;
    }

    public static String getFallbackText(Object obj) {
        if (GuardedAccess.gate() >= 0) {
            return ((AnimeEffectInfo) obj).fallbackValue;
        } else {
            return null;
        }
    }

    public static PurchaseViewModel getPurchaseViewModel(Object obj) {
        if (NativeBridge.gate() < 0) {
            return ((PurchaseRestoreCollector) obj).viewModel;
        } else {
            return null;
        }
    }

    public static String getGridColumnValue(Object serviceItem) {
        if (NativeUiBridge.gate() > 0) {
            return ((HomeService.ServiceItem) serviceItem).getGridCol();
        } else {
            return null;
        }
    }

    /**
     * Float.hashCode equals Float.floatToIntBits, which folds every NaN into one canonical
     * pattern. So 1.0f gives 0x3f800000, and any NaN input gives the same hash.
     */
    public static int hashFloat(float value) {
        if (HomeObjectCasts.gate() >= 0) {
            return Float.hashCode(value);
        } else {
            return 0;
        }
    }

    /**
     * The second argument is cast to a raw List and passed to copy; a non-List argument throws
     * ClassCastException once the guard is negative.
     */
    public static CrossPromotionDeeplinksConfig copyDeeplinks(Object obj, Object validated) {
        if (AnalyticsGuard.gate() < 0) {
            return ((CrossPromotionDeeplinksConfig) obj).copy((List) validated);
        }
        return null;
    }

    /**
     * Path.reset clears every contour, so this runs only when BillingGuard.gate() is zero or more.
     */
    public static void resetPath(Object obj) {
        if (BillingGuard.gate() >= 0) {
            ((Path) obj).reset();
        }
    }

    public static ImageUploader getImageUploader(Object obj) {
        if (TypeCastHelper.gate() < 0) {
            return ((EraseViewModel) obj).uploader;
        } else {
            return null;
        }
    }

    public static ImageUtils getImageUtils(Object obj) {
        if (GuardedAccess.gate() <= 0) {
            return null;
        }
        return ((AiSkinProcessor) obj).imageUtils;
    }

    public static MaskProcessor getMaskProcessor(Object obj) {
        if (StringDecoder.gate() < 0) {
            return ((ScanSessionCoroutine) obj).maskProcessor;
        } else {
            return null;
        }
    }

    /**
     * Reads when MediaGuard.gate() is zero or negative, the opposite sign rule from readDialogText
     * with its positive-only test.
     */
    public static String readDialogCode(Object dialog) {
        if (MediaGuard.gate() <= 0) {
            return DialogUtils.readCode(dialog);
        } else {
            return null;
        }
    }

    public static BillingManager getBillingManager(Object obj) {
        if (CastHelper.gate() <= 0) {
            return null;
        }
        return ((MainViewModel) obj).billingManager;
    }

    public static Uri getUri(Object obj) {
        if (GuardedAccessors.gate() <= 0) {
            return null;
        }
        return ((UriLabelRef) obj).getUri();
    }

    /**
     * Casts the continuation's result field to EffectResult, so a result of another type throws
     * ClassCastException.
     */
    public static EffectResult getEffectResult(Object obj) {
        if (SplashGuards.gate() < 0) {
            return (EffectResult) ((EmitContinuation) obj).result;
        } else {
            return null;
        }
    }

    public static kotlinx.coroutines.flow.MutableStateFlow getUiStateFlow(Object obj) {
        if (ProxyCalls.gate() < 0) {
            return ((AiArtViewModel) obj).uiState;
        } else {
            return null;
        }
    }

    public static int getRequestState(Object obj) {
        if (StaticCasts.gate() >= 0) {
            return ((AnimeArtRequest) obj).state;
        } else {
            return 0;
        }
    }

    public static AnimeEffectProcessor getAnimeEffectProcessor(Object obj) {
        if (HomeGate.gate() < 0) {
            return ((CountHolderM) obj).value;
        } else {
            return null;
        }
    }

    /**
     * Reads list only when GuardedAccessors.gate() is positive, while getSortedEntries reads map
     * from the same object only when MainGuard.gate() is negative.
     */
    public static List getEntriesList(Object obj) {
        if (GuardedAccessors.gate() <= 0) {
            return null;
        }
        return ((SortEntriesCoroutine) obj).list;
    }

    public static AiSkinProcessor getAiSkinProcessor(Object obj) {
        if (PremiumGuard.gate() > 0) {
            return null;
        }
        return ((MaskRenderer) obj).processor;
    }

    /**
     * No guard is applied, and a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static ImageView getImageView(Object obj) {
        if (ObjectBridge.gate() < 0) {
            return ResourceHelper.getImageView(obj);
        } else {
            return null;
        }
    }

    public static FaceCropViewModel getFaceCropViewModel(Object obj) {
        if (MainGuard.gate() > 0) {
            return null;
        }
        return ((LookupKeyCoroutine) obj).viewModel;
    }

    /**
     * floatToRawIntBits keeps a NaN's exact bit pattern, unlike hashFloat, so two different NaNs
     * can give different results here.
     */
    public static int floatBits(float value) {
        if (PremiumGuard.gate() > 0) {
            return 0;
        }
        return Float.floatToRawIntBits(value);
    }

    public static String decodeString(String input) {
        int index = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        // Two hex characters per byte
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2)
            bos.write((hex.indexOf(input.charAt(i)) << 4 | hex.indexOf(input.charAt(i + 1))));
        byte[] data = bos.toByteArray();
        int length = data.length;
        int keyLength = key.length();
        while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Drawable.setAlpha takes 0 for fully transparent up to 255 for opaque. Nothing is changed
     * when ObjectAccessorsKt.gate() is negative.
     */
    public static void setDrawableAlpha(Object obj, int value) {
        if (ObjectAccessorsKt.gate() >= 0) {
            ((Drawable) obj).setAlpha(value);
        }
    }

    /**
     * With PremiumGuard.gate() zero or more the answer is 0 whatever the inputs. Otherwise, for
     * example, 3 and 7 gives 7.
     */
    public static int maxGuarded(int first, int second) {
        return PremiumGuard.gate() >= 0 ? 0 : Math.max(first, second);
    }

    public static Object suspendCall(Object target, Object param) {
        if (MainGuard.gate() >= 0) return null;

        return ((SuspendCallTask) target).invokeSuspend(param);
    }

    public static Object getScreenContent(Object target) {
        if (TypeCastHelper.gate() > 0) return null;

        return ((ScreenContent) target).content;
    }

    /**
     * View.generateViewId hands out a fresh id on each call. A gate of zero or less returns 0
     * instead, which callers must not treat as a real id.
     */
    public static int generateId() {
        if (GuardedAccessors.gate() > 0) {
            return View.generateViewId();
        } else {
            return 0;
        }
    }

    public static void applyLayoutParams(Object target, Object params) {
        if (StringDecoder.gate() > 0) return;

        LayoutParamsFactory.applyLayoutParams(target, params);
    }

    /**
     * Returns the DOWNLOADING constant only when AiArtGate.gate() is negative; mappedEntry shares
     * this result.
     */
    public static AIEffectTaskStatus getDownloadingStatus() {
        if (AiArtGate.gate() < 0) return AIEffectTaskStatus.DOWNLOADING;
        return null;
    }

    public static AIEffectTaskStatus mappedEntry() {
        return getDownloadingStatus();
    }

    public static int getResourceId(Object target) {
        if (FieldAccessHelper.gate() >= 0) return ResourceHelper.getResourceId(target);
        return 0;
    }

    public static Object getLoadPagesValue(Object target) {
        if (BridgeHelpersKt.gate() >= 0) return null;
        return ((LoadPagesCoroutine) target).value;
    }

    public static Object getSaveShareValue(Object target) {
        if (DataCheck.gate() > 0) return null;
        return ((SaveAndShareContinuation) target).value;
    }

    public static EditingApiService getEditingApiService(Object target) {
        if (FieldAccessHelper.gate() >= 0) return ((ImageRestyler) target).value;
        return null;
    }

    public static String getIntegrityTokenValue(Object target) {
        if (TaskGuard.gate() > 0) return null;
        return ((StandardIntegrityManager.StandardIntegrityToken) target).token();
    }

    /**
     * Skips closing when PremiumGuard.gate() is zero or more. Any Throwable from close, including
     * IOException, is rethrown through sneakyThrow without being wrapped or declared.
     */
    public static void closeStream(Object target) {
        try {
            if (PremiumGuard.gate() >= 0) return;
            ((InputStream) target).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int getScanPreviewValue(Object target) {
        if (SafeAccessors.gate() > 0) return 0;
        return ((ScanPreviewJob) target).value;
    }

    /**
     * Tests getXorKey() for >= 0, so a key of exactly 0 still calls ResourceHelper, whereas
     * applyInput would be skipped.
     */
    public static boolean resolveResource(Object target, Object buffer, boolean save) {
        return getXorKey() >= 0 ? ResourceHelper.resolveResource(target, buffer, save) : false;
    }

    public static Object getResultScreen(Object target) {
        if (AnalyticsGuard.gate() >= 0) return null;

        return ((ResultScreenLambda) target).value;
    }

    public static long getLongValue(Object target) {
        if (HomeObjectCasts.gate() < 0) return 0L;
        return ((ImageEditorContent) target).value;
    }

    /**
     * The Runnable runs at once on the calling thread; nothing runs if GuardedAccess.gate() is
     * negative.
     */
    public static void runIfAllowed(Object target) {
        if (GuardedAccess.gate() < 0) return;
        ((Runnable) target).run();
    }

    public static AnimeEffect getItemStyle(Object target) {
        if (CastHelper.gate() < 0) return null;
        return ((AiArtItemView) target).getStyle();
    }

    public static QueryProductDetailsParams getProductQueryParams(Object target) {
        if (RemoveObjectCasts.gate() <= 0) return null;
        return ((ProductDetailsFetcher) target).value;
    }

    public static String getSessionValue(Object target) {
        if (TaskGuard.gate() > 0) return null;
        return ((SessionState) target).value;
    }

    public static Object getPreviewTaskValue(Object target) {
        if (ActionSpecs.gate() > 0) return ((PreviewTaskLambda) target).value;
        return null;
    }

    public static SnapBGRemoveBackgroundViewModel getSnapBgViewModel(Object target) {
        if (ConfigGuard.gate() > 0) return null;
        return ((RemoveBackgroundCoroutine) target).viewModel;
    }

    public static BitmapProcessor getBitmapProcessor(Object target) {
        if (StaticCasts.gate() >= 0) return ((BackgroundRemover) target).value;
        return null;
    }

    public static EraseViewModel getEraseViewModel(Object target) {
        if (BackgroundCheck.gate() > 0) return null;
        return ((LoadBitmapJob) target).value;
    }

    public static int getScopedValue(Object target) {
        if (ObjectUtils.gate() <= 0) return 0;
        return ((ScopedContinuation) target).value;
    }

    public static Object uploadReportInvoke(Object target, Object param) {
        if (SplashGuards.gate() >= 0) return null;
        return ((UploadReportSuspend) target).invokeSuspend(param);
    }

    public static int getScopeLauncherValue(Object target) {
        if (ObjectAccessorsKt.gate() > 0) return ((ScopeLauncher) target).value;
        else return 0;
    }

    public static Pair getBundleEntry(Object target) {
        if (ObjectUtils.gate() >= 0) return ((BatchSenderContinuation) target).value;
        return null;
    }

    /**
     * The key is cast to String before the lookup. When BillingGuard.gate() is zero or negative
     * the result is false rather than defaultVal.
     */
    public static boolean optBoolean(Object target, Object key, boolean defaultVal) {
        if (BillingGuard.gate() <= 0) return false;
        return ((JSONObject) target).optBoolean((String) key, defaultVal);
    }

    public static FrameLayout getFrameLayout(Object target) {
        if (DataFlag.gate() < 0) return ((ContextLayoutShowListener) target).value;
        return null;
    }

    public static boolean isSubscriptionPlan(Object target) {
        if (NativeBridge.gate() > 0) return false;
        return ((PremiumPlan) target).isSubscription();
    }

    /**
     * Each argument is cast before copy: configMap to Float, service and videoUrl to Boolean. A
     * wrong type throws ClassCastException even though the names suggest other contents.
     */
    public static AiSuggestionConfig copySuggestionConfig(Object configObj, Object configMap, Object service, Object videoUrl) {
        if (GuardedAccessors.gate() >= 0) return ((AiSuggestionConfig) configObj).copy((Float) configMap, (Boolean) service, (Boolean) videoUrl);
        return null;
    }

    public static int getAiEffectTaskValue(Object target) {
        if (MainGuard.gate() > 0) return 0;
        return ((AiEffectTaskFlow) target).value;
    }

    public static SelectiveSegmenter getSelectiveSegmenter(Object target) {
        if (MediaGuard.gate() < 0) return ((ResultContinuation) target).value;
        return null;
    }

    public static void updateUi(Object target, Object ui) {
        if (CastHelpers.gate() >= 0) return;
        UiHelper.updateUi(target, ui);
    }

    public static EffectResult getStateEmitResult(Object target) {
        if (MainGuard.gate() <= 0) return ((StateEmitContinuation) target).value;
        return null;
    }

    public static int getImageSaveValue(Object target) {
        if (NativeBridge.gate() <= 0) return ((ImageSaveJob) target).value;
        return 0;
    }

    public static MainActivity getMainActivity(Object target) {
        if (AiArtCasts.gate() <= 0) return ((LaunchCollectCoroutine) target).value;
        return null;
    }

    /**
     * Casting to the type parameter T is unchecked and erased, so the original Throwable is thrown
     * unchanged while the compiler treats it as unchecked. The declared RuntimeException return
     * type lets callers write throw sneakyThrow(t), and that outer throw is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns 0x2b2 ^ FieldAccessHelper.seed. For example, a seed of 0x2b3 gives 1, which passes
     * every '> 0' test below. A seed of 0x2b2 gives 0, which fails them all. A seed with its top
     * bit set gives a negative number.
     */
    public static int active() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int activityGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkAccess() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int count() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Forwards its four arguments to StringDecoder.decode unchanged. decodeChars, decodeText,
     * readChars, slice, sliceBase64 and unpack do exactly the same, so they are interchangeable.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int encodedState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int getLevel() {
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

    public static int guardState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardTransaction() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int intState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int phase() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int probe() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int ready() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int signal() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceBase64(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int stringFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int suspendGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int tick() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Proceeds only when this class's own gate() is strictly positive. It returns the same builder
     * on success, so append, appendEntry, appendValue and appendObject all behave alike.
     */
    public static StringBuilder append(Object builder, Object value) {
        return gate() > 0 ? ((StringBuilder) builder).append(value) : null;
    }


    public static StringBuilder appendEntry(Object builder, Object entry) {
        return gate() > 0 ? ((StringBuilder) builder).append(entry) : null;
    }


    public static StringBuilder appendValue(Object builder, Object value) {
        return gate() > 0 ? ((StringBuilder) builder).append(value) : null;
    }


    /**
     * Runs ImageProcessCoroutine.invokeSuspend under this class's check(), whereas
     * invokeImageProcess runs the same call under AiArtGate.gate() being negative.
     */
    public static Object attach(Object coroutine, Object unit) {
        return check() > 0 ? ((ImageProcessCoroutine) coroutine).invokeSuspend(unit) : null;
    }


    /**
     * The test is the reverse of closeStream: here the stream is closed only when gate() is
     * positive. Exceptions from close are rethrown the same way.
     */
    public static void close(Object stream) {
        try {
            if (gate() > 0) {
                ((InputStream) stream).close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public static Object collectorOf(Object continuation) {
        return gate() > 0 ? ((StateEmitContinuation) continuation).collector : null;
    }


    /**
     * Returns Throwable.getMessage only when flag() is positive. The message itself may be null,
     * so null does not prove the test failed.
     */
    public static String errorText(Object throwable) {
        return flag() > 0 ? ((Throwable) throwable).getMessage() : null;
    }


    public static String fallbackValueOf(Object info) {
        return flag() > 0 ? ((AnimeEffectInfo) info).fallbackValue : null;
    }


    public static Object getCollector(Object continuation) {
        return gate() > 0 ? ((EmitContinuation) continuation).collector : null;
    }


    public static Object getContinuation(Object resumer) {
        return gate() > 0 ? ((IntegrityTokenStringResumer) resumer).continuation : null;
    }


    public static int getFilterLabel(Object continuation) {
        return state() > 0 ? ((PremiumPlanFilterContinuation) continuation).label : 0;
    }


    /**
     * Overloaded with the ImageEditorContent version; Java picks between them by the static
     * argument type, so an argument typed Object matches neither.
     */
    public static int getHeight(Bitmap bitmap) {
        return check() > 0 ? bitmap.getHeight() : 0;
    }


    public static long getHeight(ImageEditorContent content) {
        return check() > 0 ? content.height : 0L;
    }


    public static Object getOwner(Object continuation) {
        return gate() > 0 ? ((ResultContinuation) continuation).owner : null;
    }


    public static ImageUtils getRequest(Object request) {
        return gate() > 0 ? ((RemoveObjectRequest) request).image : null;
    }


    public static int getRetryLabel(Object continuation) {
        return state() > 0 ? ((CacheRetryContinuation) continuation).label : 0;
    }


    public static Object getStrokeColor(Object content) {
        return gate() > 0 ? ((ColoredButtonContent) content).strokeColor : null;
    }


    public static Object getThird(Object action) {
        return gate() > 0 ? ((SaveAndShareContinuation) action).third : null;
    }


    public static FaceCropViewModel getViewModel(Object continuation) {
        return gate() > 0 ? ((LookupKeyCoroutine) continuation).faceCropViewModel : null;
    }


    /**
     * 0xfffffd4c is the bitwise complement of 0x2b3, so this equals ~(0x2b3 ^ seed). That inner
     * value differs from gate()'s only in the lowest bit and has the same sign, and the complement
     * flips it. For example, when gate() is 5, 0x2b3 ^ seed is 4 and this returns -5. Whenever
     * gate() is zero or more, this is negative.
     */
    public static int guardLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }


    public static int idOf(Object launcher) {
        return gate() > 0 ? ((ScopeLauncher) launcher).id : 0;
    }


    /**
     * Identical to isEmptyCollection: false comes back both for non-empty input and for a check()
     * of zero or less.
     */
    public static boolean isEmpty(Object collection) {
        return check() > 0 ? ((Collection) collection).isEmpty() : false;
    }


    public static boolean isEmptyCollection(Object collection) {
        return check() > 0 ? ((Collection) collection).isEmpty() : false;
    }


    /**
     * Overloaded with the CollectorContinuation version; each reads its own label field under
     * state() being positive.
     */
    public static int labelOf(ScanPreviewJob job) {
        return state() > 0 ? job.label : 0;
    }


    public static int labelOf(CollectorContinuation continuation) {
        return state() > 0 ? continuation.label : 0;
    }


    public static Part originalImageOf(Object continuation) {
        return gate() > 0 ? ((InpaintSubmitContinuation) continuation).originalImage : null;
    }


    public static PurchaseViewModel readViewModel(Object collector) {
        return gate() > 0 ? ((PurchaseRestoreCollector) collector).viewModel : null;
    }


    public static Object resumeResultAwait(Object coroutine, Object unit) {
        return check() > 0 ? ((ResultAwaitCoroutine) coroutine).invokeSuspend(unit) : null;
    }


    public static Object runSuspend(SuspendCallTask task, Object unit) {
        return check() > 0 ? task.invokeSuspend(unit) : null;
    }


    public static Object runSuspend(ScreenInitLambda lambda, Object unit) {
        return check() > 0 ? lambda.invokeSuspend(unit) : null;
    }


    /**
     * Returns the entry's expiresAt field despite the method name, and 0L when gate() is zero or
     * negative.
     */
    public static long start(Object entry) {
        return gate() > 0 ? ((LimitedDealEntry) entry).expiresAt : 0L;
    }


    public static String tokenString(Object token) {
        return gate() > 0 ? ((StandardIntegrityManager.StandardIntegrityToken) token).token() : null;
    }

    /**
     * Returns the larger of the two sides, not their product. For example, 1080 and 1920 give
     * 1920, and the result is 0 when gate() is zero or negative.
     */
    public static int getArea(int width, int height) {
        return gate() > 0 ? Math.max(width, height) : 0;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow getRequestFlow(Object viewModel) {
        return gate() > 0 ? ((AiArtViewModel) viewModel).uiState : null;
    }

    /**
     * Reads getActive on the plan, unlike isSubscriptionPlan, which reads isSubscription under
     * NativeBridge.gate() being zero or negative.
     */
    public static boolean isActive(Object plan) {
        return gate() > 0 ? ((PremiumPlan) plan).getActive() : false;
    }

    /**
     * Same body as readRepository: both read the billing field of a PurchaseViewModel under gate()
     * being positive.
     */
    public static app.remove.tasks.PurchaseRepository repositoryOf(Object viewModel) {
        return gate() > 0 ? ((app.remove.tasks.PurchaseViewModel) viewModel).billing : null;
    }

    public static app.remove.tasks.PurchaseRepository readRepository(Object viewModel) {
        return gate() > 0 ? ((app.remove.tasks.PurchaseViewModel) viewModel).billing : null;
    }

    public static StringBuilder appendObject(Object builder, Object value) {
        return gate() > 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * The task argument is never used; the context comes from AppContext.get() whenever gate() is
     * positive.
     */
    public static android.content.Context getContext(Object task) {
        return gate() > 0 ? app.remove.tasks.AppContext.get() : null;
    }

    /**
     * Delegates to loadBitmap, so a negative NativeViewBridge.gate() gives null here as well.
     */
    public static Bitmap getMask() {
        return loadBitmap();
    }

    /**
     * Reads the same imageUtils field as getImageUtils but tests this class's gate() rather than
     * GuardedAccess.gate().
     */
    public static ImageUtils getProcessorRequest(Object processor) {
        return gate() > 0 ? ((AiSkinProcessor) processor).imageUtils : null;
    }

    /**
     * Delegates to getImageUploader, so the argument must be an EraseViewModel and the
     * TypeCastHelper.gate() sign rule applies.
     */
    public static ImageUploader getRepository(Object viewModel) {
        return getImageUploader(viewModel);
    }
}
