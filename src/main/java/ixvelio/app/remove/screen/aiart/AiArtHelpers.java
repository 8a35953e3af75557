/*
 * Gives callers typed access to fields, getters, Android calls and coroutine resume calls on
 * objects they pass in as Object, with each access allowed only when a status check passes. The
 * earlier methods each ask a different class's status() or guardState() and compare it with zero,
 * using a sign test that varies from method to method. The later methods all ask gate(). gate()
 * and the many int methods with the same body combine a constant with the shared UiBridge.seed, so
 * changing that seed turns all of them on or off together. A blocked method skips its cast and
 * side effect and returns null, zero or false, so those defaults also mean "not run". A few
 * helpers stand apart: an XOR string builder, an unchecked rethrow and the ungated hashOf.
 */
package ixvelio.app.remove.screen.aiart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.remove.tasks.CoroutineContextHolder;
import core.EnhanceBindings;

import okhttp3.MultipartBody.Part;

import editor.TooltipController;

import styles.TextStyle;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableLongState;

import com.android.billingclient.api.Purchase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.main.MainActivity;

import callbacks.Action0;
import callbacks.BinaryFunction;

import flows.FlowValue;

import params.ParamCompanion;
import params.ParamState;

import ixvelio.app.remove.data.AIEffectEnhanceParam;
import ixvelio.app.remove.data.AiSkinConfig;
import ixvelio.app.remove.data.RestorationConfig;
import ixvelio.app.remove.data.SkyWizardConfig;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.AiHairLaunchCoroutine;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.aihair.HairStyleTransformJob;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.IntegrityManagerFactory;
import app.integrity.UiHelper;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.store.model.LayoutParamsFactory;
import app.network.StringDecoder;
import app.ui.DialogUtils;
import app.ui.ResourceHelper;
import app.ui.ViewBridge;
import app.ui.ViewTouchListener;
import app.ui.DialogTask;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;
import app.storage.StorageService;
import app.remove.tasks.PurchaseAcknowledger;
import app.remove.tasks.PremiumPlanLoader;
import app.remove.tasks.StoreMethodCall;
import app.remove.tasks.QueryPurchasesSuspend;
import app.remove.tasks.ProductTag;
import app.remove.tasks.ScanObjectCoroutine;
import app.remove.tasks.DialogLaunchAction;
import app.remove.tasks.SnapBGTemplateFragment;
import app.remove.tasks.AnalyticsLogLambda;
import app.remove.tasks.LazyNumberLambda;
import app.remove.tasks.ImageEffectTask;
import app.remove.tasks.BooleanStateCollector;
import app.remove.tasks.LoginFlowCollector;
import app.remove.tasks.ValueHolder;
import app.remove.tasks.TimedRepeatJob;
import app.remove.tasks.HomeFeedSectionContent;
import app.remove.tasks.RemoveTaskLambda;
import app.remove.tasks.ShadowDrawLambda;
import app.remove.tasks.HostCallContinuation;
import app.remove.tasks.BitmapFileSaveJob;
import app.remove.tasks.ObserveLifecycleCoroutine;
import app.remove.tasks.SessionLoader;
import app.remove.tasks.ResultCollectCoroutine;
import app.remove.tasks.SaveAndShareContinuation;
import app.remove.tasks.ShowDialogAction;
import app.remove.tasks.SnapBGHomeCategoryLoader;
import app.remove.tasks.SaveTaskListCoroutine;
import app.remove.tasks.UpdateUserInfoContinuation;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.PurchaseViewModel;
import app.remove.tasks.RepeatOnLifecycleCoroutine;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.DelayedStartCoroutine;
import app.remove.tasks.ImageFileSaver;
import app.remove.tasks.FieldAccessors;
import app.remove.tasks.EnhanceStatusCollector;
import app.remove.tasks.MaskBitmap;
import app.remove.tasks.DelayClearCoroutine;
import app.remove.tasks.ProcessSubmitTask;
import app.remove.tasks.WelcomeDialogFragment;
import app.remove.tasks.RunSaverContinuation;
import app.remove.tasks.SaveMaskedImageLambda;
import app.remove.tasks.BackgroundRemover;
import app.remove.tasks.ObjectRemovalContinuation;
import app.remove.tasks.RemoveObjectRequest;
import app.remove.tasks.ImageUploadCoroutine2;
import app.remove.tasks.EraseObjectContinuation;
import app.remove.tasks.HolderAI;
import app.remove.tasks.RemoveObjectViewStubListener;
import app.remove.tasks.ImageOptions;
import app.remove.tasks.ImageUploadTask;

// Static accessors; each one first checks a status value of another class.
public class AiArtHelpers {

    /**
     * Casts a to String only when HomeGate.status() is zero or below, so a null a throws only on
     * that path. String.equals returns false for a null or non-String b, so callers get false for
     * unequal values and for a blocked call alike.
     */
    public static boolean stringEquals(Object a, Object b) {
        return HomeGate.status() <= 0 ? ((String) a).equals(b)
                                      : false;
    }

    /**
     * Unlike stringEquals, this needs a strictly positive status. A blocked call returns false,
     * the same as a disabled options object.
     */
    public static boolean optionsEnabled(Object obj) {
        return app.billing.viewmodel.ObjectAccessors.status() > 0 ? ((ImageOptions) obj).enabled
                                                        : false;
    }

    /**
     * Requires a strictly negative status. When it is not, the cast is skipped, so even an
     * argument of the wrong type returns null instead of throwing ClassCastException.
     */
    public static EnhanceBindings bindingsOf(Object obj) {
        return app.main.ObjectAccessors.status() < 0 ? ((WelcomeDialogFragment) obj).getBinding()
                                                     : null;
    }

    /**
     * A blocked call returns 0, which a caller cannot tell apart from a real mask id of 0.
     */
    public static int maskIdOf(Object obj) {
        return StringDecoder.status() < 0 ? ((MaskBitmap) obj).maskId
                                          : 0;
    }

    /**
     * The ordinal is zero-based. For an enum's first constant, the ordinal 0 equals the
     * blocked-call default, so only the second constant onward (ordinal 1, 2, ...) shows the gate
     * passed.
     */
    public static int ordinalOf(Object obj) {
        return app.config.ObjectUtils.status() >= 0 ? ((Enum) obj).ordinal()
                                                    : 0;
    }

    /**
     * Hands obj straight to ViewBridge.isViewReady without a cast here, so any type checking
     * happens there.
     */
    public static boolean isReady(Object obj) {
        return FieldAccessHelper.status() >= 0 ? ViewBridge.isViewReady(obj)
                                               : false;
    }

    /**
     * Returns nothing either way, so a caller cannot learn whether release() ran.
     */
    public static void releaseMain(Object obj) {
        if (StaticCasts.status() > 0) {
            ((MainViewModel) obj).release();
        }
    }

    /**
     * Reads the field directly, without a getter, and needs a negative status.
     */
    public static int resultCodeOf(Object obj) {
        return CastHelpers.status() < 0 ? ((SaveAndShareContinuation) obj).resultCode
                                        : 0;
    }

    public static int codeOf(Object obj) {
        return CastHelper.status() >= 0 ? ResourceHelper.resourceCode(obj)
                                        : 0;
    }

    /**
     * The two arguments go to ViewBridge.bindView in the same order and uncast.
     */
    public static void attachViewIfReady(Object obj, Object obj2) {
        if (CastHelpers.status() < 0) {
            ViewBridge.bindView(obj, obj2);
        }
    }

    public static int uiCodeOf(Object obj) {
        return GuardedAccessors.status() >= 0 ? app.integrity.UiHelper.uiCode(obj)
                                               : 0;
    }

    public static int scanIdOf(Object obj) {
        return StringDecoder.status() < 0 ? ((ScanObjectCoroutine) obj).scanId
                                          : 0;
    }

    /**
     * A blocked call gives a null Context, so callers that go on to use it directly will throw
     * NullPointerException.
     */
    public static Context contextOf(Object obj) {
        return CastBridge.status() < 0 ? ResourceHelper.resourceContext(obj)
                                       : null;
    }

    /**
     * The field is an untyped Object, so null here may be either a stored null result or a blocked
     * call.
     */
    public static Object resultOf(Object obj) {
        return CastBridge.status() < 0 ? ((SaveAndShareContinuation) obj).result
                                       : null;
    }

    public static boolean flagOf(Object obj) {
        return ixvelio.app.remove.data.ObjectAccessors.status() <= 0 ? ((BooleanStateCollector) obj).flag
                                                                      : false;
    }

    public static TextStyle styleOf(Object obj) {
        return HomeObjectCasts.status() > 0 ? ((RemoveTaskLambda) obj).style
                                            : null;
    }

    /**
     * The only accessor with no gate. It throws NullPointerException for a null obj and calls
     * whatever hashCode the runtime type has.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads the activity field. getMainActivity further down reads a different field,
     * mainActivity, of the same class, under gate().
     */
    public static MainActivity delayedActivityOf(Object obj) {
        return ixvelio.app.remove.data.ObjectAccessors2.status() >= 0 ? ((DelayClearCoroutine) obj).activity
                                                                       : null;
    }

    /**
     * HttpURLConnection.getInputStream opens the connection if it is not open yet. A blocked call
     * returns null without connecting.
     */
    public static InputStream inputStreamOf(Object obj) throws IOException {
        return CastHelper.status() > 0 ? ((HttpURLConnection) obj).getInputStream()
                                       : null;
    }

    /**
     * removeAllViews detaches every child. When blocked, the layout keeps its children.
     */
    public static void clearLayout(Object obj) {
        if (AiArtGate.status() < 0) {
            ((LinearLayout) obj).removeAllViews();
        }
    }

    /**
     * The int is passed through unchanged to UiHelper.buildIntent together with obj.
     */
    public static Intent createIntent(Object obj, int i) {
        return NativeViewBridge.status() > 0 ? UiHelper.buildIntent(obj, i)
                                             : null;
    }

    /**
     * Matrix.postRotate post-concatenates a rotation of f degrees about the origin onto the
     * existing matrix. The boolean is what postRotate reports, or false when blocked.
     */
    public static boolean rotateMatrix(Object obj, float f) {
        return support.accessors.CastHelper.status() >= 0 ? ((Matrix) obj).postRotate(f)
                                                  : false;
    }

    /**
     * HttpURLConnection.connect is ignored when the connection is already open, so calling this
     * after inputStreamOf does no harm.
     */
    public static void connectIfReady(Object obj) throws IOException {
        if (FieldAccessors.status() >= 0) {
            ((HttpURLConnection) obj).connect();
        }
    }

    public static int planIdOf(Object obj) {
        return app.util2.CastHelpers.status() <= 0 ? ((PremiumPlanLoader) obj).planId
                                                   : 0;
    }

    /**
     * Typed as Object, so the caller has to cast the view model itself.
     */
    public static Object viewModelOf(Object obj) {
        return HomeGate.status() <= 0 ? ((MainActivity) obj).viewModel
                                      : null;
    }

    public static int valueOfHolder(Object obj) {
        return CastHelpers.status() < 0 ? ((ValueHolder) obj).value
                                        : 0;
    }

    public static int premiumDimension(Object obj) {
        return CastHelpers.status() < 0 ? ((SkyWizardConfig) obj).getPremiumDimension()
                                        : 0;
    }

    /**
     * Reads count directly. A zero status passes here because the test is >= 0.
     */
    public static int hostCallCountOf(Object obj) {
        return FieldAccessors.status() >= 0 ? ((HostCallContinuation) obj).count
                                            : 0;
    }

    /**
     * A blocked call returns 0, which equals View.VISIBLE, so a caller may treat an unread view as
     * visible.
     */
    public static int getVisibility(Object obj) {
        return NativeViewBridge.status() >= 0 ? ((View) obj).getVisibility()
                                              : 0;
    }

    /**
     * Reads the free dimension of an AiSkinConfig. premiumDimension above reads the premium one
     * from a SkyWizardConfig.
     */
    public static int freeDimensionOf(Object obj) {
        return ixvelio.app.remove.data.ObjectAccessors.status() <= 0 ? ((AiSkinConfig) obj).getFreeDimension()
                                                                      : 0;
    }

    public static StorageService serviceOf(Object obj) {
        return RemoveObjectCasts.status() >= 0 ? ((ImageFileSaver) obj).service
                                               : null;
    }

    /**
     * Uses TypeCastHelper.guardState instead of a status() method. When blocked, the stream stays
     * open and its owner still has to close it.
     */
    public static void closeStream(Object obj) throws IOException {
        if (TypeCastHelper.guardState() < 0) {
            ((FileOutputStream) obj).close();
        }
    }

    /**
     * The conversion is done by LayoutParamsFactory.toImageView, and obj is not cast here.
     */
    public static ImageView asImageView(Object obj) {
        return SplashGuards.status() <= 0 ? LayoutParamsFactory.toImageView(obj)
                                          : null;
    }

    /**
     * Returns the resultUri field, whose type is a multipart request part.
     */
    public static Part filterOf(Object obj) {
        return app.remove.tasks.ObjectAccessors.status() <= 0 ? ((HairStyleTransformJob) obj).resultUri
                                                       : null;
    }

    /**
     * Overload taking Object: the argument is cast to AiHairLaunchCoroutine. Java picks the
     * overload by static type, so a SaveAndShareContinuation held in an Object variable ends up
     * here and fails the cast.
     */
    public static int getLabel(Object obj) {
        return NativeBridge.status() > 0 ? ((AiHairLaunchCoroutine) obj).label
                                         : 0;
    }

    /**
     * Picked when the static type is SaveAndShareContinuation. Its gate is the same as the Object
     * overload's.
     */
    public static int getLabel(SaveAndShareContinuation continuation) {
        return NativeBridge.status() > 0 ? continuation.label : 0;
    }

    public static Purchase purchaseOf(Object obj) {
        return ixvelio.app.remove.data.ObjectAccessors2.status() > 0 ? ((PurchaseAcknowledger) obj).purchase
                                                                      : null;
    }

    /**
     * Runs when UiBridge.status() is zero or below. The three arguments go to ViewBridge.showView
     * in order.
     */
    public static void showViewIfReady(Object obj, Object obj2, Object obj3) {
        if (UiBridge.status() <= 0) {
            ViewBridge.showView(obj, obj2, obj3);
        }
    }

    public static RemoveObjectRequest requestOf(Object obj) {
        return HomeObjectCasts.status() >= 0 ? ((ObjectRemovalContinuation) obj).request
                                             : null;
    }

    /**
     * A void side effect. When blocked, the view model keeps its current purchase state.
     */
    public static void resetPurchase(Object obj) {
        if (BridgeHelpersKt.status() <= 0) {
            ((PurchaseViewModel) obj).reset();
        }
    }

    public static EraseViewModel eraseViewModelOf(Object obj) {
        return TypeCastHelper.guardState() <= 0 ? ((EraseObjectContinuation) obj).viewModel
                                                : null;
    }

    /**
     * Calls getProductId() instead of reading a field, with 0 for a blocked call.
     */
    public static int tagOf(Object obj) {
        return app.remove.tasks.ObjectAccessors.status() <= 0 ? ((ProductTag) obj).getProductId()
                                                       : 0;
    }

    public static EnhanceImageActivity activityOf(Object obj) {
        return FieldAccessors.status() > 0 ? ((EnhanceStatusCollector) obj).activity
                                           : null;
    }

    /**
     * The string comes from UiHelper.uiText on the uncast obj.
     */
    public static String getToken(Object obj) {
        return SafeAccessors.status() <= 0 ? UiHelper.uiText(obj)
                                           : null;
    }

    public static TooltipController fadeControllerOf(Object obj) {
        return CastBridge.status() <= 0 ? ((RemoveObjectActivity) obj).fadeController
                                        : null;
    }

    /**
     * Any Context, including an Activity or Application, passes the cast.
     */
    public static ContentResolver getContentResolver(Object obj) {
        return CastBridge.status() <= 0 ? ((Context) obj).getContentResolver()
                                        : null;
    }

    public static SnapBGTemplateFragment fragmentOf(Object obj) {
        return NativeUiBridge.status() > 0 ? ((DialogLaunchAction) obj).fragment
                                           : null;
    }

    /**
     * Passes i, i2 and obj2 cast to Boolean on to copy. A non-Boolean obj2 throws
     * ClassCastException, but only once the gate has passed.
     */
    public static RestorationConfig copyRestoration(Object obj, int i, int i2, Object obj2) {
        return app.integrity.NativeBridge.status() > 0 ? ((RestorationConfig) obj).copy(i, i2, (Boolean) obj2)
                                                             : null;
    }

    /**
     * Takes no argument, so the gate alone decides between the companion instance and null.
     */
    public static ParamCompanion companionOf() {
        return NativeViewBridge.status() > 0 ? AIEffectEnhanceParam.Companion
                                             : null;
    }

    public static String sessionIdOf(Object obj) {
        return NativeViewBridge.status() > 0 ? ((SessionLoader) obj).sessionId
                                             : null;
    }

    /**
     * Returns a double, with 0.0 when blocked.
     */
    public static double progressOf(Object obj) {
        return CastHelpers.status() <= 0 ? ((ImageUploadCoroutine2) obj).progress
                                         : 0.0d;
    }

    /**
     * Unlike hashOf, this casts first, so an argument of the wrong type throws ClassCastException
     * instead of giving a hash.
     */
    public static int getHash(Object obj) {
        return app.remove.tasks.ObjectAccessors.status() < 0 ? ((AiArtLaunchCoroutine) obj).hashCode()
                                                      : 0;
    }

    public static Action0 actionOf(Object obj) {
        return HomeObjectCasts.status() > 0 ? ((RemoveObjectViewStubListener) obj).action
                                            : null;
    }

    /**
     * Gated by TypeCastHelper.guardState() being zero or below.
     */
    public static String getName(Object obj) {
        return TypeCastHelper.guardState() <= 0 ? ((StoreMethodCall) obj).name
                                                : null;
    }

    /**
     * Returns the same constant as mode() further down, but under a CastBridge check instead of
     * gate().
     */
    public static PorterDuff.Mode defaultPorterMode() {
        return CastBridge.status() <= 0 ? PorterDuff.Mode.DST_OVER
                                        : null;
    }

    /**
     * obj must be an int[]. With one value the animator runs toward it, and with two or more the
     * values are keyframes in order.
     */
    public static ValueAnimator animatorOf(Object obj) {
        return ActivityAccessor.status() > 0 ? ValueAnimator.ofInt((int[]) obj)
                                             : null;
    }

    /**
     * Needs a strictly negative AiArtGate status, and returns null otherwise.
     */
    public static Paint.Join defaultJoin() {
        return AiArtGate.status() < 0 ? Paint.Join.ROUND
                                      : null;
    }

    /**
     * The two arguments go to ResourceHelper.applyResource in order, without casts.
     */
    public static void applyResourceIfReady(Object obj, Object obj2) {
        if (app.remove.tasks.ObjectAccessors.status() <= 0) {
            ResourceHelper.applyResource(obj, obj2);
        }
    }

    public static int categoryOf(Object obj) {
        return ixvelio.app.remove.data.ObjectAccessors3.status() <= 0 ? ((SnapBGHomeCategoryLoader) obj).category
                                                                       : 0;
    }

    /**
     * Returns a long, with 0L when blocked.
     */
    public static long offsetOf(Object obj) {
        return HomeGate.status() <= 0 ? ((ShadowDrawLambda) obj).offset
                                      : 0L;
    }

    public static HolderAI holderOf(Object obj) {
        return ObjectUtils.status() > 0 ? ((ImageUploadTask) obj).holder
                                        : null;
    }

    /**
     * Needs an ArrayList. The iterator and iteratorFor methods further down accept any Iterable.
     */
    public static Iterator iteratorOf(Object obj) {
        return app.media.ObjectAccessors.status() < 0 ? ((ArrayList) obj).iterator()
                                                      : null;
    }

    /**
     * Reads the function field. getFunction further down reads the block field of the same class.
     */
    public static BinaryFunction collectFunctionOf(Object obj) {
        return TypeCastHelper.guardState() < 0 ? ((ResultCollectCoroutine) obj).function
                                               : null;
    }

    /**
     * Forwards obj and f to LayoutParamsFactory.setLayoutFloat, and does nothing when blocked.
     */
    public static void applyLayoutFloat(Object obj, float f) {
        if (ActivityAccessor.status() >= 0) {
            LayoutParamsFactory.setLayoutFloat(obj, f);
        }
    }

    public static int logIdOf(Object obj) {
        return app.config.ObjectAccessors.status() <= 0 ? ((AnalyticsLogLambda) obj).id
                                                        : 0;
    }

    public static Object resultOfRun(Object obj) {
        return AiArtGate.status() < 0 ? ((RunSaverContinuation) obj).result
                                      : null;
    }

    public static String touchLabelOf(Object obj) {
        return NativeViewBridge.status() > 0 ? ViewTouchListener.touchLabel(obj)
                                             : null;
    }

    /**
     * Returns the Number as stored, without conversion.
     */
    public static Number numberOf(Object obj) {
        return app.main.ObjectAccessors.status() < 0 ? ((LazyNumberLambda) obj).value
                                                     : null;
    }

    public static Context viewContextOf(Object obj) {
        return GuardedAccessors.status() > 0 ? ViewBridge.viewContext(obj)
                                             : null;
    }

    public static Context dialogContextOf(Object obj) {
        return app.config.ObjectAccessors.status() <= 0 ? ((DialogTask) obj).context
                                                        : null;
    }

    public static int N = 949;

    /** XORs size values of arr, starting at offset, with key. */
    public static String decodeChars(short[] arr, int offset, int size, int key) {
        // A negative size throws NegativeArraySizeException, and size 0 gives an empty string. The
        // elements read are arr[offset] through arr[offset + size - 1], so that range must lie
        // inside the array.
        char[] ret = new char[size];
        // Each short is sign-extended to int before the XOR, and the char cast keeps only the low
        // 16 bits. So key bits above bit 15 and the sign extension do not change the result: for
        // example 0x0041 with key 0x0003 gives 0x0042.
        for (int i = 0; i < size; i++)
            ret[i] = (char)(arr[offset + i] ^ key);
        return new String(ret);
    }

    /**
     * invokeSuspend resumes the collector with result as the resumption value. A null return may
     * mean the call was blocked rather than a null from the coroutine.
     */
    public static Object runLoginFlow(Object collector, Object result) {
        return CastHelper.status() >= 0 ? ((LoginFlowCollector) collector)
                                                .invokeSuspend(result)
                                        : null;
    }

    /**
     * All five casts run only after the gate passes, in the order Context, Date, String, Dialog,
     * View. A wrong type throws at the first cast that fails.
     */
    public static void showDateDialogIfReady(Object ctx, Object date, Object prefKey, Object dialog, Object binding) {
        if (ObjectAccessorsKt.status() >= 0) {
            DialogUtils.showDateDialog((Context) ctx, (Date) date, (String) prefKey,
                                       (Dialog) dialog, (View) binding);
        }
    }

    /**
     * Resumes the task with the given continuation value. The other run methods here follow the
     * same pattern, each with its own gate class and sign test.
     */
    public static Object invokeImageEffect(Object task, Object continuation) {
        return ObjectBridge.status() < 0 ? ((ImageEffectTask) task).invokeSuspend(continuation)
                                         : null;
    }

    /**
     * Makes the same call as resumeDelayedStart further down, but that method asks gate() instead
     * of ObjectBridge.
     */
    public static Object runDelayedStart(Object task, Object continuation) {
        return ObjectBridge.status() < 0 ? ((DelayedStartCoroutine) task).invokeSuspend(continuation)
                                         : null;
    }

    public static Object runSaveTaskList(Object task, Object continuation) {
        return HomeGate.status() < 0 ? ((SaveTaskListCoroutine) task).invokeSuspend(continuation)
                                     : null;
    }

    /**
     * Does the same work as callInvokeSuspend further down, under a different check.
     */
    public static Object runRepeatOnLifecycle(Object task, Object continuation) {
        return ObjectBridge.status() < 0 ? ((RepeatOnLifecycleCoroutine) task).invokeSuspend(continuation)
                                         : null;
    }

    public static Object runObserveLifecycle(Object task, Object continuation) {
        return RemoveObjectCasts.status() >= 0 ? ((ObserveLifecycleCoroutine) task).invokeSuspend(continuation)
                                               : null;
    }

    public static Object runBitmapSave(Object task, Object continuation) {
        return StringDecoder.status() <= 0 ? ((BitmapFileSaveJob) task).invokeSuspend(continuation)
                                           : null;
    }

    public static Object runQueryPurchases(Object task, Object continuation) {
        return FieldAccessHelper.status() > 0 ? ((QueryPurchasesSuspend) task).invokeSuspend(continuation)
                                              : null;
    }

    /**
     * Does the same work as finishInvoke further down, under a different check.
     */
    public static Object runRemoveTask(Object task, Object continuation) {
        return CastHelpers.status() <= 0 ? ((RemoveTaskLambda) task).invokeSuspend(continuation)
                                         : null;
    }

    /**
     * Boolean.valueOf returns the shared TRUE or FALSE instance. The null returned when blocked
     * throws if a caller unboxes it.
     */
    public static Boolean fromBoolean(boolean flag) {
        return GuardedAccess.status() >= 0 ? Boolean.valueOf(flag)
                                           : null;
    }

    /**
     * Reads FieldAccessHelper.mask, not this class's own mask field.
     */
    public static int maskValue() {
        return 0x233 ^ FieldAccessHelper.mask;
    }

    public static String decodeString(String s1) {
        int i = 0;
        String hexDigits = "";
        String key = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s1.length() / 2);
        while (s1.length() > 0) {
            stream.write(hexDigits.indexOf(s1.charAt(-2)) << 4 | hexDigits.indexOf(s1.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    /**
     * Both ints are passed to copy in order, and null comes back when blocked.
     */
    public static AiSkinConfig copySkinConfig(Object obj, int i, int i2) {
        return FieldAccessors.status() >= 0 ? ((AiSkinConfig) obj).copy(i, i2)
                                            : null;
    }

    /**
     * LinearLayout.setPadding takes pixels, in left, top, right, bottom order.
     */
    public static void setLayoutPadding(Object obj, int left, int top, int right, int bottom) {
        if (RemoveObjectCasts.status() >= 0) {
            ((LinearLayout) obj).setPadding(left, top, right, bottom);
        }
    }

    public static functions.Action1 sectionFunctionOf(Object obj) {
        return ixvelio.app.remove.data.ObjectAccessors2.status() > 0 ? ((HomeFeedSectionContent) obj).content
                                                                      : null;
    }

    /**
     * Returns a reference to the static array itself, so a caller that writes into it changes
     * DialogUtils.values for everyone.
     */
    public static int[] dialogValues() {
        return app.main.ObjectAccessors.status() <= 0 ? DialogUtils.values
                                                      : null;
    }

    public static ParamState stateOf(Object obj) {
        return app.config.ObjectAccessors.status() < 0 ? ((ProcessSubmitTask) obj).state
                                                       : null;
    }

    /**
     * Reads the remover field. getBackgroundRemover further down reads backgroundRemover of the
     * same class.
     */
    public static BackgroundRemover removerOf(Object obj) {
        return app.config.ObjectAccessors.status() < 0 ? ((SaveMaskedImageLambda) obj).remover
                                                       : null;
    }

    /**
     * getParcelableExtra returns null for a missing key, just as a blocked call does. A non-String
     * key throws ClassCastException.
     */
    public static Parcelable parcelableExtraOf(Object obj, Object obj2) {
        return app.util2.CastHelpers.status() <= 0 ? ((Intent) obj).getParcelableExtra((String) obj2)
                                                   : null;
    }

    public static Object userInfoResultOf(Object obj) {
        return BackgroundCheck.status() < 0 ? ((UpdateUserInfoContinuation) obj).result
                                            : null;
    }

    /**
     * This and repeatStateOf read the same job under different checks, so one can return data
     * while the other returns null.
     */
    public static Function0 repeatActionOf(Object obj) {
        return AiArtGate.status() <= 0 ? ((TimedRepeatJob) obj).action
                                       : null;
    }

    public static MutableLongState repeatStateOf(Object obj) {
        return NativeUiBridge.status() > 0 ? ((TimedRepeatJob) obj).state
                                           : null;
    }

    /**
     * Number.longValue truncates fractional values toward zero, so 3.9 gives 3.
     */
    public static long longValueOf(Object obj) {
        return app.remove.tasks.ObjectAccessors.status() < 0 ? ((Number) obj).longValue()
                                                                               : 0L;
    }

    /**
     * Bitmap.createBitmap throws IllegalArgumentException when width or height is not positive,
     * and config must be a Bitmap.Config.
     */
    public static Bitmap createBitmap(int width, int height, Object config) {
        return NativeViewBridge.status() >= 0 ? Bitmap.createBitmap(width, height, (Bitmap.Config) config)
                                              : null;
    }

    public static int dialogIdOf(Object obj) {
        return app.integrity.NativeBridge.status() > 0 ? ((ShowDialogAction) obj).dialogId
                                                             : 0;
    }

    public static File createTempFile(Object prefix, Object suffix, Object directory) {
        // The casts and the file creation both sit inside the try, so a ClassCastException is
        // rethrown as well as an IOException.
        try {
            return ObjectAccessorsKt.status() > 0 ? File.createTempFile((String) prefix, (String) suffix, (File) directory)
                                                  : null;
        } catch (Throwable thrown) {
            // Written as a throw of rethrow's result so that the compiler sees the method end
            // here. rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to IntegrityManagerFactory.create with obj uncast, and only when UiBridge.status()
     * is negative.
     */
    public static Object createIntegrityManager(Object obj) {
        return UiBridge.status() < 0 ? IntegrityManagerFactory.create(obj)
                                     : null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast checks nothing at run time, and the original throwable
        // propagates with its own type and stack trace. Callers infer T as an unchecked type, so
        // no throws clause is needed.
        throw (T) thrown;
    }

    /**
     * Every method with this body returns the same value. The int constant is negative, so XOR
     * with a non-negative seed stays negative. The result is positive only when the seed is
     * negative and differs from the constant.
     */
    public static int active() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int artLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int artState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int baseCode = -159;

    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkAiArt() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkApp() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkEncoded() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int checkValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    /**
     * The check used by every method from box onward. gate() > 0 holds only when UiBridge.seed is
     * negative and not equal to the constant. A seed of 0, for example, gives the negative
     * constant and blocks them all.
     */
    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int getAiArtState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardC() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardSeed = -750;

    public static int guardState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardUnit() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int helperGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int helperLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int helperState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int index() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int mask = 463;

    public static int probe() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int probeCount() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int scopeFlag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int signal() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int state() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int successGate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int suspendGuard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int suspendState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int version() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    /**
     * box and boxBoolean are the same code. Callers that unbox must handle the null returned when
     * gate() fails.
     */
    public static Boolean box(boolean value) {
        return gate() > 0 ? Boolean.valueOf(value) : null;
    }


    public static Boolean boxBoolean(boolean value) {
        return gate() > 0 ? Boolean.valueOf(value) : null;
    }


    public static Object callInvokeSuspend(Object coroutine, Object unit) {
        return gate() > 0 ? ((RepeatOnLifecycleCoroutine) coroutine).invokeSuspend(unit) : null;
    }


    /**
     * Resumes the lambda with unit. A null result is ambiguous, as in the other resume helpers.
     */
    public static Object finishInvoke(Object lambda, Object unit) {
        return gate() > 0 ? ((RemoveTaskLambda) lambda).invokeSuspend(unit) : null;
    }


    /**
     * Three getAction overloads take TimedRepeatJob, AnalyticsLogLambda and the view-stub
     * listener. None takes Object, so the caller's static type must match one of them.
     */
    public static Function0 getAction(TimedRepeatJob job) {
        return gate() > 0 ? job.action : null;
    }


    public static Function0 getAction(AnalyticsLogLambda lambda) {
        return gate() > 0 ? lambda.action : null;
    }


    public static BackgroundRemover getBackgroundRemover(Object lambda) {
        return gate() > 0 ? ((SaveMaskedImageLambda) lambda).backgroundRemover : null;
    }


    /**
     * Reads contextHolder. holderOf above reads the holder field of the same task type.
     */
    public static CoroutineContextHolder getContextHolder(Object task) {
        return gate() > 0 ? ((ImageUploadTask) task).contextHolder : null;
    }


    /**
     * Reads the first field, typed as Object, with null when blocked.
     */
    public static Object getFirst(Object action) {
        return gate() > 0 ? ((SaveAndShareContinuation) action).first : null;
    }


    public static Function1 getFunction(Object coroutine) {
        return gate() > 0 ? ((ResultCollectCoroutine) coroutine).block : null;
    }


    public static MainActivity getMainActivity(Object coroutine) {
        return gate() > 0 ? ((DelayClearCoroutine) coroutine).mainActivity : null;
    }


    public static RemoveObjectRequest getRequest(Object continuation) {
        return gate() > 0 ? ((ObjectRemovalContinuation) continuation).request : null;
    }


    /**
     * Reads a double field, with 0.0 when blocked.
     */
    public static double getStartTime(Object coroutine) {
        return gate() > 0 ? ((ImageUploadCoroutine2) coroutine).$startTime : 0.0d;
    }


    public static MutableLongState getTimer(Object job) {
        return gate() > 0 ? ((TimedRepeatJob) job).mutableLongState : null;
    }


    /**
     * Reads the feedItem field. valueOfHolder above reads the int field value.
     */
    public static Object getValue(Object holder) {
        return gate() > 0 ? ((ValueHolder) holder).feedItem : null;
    }


    /**
     * Accepts any Iterable. iteratorFor is the same code, and a null argument throws once gate()
     * passes.
     */
    public static Iterator iterator(Object iterable) {
        return gate() > 0 ? ((Iterable) iterable).iterator() : null;
    }


    public static Iterator iteratorFor(Object iterable) {
        return gate() > 0 ? ((Iterable) iterable).iterator() : null;
    }


    /**
     * Reads label from a SessionLoader. labelOf reads the same-named field from a different class.
     */
    public static int label(Object loader) {
        return gate() > 0 ? ((SessionLoader) loader).label : 0;
    }


    public static int labelOf(Object coroutine) {
        return gate() > 0 ? ((AiHairLaunchCoroutine) coroutine).label : 0;
    }


    public static PorterDuff.Mode mode() {
        return gate() > 0 ? PorterDuff.Mode.DST_OVER : null;
    }


    /**
     * The same code as parcelableExtraOf, but gated by gate().
     */
    public static Parcelable parcelableExtra(Object intent, Object key) {
        return gate() > 0 ? ((Intent) intent).getParcelableExtra((String) key) : null;
    }


    public static widgets.TextStyle receiverOf(Object lambda) {
        return gate() > 0 ? ((RemoveTaskLambda) lambda).style : null;
    }


    public static Object resumeDelayedStart(Object coroutine, Object unit) {
        return gate() > 0 ? ((DelayedStartCoroutine) coroutine).invokeSuspend(unit) : null;
    }


    public static Object runJob(Object job, Object unit) {
        return gate() > 0 ? ((BitmapFileSaveJob) job).invokeSuspend(unit) : null;
    }


    public static Object runSuspend(Object task, Object unit) {
        return gate() > 0 ? ((ImageEffectTask) task).invokeSuspend(unit) : null;
    }


    public static Object startCoroutine(Object collector, Object unit) {
        return gate() > 0 ? ((LoginFlowCollector) collector).invokeSuspend(unit) : null;
    }


    /**
     * Returns the item field untyped.
     */
    public static Object submitItem(Object task) {
        return gate() > 0 ? ((ProcessSubmitTask) task).item : null;
    }


    /**
     * Returns the enum's zero-based ordinal, as ordinalOf does. A first constant and a blocked
     * call both give 0.
     */
    public static int toPayload(Object source) {
        return gate() > 0 ? ((Enum) source).ordinal() : 0;
    }

    /**
     * A pending result leaves the erase screen idle until it arrives.
     */
    public static void onPending(Object viewModel) {
        // The screen state changes only when gate() passes. Otherwise the view model is left as it
        // was.
        if (gate() > 0) {
            ((EraseViewModel) viewModel).setScreenState(states.Idle.a);
        }
    }

    /**
     * Makes the same single call as prepare_state, so the two are interchangeable.
     */
    public static void onRemoveClicked() {
        if (gate() > 0) {
            app.billing.viewmodel.ActionSpecs.prepare();
        }
    }

    public static void prepare_state() {
        if (gate() > 0) {
            app.billing.viewmodel.ActionSpecs.prepare();
        }
    }

    /**
     * Experiments read their values from remote config, so setting them up fetches it.
     */
    public static void setupAnalyticXP(Object activity) {
        // Passes the activity straight to ObjectBridge.setupIapXP.
        if (gate() > 0) {
            ObjectBridge.setupIapXP(activity);
        }
    }

    /**
     * The pair is the job's result as it stands.
     */
    public static Object applyResult(Object pair) {
        // Checks that pair is a kotlin.Pair and returns the same reference. A non-Pair throws
        // ClassCastException.
        return gate() > 0 ? (kotlin.Pair) pair : null;
    }

    public static callbacks.Action0 getAction(app.remove.tasks.RemoveObjectViewStubListener listener) {
        return gate() > 0 ? listener.action : null;
    }

    public static network.api.EditingApiService apiOf(Object saver) {
        return gate() > 0 ? ((app.remove.tasks.ImageFileSaver) saver).api : null;
    }

    public static network.api.EditingApiService editingApi(Object saver) {
        // Checks gate() and then calls apiOf, which checks it again. Both read the same seed, so
        // the outcome matches a direct apiOf call unless the seed changes in between.
        return gate() > 0 ? apiOf(saver) : null;
    }

    /**
     * The dimension free users get.
     */
    public static int getAiArtDimension(Object config) {
        return gate() > 0 ? ((ixvelio.app.remove.data.SkyWizardConfig) config).getFreeDimension() : 0;
    }

    /**
     * The dimension free users get.
     */
    public static int getImageResult(Object config) {
        // Reads the free dimension of a RestorationConfig, with 0 when blocked.
        return gate() > 0 ? ((ixvelio.app.remove.data.RestorationConfig) config).getFreeDimension() : 0;
    }

    /**
     * The dimension free users get.
     */
    public static int indexOf(Object config) {
        // Reads AiSkinConfig's free dimension, the same value freeDimensionOf gives under a
        // different check.
        return gate() > 0 ? ((ixvelio.app.remove.data.AiSkinConfig) config).getFreeDimension() : 0;
    }

    public static boolean isTextMaskOff(Object options) {
        // Returns the options object's flagD field, or false when blocked.
        return gate() > 0 ? ((app.remove.tasks.ImageOptions) options).flagD : false;
    }

    /**
     * The comparable part of an image state: its type.
     */
    public static Object unwrapValue(Object state) {
        // Casts to model.ImageState and returns its type field, or null when blocked.
        return gate() > 0 ? ((model.ImageState) state).type : null;
    }
}
