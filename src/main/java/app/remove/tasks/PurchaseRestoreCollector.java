/*
 * Restores purchases for a PurchaseViewModel as a two-argument suspend lambda. It emits one
 * RestoreStatus into the view model's state flow, then waits for the first value of the
 * repository's state flow wrapped in a MultiModeFlow. It emits a second RestoreStatus and sends
 * the collected list to the view model's channel only if some purchase in it has state 1.
 * invokeSuspend is a resumable state machine whose label field says which step comes next, and
 * values needed after the second emit are parked in fields. Each static helper does its work only
 * when a flag read from another class passes a sign check, and otherwise returns null, 0 or
 * nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

import com.android.billingclient.api.Purchase;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o6.ResultKt;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowFactory;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import app.billing.viewmodel.ObjectAccessors;

import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.store.StoreGuards;
import app.integrity.NativeBridge;
import app.network.StringDecoder;
import app.media.MediaAccessors;
import app.media.ProxyCalls;
import bridge.c.StateAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.BillingAccessors;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;

/**
 * Each run is built by create, and invoke both builds a run and starts it, so one instance serves
 * one pass through invokeSuspend.
 */
public final class PurchaseRestoreCollector extends SuspendLambdaBase implements dc.Function2 {
    public int count;
    /**
     * Resume point of invokeSuspend: 0 start, 1 after the first emit, 2 after the first-value
     * wait, 3 after the second emit, 4 after the send; any other value throws.
     */
    public int label;
    /**
     * 1 when the collected list holds a purchase with state 1, else 0; stored before the label-3
     * suspension so the send decision survives it.
     */
    public int needsSync;
    /**
     * Collected list parked across the label-3 suspension; set back to null before the send, which
     * takes the list from a local instead.
     */
    public List purchases;
    /**
     * View model parked with the list for label 3 and cleared at the same point as purchases.
     */
    public PurchaseViewModel savedViewModel;
    /**
     * Source of the status state flow, the repository and the send channel used by invokeSuspend.
     */
    public final PurchaseViewModel viewModel;

    public PurchaseRestoreCollector(PurchaseViewModel purchaseViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Makes a fresh run bound to the same view model; the scope argument obj is ignored and
        // only the continuation is new.
        return new PurchaseRestoreCollector(ActivityAccessor.readViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to a CoroutineScope and a Continuation, builds a run through
        // createInstance and returns what BillingAccessors.resolveResult gives for that run and
        // Unit.
        return BillingAccessors.resolveResult((PurchaseRestoreCollector) createInstance(this, (kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        CoroutineSingletons suspended = suspended();
        // The stored label chooses the branch below; a fresh run reads 0.
        int i = ProxyCalls.readLabel(this);
        Unit unit = unitResult();
        PurchaseViewModel viewModel = ActivityAccessor.readViewModel(this);
        MutableStateFlow readStateFlow = NativeBridge.readStateFlow(viewModel);
        // Stays 1 unless the scan finds no state-1 purchase, or is reloaded from the field when
        // resuming at label 3.
        int needsSync = 1;
        List list;
        loop0: {
            loop1: {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    // No step exists for this label, so the run fails with a
                                    // message decoded from encodedChars.
                                    throw new IllegalStateException(decodeText(ObjectUtils.decodeChars(getEncodedChars(), 0, 47, 1097)));
                                }
                                // Label 4: the send has finished; any failure carried in obj is
                                // rethrown before finishing.
                                throwOnFailure(obj);
                                return unit;
                            }
                            // Label 3: reloads the parked flag, list and view model, then jumps
                            // straight to the send decision.
                            needsSync = FieldAccessHelper.readNeedsSync(this);
                            list = (List) ObjectAccessors.readPurchases(this);
                            viewModel = StateAccessors.readSavedViewModel(this);
                            throwOnFailure(obj);
                            break loop0;
                        }
                        // Label 2: obj already holds the first flow value, so control jumps to
                        // where it is read as the list.
                        throwOnFailure(obj);
                        break loop1;
                    }
                    // Label 1: the first emit has finished; control falls through to the
                    // repository wait.
                    throwOnFailure(obj);
                } else {
                    throwOnFailure(obj);
                    RestoreStatus emptyState = ProxyCalls.emptyState();
                    // The label is set before emitting so that a suspended emit resumes at label
                    // 1, not at the start.
                    this.label = 1;
                    emitState(readStateFlow, emptyState, this);
                    if ((Object) unit == suspended) {
                        return suspended;
                    }
                }
                MutableStateFlow readStateFlowOf = BackgroundCheck.readStateFlowOf(ActivityAccessor.readRepository(viewModel));
                // Wraps the repository's state flow in a MultiModeFlow with argument 3 and waits
                // for its first value; when firstOf suspends, that value later arrives as obj at
                // label 2.
                MultiModeFlow multiModeFlow = new MultiModeFlow(readStateFlowOf, 3);
                this.label = 2;
                obj2 = firstOf(multiModeFlow, this);
                if (obj2 == suspended) {
                    return suspended;
                }
            }
            list = (List) obj2;
            // A null list ends the run with no second emit and no send.
            if (list == null) {
                return unit;
            }
            Iterable iterable = (Iterable) list;
            loop2: {
                loop3: {
                    // A non-empty Collection, or any non-Collection iterable, is scanned; an empty
                    // Collection skips to needsSync = 0. Example: states [0, 2, 1] stop at the
                    // third element with needsSync still 1, while [0, 2] runs out and reaches the
                    // reset.
                    if (!(iterable instanceof Collection) || !ActivityAccessor.isEmptyCollection((Collection) iterable)) {
                        Iterator it = CastHelper.iteratorOf(iterable);
                        // Stop at the first purchase whose state is 1 (purchased)
                        do {
                            if (!FieldAccessors.hasNext(it)) {
                                break loop3;
                            }
                        } while (purchaseStateOf((Purchase) BridgeHelpersKt.nextElement(it)) != 1);
                        break loop2;
                    }
                }
                // Reached when the list is empty or no element has state 1.
                needsSync = 0;
            }
            RestoreStatus emptyState2 = AiArtGate.emptyState();
            // The view model, list and flag are stored before the label-3 emit because locals are
            // lost when the method returns with a suspension.
            this.savedViewModel = viewModel;
            this.purchases = list;
            this.needsSync = needsSync;
            this.label = 3;
            emitState(readStateFlow, emptyState2, this);
            if ((Object) unit == suspended) {
                return suspended;
            }
        }
        // The list is sent only when a purchase with state 1 was found.
        if (needsSync != 0) {
            SendChannel emptyArrayList = HomeGate.collectorOf(viewModel);
            // Parked references are dropped before suspending; the list still reaches the send
            // through the local.
            this.savedViewModel = null;
            this.purchases = null;
            this.label = 4;
            if (invokeSink(emptyArrayList, this, list) == suspended) {
                return suspended;
            }
        }
        return unit;
    }

    /**
     * Returns the suspension marker only when mediaFlag is negative, otherwise null.
     */
    public static CoroutineSingletons suspended() {
        if (MediaAccessors.mediaFlag() < 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    /**
     * Calls create on the given run only when guardFlag is negative.
     */
    public static kotlin.coroutines.Continuation createInstance(Object obj, Object obj2, Object obj3) {
        if (StoreGuards.guardFlag() < 0) {
            return ((PurchaseRestoreCollector) obj).create(obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    /**
     * Reads Purchase.getPurchaseState when modelFlag is not negative; otherwise 0, which never
     * equals the state 1 the scan looks for.
     */
    public static int purchaseStateOf(Object obj) {
        if (NativeBridge.modelFlag() >= 0) {
            return ((Purchase) obj).getPurchaseState();
        }
        return 0;
    }

    /**
     * Emits obj2 into the MutableStateFlow only when uiFlag is at most 0.
     */
    public static Object emitState(Object obj, Object obj2, Object obj3) {
        if (UiBridge.uiFlag() <= 0) {
            return ((MutableStateFlow) obj).emit(obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    /**
     * Rethrows a failure wrapped in the resume value only when decoderFlag is at most 0.
     */
    public static void throwOnFailure(Object obj) {
        if (StringDecoder.decoderFlag() <= 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    /**
     * Unit.INSTANCE when safeFlag is negative, otherwise null.
     */
    public static Unit unitResult() {
        if (SafeAccessors.safeFlag() < 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Hands out encodedChars only when billingFlag is not negative.
     */
    public static short[] getEncodedChars() {
        if (BillingAccessors.billingFlag() >= 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Awaits the first value of the flow only when decoderFlag is at most 0.
     */
    public static Object firstOf(Object obj, Object obj2) {
        if (StringDecoder.decoderFlag() <= 0) {
            return StateFlowFactory.firstOf((Flow) obj, (kotlin.coroutines.Continuation) obj2);
        }
        return null;
    }

    /**
     * Sends obj3 to the channel, with obj2 as the continuation, only when invokeFlag is negative.
     */
    public static Object invokeSink(Object obj, Object obj2, Object obj3) {
        if (TaskAccessors.invokeFlag() < 0) {
            return ((SendChannel) obj).send(obj3, (kotlin.coroutines.Continuation) obj2);
        }
        return null;
    }

    /**
     * Runs Away.Noob on the decoded characters only when isFieldEnabled is positive.
     */
    public static String decodeText(Object obj) {
        if (FieldAccessHelper.isFieldEnabled() > 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    /**
     * Encoded message for the unknown-label error, read only through getEncodedChars.
     */
    private static final short[] encodedChars = new short[]{(short) 25625, (short) 25627, (short) 25622, (short) 25622, (short) 25690, (short) 25614, (short) 25621, (short) 25690, (short) 25693, (short) 25608, (short) 25631, (short) 25609, (short) 25615, (short) 25623, (short) 25631, (short) 25693, (short) 25690, (short) 25624, (short) 25631, (short) 25628, (short) 25621, (short) 25608, (short) 25631, (short) 25690, (short) 25693, (short) 25619, (short) 25620, (short) 25612, (short) 25621, (short) 25617, (short) 25631, (short) 25693, (short) 25690, (short) 25613, (short) 25619, (short) 25614, (short) 25618, (short) 25690, (short) 25625, (short) 25621, (short) 25608, (short) 25621, (short) 25615, (short) 25614, (short) 25619, (short) 25620, (short) 25631};
}
