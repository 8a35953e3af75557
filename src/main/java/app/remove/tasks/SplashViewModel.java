/*
 * Drives the splash screen's two suspending tasks: checking for an existing purchase, and deciding
 * whether to show a splash or interstitial ad. checkSubscription and startSplash are written out
 * as explicit state machines. Each reuses or creates its own continuation, reads the saved label,
 * and jumps to the step after the last suspension, returning the suspended marker whenever a call
 * suspends. Most library calls go through static wrappers that forward only when a guard's state()
 * check passes and otherwise return null, false or 0. loadModels and runSplash start these
 * machines.
 */
package app.remove.tasks;

import Go.Away;

import app.setup.RemoteConfigs;

import prefs.PreferenceStore;
import ads.SplashAdLoader;

import kotlin.Pair;
import kotlin.Unit;

import Rb.EmptyCollections;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.facebook.appevents.o_2;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlowFactory;

import app.util.CommonHelpers;

import ixvelio.app.remove.ads.admob.AdsConfig;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.network.StringDecoder;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util.PurchaseAccessors;
import support.accessors.CastHelper;
import network.api.EditingApiService;

import kotlin.random.Random;
import random.RandomDefault;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SplashViewModel extends MainViewModel {
    public app.remove.tasks.FlowEmitter emitter;
    // Encoded string table, decoded by offset, length and key
    private static final short[] encodedTable = {26084, 26086, 26091, 26091, 26023, 26099, 26088, 26023, 26016,
            26101, 26082, 26100, 26098, 26090, 26082, 26016, 26023, 26085, 26082, 26081, 26088, 26101, 26082, 26023,
            26016, 26094, 26089, 26097, 26088, 26092, 26082, 26016, 26023, 26096, 26094, 26099, 26095, 26023, 26084,
            26088, 26101, 26088, 26098, 26099, 26094, 26089, 26082, 27219, 27217, 27228, 27228, 27152, 27204, 27231,
            27152, 27159, 27202, 27221, 27203, 27205, 27229, 27221, 27159, 27152, 27218, 27221, 27222, 27231, 27202,
            27221, 27152, 27159, 27225, 27230, 27206, 27231, 27227, 27221, 27159, 27152, 27207, 27225, 27204, 27224,
            27152, 27219, 27231, 27202, 27231, 27205, 27204, 27225, 27230, 27221, 26395, 26398, 26377, 26373, 26393,
            26389, 26388, 26396, 26387, 26397, 26086, 26081, 26107, 26090, 26109};
    public final BannerLoader bannerLoader;
    public final PreferenceStore preferenceStore;
    public final SubscriptionRepository subscriptionRepository;
    public SubscriptionRepository repository;
    public final MutableStateFlow purchaseFlow;
    public final MutableStateFlow adFlow;

    public SplashViewModel(ImageUtils imageUtils, BillingManager billingManager, Context context,
            EditingApiService editingApiService, BannerLoader bannerLoader, PreferenceStore preferenceStore,
            SubscriptionRepository subscriptionRepository) {
        super(imageUtils, billingManager, context, editingApiService);
        this.bannerLoader = bannerLoader;
        this.preferenceStore = preferenceStore;
        this.subscriptionRepository = subscriptionRepository;
        // Purchase state starts from SafeAccessors.defaultValue(), and the ad state starts from
        // null.
        purchaseFlow = createStateFlow(SafeAccessors.defaultValue());
        adFlow = createStateFlow(null);
    }

    /**
     * Steps by label: 0 connects billing. 1 refreshes purchases if the connection reported true. 2
     * reads the first value of the purchases flow. 3 picks a purchased entry and hands it to
     * processPurchase. 4 finishes with Unit.
     */
    public static final Object checkSubscription(SplashViewModel viewModel, ContinuationImpl continuation) {
        SplashViewModel current = viewModel;
        SubscriptionCheckContinuation state;
        // Reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof SubscriptionCheckContinuation) {
                state = (SubscriptionCheckContinuation) continuation;
                int storedLabel = HomeGate.getLabel(state);
                // A continuation of this type with the sign bit set is being resumed, and
                // subtracting Integer.MIN_VALUE clears the bit (0x80000002 becomes 2). Anything
                // else, including the caller's own continuation, gets a fresh
                // SubscriptionCheckContinuation that wraps it.
                if ((storedLabel & 0x80000000) != 0) {
                    state.label = storedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new SubscriptionCheckContinuation(viewModel, continuation);
        }
        // The value the last suspended call resumed with; each step checks it for failure before
        // using it.
        Object result = ObjectAccessorsKt.getResult(state);
        Object suspended = coroutineSuspended();
        int label = HomeGate.getLabel(state);
        Unit unit = unitInstance();
        afterPurchases: {
            afterRefresh: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    // No step exists for labels outside 0 to 4, so resuming with
                                    // one throws.
                                    throw new IllegalStateException(decryptString(CastHelper.decode(getEncodedTable(),
                                            0, 47, 1460)));
                                }
                                // Resumed after processPurchase. Only a failure in its result
                                // matters, and otherwise the task is done.
                                throwOnFailure(result);
                                Object done = unit;
                                return done;
                            }
                            // Each resume path reloads the view model that was saved in the
                            // continuation before suspending.
                            current = CastHelper.getViewModel(state);
                            throwOnFailure(result);
                            break afterPurchases;
                        }
                        current = CastHelper.getViewModel(state);
                        throwOnFailure(result);
                        break afterRefresh;
                    }
                    current = CastHelper.getViewModel(state);
                    throwOnFailure(result);
                } else {
                    throwOnFailure(result);
                    state.viewModel = viewModel;
                    state.label = 1;
                    // The label is stored before the call, so if it suspends, the resume lands on
                    // the next step.
                    result = connectBilling(ActivityAccessor.getBillingManager(viewModel), state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A false connection result ends the check with Unit, and purchases are neither
                // refreshed nor read.
                if (!ObjectBridge.unbox((Boolean) result)) {
                    Object done = unit;
                    return done;
                }
                BillingManager billingManager = ActivityAccessor.getBillingManager(current);
                state.viewModel = current;
                state.label = 2;
                // Only the suspended marker matters here; the refresh's own result is not used.
                if (refreshBilling(billingManager, state) == suspended) {
                    return suspended;
                }
            }
            MutableStateFlow purchasesFlow = PurchaseAccessors.getPurchasesFlow(
                    ActivityAccessor.getBillingManager(current));
            PurchaseFlow adapter = new PurchaseFlow(purchasesFlow, 3);
            state.viewModel = current;
            state.label = 3;
            // Waits for one value from the purchases flow. On resume that value arrives as result
            // at label 3.
            result = firstOf(adapter, state);
            if (result == suspended) {
                return suspended;
            }
        }
        List list = (List) result;
        // A null list is treated as empty, so the loop below finds nothing.
        Iterator iterator = CastHelper.iterator((Iterable) (list == null ? emptyList() : list));
        Object candidate;
        // Find the first purchase in the purchased state
        do {
            // States other than 1 (the billing library's purchased state) are skipped, so pending
            // or unspecified purchases never qualify. For example, states [2, 1, 1] select the
            // second element.
            if (!CoreAccessors.hasNext(iterator)) {
                candidate = null;
                break;
            }
            candidate = BridgeHelpersKt.next(iterator);
        } while (purchaseState((Purchase) candidate) != 1);
        Purchase purchase = (Purchase) candidate;
        // processPurchase gets a pair whose second element is null, or null itself when nothing
        // was purchased.
        Pair entry = purchase != null ? new Pair(purchase, null) : null;
        // Nothing on the label-4 resume path reads the view model, so the reference is dropped
        // before suspending.
        state.viewModel = null;
        state.label = 4;
        if (handlePurchase(current, entry, state) == suspended) {
            return suspended;
        }
        // The variable is reused to return Unit once processPurchase completes without suspending.
        suspended = unit;
        return suspended;
    }

    /**
     * Label 0 checks ads and may start showing one; label 1 resumes after the ad call. Returns
     * CastBridge.defaultValue() when ads are disabled or this launch falls outside the configured
     * share. Returns SafeAccessors.defaultValue() once the ad step finishes or is skipped because
     * the store is not ready.
     */
    public static final Object startSplash(SplashViewModel viewModel, SplashScreenActivity activity,
            ContinuationImpl continuation) {
        StartSplashContinuation state;
        resolve: {
            if (continuation instanceof StartSplashContinuation) {
                state = (StartSplashContinuation) continuation;
                int storedLabel = ObjectUtils.getLabel(state);
                if ((storedLabel & 0x80000000) != 0) {
                    state.label = storedLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new StartSplashContinuation(viewModel, continuation);
        }
        Object result = CoreAccessors.getResult(state);
        Object suspended = coroutineSuspended();
        int label = ObjectUtils.getLabel(state);
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0 and 1 have no step and throw.
                throw new IllegalStateException(decryptString(StaticCasts.decode(getEncodedTable(), 47, 47, 2563)));
            }
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            remoteConfigs();
            if (!adsEnabled()) {
                return CastBridge.defaultValue();
            }
            AdsConfig config = (AdsConfig) loadConfig(AdsConfig.class,
                    decryptString(BridgeHelpersKt.decode(getEncodedTable(), 94, 10, 1897)));
            // With no stored config, a default AdsConfig built from 50 and a decoded string takes
            // its place, so the reads below never see null.
            if (config == null) {
                config = new AdsConfig(50, decryptString(SplashGuards.decode(getEncodedTable(), 104, 5, 1468)));
            }
            // Show the splash ad only for the configured share of launches
            IntRange range = new IntRange(0, 100);
            // A draw above the configured percent skips the ad. With a percent of 50, a draw of 73
            // skips it, while a draw of 50 or lower goes on to show one.
            if (randomInRange(defaultRandom(), range) > splashAdPercent(config)) {
                return CastBridge.defaultValue();
            }
            // Read before the readiness check, so the choice between interstitial and splash ad
            // comes from the config alone.
            boolean interAd = shouldShowInterAd(config);
            // Set before any ad call so that a suspension resumes at label 1. If the store is not
            // ready or the call completes at once, execution falls through and returns directly.
            state.label = 1;
            PreferenceStore store = BackgroundCheck.getPreferenceStore(viewModel);
            boolean ready = isStoreReady(store);
            Object outcome = unitInstance();
            if (ready) {
                SplashAdLoader loader = getAdLoader(store);
                Object shown;
                if (interAd) {
                    shown = showInterAd(loader, activity, state);
                } else {
                    shown = showSplashAd(loader, activity, state);
                }
                // Only the suspended marker is kept; any other return from the ad call is ignored,
                // and the task runs to its end.
                if (shown == suspended) {
                    outcome = shown;
                }
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        suspended = SafeAccessors.defaultValue();
        return suspended;
    }

    /**
     * Reads the store's splashAdLoader field, or returns null when NativeBridge.state() is
     * negative.
     */
    public static SplashAdLoader getAdLoader(Object store) {
        return NativeBridge.state() >= 0 ? ((PreferenceStore) store).splashAdLoader : null;
    }

    public static String decryptString(Object encoded) {
        return PremiumGate.state() <= 0 ? Away.Noob((String) encoded) : null;
    }

    /**
     * Rethrows the exception carried by a failed Result; any other value passes silently. Does
     * nothing at all when HomeGate.state() is zero or positive.
     */
    public static void throwOnFailure(Object result) {
        if (HomeGate.state() < 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Random defaultRandom() {
        return TypeCastHelper.state() < 0 ? RandomDefault.INSTANCE : null;
    }

    /**
     * Returns 0 when ObjectAccessors2.state() is negative. Since 0 never equals the purchased
     * state 1, every purchase is then skipped.
     */
    public static int purchaseState(Object purchase) {
        return ObjectAccessors2.state() >= 0 ? ((Purchase) purchase).getPurchaseState() : 0;
    }

    public static EmptyCollections emptyList() {
        return ActivityAccessor.state() > 0 ? EmptyCollections.INSTANCE : null;
    }

    public static Object connectBilling(Object billingManager, Object continuation) {
        return ObjectBridge.state() <= 0 ? ((BillingManager) billingManager).connect((ContinuationImpl) continuation)
                : null;
    }

    public static short[] getEncodedTable() {
        return ObjectAccessors.state() < 0 ? encodedTable : null;
    }

    /**
     * False when the guard fails, which makes startSplash choose the splash ad over the
     * interstitial.
     */
    public static boolean shouldShowInterAd(Object config) {
        return StringDecoder.state() < 0 ? ((AdsConfig) config).getShouldShowInterAd() : false;
    }

    /**
     * Returns 0 when StringDecoder.state() is positive, and 0 is never above a non-negative
     * percent, so the ad is then not skipped.
     */
    public static int randomInRange(Object random, Object range) {
        return StringDecoder.state() <= 0 ? o_2.G((Random) random, (IntRange) range) : 0;
    }

    /**
     * Returns null when GuardedAccessors.state() is zero or negative, which makes startSplash fall
     * back to its default AdsConfig.
     */
    public static Object loadConfig(Object type, Object key) {
        return GuardedAccessors.state() > 0 ? CommonHelpers.getConfig((Class) type, (String) key) : null;
    }

    public static Object refreshBilling(Object billingManager, Object continuation) {
        return TypeCastHelper.state() < 0
                ? BillingManager.refreshPurchases((BillingManager) billingManager, (ContinuationImpl) continuation) : null;
    }

    public static Object showSplashAd(Object loader, Object activity, Object continuation) {
        return BridgeHelpersKt.state() < 0 ? ((SplashAdLoader) loader).showSplashAd((SplashScreenActivity) activity,
                (ContinuationImpl) continuation) : null;
    }

    public static Object handlePurchase(Object viewModel, Object entry, Object continuation) {
        return GuardedAccessors.state() > 0 ? ((MainViewModel) viewModel).processPurchase((Pair) entry,
                (ContinuationImpl) continuation) : null;
    }

    public static RemoteConfigs remoteConfigs() {
        return NativeBridge.state() >= 0 ? RemoteConfigs.INSTANCE : null;
    }

    public static MutableStateFlow createStateFlow(Object initialValue) {
        return SplashGuards.state() <= 0 ? StateFlowFactory.create(initialValue) : null;
    }

    public static Object showInterAd(Object loader, Object activity, Object continuation) {
        return FieldAccessHelper.state() > 0 ? ((SplashAdLoader) loader).showInterAd((SplashScreenActivity) activity,
                (ContinuationImpl) continuation) : null;
    }

    /**
     * Each suspending call's return value is compared by identity with this marker to detect a
     * suspension.
     */
    public static CoroutineSingletons coroutineSuspended() {
        return UiBridge.state() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static boolean isStoreReady(Object store) {
        return CoreAccessors.state() >= 0 ? ((PreferenceStore) store).isReady() : false;
    }

    public static boolean adsEnabled() {
        return StaticCasts.state() > 0 ? RemoteConfigs.adsEnabled() : false;
    }

    public static Unit unitInstance() {
        return UiBridge.state() <= 0 ? Unit.INSTANCE : null;
    }

    /**
     * Returns 0 when CoreGuards.state() is positive, so any draw above 0 then skips the ad.
     */
    public static int splashAdPercent(Object config) {
        return CoreGuards.state() <= 0 ? ((AdsConfig) config).getShowSplashAdPercent() : 0;
    }

    public static Object firstOf(Object flow, Object continuation) {
        return BackgroundCheck.state() < 0 ? StateFlowFactory.first((Flow) flow, (Continuation) continuation)
                : null;
    }

    /**
     * Delegates to checkSubscription, which wraps or resumes the given continuation.
     */
    public static final Object loadModels(SplashViewModel viewModel, ContinuationImpl continuation) {
        return checkSubscription(viewModel, continuation);
    }

    /**
     * Runs startSplash without an activity; the given continuation is wrapped or resumed there.
     */
    public static final Object runSplash(SplashViewModel viewModel, ContinuationImpl continuation) {
        return startSplash(viewModel, null, continuation);
    }
}
