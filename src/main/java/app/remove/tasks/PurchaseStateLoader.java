/*
 * Loads billing purchases into a view model as a resumable Kotlin coroutine state machine. It
 * emits a loading state and connects the purchase repository. If the connection result is true, it
 * refreshes the repository, collects a purchase list from the repository's purchases flow and
 * checks whether any Purchase has state 1 (PURCHASED). It passes the first such purchase, wrapped
 * in a Pair, to the view model's updatePurchase, and when one exists it also sends the whole list
 * on an updates channel. The label field records where to resume after each suspension, and
 * purchases and hasPurchase hold values across the step-5 suspension.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.android.billingclient.api.Purchase;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.o0_2;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.model.ModelChecks;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.main.MainAccessors;
import app.billing.viewmodel.ViewModelAccessors;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.remove.calls.CallHelpers;
import support.accessors.CastHelper;

public final class PurchaseStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    public java.util.List items;
    /**
     * Encoded text that is decoded only for the message of the IllegalStateException thrown on an
     * unknown label.
     */
    private static final short[] encodedStrings = {26573, 26575, 26562, 26562, 26510, 26586, 26561, 26510, 26505, 26588,
            26571, 26589, 26587, 26563, 26571, 26505, 26510, 26572, 26571, 26568, 26561, 26588, 26571, 26510, 26505,
            26567, 26560, 26584, 26561, 26565, 26571, 26505, 26510, 26585, 26567, 26586, 26566, 26510, 26573, 26561,
            26588, 26561, 26587, 26586, 26567, 26560, 26571};
    /**
     * The collected purchase list, kept across the step-5 suspension and set back to null before
     * later steps so the loader does not keep holding it.
     */
    public List purchases;
    /**
     * Stores 1 when any purchase has state 1 and 0 otherwise; it is saved before step 5 and
     * restored when the coroutine resumes there.
     */
    public int hasPurchase;
    public int label;
    public final PurchaseViewModel viewModel;
    /** The dialog task shown while purchases load, once one is set. */
    public app.ui.DialogTask dialogTask;

    public final app.ui.DialogTask task() {
        return dialogTask;
    }

    public PurchaseStateLoader(PurchaseViewModel viewModel, Continuation continuation) {
        // Arity 2 counts the coroutine scope plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    // Each helper below only does its work when its guard value allows it.
    public static Object collectFlow(Object flow, Object continuation) {
        return AiArtGate.aiArtGuard() < 0 ? o0_2.p((Flow) flow, (Continuation) continuation) : null;
    }

    public static Unit unit() {
        return AiArtHelpers.helperGuard() > 0 ? Unit.INSTANCE : null;
    }

    public static int purchaseStateOf(Object purchase) {
        return StringDecoder.decoderGuard() <= 0 ? ((Purchase) purchase).getPurchaseState() : 0;
    }

    public static String stringOf(Object encoded) {
        return ModelChecks.modelGuard() >= 0 ? Away.Noob((String) encoded) : null;
    }

    public static EmptyList emptyList() {
        return ViewModelAccessors.viewModelGuard() >= 0 ? EmptyList.INSTANCE : null;
    }

    public static short[] getEncodedStrings() {
        return UiBridge.uiGuard() < 0 ? encodedStrings : null;
    }

    public static Object invokeViewModel(Object holder, Object activePurchase, Object continuation) {
        return ObjectUtils.configGuard() >= 0 ? ((PurchaseStateHolder) holder).updatePurchase((Pair) activePurchase, (ContinuationImpl) continuation) : null;
    }

    public static Continuation createFor(Object loader, Object value, Object continuation) {
        return BridgeHelpersKt.bridgeGuard() <= 0 ? ((PurchaseStateLoader) loader).create(value, (Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object result) {
        if (FieldAccessHelper.fieldGuard() >= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Object queryPurchases(Object repository, Object continuation) {
        return ModelChecks.modelGuard() >= 0 ? ((PurchaseRepository) repository).connect((ContinuationImpl) continuation) : null;
    }

    public static Object refreshPurchases(Object repository, Object continuation) {
        return ObjectBridge.objectGuard() <= 0 ? ((PurchaseRepository) repository).refresh((ContinuationImpl) continuation) : null;
    }

    public static CoroutineSingletons suspended() {
        return TypeCastHelper.typeGuard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object collectValue(Object channel, Object continuation, Object value) {
        return CallHelpers.callGuard() <= 0 ? ((SendChannel) channel).send(value, (Continuation) continuation) : null;
    }

    public static Object emitState(Object flow, Object value, Object continuation) {
        return UiBridge.uiGuard() <= 0 ? ((MutableStateFlow) flow).emit(value, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each run gets a fresh loader for the view model obtained
        // from this instance.
        return new PurchaseStateLoader(StaticCasts.viewModelOf(this), continuation);
    }

    @Override
    public final Object invoke(Object zw, Object continuation) {
        // invoke never runs this instance itself; it resumes a newly created loader with Unit, so
        // every call starts again at label 0.
        return MainAccessors.resumePurchaseStateLoader((PurchaseStateLoader) createFor(this, (CoroutineScope) zw, (Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object zw) {
        // This variable starts as the resume result and is then reused for the connect result and
        // the collected list, which arrive as the resume value after a suspension.
        Object invokeViewModel = zw;
        Object suspendedValue = suspended();
        int i = ObjectUtils.loaderLabelOf(this);
        Unit unitValue = unit();
        PurchaseViewModel currentViewModel = StaticCasts.viewModelOf(this);
        // The state flow is read once, and both the loading emit and the idle emit go to it.
        MutableStateFlow stateFlow = ObjectAccessors.stateFlowOf(currentViewModel);
        // Each label marks the step the loader resumes at after a suspension.
        finished: {
            int purchased;
            List collection;
            published: {
                collected: {
                    refreshed: {
                        connected: {
                            // Breaking out of a labeled block continues right after that block.
                            // Label 2 goes to the connection check, 3 to collecting the purchases
                            // flow, 4 to scanning the list, 5 to the updates send and 6 to the
                            // idle emit. Labels 0 and 1 fall through to connecting.
                            switch (i) {
                                case 0:
                                    {
                                        throwOnFailure(zw);
                                        LoadState obj = ProxyCalls.loadingState();
                                        label = 1;
                                        emitState(stateFlow, obj, this);
                                        if (unitValue == suspendedValue) {
                                            return suspendedValue;
                                        }
                                        break;
                                    }
                                case 1:
                                    throwOnFailure(zw);
                                    break;
                                case 2:
                                    throwOnFailure(zw);
                                    break connected;
                                case 3:
                                    throwOnFailure(zw);
                                    break refreshed;
                                case 4:
                                    throwOnFailure(zw);
                                    break collected;
                                case 5:
                                    // Step 5 resumes after updatePurchase, so the list and flag
                                    // saved in fields before that call are read back here.
                                    purchased = DataAccessors.hasPurchaseOf(this);
                                    collection = (List) ObjectAccessors2.purchasesOf(this);
                                    throwOnFailure(zw);
                                    break published;
                                case 6:
                                    throwOnFailure(zw);
                                    break finished;
                                case 7:
                                    throwOnFailure(zw);
                                    return unitValue;
                                default:
                                    // Any label outside 0 to 7 means the state machine was resumed
                                    // wrongly.
                                    throw new IllegalStateException(stringOf(NativeViewBridge.decodeChars(getEncodedStrings(),
                                            0, 47, 1949)));
                            }
                            PurchaseRepository repository = ActivityAccessor.repositoryOf(currentViewModel);
                            label = 2;
                            // The connect call must eventually produce a Boolean, which is checked
                            // right after this block.
                            invokeViewModel = queryPurchases(repository, this);
                            if (invokeViewModel == suspendedValue) {
                                return suspendedValue;
                            }
                        }
                        // A false result skips the refresh, the collection and the view-model
                        // update and goes straight to the idle emit.
                        if (!ObjectBridge.unbox((Boolean) invokeViewModel)) {
                            break finished;
                        }
                        PurchaseRepository repository = ActivityAccessor.repositoryOf(currentViewModel);
                        label = 3;
                        if (refreshPurchases(repository, this) == suspendedValue) {
                            return suspendedValue;
                        }
                    }
                    MutableStateFlow purchasesFlow = BackgroundCheck.purchasesFlowOf(ActivityAccessor.repositoryOf(currentViewModel));
                    // The repository's purchases flow is wrapped with mode 3 before it is
                    // collected; whatever the collection yields on resume is treated as the
                    // purchase list.
                    MultiModeFlow flow = new MultiModeFlow(purchasesFlow, 3);
                    label = 4;
                    invokeViewModel = collectFlow(flow, this);
                    if (invokeViewModel == suspendedValue) {
                        return suspendedValue;
                    }
                }
                collection = (List) invokeViewModel;
                // A null list becomes the empty list, so both scans find nothing, purchased stays
                // 0 and the update receives a null Pair.
                if (collection == null) {
                    collection = emptyList();
                }
                Iterable iterable = (Iterable) collection;
                boolean z = iterable instanceof Collection;
                purchased = 0;
                search: {
                    // Empty collections skip the scan entirely, while an Iterable that is not a
                    // Collection is always iterated. Example: states [2, 1] end the loop on the
                    // second element, so purchased becomes 1; states [2, 0] exhaust the iterator
                    // and leave it at 0.
                    if (!z || !ActivityAccessor.isEmpty((Collection) iterable)) {
                        Iterator iterator = CastHelper.iteratorOf(iterable);
                        do {
                            if (!FieldAccessors.hasNext(iterator)) {
                                break search;
                            }
                        } while (purchaseStateOf((Purchase) BridgeHelpersKt.next(iterator)) != 1);
                        purchased = 1;
                    }
                }
                // A second pass restarts from the beginning to fetch the first purchase with state
                // 1 itself; candidate ends as null when no element matches.
                Iterator it = CastHelper.iteratorOf(iterable);
                Object candidate;
                do {
                    if (!FieldAccessors.hasNext(it)) {
                        candidate = null;
                        break;
                    }
                    candidate = BridgeHelpersKt.next(it);
                } while (purchaseStateOf((Purchase) candidate) != 1);
                Purchase purchase = (Purchase) candidate;
                // Only the purchase is carried; the second half of the Pair is always null here.
                Pair activePurchase = purchase != null ? new Pair(purchase, null) : null;
                // These fields must be set before the label changes so that case 5 can restore
                // them if updatePurchase suspends.
                purchases = collection;
                hasPurchase = purchased;
                label = 5;
                if (invokeViewModel(currentViewModel, activePurchase, this) == suspendedValue) {
                    return suspendedValue;
                }
            }
            // The update is sent only when some purchase has state 1, and it carries the entire
            // collected list, including entries that do not have state 1.
            if (purchased != 0) {
                // The list is passed directly to the send, so the field is cleared before
                // suspending at label 6.
                purchases = null;
                label = 6;
                if (collectValue(HomeGate.updatesOf(currentViewModel), this, collection) == suspendedValue) {
                    return suspendedValue;
                }
            }
        }
        // Reached when the connection result is false, when no purchase has state 1, or after the
        // updates send completes.
        LoadState obj2 = AiArtGate.idleState();
        purchases = null;
        label = 7;
        emitState(stateFlow, obj2, this);
        if (unitValue == suspendedValue) {
            return suspendedValue;
        }
        return unitValue;
    }
}
