/*
 * Gated accessors and small actions used by coroutines, view models and screens. Each casts its
 * argument to a fixed type and reads one field, calls one method or runs one side effect, but only
 * when check(), or the identical state(), is negative. Otherwise it returns null or 0, or does
 * nothing. Every parameterless int method returns either 0xfffffd4c or 0x2b3 XORed with
 * FieldAccessHelper.seed. Since the first constant is ~0x2b3, the two results always have opposite
 * signs. All string methods forward to StringDecoder.decode.
 */
package app.util2;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import java.io.FileOutputStream;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.BinaryFunction;
import prefs.PreferenceStore;
import androidx.fragment.app.FragmentActivity;
import app.remove.tasks.AnalyticsEventTask;
import app.remove.tasks.BatchSenderContinuation;
import app.remove.tasks.ComposeBlock;
import app.remove.tasks.ComposeRenderAction;
import app.remove.tasks.DelayedActionCoroutine;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.FlowCollectJob;
import app.remove.tasks.FragmentSetupJob;
import app.remove.tasks.HomeLaunchHandler;
import app.remove.tasks.ImageApiRunner;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.LoadBatchCoroutine;
import app.remove.tasks.MainViewModel;
import app.remove.tasks.MappedFlow;
import app.remove.tasks.MaskProcessor;
import app.remove.tasks.OrCombiner;
import app.remove.tasks.PremiumPlanLoadSuspend;
import app.remove.tasks.PremiumRoute;
import app.remove.tasks.RemoveObjectActionHandler;
import app.remove.tasks.RemoveRetryContinuation;
import app.remove.tasks.ResultCollectCoroutine;
import app.remove.tasks.SaveUriJob;
import app.remove.tasks.SortEntriesCoroutine;
import app.remove.tasks.SplashViewModel;
import app.remove.tasks.ToolbarContent;
import app.remove.tasks.VisibilityToggler;
import app.remove.tasks.WelcomeDialogFragment;
import ixvelio.app.remove.screen.aiart.AiArtBottomSheet;
import ixvelio.app.remove.screen.aiart.ArtOptionClickListener;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public class BackgroundCheck {
    /**
     * Same expression as check(), guard(), state() and most int methods here, so for a given seed
     * they all return one value. Editing one constant changes only that method.
     */
    public static int backgroundFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int backgroundLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Complement of check(). If 0x2b3 XOR seed is 5, this returns 5 and check() returns ~5 = -6,
     * so check() < 0 exactly when this is zero or positive.
     */
    public static int backgroundState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Throws NullPointerException for a null value only while check() is negative; when the gate
     * fails, null passes silently. It overloads the no-argument check() by arity, so that call
     * still returns the int gate.
     */
    public static void check(Object value) {
        if (check() < 0) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static int checkFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Ungated pass-through of all four arguments. decodeChars, decryptSlice, encodedData, pick,
     * slice, sliceChars, substring and unpack do the same, so any of them gives the same string
     * for the same arguments.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decryptSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String encodedData(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gateValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getBackgroundState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getCheckState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardH() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardSecond() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int mask = 3;

    public static String pick(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    /**
     * Separate from FieldAccessHelper.seed, which every gate in this class reads, so changing this
     * field leaves those gates as they are.
     */
    public static int seed = 519;

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String sliceChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /** The index that picks which result the screen's set-up effect returns. */
    public static int state(Object function) {
        // state() has the same expression as check(), so this gate matches the rest of the class.
        // A wrong argument type throws ClassCastException only when the gate passes, and yields 0
        // otherwise.
        return state() < 0 ? ((app.remove.tasks.ScreenSetupFunction) function).index : 0;
    }

    public static int status() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String substring(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int tableState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int unitGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Static, so one flag is shared by every caller in the process. It starts false, and no method
     * in this class sets it.
     */
    public static boolean isInProgress;

    /**
     * Shared callback slot that starts null and is written by setInProgressCallback.
     */
    public static Function0<kotlin.Unit> inProgressCallback;

    /**
     * The overload is picked at compile time from the argument's declared type, so a caller
     * holding a plain Object reaches neither activityOf.
     */
    public static FragmentActivity activityOf(FragmentSetupJob job) {
        return check() < 0 ? job.activity : null;
    }

    public static RemoveObjectActivity activityOf(RemoveObjectActionHandler handler) {
        return check() < 0 ? handler.activity : null;
    }

    /**
     * value is typed Object, so StringBuilder.append(Object) runs. A Boolean appends true or
     * false, and null appends the text null rather than failing.
     */
    public static void appendBoolean(Object builder, Object value) {
        if (check() < 0) {
            ((StringBuilder) builder).append(value);
        }
    }

    /**
     * Same body as appendBoolean; the name puts no limit on the value's type.
     */
    public static void appendValue(Object builder, Object value) {
        if (check() < 0) {
            ((StringBuilder) builder).append(value);
        }
    }

    /**
     * Calls the coroutine's invokeSuspend directly with the given result and passes its return
     * value back. invokeResult, resumeOrCombiner and startBatch have the same shape for their own
     * coroutine types.
     */
    public static Object attachTo(Object coroutine, Object unit) {
        return check() < 0 ? ((ResultCollectCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    /**
     * Hands back the static ComposeBlock.ZERO reference, so every caller gets the same instance.
     * defaultPremiumRoute does the same with PremiumRoute.INSTANCE.
     */
    public static ComposeBlock cacheDSecondary() {
        return check() < 0 ? ComposeBlock.ZERO : null;
    }

    public static PremiumRoute defaultPremiumRoute() {
        return check() < 0 ? PremiumRoute.INSTANCE : null;
    }

    /**
     * Gated like the append methods. When check() is not negative, the appends are skipped and
     * this returns null rather than an empty string.
     */
    public static String finish(Object builder) {
        return check() < 0 ? ((StringBuilder) builder).toString() : null;
    }

    /**
     * Any Throwable from flush, including IOException, goes out unchanged through rethrow, so no
     * throws clause is needed and callers see the original type.
     */
    public static void flush(Object output) {
        try {
            if (check() < 0) {
                ((FileOutputStream) output).flush();
            }
        } catch (Throwable thrown) {
            // The throw keyword is there only for the compiler's reachability check; rethrow never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast never fails and the original throwable propagates as
        // it is.
        throw (T) thrown;
    }

    public static Function0 getAction(Object coroutine) {
        return check() < 0 ? ((DelayedActionCoroutine) coroutine).action : null;
    }

    public static BinaryFunction getBinaryFunction(Object action) {
        return check() < 0 ? ((ComposeRenderAction) action).binaryFunction2 : null;
    }

    public static FlowCollector getFlow(Object job) {
        return check() < 0 ? ((FlowCollectJob) job).flow : null;
    }

    public static HomeLaunchHandler getHandler(Object task) {
        return check() < 0 ? ((AnalyticsEventTask) task).handler : null;
    }

    public static int getLabel(PremiumPlanLoadSuspend coroutine) {
        return check() < 0 ? coroutine.label : 0;
    }

    /**
     * Returns the toggler's mode field; the overload is chosen by the argument's declared type.
     */
    public static int getLabel(VisibilityToggler toggler) {
        return check() < 0 ? toggler.mode : 0;
    }

    public static MaskProcessor getMaskProcessor(Object runner) {
        return check() < 0 ? ((ImageApiRunner) runner).maskProcessor : null;
    }

    /**
     * Reads savedMax. A failed gate returns 0, which callers cannot tell apart from a saved
     * maximum of zero.
     */
    public static int getMaxAttempts(Object continuation) {
        return check() < 0 ? ((RemoveRetryContinuation) continuation).savedMax : 0;
    }

    public static PreferenceStore getPreferenceStore(Object viewModel) {
        return check() < 0 ? ((SplashViewModel) viewModel).preferenceStore : null;
    }

    /**
     * getStateFlow, getOptionsFlow, getState and stateOf(EraseViewModel) all return getUiState()
     * under the same gate.
     */
    public static MutableStateFlow getStateFlow(Object viewModel) {
        return check() < 0 ? ((EraseViewModel) viewModel).getUiState() : null;
    }

    public static FaceCropViewModel getViewModel(Object coroutine) {
        return check() < 0 ? ((SortEntriesCoroutine) coroutine).faceCropViewModel : null;
    }

    public static int guardState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Object invokeResult(Object job, Object unit) {
        return check() < 0 ? ((SaveUriJob) job).invokeSuspend(unit) : null;
    }

    /**
     * A failed gate gives 0, the same as a continuation whose label is 0.
     */
    public static int label(Object continuation) {
        return check() < 0 ? ((BatchSenderContinuation) continuation).label : 0;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void loadState() {
    }

    public static int modeOf(Object handler) {
        return check() < 0 ? ((RemoveObjectActionHandler) handler).mode : 0;
    }

    public static AiArtBottomSheet owner(Object listener) {
        return check() < 0 ? ((ArtOptionClickListener) listener).fragment : null;
    }

    public static ImageUtils path(Object processor) {
        return check() < 0 ? ((MaskProcessor) processor).imageUtils : null;
    }

    public static Flow readSource(Object flow) {
        return check() < 0 ? ((MappedFlow) flow).delegate : null;
    }

    public static Object resumeOrCombiner(Object combiner, Object unit) {
        return check() < 0 ? ((OrCombiner) combiner).invokeSuspend(unit) : null;
    }

    /**
     * Not gated, unlike the accessors. It always stores the callback and overwrites any earlier
     * one, and passing null clears the slot.
     */
    public static void setInProgressCallback(Function0<kotlin.Unit> callback) {
        inProgressCallback = callback;
    }

    public static Object startBatch(Object coroutine, Object unit) {
        return check() < 0 ? ((LoadBatchCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    /**
     * The stateC field is cast to MutableState, so a value of another type throws
     * ClassCastException once the gate passes.
     */
    public static MutableState stateOf(Object content) {
        return check() < 0 ? (MutableState) ((ToolbarContent) content).stateC : null;
    }

    public static kotlinx.coroutines.flow.StateFlow stateOf(app.remove.tasks.FaceCropViewModel viewModel) {
        return check() < 0 ? viewModel.getStatusFlowReader() : null;
    }

    public static MutableStateFlow stateOf(EraseViewModel viewModel) {
        return check() < 0 ? viewModel.getUiState() : null;
    }

    /**
     * false maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static void setVisible(Object view, boolean visible) {
        if (check() < 0) {
            ((android.view.View) view).setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    public static android.net.Uri toUri(Object result) {
        return check() < 0 ? ((ixvelio.app.remove.data.SaveImageResult) result).getSavedUri() : null;
    }

    /**
     * URL.toString returns the same text as toExternalForm.
     */
    public static String urlText(Object url) {
        return check() < 0 ? ((java.net.URL) url).toString() : null;
    }

    public static MainViewModel source(Object fragment) {
        return check() < 0 ? ((WelcomeDialogFragment) fragment).getViewModel() : null;
    }

    /**
     * asStateFlow, purchasesFlowOf and readStateFlowOf all end at BillingManager.getQueryState().
     * The last two go through the repository's billingManager field, so a null field throws
     * NullPointerException when the gate passes.
     */
    public static MutableStateFlow asStateFlow(Object billingManager) {
        return check() < 0 ? ((app.remove.tasks.BillingManager) billingManager).getQueryState() : null;
    }

    public static MutableStateFlow getOptionsFlow(Object viewModel) {
        return check() < 0 ? ((EraseViewModel) viewModel).getUiState() : null;
    }

    public static MutableStateFlow getState(Object viewModel) {
        return check() < 0 ? ((EraseViewModel) viewModel).getUiState() : null;
    }

    public static int nativeIndexOf(Object config) {
        return check() < 0 ? ((ixvelio.app.remove.data.AiSkinConfig) config).getPremiumDimension() : 0;
    }

    /**
     * Only a null check that leaves the processor untouched; prepareOriginalPreview does the same.
     */
    public static void prepareMask(Object processor) {
        if (check() < 0) {
            java.util.Objects.requireNonNull(processor);
        }
    }

    public static void prepareOriginalPreview(Object processor) {
        if (check() < 0) {
            java.util.Objects.requireNonNull(processor);
        }
    }

    public static MutableStateFlow purchasesFlowOf(Object repository) {
        return check() < 0 ? ((app.remove.tasks.PurchaseRepository) repository).billingManager.getQueryState() : null;
    }

    public static MutableStateFlow readStateFlowOf(Object repository) {
        return check() < 0 ? ((app.remove.tasks.PurchaseRepository) repository).billingManager.getQueryState() : null;
    }

    /**
     * Same as source(Object), since both call WelcomeDialogFragment.getViewModel().
     */
    public static MainViewModel viewModelOf(Object fragment) {
        return check() < 0 ? ((WelcomeDialogFragment) fragment).getViewModel() : null;
    }
}
