/*
 * Handles a list of (Purchase, FeedItem) pairs for a PurchaseViewModel in a resumable suspend
 * lambda. When the list is not empty, it sends the Purchase halves to the view model's channel. It
 * then builds a SubscriptionInfo from the first pair's FeedItem and publishes it to a LiveData
 * and, through a compare-and-set retry loop, into the OfferState in the view model's state flow.
 * Last, it passes the final pair to handlePurchases on the view model. The label field marks which
 * suspension point, the send or handlePurchases, a run resumes after, and each static helper makes
 * its call only when a flag from another class passes a sign check.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Pair;
import kotlin.Unit;

import Rb.CollectionUtils;
import kotlin.collections.CollectionsKt;

import Sd.FeedItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import Wb.SuspendLambdaBase;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;

import h8.BooleanUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o6.ResultKt;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.network.StringDecoder;
import app.media.MediaAccessors;
import app.media.ProxyCalls;
import app.main.MainObjectAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.BackgroundCheck;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;

/**
 * One instance serves one pass through invokeSuspend; create builds a new one for the same list
 * and view model.
 */
public final class PurchaseSyncCollector extends SuspendLambdaBase implements dc.Function2 {
    /**
     * 0 start, 1 after the channel send, 2 after handlePurchases; any other value throws.
     */
    public int label;
    /**
     * Pairs with the Purchase first and the FeedItem second; every Purchase is sent, but FeedItem
     * data comes only from the first pair and handlePurchases gets only the last pair.
     */
    public final List purchases;
    /**
     * Supplies the channel, LiveData and state flow, and receives the last pair through
     * handlePurchases.
     */
    public final PurchaseViewModel viewModel;

    public PurchaseSyncCollector(List list, PurchaseViewModel purchaseViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.purchases = list;
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the list and view model into a new run with the new continuation; the scope
        // argument obj is ignored.
        return new PurchaseSyncCollector(ObjectUtils.readPurchases(this), FieldAccessHelper.readViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a run from the scope and continuation and returns what HomeObjectCasts.castResult
        // gives for it together with Unit.
        return HomeObjectCasts.castResult((PurchaseSyncCollector) createInstance(this, (kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = suspended();
        // The stored label picks the branch below; a fresh run reads 0.
        int i = BridgeHelpersKt.readLabel(this);
        PurchaseViewModel viewModel = FieldAccessHelper.readViewModel(this);
        List purchases = ObjectUtils.readPurchases(this);
        loop0: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // No step exists for this label, so the run fails with a message decoded
                        // from encodedChars.
                        String message = decodeText(GuardedAccess.decodeChars(getEncodedChars(), 0, 47, 3112));
                        throw new IllegalStateException(message);
                    }
                    // Label 2: handlePurchases has finished, so the run completes.
                    throwOnFailure(obj);
                    return unitResult();
                }
                // Label 1: the send has finished; control falls through to publishing the
                // subscription info.
                throwOnFailure(obj);
            } else {
                throwOnFailure(obj);
                // An empty list skips the send and both publishes and goes straight to the
                // last-pair step.
                if (ActivityAccessor.isEmptyCollection((Collection) purchases)) {
                    break loop0;
                }
                SendChannel emptyArrayList = HomeGate.collectorOf(viewModel);
                Iterable iterable = (Iterable) purchases;
                // Capacity is the collection's size, or 10 when the iterable is not a Collection;
                // 3 pairs give an ArrayList of capacity 3.
                ArrayList arrayList = new ArrayList(sizeOrDefault(iterable, 10));
                Iterator it = CastHelper.iteratorOf(iterable);
                while (FieldAccessors.hasNext(it)) {
                    Object next = BridgeHelpersKt.nextElement(it);
                    // Only the first half of each pair goes to the channel, in list order.
                    Purchase purchase = (Purchase) entryPurchase((Pair) next);
                    SafeAccessors.addSafely(arrayList, purchase);
                }
                // The label is set before sending so that a suspended send resumes at label 1.
                this.label = 1;
                if (invokeSink(emptyArrayList, this, arrayList) == suspended) {
                    return suspended;
                }
            }
            MutableLiveData postState = CastHelpers.readLiveData(viewModel);
            // A null FeedItem or a null title both fall back to StaticCasts.emptyText().
            FeedItem customerCenter = (FeedItem) entryFeedItem((Pair) firstElement(purchases));
            String str;
            if (customerCenter != null) {
                str = feedItemTitle(customerCenter);
            } else {
                str = null;
            }
            String str2 = StaticCasts.emptyText();
            String title = str == null ? str2 : str;
            FeedItem customerCenter2 = (FeedItem) entryFeedItem((Pair) firstElement(purchases));
            // A null FeedItem gives a null Boolean, which isTrue turns into false.
            boolean booleanValue = isTrue(customerCenter2 != null ? AiArtHelpers.boxBoolean(feedItemFlag(customerCenter2)) : null);
            // Posted through LiveData.setValue, which Android requires on the main thread; the
            // same title and flag go into the state flow below.
            postState(postState, new SubscriptionInfo(true, 8, title, booleanValue));
            MutableStateFlow readStateFlow;
            Object currentValue;
            OfferState offerState;
            String a;
            boolean flag;
            // Retry until the offer state is replaced without a concurrent update in between
            do {
                // Each pass reads the flow's current value again and recomputes the title and flag
                // from the first pair, so a lost compareAndSet is retried against fresh state.
                readStateFlow = NativeBridge.readStateFlow(viewModel);
                currentValue = readStateValue(readStateFlow);
                offerState = (OfferState) currentValue;
                FeedItem customerCenter3 = (FeedItem) entryFeedItem((Pair) firstElement(purchases));
                if (customerCenter3 != null) {
                    a = feedItemTitle(customerCenter3);
                } else {
                    a = null;
                }
                if (a == null) {
                    a = str2;
                }
                FeedItem customerCenter4 = (FeedItem) entryFeedItem((Pair) firstElement(purchases));
                // The while condition copies offerState with mask 8187, which is 8191 with bit
                // value 4 cleared. Under Kotlin's default-argument mask convention, only the third
                // of the 13 fields, the new SubscriptionInfo, comes from the call, and the other
                // twelve keep the current values, so the null placeholders are not written.
                flag = isTrue(customerCenter4 != null ? AiArtHelpers.boxBoolean(feedItemFlag(customerCenter4)) : null);
            } while (!compareAndSetValue(readStateFlow, currentValue, copyOfferState(offerState, null, null, new SubscriptionInfo(true, 8, a, flag), null, null, null, false, false, 0L, 0L, null, null, null, 8187)));
        }
        // The label is set before calling handlePurchases so that a suspended call resumes at
        // label 2.
        Pair lastEntry = (Pair) lastElement(purchases);
        this.label = 2;
        if (handlePurchases(viewModel, lastEntry, this) == suspended) {
            return suspended;
        }
        return unitResult();
    }

    /**
     * FeedItem.getTitle only when mainFlag is negative, otherwise null, which then falls back to
     * the empty text.
     */
    public static String feedItemTitle(Object obj) {
        if (MainObjectAccessors.mainFlag() < 0) {
            return ((FeedItem) obj).getTitle();
        }
        return null;
    }

    /**
     * Calls create on the given run only when proxyFlag is negative.
     */
    public static kotlin.coroutines.Continuation createInstance(Object obj, Object obj2, Object obj3) {
        if (ProxyCalls.proxyFlag() < 0) {
            return ((PurchaseSyncCollector) obj).create(obj2, (kotlin.coroutines.Continuation) obj3);
        }
        return null;
    }

    /**
     * Hands out encodedChars only when fieldFlag is positive.
     */
    public static short[] getEncodedChars() {
        if (FieldAccessors.fieldFlag() > 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Runs Away.Noob on the decoded characters only when decoderFlag is negative.
     */
    public static String decodeText(Object obj) {
        if (StringDecoder.decoderFlag() < 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    /**
     * Casts the view model to MainViewModel and forwards the pair only when bridgeFlag is at most
     * 0.
     */
    public static Object handlePurchases(Object obj, Object obj2, Object obj3) {
        if (ObjectBridge.bridgeFlag() <= 0) {
            return ((MainViewModel) obj).handlePurchases((Pair) obj2, (Continuation) obj3);
        }
        return null;
    }

    /**
     * Treats a null Boolean as false, and returns false outright when actionFlag is negative.
     */
    public static boolean isTrue(Object obj) {
        if (ActionSpecs.actionFlag() >= 0) {
            return BooleanUtils.isTrue((Boolean) obj);
        }
        return false;
    }

    /**
     * Current value of the MutableStateFlow only when mediaFlag is negative.
     */
    public static Object readStateValue(Object obj) {
        if (MediaAccessors.mediaFlag() < 0) {
            return ((MutableStateFlow) obj).getValue();
        }
        return null;
    }

    /**
     * First list element through CollectionUtils.first only when modelFlag is not negative.
     */
    public static Object firstElement(Object obj) {
        if (NativeBridge.modelFlag() >= 0) {
            return CollectionUtils.first((java.util.List) obj);
        }
        return null;
    }

    /**
     * Rethrows a failure wrapped in the resume value only when splashFlag is positive.
     */
    public static void throwOnFailure(Object obj) {
        if (ObjectAccessorsKt.splashFlag() > 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    /**
     * Writes obj3 only if the flow still holds obj2, and reports whether it did; a failing
     * actionFlag check reports false.
     */
    public static boolean compareAndSetValue(Object obj, Object obj2, Object obj3) {
        if (ActionSpecs.actionFlag() > 0) {
            return ((MutableStateFlow) obj).compareAndSet(obj2, obj3);
        }
        return false;
    }

    /**
     * Unit.INSTANCE when premiumFlag is negative, otherwise null.
     */
    public static Unit unitResult() {
        if (ObjectAccessors.premiumFlag() < 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Writes the value to the MutableLiveData only when premiumFlag is at most 0.
     */
    public static void postState(Object obj, Object obj2) {
        if (ObjectAccessors.premiumFlag() <= 0) {
            ((MutableLiveData) obj).setValue(obj2);
        }
    }

    /**
     * Last list element through CollectionUtils.last only when decoderFlag is at most 0.
     */
    public static Object lastElement(Object obj) {
        if (StringDecoder.decoderFlag() <= 0) {
            return CollectionUtils.last((java.util.List) obj);
        }
        return null;
    }

    /**
     * Sends obj3 to the channel, with obj2 as the continuation, only when castFlag is at most 0.
     */
    public static Object invokeSink(Object obj, Object obj2, Object obj3) {
        if (CastHelpers.castFlag() <= 0) {
            return ((SendChannel) obj).send(obj3, (kotlin.coroutines.Continuation) obj2);
        }
        return null;
    }

    /**
     * Returns 0 instead of a size when uiFlag is positive.
     */
    public static int sizeOrDefault(Object obj, int i) {
        if (UiBridge.uiFlag() <= 0) {
            return CollectionsKt.collectionSizeOrDefault((Iterable) obj, i);
        }
        return 0;
    }

    /**
     * Passes the 13 field values and the mask i unchanged to OfferState.copy when objectFlag is
     * not negative.
     */
    public static OfferState copyOfferState(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, boolean z, boolean z2, long j, long j2, Object obj8, Object obj9, Object obj10, int i) {
        if (ObjectAccessors2.objectFlag() >= 0) {
            return OfferState.copy((OfferState) obj, (java.util.List) obj2, (java.util.List) obj3, (SubscriptionInfo) obj4, (PremiumSource) obj5, (FeedItem) obj6, (FeedItem) obj7, z, z2, j, j2, (java.lang.String) obj8, (java.lang.String) obj9, (LimitedDealConfig) obj10, i);
        }
        return null;
    }

    /**
     * Second half of the pair, the FeedItem, only when backgroundFlag is at most 0.
     */
    public static Object entryFeedItem(Object obj) {
        if (BackgroundCheck.backgroundFlag() <= 0) {
            return ((Pair) obj).getSecond();
        }
        return null;
    }

    /**
     * First half of the pair, the Purchase, only when staticFlag is not negative.
     */
    public static Object entryPurchase(Object obj) {
        if (StaticCasts.staticFlag() >= 0) {
            return ((Pair) obj).getFirst();
        }
        return null;
    }

    /**
     * FeedItem.isFlagged only when guardedFlag is not negative, otherwise false.
     */
    public static boolean feedItemFlag(Object obj) {
        if (GuardedAccess.guardedFlag() >= 0) {
            return ((FeedItem) obj).isFlagged();
        }
        return false;
    }

    /**
     * The suspension marker only when objectFlag is positive, otherwise null.
     */
    public static CoroutineSingletons suspended() {
        if (ObjectAccessors2.objectFlag() > 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    /**
     * Encoded message for the unknown-label error, read only through getEncodedChars.
     */
    private static final short[] encodedChars = new short[]{(short) 27768, (short) 27770, (short) 27767, (short) 27767, (short) 27707, (short) 27759, (short) 27764, (short) 27707, (short) 27708, (short) 27753, (short) 27774, (short) 27752, (short) 27758, (short) 27766, (short) 27774, (short) 27708, (short) 27707, (short) 27769, (short) 27774, (short) 27773, (short) 27764, (short) 27753, (short) 27774, (short) 27707, (short) 27708, (short) 27762, (short) 27765, (short) 27757, (short) 27764, (short) 27760, (short) 27774, (short) 27708, (short) 27707, (short) 27756, (short) 27762, (short) 27759, (short) 27763, (short) 27707, (short) 27768, (short) 27764, (short) 27753, (short) 27764, (short) 27758, (short) 27759, (short) 27762, (short) 27765, (short) 27774};
}
