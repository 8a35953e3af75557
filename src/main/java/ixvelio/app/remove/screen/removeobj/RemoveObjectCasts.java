/*
 * Static helpers that read a field, call a method or cast an argument for callers, each wrapped in
 * a comparison on a static int from another class, and when that comparison fails they return
 * null, 0 or false or do nothing. Arguments come in as Object and are cast to the concrete type
 * only on the passing branch, so a wrong type throws ClassCastException there and goes unnoticed
 * otherwise. A run of int methods all compute 0x2b2 XOR FieldAccessHelper.seed, and one of them,
 * gate(), guards the later helpers; another run forwards unchanged to StringDecoder.decode. The
 * only static fields are moduleId and the two current AI tool fields, which setCurrentAITool
 * writes together.
 */
package ixvelio.app.remove.screen.removeobj;

import effect.EffectResult;

import bitmap.BitmapHolder;

import assist.AssistCandidate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import action.Action0;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import androidx.compose.ui.Modifier;

import app.remove.tasks.PurchaseFlow;

import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.FeedItemData;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.data.RestorationConfig;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.DataGuards;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtState;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.AiHairRequest;
import ixvelio.app.remove.screen.aihair.AIHairStyleObserver;
import ixvelio.app.remove.screen.aihair.AiHairViewModel;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.login.LoginActivity;
import ixvelio.app.remove.screen.premium.PremiumGuards;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.AnalyticsGate;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.config.ConfigGate;
import app.integrity.StandardIntegrityManager;
import app.integrity.UiHelper;
import app.integrity.IntegrityGate;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.integrity.model.ModelGate;
import app.media.ProxyCalls;
import app.ui.UiGate;
import app.ui.UiChecks;
import app.ui.DialogUtils;
import app.views.LabelTask;
import app.ui.ResourceHelper;
import app.analytics.UiBridge;
import app.ui.ViewBridge;
import app.ui.ViewTask;
import app.ui.DrawableViewTask;
import app.ui.FileImageTask;
import app.views.ViewGate;
import app.ui.DialogShowListener;
import app.main.BaseEditorActivity;
import app.main.BaseViewModel;
import app.main.MainGate;
import app.main.CastBridge;
import app.main.MainActivity;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.billing.BillingGate;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.util.UtilGate;
import app.remove.tasks.ConsumeResultsJob;
import app.remove.tasks.PremiumPlanLoader;
import app.remove.tasks.BitmapSaver;
import app.remove.tasks.TrimTransparentCoroutine;
import app.remove.tasks.HairRemovalCoroutine;
import app.remove.tasks.InpaintSubmitContinuation;
import app.remove.tasks.PromptSendContinuation;
import app.remove.tasks.StartupLambda;
import app.remove.tasks.StateUpdater;
import app.remove.tasks.ScanResultCoroutine;
import app.remove.tasks.FlowEmitContinuation;
import app.remove.tasks.DialogLaunchAction;
import app.tasks.ResultsPanelTask;
import app.tasks.ResultsPanel;
import app.remove.tasks.StringTable;
import app.remove.tasks.LoginFlowCollector;
import app.remove.tasks.PassportBatchLambda;
import app.remove.tasks.ScreenEffectLambda;
import app.remove.tasks.ScreenContentLambda;
import app.remove.tasks.EditStateLambda;
import app.remove.tasks.NavigationAction;
import app.remove.tasks.RemoveObjectInvoke;
import app.remove.tasks.CheckedValueFunction0;
import app.remove.tasks.RemoveObjectDispatch;
import app.remove.tasks.ImageEnhanceCoroutine;
import app.remove.tasks.FaceCropWorker;
import app.ui.TextAnimRunnable;
import app.remove.tasks.ModelInitLambda;
import app.remove.tasks.LifecycleLaunchCoroutine;
import app.remove.tasks.LifecycleRepeater;
import app.remove.tasks.ViewModelCreator;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.InitLambda;
import app.remove.tasks.CollectResultsCoroutine;
import app.remove.tasks.CollectLambda;
import app.remove.tasks.ComposeBlock;
import app.tasks.MaskSource;
import app.tasks.PassportImageTask;
import app.remove.tasks.ToolGroupParser;
import app.remove.tasks.BannerLoader;
import app.remove.tasks.BitmapProcessor;
import app.remove.tasks.BillingManager;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.StartupTask;
import app.remove.tasks.StartupHolder;
import app.tasks.TaskGate;
import app.tasks.TaskChecks;
import app.remove.tasks.ImageSource;
import app.remove.tasks.MaskFileLoader;
import app.tasks.IteratorTask;
import app.remove.tasks.FaceCropJob;
import app.remove.tasks.LaunchFlow;
import app.remove.tasks.SortValuesCoroutine;
import app.remove.tasks.PremiumSource;
import app.tasks.PickerLauncher;
import app.remove.tasks.EffectPickerFragment;
import app.remove.tasks.PremiumPlanClickAction;
import app.remove.tasks.ProcessBitmapContinuation;
import app.remove.tasks.UriSource;
import app.remove.tasks.UriLoadContinuation;
import app.tasks.ProgressPollCoroutine;
import app.network.StringDecoder;
import app.remove.tasks.LoadObjectsCoroutine;
import app.remove.tasks.ModelLoadFlow;
import app.remove.tasks.StateMachineCoroutineC;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

import ixvelio.app.remove.R;

// Each accessor does its work only when the guard check of the named class passes.
public class RemoveObjectCasts {
    public static int moduleId = 861;

    /**
     * Builds a string of exactly length chars by taking codes[start] through codes[start + length
     * - 1], XOR-ing each with key and keeping the low 16 bits as a char; for example codes {0x48},
     * start 0, length 1, key 1 gives the single char 0x49. A negative length throws
     * NegativeArraySizeException when the array is made, and start + length past the end of codes
     * throws ArrayIndexOutOfBoundsException partway through the loop.
     */
    public static String xorDecode(short[] codes, int start, int length, int key) {
        char[] str = new char[length];
        for (int i = 0; i < length; i++) {
            str[i] = (char) (codes[start + i] ^ key);
        }
        return new String(str);
    }

    public static Action0 dispatchAction(Object obj) {
        return FieldAccessHelper.check() > 0 ? ((RemoveObjectDispatch) obj).action : null;
    }

    public static AssistCandidate castAssistCandidate(Object obj) {
        return ActivityAccessor.check() > 0 ? ((ImageSource) obj).candidate : null;
    }

    public static void callUiBridge(Object view, Object setup) {
        // This guard passes on a negative check value, unlike the many helpers that pass on a
        // positive one. The method returns nothing, so a caller cannot tell whether UiBridge.apply
        // ran.
        if (BridgeHelpersKt.check() < 0) {
            UiBridge.apply(view, setup);
        }
    }

    public static ScreenContentLambda screenContentLambda() {
        return TaskGate.check() > 0 ? ScreenContentLambda.INSTANCE : null;
    }

    public static BaseViewModel castBaseViewModel(Object obj) {
        // Makes the same getViewModel call as getStateFlow but under CastHelper.check() >= 0
        // rather than check() > 0, so the two can return different results at the same moment.
        return CastHelper.check() >= 0 ? ((BaseEditorActivity) obj).getViewModel() : null;
    }

    public static Object castAny(Object obj) {
        return ConfigGate.check() > 0 ? ((PremiumPlanLoader) obj).plan : null;
    }

    public static EffectResult castEffectResult(Object obj) {
        // The continuation's result field is cast again to EffectResult, so a stored value of
        // another type throws ClassCastException even after the guard passes.
        return DataGuards.check() >= 0 ? (EffectResult) ((FlowEmitContinuation) obj).result : null;
    }
    public static int castInt(Object obj) {
        return StaticCasts.check() > 0 ? ((InpaintSubmitContinuation) obj).count : 0;
    }
    public static int initIndex(Object obj) {
        // Reads the same InitLambda.index field as label(Object), but passes only when
        // AiArtGate.check() is negative, while label needs gate() above zero.
        return AiArtGate.check() < 0 ? ((InitLambda) obj).index : 0;
    }

    public static void callBannerLoader(Object bannerLoader) {
        // Because the test is <= 0, a check value of exactly zero also runs the loader.
        if (GuardedAccess.check() <= 0) {
            ((BannerLoader)bannerLoader).invoke();
        }
    }

    public static Action0 batchAction(Object obj) {
        return UiChecks.check() > 0 ? ((PassportBatchLambda) obj).action : null;
    }

    public static void callLinearLayoutSetOrientation(Object view, int i) {
        if (BridgeHelpersKt.check() <= 0) {
            ((LinearLayout) view).setOrientation(i);
        }
    }

    public static ImageUtils castImageUtils(Object obj) {
        return CastHelper.check() > 0 ? ((PassportImageTask) obj).imageUtils : null;
    }

    public static Intent intentForActivity(Object activity) {
        // intentOf forwards here, so it shares this HomeGate guard and not gate(); getIntent reads
        // the same intent under check() > 0.
        return HomeGate.check() <= 0 ? ((Activity) activity).getIntent() : null;
    }

    public static int requestCodeOf(Object obj) {
        return ObjectAccessorsKt.check() >= 0 ? ((RemoveObjectInvoke) obj).requestCode : 0;
    }

    public static int navigationType(Object obj) {
        return AnalyticsGate.check() <= 0 ? ((NavigationAction) obj).type : 0;
    }

    public static LoginActivity castLoginActivity(Object activity) {
        // Despite the parameter name, the argument must be a LoginFlowCollector, and the activity
        // is read from its field; getActivity reads that same field under gate().
        return UiGate.check() < 0 ? ((LoginFlowCollector) activity).activity : null;
    }

    public static Iterator getIterator(Object obj) {
        return TaskGate.check() > 0 ? ((IteratorTask) obj).iterator : null;
    }

    public static StandardIntegrityManager.PrepareIntegrityTokenRequest.Builder getBuilder(Object obj, int a) {
        return BillingGate.check() > 0
                ? StandardIntegrityManager.PrepareIntegrityTokenRequest._ۢۦۢۥ(obj, a) : null;
    }

    public static int viewValue(Object view) {
        return TaskGate.check() >= 0 ? ViewBridge.readValue(view) : 0;
    }

    public static int billingState(Object obj) {
        return StaticCasts.check() >= 0 ? ((BillingManager) obj).state : 0;
    }

    public static void callResourceHelperRelease(Object resource) {
        if (BackgroundCheck.check() < 0) {
            ResourceHelper.release(resource);
        }
    }

    public static String callDialogUtilsFormat(Object element) {
    return IntegrityGate.check() <= 0 ? DialogUtils.format(element) : null;
    }

    public static Drawable getDrawable(Object activity) {
        return FieldAccessHelper.check() > 0 ? LayoutParamsFactory.getDrawable(activity) : null;
    }

    public static String castString(Object obj) {
        return ProxyCalls.check() <= 0 ? ((HomeService.ServiceItem.ServiceUseCaseItem) obj).getDeepLink() : null;
    }

    public static void callTextViewSetText(Object textView, Object context, boolean b, Object text, int duration, Object dialogs, Object view) {
        // Each argument is cast before DialogUtils.bindText runs: text must be a String and
        // dialogs a Dialog[] array rather than separate Dialog objects, or a ClassCastException is
        // thrown. Nothing is bound when ActionSpecs.check() is zero or below.
        if (ActionSpecs.check() > 0) {
            DialogUtils.bindText((TextView) textView, (Context) context, b, (String) text, duration, (Dialog[]) dialogs, (View) view);
        }
    }

    public static Object callUiHelperResolve(Object obj) {
        return BackgroundCheck.check() < 0 ? UiHelper.resolve(obj) : null;
    }

    public static AiHairViewModel callAiHairViewModel(Object viewModel) {
        return MainGate.check() <= 0 ? ((AIHairStyleObserver) viewModel).viewModel : null;
    }

    public static int getDefaultFlag() {
        // UiHelper.defaultFlag is read at call time, so a later change to that field shows up in
        // the next call.
        return FieldAccessHelper.check() >= 0 ? UiHelper.defaultFlag : 0;
    }

    public static Looper callLooper(Object context) {
        return AiArtHelpers.check() > 0 ? ((Context) context).getMainLooper() : null;
    }

    public static BitmapHolder getBitmapHolder(Object faceCropWorker) {
        return AiArtState.check() < 0 ? ((FaceCropWorker) faceCropWorker).holder : null;
    }

    public static void callRecycleBitmapHolder(Object bitmapHolder) {
        if (TaskChecks.check() >= 0) {
            ResourceHelper.recycle(bitmapHolder);
        }
    }

    public static void callTextViewSetAlpha(Object textView, float alpha) {
        if (TypeCastHelper.check() <= 0) {
            ((TextView) textView).setAlpha(alpha);
        }
    }

    public static Object callTextAnimRunnableInvokeSuspend(Object runnable, Object result) {
        return BackgroundCheck.check() <= 0 ? ((TextAnimRunnable) runnable).invokeSuspend(result) : null;
    }

    public static Bitmap castBitmap(Object obj) {
        // Reads the bitmap field, which is a separate field from the $bitmap that getBitmap reads
        // on the same coroutine class.
        return UtilGate.check() > 0 ? ((TrimTransparentCoroutine) obj).bitmap : null;
    }

    public static int freeDimension(Object obj) {
        // getImageResult reads the same free dimension under check() > 0; this one passes only on
        // a negative ObjectAccessors3 check.
        return ObjectAccessors3.check() < 0 ? ((RestorationConfig) obj).getFreeDimension() : 0;
    }

    public static boolean callResourceHelperAccepts(Object obj, int i) {
    // A false result can mean either that the guard failed or that ResourceHelper.accepts returned
    // false; callers cannot tell which.
    return TypeCastHelper.check() < 0 ? ResourceHelper.accepts(obj, i) : false;
    }

    public static void refreshUi(Object activity) {
        if (ActionSpecs.check() > 0) {
            ((MainActivity) activity).refreshUi();
        }
    }

    public static PremiumSource getPremiumSource() {
        return BridgeHelpersKt.check() <= 0 ? PremiumSource.INSTANCE : null;
    }

    public static Uri castUri(Object uriSource) {
        return UtilGate.check() >= 0 ? ((UriSource) uriSource).uri : null;
    }

    public static void callActivityStartActivityForResult(Object activity, Object intent, int i) {
        // Under Android's contract, i is the request code that the activity gets back with the
        // result in onActivityResult.
        if (HomeGate.check() <= 0) {
            ((Activity) activity).startActivityForResult((Intent) intent, i);
        }
    }

    public static void callPaintSetAlpha(Object obj, int a) {
        if (ActivityAccessor.check() >= 0) {
            ((Paint) obj).setAlpha(a);
        }
    }

    public static Collection getCollection(Object obj) {
        return PremiumGuards.check() < 0 ? ((ProcessBitmapContinuation) obj).items : null;
    }

    public static Modifier getModifier(Object obj) {
        // Reads the same modifier field as modifier(Object), which uses gate() > 0 instead of a
        // negative ObjectBridge check.
        return ObjectBridge.check() < 0 ? ((RemoveObjectDispatch) obj).modifier : null;
    }

    public static int[] getDictionary() {
        // Returns the reference held in DialogUtils.dictionary, so writes into the returned array
        // change that shared array.
        return TaskGate.check() >= 0 ? DialogUtils.dictionary : null;
    }

    public static boolean callBooleanGetFlag(Object obj) {
        // Reads the flag field; enabled(Object) reads a different field, enabled, of the same
        // CheckedValueFunction0.
        return FieldAccessHelper.check() > 0 ? ((CheckedValueFunction0) obj).flag : false;
    }

    public static MainViewModel castMainViewModel(Object obj) {
        return ObjectAccessors2.check() >= 0 ? ((MainActivity) obj).getMainViewModel() : null;
    }

    public static Bitmap castMaskFileLoaderBitmap(Object obj) {
        return CastBridge.check() < 0 ? ((MaskFileLoader) obj).bitmap : null;
    }

    public static StartupHolder castStartupHolder(Object obj) {
        return ObjectAccessors2.check() <= 0 ? ((StartupTask) obj).holder : null;
    }

    public static Integer castInteger(Object obj) {
        // The return type is a boxed Integer and the failing branch gives null, so assigning the
        // result to an int throws NullPointerException when SplashGuards.check() is zero or above.
        return SplashGuards.check() < 0 ? ((AiHairRequest) obj).count : null;
    }

    public static int maskedSeed() {
        // 0x3df has bit 31 clear, so the XOR keeps the sign of AiArtState.seed: the result is >= 0
        // exactly when the seed is >= 0. A seed equal to 0x3df gives 0, which passes
        // collectValue's >= 0 test but fails getBitmapProcessor's > 0 test.
        return 0x3df ^ AiArtState.seed;
    }

    public static Drawable callUiBridgeResolveDrawable(Object obj, boolean a) {
        return SafeAccessors.check() <= 0 ? UiBridge.resolveDrawable(obj, a) : null;
    }

    public static Object callLaunchFlowInvokeSuspend(Object launchFlow, Object obj) {
        return AiArtGate.check() < 0 ? ((LaunchFlow) launchFlow).invokeSuspend(obj) : null;
    }

    public static int scanCode(Object obj) {
        return AiArtState.check() <= 0 ? ((ScanResultCoroutine) obj).code : 0;
    }

    // Hex-decodes the input and XORs the bytes with randomly built key characters.
    public static String decodeHex(String input) {
        int i = 0;
        String digits = "";
        String noise = "";
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of input characters becomes one byte, with the first character's index in
        // digits as the high four bits; the pair "1a" gives 1 << 4 | 10 = 26. An odd-length input
        // throws at charAt(j + 1) on the last pair.
        for (int j = 0; j < input.length(); j += 2) {
            stream.write(digits.indexOf(input.charAt(j)) << 4 | digits.indexOf(input.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int noiseLength = noise.length();
        while (length > 0) {
            bytes[-1] ^= noise.charAt(-1 % noiseLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static ImageView fileImageView(Object obj) {
        return ConfigGate.check() >= 0 ? ((FileImageTask) obj).imageView : null;
    }

    public static TextView labelTextView(Object obj) {
        return TaskGate.check() > 0 ? ((LabelTask) obj).textView : null;
    }

    public static String getMarker() {
        return HomeObjectCasts.check() >= 0 ? "\u06e6\u06e5\u06df" : null;
    }

    public static int repeatCount(Object obj) {
        return PremiumGuards.check() <= 0 ? ((LifecycleRepeater) obj).repeatCount : 0;
    }

    public static Paint.Style getStyle() {
        // paintStyle returns the same FILL constant, but under gate() > 0 rather than a negative
        // MainGate check.
        return MainGate.check() < 0 ? Paint.Style.FILL : null;
    }

    public static String promptOf(Object obj) {
        return CastHelper.check() >= 0 ? ((PromptSendContinuation) obj).prompt : null;
    }

    public static ImageUtils toImageUtils(Object mainViewModel) {
        return TaskGate.check() > 0 ? ((MainViewModel) mainViewModel).getImage() : null;
    }

    public static androidx.lifecycle.LifecycleOwner lifecycleOwnerOf(Object launch) {
        return UiChecks.check() >= 0 ? ((LifecycleLaunchCoroutine) launch).owner : null;
    }

    public static int collectValue(Object obj) {
        // The guard is the sign of AiArtState.seed through maskedSeed rather than a check() call.
        // The stored value is cast to Integer and unboxed, so a null value throws
        // NullPointerException and a non-Integer value throws ClassCastException.
        return maskedSeed() >= 0 ? (Integer) ((CollectLambda) obj).value : 0;
    }

    public static Object setAny(Object obj, int index, Object a) {
        // ArrayList.set returns the element that was at index before the write; an index outside 0
        // to size - 1 throws IndexOutOfBoundsException, and a null return can also mean that slot
        // held null.
        return UtilGate.check() >= 0 ? ((ArrayList) obj).set(index, a) : null;
    }

    public static BitmapProcessor getBitmapProcessor(Object obj) {
        // Needs maskedSeed() strictly above zero, so a seed that XORs to 0 returns null here while
        // collectValue still reads its value.
        return maskedSeed() > 0 ? ((BitmapSaver) obj).processor : null;
    }

    public static void callUiHelperBind(Object obj, Object a) {
        if (ObjectBridge.check() < 0) {
            UiHelper.bind(obj, a);
        }
    }

    public static ImageView toImageView(Object obj) {
        return TaskChecks.check() >= 0 ? ((DrawableViewTask) obj).imageView : null;
    }

    public static int viewTaskValue(Object obj) {
        return StaticCasts.check() > 0 ? ((ViewTask) obj).value : 0;
    }

    public static String stateName(Object obj) {
        return TypeCastHelper.check() < 0 ? ((StateUpdater) obj).name : null;
    }

    public static MutableState editState(Object value) {
        return HomeGate.check() < 0 ? ((EditStateLambda) value).state : null;
    }

    public static MaskProcessor getMaskProcessor(Object value) {
        return MainGate.check() < 0 ? ((StartupLambda) value).processor : null;
    }

    public static EffectPickerFragment pickerFragment(Object launcher) {
        return ObjectAccessors3.check() < 0 ? ((PickerLauncher) launcher).fragment : null;
    }

    public static int hashOf(Object value) {
        // Has no guard and calls hashCode directly, so a null value throws NullPointerException;
        // effectHash returns 0 for null instead.
        return value.hashCode();
    }

    public static void callActivityStartActivity(Object activity, Object intent, Object bundle) {
        if (FieldAccessHelper.check() >= 0) {
            ((Activity) activity).startActivity((Intent) intent, (Bundle) bundle);
        }
    }

    public static Object callArrayListGet(Object obj, int index) {
        return ObjectAccessors2.check() <= 0 ? ((ArrayList) obj).get(index) : null;
    }

    public static FeedItemData castFeedItemData(Object obj) {
        return ActionSpecs.check() >= 0 ? ((ScreenEffectLambda) obj).feedItem : null;
    }

    public static Object callMethodInvoke(Object obj, Object a, Object b) throws IllegalAccessException, InvocationTargetException {
        // b must be an Object[] or null and is passed as the whole argument array; a is the
        // receiver, which is ignored for static methods. An exception thrown inside the target
        // comes back wrapped in InvocationTargetException, and a void target returns null just
        // like a failed guard.
        return HomeObjectCasts.check() >= 0 ? ((Method) obj).invoke(a, (Object[]) b) : null;
    }

    public static int consumedCount(Object obj) {
        return ModelGate.check() >= 0 ? ((ConsumeResultsJob) obj).value : 0;
    }

    public static String stringAt(int index) {
        return GuardedAccess.check() < 0 ? StringTable.lookup(index) : null;
    }

    public static int dialogResult(Object obj) {
        return SafeAccessors.check() < 0 ? ((DialogLaunchAction) obj).result : 0;
    }

    public static Object sortValues(Object obj) {
        return BridgeHelpersKt.check() <= 0 ? ((SortValuesCoroutine) obj).values : null;
    }

    public static int modelInitState(Object obj) {
        return ObjectBridge.check() < 0 ? ((ModelInitLambda) obj).state : 0;
    }

    public static File getFile(Object view) {
        return ConfigGate.check() >= 0 ? ViewBridge.getFile(view) : null;
    }

    public static BillingManager castBillingManager(Object obj) {
        return ProxyCalls.check() >= 0 ? ((HairRemovalCoroutine) obj).billingManager : null;
    }

    public static int faceCropValue(Object value) {
        return ViewGate.check() >= 0 ? ((FaceCropJob) value).value : 0;
    }

    public static boolean listAdd(Object list, Object obj) {
        // LinkedList.add always returns true, so false here means HomeObjectCasts-style failure of
        // ObjectUtils.check() rather than a rejected element.
        return ObjectUtils.check() >= 0 ? ((LinkedList) list).add(obj) : false;
    }

    public static void callUiHelperUpdate(Object obj, Object a) {
        if (ObjectAccessors2.check() <= 0) {
            UiHelper.update(obj, a);
        }
    }

    public static PurchaseFlow getPurchaseFlow(Object value) {
        return NativeUiBridge.check() > 0 ? ((ToolGroupParser) value).flow : null;
    }

    public static int planClickValue(Object obj) {
        return PremiumGuards.check() <= 0 ? ((PremiumPlanClickAction) obj).value : 0;
    }

    public static int aiArtInitialFlag() {
        // AiArtActivity.initialFlag is read at call time, not cached.
        return ObjectAccessors2.check() <= 0 ? AiArtActivity.initialFlag : 0;
    }

    public static ResultsPanel resultsPanel(Object task) {
        return HomeGate.check() < 0 ? ((ResultsPanelTask) task).panel : null;
    }

    public static short[] getCodeShortArray() {
        return ObjectAccessors3.check() <= 0 ? DialogShowListener.getCodeShortArray() : null;
    }

    public static MainActivity creatorActivity(Object obj) {
        return ObjectUtils.check() > 0 ? ((ViewModelCreator) obj).activity : null;
    }

    public static void callUiBridgeUpdate(Object obj, float x, float y) {
        if (MainGate.check() < 0) {
            UiBridge.update(obj, x, y);
        }
    }

    public static int animeEffectHash(Object obj) {
        // Calls hashCode on the cast object, so a null argument throws NullPointerException once
        // the guard passes.
        return UtilGate.check() >= 0 ? ((AnimeEffect) obj).hashCode() : 0;
    }

    public static int enhanceValue(Object obj) {
        return CastBridge.check() < 0 ? ((ImageEnhanceCoroutine) obj).value : 0;
    }

    public static Object callProgressPollInvokeSuspend(Object obj, Object result) {
        return BridgeHelpersKt.check() < 0 ? ((ProgressPollCoroutine) obj).invokeSuspend(result) : null;
    }

    public static View callUiHelperFindView(Object obj) {
        return HomeObjectCasts.check() > 0 ? UiHelper.findView(obj) : null;
    }

    public static Object[] copyArray(Object array, int length) {
        // Arrays.copyOf truncates or pads with null; a 3-element array copied to length 5 gains
        // two null slots, and a negative length throws NegativeArraySizeException.
        return ObjectAccessors3.check() < 0 ? Arrays.copyOf((Object[]) array, length) : null;
    }

    public static PackageManager packageManagerOf(Object context) {
        return ActivityAccessor.check() >= 0 ? ((Context) context).getPackageManager() : null;
    }

    public static Object callUriLoadInvokeSuspend(Object obj, Object result) {
        return UtilGate.check() >= 0 ? ((UriLoadContinuation) obj).invokeSuspend(result) : null;
    }

    public static void callFrameLayoutSetId(Object layout, int id) {
        if (ObjectAccessorsKt.check() >= 0) {
            ((FrameLayout) layout).setId(id);
        }
    }

    public static int collectResultsValue(Object obj) {
        return AiArtGate.check() < 0 ? ((CollectResultsCoroutine) obj).value : 0;
    }

    public static String callResourceHelperDescribe(Object obj) {
        return HomeGate.check() <= 0 ? ResourceHelper.describe(obj) : null;
    }

    public static MaskSource maskSource(Object obj) {
        return AiArtHelpers.check() > 0 ? ((MaskFileLoader) obj).source : null;
    }

    public static int check() {
        // This and the other int methods with the same body read FieldAccessHelper.seed on each
        // call and XOR it with 0x2b2. The constant has bit 31 clear, so the result is positive
        // exactly when the seed is non-negative and not equal to 0x2b2; a seed of 0x2b2 gives 0,
        // and every helper that tests > 0 then returns its default.
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkTable() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        // Passes all four arguments unchanged to StringDecoder.decode; decodeChars, decodeRange,
        // decodeShorts, decodeSlice, decodeString, part, slice, text and unpack do the same, so
        // any of them gives the same string for the same arguments.
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int failState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        // Every helper below that tests gate() > 0 turns on or off together, since each call
        // rereads the same seed.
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

    public static int guardLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int isSafe() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int loggerGate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Same forwarding as decode, so any table, offset, length and key accepted there behave
     * identically here.
     */
    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int probeChanged() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int removeGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int removeLevel() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int removeObjectGuard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int removeState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String text(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int labelOf(NavigationAction action) {
        // This and the next overloads take concrete parameter types, so the overload is chosen at
        // compile time from the argument's static type and no cast happens inside.
        return gate() > 0 ? action.getLabel() : 0;
    }

    public static int labelOf(StateMachineCoroutineC coroutine) {
        return gate() > 0 ? coroutine.label : 0;
    }

    public static int labelOf(InpaintSubmitContinuation continuation) {
        return gate() > 0 ? continuation.label : 0;
    }

    public static int getLabel(UriLoadContinuation continuation) {
        return gate() > 0 ? continuation.label : 0;
    }

    public static int getLabel(LifecycleRepeater repeater) {
        return gate() > 0 ? repeater.label : 0;
    }

    public static int label(Object lambda) {
        // Despite the name, this reads InitLambda.index, the same field initIndex reads, not a
        // label field.
        return gate() > 0 ? ((InitLambda) lambda).index : 0;
    }

    public static int collectLabel(Object lambda) {
        return gate() > 0 ? ((CollectLambda) lambda).index : 0;
    }

    public static int startupLabel(Object lambda) {
        return gate() > 0 ? ((StartupLambda) lambda).index : 0;
    }

    public static Function0 action(Object dispatch) {
        return gate() > 0 ? ((RemoveObjectDispatch) dispatch).onClick : null;
    }

    public static Modifier modifier(Object dispatch) {
        return gate() > 0 ? ((RemoveObjectDispatch) dispatch).modifier : null;
    }

    public static MainActivity activityOf(Object creator) {
        return gate() > 0 ? ((ViewModelCreator) creator).activity : null;
    }

    public static Object callInvokeSuspend(Object lambda, Object unit) {
        // Returns whatever the lambda's invokeSuspend returns, which for a Kotlin coroutine body
        // may be the suspension marker rather than a finished value; null also comes back when
        // gate() fails.
        return gate() > 0 ? ((ModelInitLambda) lambda).invokeSuspend(unit) : null;
    }

    public static Object runCoroutine(Object coroutine, Object unit) {
        return gate() > 0 ? ((ImageEnhanceCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static Object runInvokeSuspend(Object coroutine, Object unit) {
        return gate() > 0 ? ((LoadObjectsCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static Object runSuspend(Object flow, Object unit) {
        return gate() > 0 ? ((ModelLoadFlow) flow).invokeSuspend(unit) : null;
    }

    public static Object[] copyOf(Object array, int length) {
        // Same copy as copyArray, but guarded by gate() > 0 instead of a negative ObjectAccessors3
        // check.
        return gate() > 0 ? Arrays.copyOf((Object[]) array, length) : null;
    }

    public static int effectHash(Object effect) {
        // Objects.hashCode gives 0 for null, so a null effect and a failed gate both yield 0.
        return gate() > 0 ? Objects.hashCode(effect) : 0;
    }

    public static boolean enabled(Object function) {
        return gate() > 0 ? ((CheckedValueFunction0) function).enabled : false;
    }

    public static Function0 first(Object lambda) {
        return gate() > 0 ? ((PassportBatchLambda) lambda).first : null;
    }

    public static int flags(Object invoke) {
        return gate() > 0 ? ((RemoveObjectInvoke) invoke).flags : 0;
    }

    public static EffectPickerFragment fragmentOf(Object flow) {
        return gate() > 0 ? ((LaunchFlow) flow).fragment : null;
    }

    public static int get(Object updater) {
        // Returns the updater's dispatcher field as an int; stateName reads the name field of the
        // same class.
        return gate() > 0 ? ((StateUpdater) updater).dispatcher : 0;
    }

    public static LoginActivity getActivity(Object collector) {
        return gate() > 0 ? ((LoginFlowCollector) collector).activity : null;
    }

    public static BillingManager getBillingManager(Object coroutine) {
        return gate() > 0 ? ((CollectResultsCoroutine) coroutine).$billingManager : null;
    }

    public static Bitmap getBitmap(Object coroutine) {
        return gate() > 0 ? ((TrimTransparentCoroutine) coroutine).$bitmap : null;
    }

    public static FlowCollector getCollector(Object continuation) {
        return gate() > 0 ? ((FlowEmitContinuation) continuation).collector : null;
    }

    public static int getIndex(Object action) {
        return gate() > 0 ? ((PremiumPlanClickAction) action).index : 0;
    }

    public static LifecycleOwner getOwner(Object coroutine) {
        return gate() > 0 ? ((LifecycleLaunchCoroutine) coroutine).owner : null;
    }

    public static MainViewModel getPurchaseSource(Object activity) {
        return gate() > 0 ? ((MainActivity) activity).n() : null;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow getState(Object activity) {
        // Takes one step further than getPurchaseSource: it calls the same n() on the activity and
        // then reads the state flow of that model.
        return gate() > 0 ? ((MainActivity) activity).n().state : null;
    }

    public static String getTaskId(Object coroutine) {
        return gate() > 0 ? ((HairRemovalCoroutine) coroutine).taskId : null;
    }

    public static AiHairViewModel getViewModel(Object observer) {
        return gate() > 0 ? ((AIHairStyleObserver) observer).viewModel : null;
    }

    public static int guardState() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static StartupHolder holderOf(Object task) {
        return gate() > 0 ? ((StartupTask) task).holder : null;
    }

    public static Intent intentOf(Object activity) {
        // Delegates without its own check, so the result depends on HomeGate.check() <= 0, not on
        // gate().
        return intentForActivity(activity);
    }

    public static Integer layoutSeed() {
        // XORs a fixed constant with the generated id of the dialog_ai_art_option layout and boxes
        // the result; the failing branch gives null, so unboxing the result then throws
        // NullPointerException.
        return gate() > 0 ? 0x7f17c25d ^ R.layout.dialog_ai_art_option : null;
    }

    public static Paint.Style paintStyle() {
        return gate() > 0 ? Paint.Style.FILL : null;
    }

    public static void prepare() {
    }

    public static void startActivity(Object activity, Object intent, Object options) {
        if (gate() > 0) {
            ((Activity) activity).startActivity((Intent) intent, (Bundle) options);
        }
    }

    public static MutableState stateOf(Object lambda) {
        return gate() > 0 ? ((EditStateLambda) lambda).state : null;
    }

    public static ComposeBlock cacheESecondary() {
        return gate() > 0 ? ComposeBlock.ZERO : null;
    }

    /**
     * Written in this class only by setCurrentAITool, together with currentAIToolStyle; being
     * public, other code can also assign it directly.
     */
    public static ixvelio.app.remove.screen.aihair.Pandora currentAITool;

    public static ixvelio.app.remove.data.AIHairStyle currentAIToolStyle;

    public static void setCurrentAITool(Object tool, Object style) {
        if (gate() > 0) {
            // The tool is cast and stored before the style is cast, so a style of the wrong type
            // throws after currentAITool has changed and leaves currentAIToolStyle as it was.
            currentAITool = (ixvelio.app.remove.screen.aihair.Pandora) tool;
            currentAIToolStyle = (ixvelio.app.remove.data.AIHairStyle) style;
        }
    }

    /** The fragment that the host shows in its content view. */
    public static androidx.fragment.app.Fragment tagSourceOf(Object host) {
        // The host must be a FragmentActivity or the cast throws; findFragmentById returns null
        // when no fragment sits in the root content container.
        return gate() > 0 ? ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().findFragmentById(android.R.id.content) : null;
    }

    public static BaseViewModel getStateFlow(Object activity) {
        return check() > 0 ? ((BaseEditorActivity) activity).getViewModel() : null;
    }

    public static kotlinx.coroutines.flow.StateFlow flowOf(Object viewModel) {
        // Returns the resultFlow field of an EnhanceImageViewModel; the argument must be that view
        // model type.
        return check() > 0 ? ((app.remove.tasks.EnhanceImageViewModel) viewModel).resultFlow : null;
    }

    /** The dimension free users get. */
    public static int getImageResult(Object config) {
        return check() > 0 ? ((RestorationConfig) config).getFreeDimension() : 0;
    }

    public static ImageUtils getImageUtils(Object viewModel) {
        // Reads the image from an EraseViewModel, while toImageUtils reads it from a MainViewModel
        // under TaskGate.
        return check() > 0 ? ((app.remove.tasks.EraseViewModel) viewModel).getImage() : null;
    }

    public static Intent getIntent(Object activity) {
        // A third way to reach the activity's intent, alongside intentForActivity and intentOf,
        // each with its own guard.
        return check() > 0 ? ((Activity) activity).getIntent() : null;
    }

    public static Uri toUriSource(Object source) {
        // Reads the same uri field as castUri, which passes on UtilGate.check() >= 0 instead of
        // check() > 0.
        return check() > 0 ? ((UriSource) source).uri : null;
    }
}
