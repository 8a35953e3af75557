/*
 * Gives static accessors into many screen and task objects, each gated on ObjectBridge.seed. Each
 * no-argument int method XORs the seed with 0x35, 0xffffffcb or 0xffffffca: the first is negative
 * exactly when the seed is negative, the other two exactly when it is non-negative. From actionOf
 * down, each accessor tests gate() < 0 and only then casts and reads or calls. Otherwise it
 * returns null, 0, 0L or false. Several accessors chain through editingApi, resourceName,
 * putString or hasUndo, and each string method forwards to StringDecoder.decode.
 */
package app.integrity;

import ixvelio.app.remove.R;
import app.bridge.ObjectBridge;
import app.network.StringDecoder;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.content.res.Resources;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.MultipartBody.Part;
import app.billing.viewmodel.TemplateBaseFragment;
import app.main.BaseEditorActivity;
import app.remove.tasks.ActivityResultHandler2;
import app.remove.tasks.AnalyticsLogLambda;
import app.remove.tasks.AnalyticsLogger;
import app.remove.tasks.AppEnvironment;
import app.remove.tasks.BottomBarCountJob;
import app.remove.tasks.CacheFlowContinuation;
import app.remove.tasks.CacheFlusher;
import app.remove.tasks.CloseableScope;
import app.remove.tasks.ComposeCallLambda;
import app.remove.tasks.DelayedBitmapShowContinuation;
import network.api.EditingApiService;
import app.remove.tasks.EmitContinuation3;
import app.remove.tasks.EraseObjectFlow;
import app.remove.tasks.EventQueue;
import app.remove.tasks.FlowEmitter;
import app.remove.tasks.FragmentLifecycleJob;
import app.remove.tasks.ImageEditorContent;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.InpaintSubmitContinuation;
import app.remove.tasks.LifecycleLaunchCoroutine;
import app.remove.tasks.MappedFlow;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.OfferState;
import app.remove.tasks.PageLoader;
import app.remove.tasks.ParallelMapCoroutine;
import app.remove.tasks.PremiumPlanClickAction;
import app.remove.tasks.ProcessImageJob;
import app.remove.tasks.RemoveObjectDispatch;
import app.remove.tasks.RemoveObjectFlow;
import app.remove.tasks.SaveFileContinuation2;
import app.remove.tasks.SaveResultToFile;
import app.remove.tasks.SaveUriJob;
import app.remove.tasks.ScreenContentLambda;
import app.remove.tasks.SessionLoader;
import app.remove.tasks.SplashFlowCollector;
import app.remove.tasks.SplashStartCoroutine;
import app.remove.tasks.SplashWaitJob;
import app.remove.tasks.StartupTask;
import app.remove.tasks.StatusLabelContent;
import app.remove.tasks.SuspendCallTask;
import app.remove.tasks.VideoTaskLoader;
import ixvelio.app.remove.screen.aiart.AiArtActivity;
import ixvelio.app.remove.screen.aiart.AiArtLoadContinuation;
import ixvelio.app.remove.screen.aihair.AIHairLoadCollector;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ya.SuspendScope;

/**
 * Holds no fields of its own, and every member is static, so nothing here keeps per-instance
 * state.
 */
public class NativeBridge {
    /**
     * For a seed of -1 the result is ~0x35, which is negative; a seed equal to 0x35 gives 0.
     */
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Its constant is ~0x34, so for the same seed its sign bit is always the opposite of
     * check()'s.
     */
    public static int checkCollect() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int checkFlag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int checkNative() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int checkValue() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int clockState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Passes the slice description unchanged to StringDecoder.decode. decodeSlice, decodeString,
     * part, readMessage, readString, slice, sliceBase64, sliceChars and unpack do exactly the
     * same.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Gives the same value as check(), flag() and the other 0x35 methods. For a seed of -5 it
     * gives -50, so the accessors take their cast branch.
     */
    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int getCheck() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /**
     * 0xffffffca is ~0x35, so this equals -1 - gate(). For a seed of -5, gate() is -50 and this is
     * 49.
     */
    public static int getGuard() {
        return 0xffffffca ^ ObjectBridge.seed;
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

    public static int guardFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardLevel() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardMap() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int integrityState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int isAvailable() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Negative exactly when the seed is non-negative; it differs from getGuard() only in the
     * lowest bit.
     */
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int modelFlag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int modelGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int nativeGate() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int nativeLevel() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int nativeState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int parseGuard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int probeModel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String readMessage(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String readString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int signal() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceBase64(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Same value as getGuard(), nativeGate() and nativeLevel(), because all four XOR the seed with
     * 0xffffffca.
     */
    public static int state() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int status() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int suspendGuard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /**
     * Returns the Function0 a SplashWaitJob holds; null can come from a non-negative gate or from
     * the field itself.
     */
    public static Function0 actionOf(Object job) {
        return gate() < 0 ? ((SplashWaitJob) job).action : null;
    }

    /**
     * Returns the EnhanceImageActivity stored in a SplashFlowCollector's this$0 field.
     */
    public static EnhanceImageActivity activityOf(Object collector) {
        return gate() < 0 ? ((SplashFlowCollector) collector).this$0 : null;
    }

    /**
     * Runs one invokeSuspend step of a LifecycleLaunchCoroutine with unit as the resumed result
     * and returns what that step returns.
     */
    public static Object bindResult(Object coroutine, Object unit) {
        return gate() < 0 ? ((LifecycleLaunchCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    /**
     * The same test as hasUndo: the queue stack holds the entries an undo steps back through.
     */
    public static boolean canUndo(Object queue) {
        // With a non-negative gate, false comes back before hasUndo is reached, so the queue is
        // neither cast nor read.
        return gate() < 0 ? hasUndo(queue) : false;
    }

    public static int caseIndex(Object dispatch) {
        // Returns a RemoveObjectDispatch's mode. A mode of 0 reads the same as a non-negative
        // gate.
        return gate() < 0 ? ((RemoveObjectDispatch) dispatch).mode : 0;
    }

    /**
     * The overloads are picked by static type: a CloseableScope gives its CoroutineContext, and an
     * AppEnvironment gives its application field.
     */
    public static kotlin.coroutines.CoroutineContext contextOf(CloseableScope scope) {
        return gate() < 0 ? scope.getCoroutineContext() : null;
    }

    public static Application contextOf(AppEnvironment environment) {
        return gate() < 0 ? environment.application : null;
    }

    /**
     * currentTimeMillis, now and timestamp all read the same wall clock in milliseconds since the
     * epoch, and all give 0L on a non-negative gate.
     */
    public static long currentTimeMillis() {
        return gate() < 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * The clock reading, boxed, at the moment of the call.
     */
    public static Object currentValue() {
        // A non-negative gate yields null here rather than a boxed 0, unlike the primitive clock
        // methods.
        return gate() < 0 ? Long.valueOf(System.currentTimeMillis()) : null;
    }

    public static android.graphics.Bitmap decodeSampled(Object uri, int requiredSize) {
        // Hands the Uri and requiredSize to ImageUtils.INSTANCE.decodeUri; a non-Uri argument
        // throws ClassCastException before any decoding starts.
        return gate() < 0 ? ImageUtils.INSTANCE.decodeUri((Uri) uri, requiredSize) : null;
    }

    /**
     * Key under which the launch delay is stored.
     */
    public static Preferences.Key defaultScheduler() {
        // A new Preferences.Key is built on every call; DataStore keys with the same name are
        // equal, so separate instances address one entry.
        return gate() < 0 ? new Preferences.Key("\u06e5\u06e8\u06e2") : null;
    }

    public static EditingApiService editingApi(Object processor) {
        // Reads a MaskProcessor's api field. apiOf, apiServiceOf, getApi and getEditingApi each
        // return this method's result.
        return gate() < 0 ? ((MaskProcessor) processor).api : null;
    }

    /**
     * Expiry dates from the user info arrive in seconds.
     */
    public static TimeUnit expiryUnit() {
        // Callers get null instead of a TimeUnit when the gate is non-negative.
        return gate() < 0 ? TimeUnit.SECONDS : null;
    }

    public static Long fallbackLong() {
        // Boxes 0L under a negative gate and returns null otherwise, so the fallback can itself be
        // null.
        return gate() < 0 ? Long.valueOf(0L) : null;
    }

    public static Object feedOf(Object offer) {
        // Reads an OfferState's featured value through its getFeatured() getter.
        return gate() < 0 ? ((OfferState) offer).getFeatured() : null;
    }

    public static Object fieldOf(Object lambda) {
        // Returns the modifier a ComposeCallLambda holds, read through its getModifier() getter.
        return gate() < 0 ? ((ComposeCallLambda) lambda).getModifier() : null;
    }

    public static TemplateBaseFragment fragmentOf(Object handler) {
        // Returns the TemplateBaseFragment stored in an ActivityResultHandler2's fragment field.
        return gate() < 0 ? ((ActivityResultHandler2) handler).fragment : null;
    }

    /**
     * The three getActivity overloads take typed parameters, so no cast can fail; a null argument
     * still throws NullPointerException on the field read.
     */
    public static AiArtActivity getActivity(AiArtLoadContinuation continuation) {
        return gate() < 0 ? continuation.activity : null;
    }

    public static PremiumPlanActivity getActivity(PremiumPlanClickAction action) {
        return gate() < 0 ? action.activity : null;
    }

    public static BaseEditorActivity getActivity(BottomBarCountJob job) {
        return gate() < 0 ? job.activity : null;
    }

    public static kotlin.jvm.functions.Function2 getBlock(Object task) {
        // Returns the Function2 block a SuspendCallTask holds, cast from a plain object.
        return gate() < 0 ? ((SuspendCallTask) task).block : null;
    }

    public static int getCoroutineState(Object coroutine) {
        // Reads the label field of a SplashStartCoroutine; a label of 0 looks the same as a
        // non-negative gate.
        return gate() < 0 ? ((SplashStartCoroutine) coroutine).label : 0;
    }

    public static FlowEmitter getEmitter(Object continuation) {
        return gate() < 0 ? ((EmitContinuation3) continuation).this$0 : null;
    }

    /**
     * Six getLabel overloads each read an int step from their typed argument and give 0 on a
     * non-negative gate, so a real 0 is indistinguishable from it.
     */
    public static int getLabel(ParallelMapCoroutine coroutine) {
        return gate() < 0 ? coroutine.label : 0;
    }

    public static int getLabel(AIHairLoadCollector collector) {
        return gate() < 0 ? collector.label : 0;
    }

    public static int getLabel(SaveFileContinuation2 continuation) {
        return gate() < 0 ? continuation.label : 0;
    }

    public static int getLabel(RemoveObjectFlow flow) {
        return gate() < 0 ? flow.label : 0;
    }

    /**
     * This loader keeps its step in phase rather than in a field named label.
     */
    public static int getLabel(VideoTaskLoader loader) {
        return gate() < 0 ? loader.phase : 0;
    }

    public static int getLabel(SaveUriJob job) {
        return gate() < 0 ? job.label : 0;
    }

    /**
     * Returns the AnalyticsLogger an AnalyticsLogLambda holds, cast from a plain object.
     */
    public static AnalyticsLogger getLogger(Object lambda) {
        return gate() < 0 ? ((AnalyticsLogLambda) lambda).logger : null;
    }

    /**
     * Returns the Preferences.Key in a PageLoader's mapping field; readMapping does the same for a
     * MappedFlow.
     */
    public static Preferences.Key getMapping(Object loader) {
        return gate() < 0 ? ((PageLoader) loader).mapping : null;
    }

    /**
     * Returns the AiSkinProcessor held in a ProcessImageJob's processor field.
     */
    public static app.remove.tasks.AiSkinProcessor getRequest(Object job) {
        return gate() < 0 ? ((ProcessImageJob) job).processor : null;
    }

    /**
     * Returns the SuspendScope that a DelayedBitmapShowContinuation holds in its scope field.
     */
    public static SuspendScope getScope(Object continuation) {
        return gate() < 0 ? ((DelayedBitmapShowContinuation) continuation).scope : null;
    }

    /**
     * Reads the long width field of an ImageEditorContent; 0L also stands for a non-negative gate.
     */
    public static long getWidth(Object content) {
        return gate() < 0 ? ((ImageEditorContent) content).width : 0L;
    }

    /**
     * True when the queue stack holds at least one entry to step back to.
     */
    public static boolean hasUndo(Object queue) {
        // isEmpty is called on the queue field, so a null queue field throws NullPointerException
        // rather than answering false.
        return gate() < 0 ? !((EventQueue) queue).queue.isEmpty() : false;
    }

    /**
     * Runs one invokeSuspend step of a FragmentLifecycleJob with unit as the resumed value.
     */
    public static Object invokeWith(Object job, Object unit) {
        return gate() < 0 ? ((FragmentLifecycleJob) job).invokeSuspend(unit) : null;
    }

    /**
     * Reads a StatusLabelContent's completed flag; false also comes back on a non-negative gate.
     */
    public static boolean isCompleted(Object content) {
        return gate() < 0 ? ((StatusLabelContent) content).completed : false;
    }

    /**
     * Returns the second field of a ScreenContentLambda, cast from a plain object.
     */
    public static Object item(Object lambda) {
        return gate() < 0 ? ((ScreenContentLambda) lambda).second : null;
    }

    /**
     * Goes through resourceName, which tests gate() again before calling
     * Resources.getResourceName; an unknown id makes Android throw Resources.NotFoundException.
     */
    public static String jget(Object resources, int id) {
        return gate() < 0 ? resourceName(resources, id) : null;
    }

    /**
     * The labelOf overloads read the label of a SaveResultToFile or a StartupTask, picked by
     * static type.
     */
    public static int labelOf(SaveResultToFile task) {
        return gate() < 0 ? task.label : 0;
    }

    public static int labelOf(StartupTask task) {
        return gate() < 0 ? task.label : 0;
    }

    /**
     * maskBaseOf and maskObjectsOf read the two MultipartBody parts that an
     * InpaintSubmitContinuation keeps, one per field.
     */
    public static Part maskBaseOf(Object continuation) {
        return gate() < 0 ? ((InpaintSubmitContinuation) continuation).maskBase : null;
    }

    public static Part maskObjectsOf(Object continuation) {
        return gate() < 0 ? ((InpaintSubmitContinuation) continuation).maskObjects : null;
    }

    /**
     * XORs R.string.folder_other with three constants and autoboxes the int. Since XOR is
     * associative and commutative, the operand order does not change the result.
     */
    public static Integer maskSource() {
        return gate() < 0 ? 0x7f0eba4a ^ 0x48c ^ 0xf4e ^ 0xb1a ^ R.string.folder_other : null;
    }

    /**
     * Returns the maskText string an EraseObjectFlow holds, cast from a plain object.
     */
    public static String maskTextOf(Object flow) {
        return gate() < 0 ? ((EraseObjectFlow) flow).maskText : null;
    }

    public static long now() {
        return gate() < 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * putString tests the gate again before casting. A non-String key or value throws
     * ClassCastException, but a null value is stored as null.
     */
    public static void putBundleString(Object bundle, Object key, Object value) {
        if (gate() < 0) {
            putString(bundle, key, value);
        }
    }

    public static void putString(Object bundle, Object key, Object value) {
        if (gate() < 0) {
            ((Bundle) bundle).putString((String) key, (String) value);
        }
    }

    /**
     * XORs R.string.api_host with two constants and autoboxes the int, so the result follows that
     * resource id.
     */
    public static Integer rawValue() {
        return gate() < 0 ? 0x7f0eacd2 ^ 0xb1d ^ R.string.api_host : null;
    }

    public static Preferences.Key readMapping(Object flow) {
        return gate() < 0 ? ((MappedFlow) flow).mapping : null;
    }

    /**
     * The single call to Resources.getResourceName here; jget and getResourceName both route
     * through it.
     */
    public static String resourceName(Object resources, int id) {
        return gate() < 0 ? ((Resources) resources).getResourceName(id) : null;
    }

    /**
     * Runs one invokeSuspend step of a CacheFlowContinuation; startCoroutine does the same for a
     * CacheFlusher.
     */
    public static Object resume(Object continuation, Object unit) {
        return gate() < 0 ? ((CacheFlowContinuation) continuation).invokeSuspend(unit) : null;
    }

    /**
     * Writes the image behind uri, scaled so neither side passes maxResolution, into file.
     */
    public static boolean scaleToFile(Object uri, int maxResolution, Object file) {
        // false comes back both for a non-negative gate and whenever resizeTo returns false, so
        // callers cannot tell them apart.
        return gate() < 0 ? ImageUtils.INSTANCE.resizeTo((Uri) uri, maxResolution, (File) file) : false;
    }

    /**
     * Returns the sessionId string a SessionLoader holds, cast from a plain object.
     */
    public static String sessionId(Object loader) {
        return gate() < 0 ? ((SessionLoader) loader).sessionId : null;
    }

    public static Object startCoroutine(Object flusher, Object unit) {
        return gate() < 0 ? ((CacheFlusher) flusher).invokeSuspend(unit) : null;
    }

    public static long timestamp() {
        return gate() < 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * The offer state of the purchase view model the activity holds, the one the premium screen
     * shows.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow offerState(Object activity) {
        // ViewModelProvider returns the PurchaseViewModel already kept in the activity's store or
        // creates one, so repeated calls on one activity share an instance.
        return gate() < 0
                ? new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity)
                        .get(app.remove.tasks.PurchaseViewModel.class).offerState
                : null;
    }

    /**
     * Gives the same result as jget, because both go through resourceName.
     */
    public static String getResourceName(Object resources, int id) {
        return gate() < 0 ? resourceName(resources, id) : null;
    }

    /**
     * Returns the ComposeBlock.ZERO field itself instead of building a new block.
     */
    public static app.remove.tasks.ComposeBlock cacheCPrimary() {
        return gate() < 0 ? app.remove.tasks.ComposeBlock.ZERO : null;
    }

    /**
     * This overload of the no-argument getState() reads the coroutine's label field instead of
     * computing from the seed.
     */
    public static int getState(app.remove.tasks.ApiCallCoroutine coroutine) {
        return gate() < 0 ? coroutine.label : 0;
    }

    /**
     * This overload of the no-argument flag() reads a StateUpdater's boolean fn field instead of
     * computing from the seed.
     */
    public static boolean flag(Object updater) {
        return gate() < 0 ? ((app.remove.tasks.StateUpdater) updater).fn : false;
    }

    public static EditingApiService apiOf(Object processor) {
        return gate() < 0 ? editingApi(processor) : null;
    }

    public static EditingApiService apiServiceOf(Object processor) {
        return gate() < 0 ? editingApi(processor) : null;
    }

    public static EditingApiService getApi(Object processor) {
        return gate() < 0 ? editingApi(processor) : null;
    }

    public static EditingApiService getEditingApi(Object processor) {
        return gate() < 0 ? editingApi(processor) : null;
    }

    /**
     * Calls the PremiumPlanActivity's getViewModel(); purchaseViewModel returns this method's
     * result.
     */
    public static app.remove.tasks.PurchaseViewModel viewModelOf(Object activity) {
        return gate() < 0 ? ((PremiumPlanActivity) activity).getViewModel() : null;
    }

    public static app.remove.tasks.PurchaseViewModel purchaseViewModel(Object activity) {
        return gate() < 0 ? viewModelOf(activity) : null;
    }

    /**
     * Reads the offerFlow field, whereas stateFlowOf reads offerState, a different field of the
     * PurchaseViewModel.
     */
    public static kotlinx.coroutines.flow.MutableStateFlow readStateFlow(Object viewModel) {
        return gate() < 0 ? ((app.remove.tasks.PurchaseViewModel) viewModel).offerFlow : null;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow stateFlowOf(Object viewModel) {
        return gate() < 0 ? ((app.remove.tasks.PurchaseViewModel) viewModel).offerState : null;
    }

    /**
     * Casts to Context and Intent and starts the activity; with a non-negative gate nothing starts
     * and no error is raised.
     */
    public static void startActivity(Object context, Object intent) {
        if (gate() < 0) {
            ((android.content.Context) context).startActivity((android.content.Intent) intent);
        }
    }

    /**
     * asSharedFlow gives a read-only view, so emissions into the original MutableSharedFlow still
     * reach the view's collectors.
     */
    public static kotlinx.coroutines.flow.SharedFlow toSharedFlow(Object flow) {
        return gate() < 0 ? kotlinx.coroutines.flow.FlowKt.asSharedFlow((kotlinx.coroutines.flow.MutableSharedFlow) flow) : null;
    }
}
