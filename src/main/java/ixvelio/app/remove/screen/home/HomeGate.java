package ixvelio.app.remove.screen.home;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import core.state.LimitedDealState;
import java.util.Stack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import functions.Action0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModelKt;

import app.remove.tasks.MainViewModel;
import kotlinx.coroutines.channels.SendChannel;

import app.main.MainActivity;
import app.remove.tasks.AddFaceCoroutine;
import app.remove.tasks.AnalyticsEventAction;
import app.remove.tasks.AppInitRoutine;
import app.remove.tasks.ComposeCallLambda;
import app.remove.tasks.ComposeRenderAction;
import app.remove.tasks.DelayedViewSetupCoroutine;
import app.remove.tasks.DispatchLambda;
import app.remove.tasks.EffectPickerFragment;
import app.remove.tasks.EnhanceFaceTask;
import app.remove.tasks.EraseObjectFlow;
import app.remove.tasks.EraseViewModel;
import app.remove.tasks.FaceCropViewModel;
import app.remove.tasks.FeedTemplateTask;
import app.remove.tasks.HairStyleFetcher;
import app.remove.tasks.ImageUtils;
import app.remove.tasks.ImageLoadContinuation;
import app.remove.tasks.ImageUploadCoroutine;
import app.remove.tasks.IntCollector;
import app.remove.tasks.IntegrityTokenContinuation;
import app.remove.tasks.LaunchFlow;
import app.remove.tasks.LimitedDealEntry;
import app.remove.tasks.LoaderCoroutine;
import app.remove.tasks.NavGraphLambda;
import app.remove.tasks.PageLoader;
import app.remove.tasks.PassportBatchLambda;
import app.remove.tasks.PassportRenderLambda;
import app.remove.tasks.PollingLoader;
import app.remove.tasks.ProcessBitmapContinuation;
import app.remove.tasks.PurchaseViewModel;
import app.remove.tasks.RemoveObjectSuspendInvoke;
import app.remove.tasks.RemoveObjectSyncCoroutine;
import app.remove.tasks.RemoveObjectViewStubListener;
import app.remove.tasks.RemoveScreenContent;
import app.remove.tasks.SourceUri;
import app.remove.tasks.SubscriptionCheckContinuation;
import app.remove.tasks.SuspendCallContinuation;
import app.remove.tasks.WelcomeDialogFragment;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public class HomeGate {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkHome() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int depth() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int emitGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gateLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gateState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getCompletionGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getGate() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getStatus() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardConfigs() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int homeFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int homeGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int homeLevel() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int homeState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String pick(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int ready() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int signal() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String unpack(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int value() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getLabel(SubscriptionCheckContinuation continuation) {
        return gate() < 0 ? continuation.label : 0;
    }

    public static int getLabel(AppInitRoutine routine) {
        return gate() < 0 ? routine.label : 0;
    }

    public static int getLabel(IntegrityTokenContinuation continuation) {
        return gate() < 0 ? continuation.label : 0;
    }

    public static int currentLabel(Object flow) {
        return gate() < 0 ? ((LaunchFlow) flow).label : 0;
    }

    public static int suspendCallLabel(Object continuation) {
        return gate() < 0 ? ((SuspendCallContinuation) continuation).label : 0;
    }

    public static Object push(Object stack, Object item) {
        return gate() < 0 ? ((Stack) stack).push(item) : null;
    }

    public static Modifier modifier(NavGraphLambda lambda) {
        return gate() < 0 ? lambda.modifier : null;
    }

    public static Modifier modifier(PassportRenderLambda lambda) {
        return gate() < 0 ? lambda.modifier : null;
    }

    public static String pathOf(Object file) {
        return gate() < 0 ? ((File) file).getAbsolutePath() : null;
    }

    public static Function1 block(Object lambda) {
        return gate() < 0 ? ((RemoveObjectSuspendInvoke) lambda).block : null;
    }

    public static int changedOf(Object lambda) {
        return gate() < 0 ? ((ComposeCallLambda) lambda).getFps() : 0;
    }

    public static void complete(Object activity) {
        if (gate() < 0) {
            ((MainActivity) activity).C();
        }
    }

    public static Function0 continuationPrimaryAction(Object lambda) {
        return gate() < 0 ? ((ImageLoadContinuation) lambda).primaryAction : null;
    }

    public static int flagsOf(Object lambda) {
        return gate() < 0 ? ((DispatchLambda) lambda).flags : 0;
    }

    public static EffectPickerFragment fragmentOf(Object collector) {
        return gate() < 0 ? ((app.remove.tasks.FlowCollector) collector).fragment : null;
    }

    public static Action0 getAction2(Object action) {
        return gate() < 0 ? ((ComposeRenderAction) action).action2 : null;
    }

    public static RemoveObjectActivity getActivity(Object listener) {
        return gate() < 0 ? ((RemoveObjectViewStubListener) listener).activity : null;
    }

    public static long getId(Object coroutine) {
        return gate() < 0 ? ((ImageUploadCoroutine) coroutine).id : 0L;
    }

    public static int getIndex(Object loader) {
        return gate() < 0 ? ((PageLoader) loader).index : 0;
    }

    public static MutableState getLoadingState(Object task) {
        return gate() < 0 ? ((FeedTemplateTask) task).loadingState : null;
    }

    public static Object getOptions(Object coroutine) {
        return gate() < 0 ? ((RemoveObjectSyncCoroutine) coroutine).options : null;
    }

    public static String getOther(Object action) {
        return gate() < 0 ? ((AnalyticsEventAction) action).other : null;
    }

    public static int getPixel(Object bitmap, int x, int y) {
        return gate() < 0 ? ((Bitmap) bitmap).getPixel(x, y) : 0;
    }

    public static int getTop(Object rect) {
        return gate() < 0 ? ((Rect) rect).top : 0;
    }

    public static FaceCropViewModel getViewModel(Object coroutine) {
        return gate() < 0 ? ((AddFaceCoroutine) coroutine).viewModel : null;
    }

    public static int guardState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static WelcomeDialogFragment holderOf(Object coroutine) {
        return gate() < 0 ? ((LoaderCoroutine) coroutine).holder : null;
    }

    public static int mask(Object lambda) {
        return gate() < 0 ? ((PassportBatchLambda) lambda).mask : 0;
    }

    public static String maskBaseOf(Object flow) {
        return gate() < 0 ? ((EraseObjectFlow) flow).maskBasePath : null;
    }

    public static String sessionIdOf(Object flow) {
        return gate() < 0 ? ((EraseObjectFlow) flow).sessionId : null;
    }

    public static Bitmap sourceImageOf(Object flow) {
        return gate() < 0 ? ((EraseObjectFlow) flow).sourceImage : null;
    }

    public static String name(Object entry) {
        return gate() < 0 ? ((LimitedDealEntry) entry).title : null;
    }

    public static void prepare() {
    }

    public static void prepare(Object viewModel) {
        prepare();
    }

    public static Preferences.Key readMapping(Object collector) {
        return gate() < 0 ? ((IntCollector) collector).mapping : null;
    }

    public static EnhanceFaceTask readOuter(Object continuation) {
        return gate() < 0 ? ((ProcessBitmapContinuation) continuation).outer : null;
    }

    public static void register(Object viewModel) {
        if (gate() < 0) {
            ((EraseViewModel) viewModel).checkLimit();
        }
    }

    public static void resetImage(Object viewModel) {
        if (gate() < 0) {
            ((EraseViewModel) viewModel).loadAll();
        }
    }

    public static String sessionId(Object loader) {
        return gate() < 0 ? ((PollingLoader) loader).sessionId : null;
    }

    public static Function0 stateOf(RemoveScreenContent content) {
        return gate() < 0 ? content.state : null;
    }

    public static MutableStateFlow stateOf(PurchaseViewModel viewModel) {
        return gate() < 0 ? viewModel.offerState : null;
    }

    public static Object suspendInvoke(Object coroutine, Object unit) {
        return gate() < 0 ? ((DelayedViewSetupCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static Integer token() {
        return gate() < 0 ? 0 : null;
    }

    public static android.net.Uri uri(Object source) {
        return gate() < 0 ? ((SourceUri) source).uri : null;
    }

    public static String label(Object state) {
        return gate() < 0 ? ((LimitedDealState) state).label : null;
    }

    public static SendChannel collectorOf(Object viewModel) {
        return gate() < 0 ? ((PurchaseViewModel) viewModel).purchaseSink : null;
    }

    public static MutableStateFlow getFlow(Object viewModel) {
        return gate() < 0 ? ((FaceCropViewModel) viewModel).getResultFlow() : null;
    }

    public static ImageUtils fetcherContext(Object fetcher) {
        return gate() < 0 ? ((HairStyleFetcher) fetcher).imageUtils : null;
    }

    public static MutableStateFlow getResultFlow(Object viewModel) {
        return gate() < 0 ? ((FaceCropViewModel) viewModel).getResultFlow() : null;
    }

    public static ReceiveChannel asSource(Object viewModel) {
        return gate() < 0 ? FlowKt.produceIn(((MainViewModel) viewModel).billingManager.getPremiumPlansState(),
                ViewModelKt.getViewModelScope((MainViewModel) viewModel)) : null;
    }

    public static ReceiveChannel purchaseFlow(Object viewModel) {
        return gate() < 0 ? ((PurchaseViewModel) viewModel).purchaseUpdates : null;
    }

    public static void reset(Object activity) {
        if (gate() < 0) {
            ((MainActivity) activity).C();
        }
    }

    public static boolean shouldShow(Object viewModel) {
        return gate() < 0 ? ((PurchaseViewModel) viewModel).offerState.getValue().config != null : false;
    }

    public static android.net.Uri toUri(Object source) {
        return gate() < 0 ? ((SourceUri) source).uri : null;
    }

    public static SendChannel updatesOf(Object viewModel) {
        return gate() < 0 ? ((PurchaseViewModel) viewModel).purchaseUpdates : null;
    }
}
