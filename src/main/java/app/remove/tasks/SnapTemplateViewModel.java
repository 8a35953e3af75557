package app.remove.tasks;

import errors.IllegalBranchException;

import core.ApplicationHolder;

import template.TemplateSource;

import Go.Away;

import app.setup.RemoteConfigs;

import java.util.Iterator;

import collections.SegmentList;

import feed.FeedItem;
import model.ImageState;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import results.ResultChecks;

import oc.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import tracking.AnalyticsTracker;

import kotlinx.coroutines.flow.Flow;
import flows.FlowKit;
import kotlinx.coroutines.flow.MutableStateFlow;

import prefs.PreferenceStore;

import lists.MutableLists;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.SuspendBlock;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.ConfigBridge;
import ixvelio.app.remove.data.CountBridge;
import ixvelio.app.remove.data.DataBridge;
import ixvelio.app.remove.data.FeedItemData;
import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.data.SourceBridge;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.aiart.AiArtBridge;
import ixvelio.app.remove.screen.aiart.BoxingBridge;
import ixvelio.app.remove.screen.aiart.StateCopier;
import ixvelio.app.remove.screen.aihair.HairBridge;
import ixvelio.app.remove.screen.home.HomeBridge;
import ixvelio.app.remove.screen.premium.PremiumBridge;
import ixvelio.app.remove.screen.removeobj.LookupBridge;
import ixvelio.app.remove.screen.removeobj.RemoveBridge;
import ixvelio.app.remove.screen.splash.DealFlags;
import ixvelio.app.remove.screen.splash.SplashBridge;
import ixvelio.app.remove.snapbg.data.template.Template;

import app.analytics.FetchBridge;
import app.analytics.TimeBridge;
import app.bridge.DecodeBridge;
import app.bridge.IterationBridge;
import app.bridge.PrefsStore;
import app.config.ConfigGuard;
import app.remove.checks.ValueChecks;
import app.deals.DealChecks;
import app.deals.DealResults;
import app.integrity.DealPresenter;
import app.integrity.IntegrityBridge;
import app.integrity.model.StateModel;
import network.api.EditingApiService;
import app.selection.SelectionBridge;
import app.selection.SelectionGuard;
import app.selection.TableDecoder;
import app.state.DealConfigBridge;
import app.state.StateBridge;
import app.user.UserStatus;
import app.util.CollectionBridge;
import app.util.FlowBridge;
import app.util.ListBridge;
import app.util.UtilGuard;
import app.util.ValueBridge;

/**
 * View model for the template screen. It keeps session, task-list and selection state in three
 * state flows, and starts its background work as soon as it is constructed.
 */
public final class SnapTemplateViewModel extends MainViewModel {
    public androidx.lifecycle.SavedStateHandle savedState;
    public TemplateSource source;
    // Encoded string table; slices of it are decoded at runtime through Away.Noob.
    private static final short[] encodedTable = {27759, 27757, 27744, 27744, 27692, 27768, 27747, 27692, 27691, 27774,
            27753, 27775, 27769, 27745, 27753, 27691, 27692, 27758, 27753, 27754, 27747, 27774, 27753, 27692, 27691,
            27749, 27746, 27770, 27747, 27751, 27753, 27691, 27692, 27771, 27749, 27768, 27748, 27692, 27759, 27747,
            27774, 27747, 27769, 27768, 27749, 27746, 27753, 25764, 25766, 25771, 25771, 25831, 25779, 25768, 25831,
            25824, 25781, 25762, 25780, 25778, 25770, 25762, 25824, 25831, 25765, 25762, 25761, 25768, 25781, 25762,
            25831, 25824, 25774, 25769, 25777, 25768, 25772, 25762, 25824, 25831, 25776, 25774, 25779, 25775, 25831,
            25764, 25768, 25781, 25768, 25778, 25779, 25774, 25769, 25762, 26769, 26764, 26781, 26773, 26791, 26769,
            26780, 24999, 25016, 25013, 25012, 25022, 25006, 25012, 25023, 25017, 25008, 25023, 25010, 25012, 24995,
            25006, 25017, 25022, 25020, 25012, 25006, 25016, 25023, 24994, 24997, 24995, 24996, 25010, 24997, 25016,
            25022, 25023, 25006, 24994, 24997, 25008, 24997, 24996, 24994, 26100, 26111, 26105, 26096, 26111, 26098,
            26100, 26062, 26087, 26104, 26101, 26100, 26110};
    public final SavedStateHandle savedStateHandle;
    public final BannerLoader bannerLoader;
    public final PreferenceStore preferenceStore;
    public final TemplateSource templateSource;
    /**
     * Holds a SessionState. It is replaced only through compareAndSet with a modified copy.
     */
    public final MutableStateFlow templateState;
    /** The template home's state, as the screen's action dispatcher reads it. */
    public final MutableStateFlow uiState;
    /**
     * Holds an ItemList of pending tasks. The list at the front is the one refreshSelection
     * removes.
     */
    public final MutableStateFlow itemList;
    /**
     * Holds the current SettingsRecord selection, or the record found by refreshSelection.
     */
    public final MutableStateFlow templateSelection;

    public String getScreenName() {
        return screenName();
    }

    public SnapTemplateViewModel(SavedStateHandle savedStateHandle, ImageUtils imageUtils, BillingManager billingManager, Context context, EditingApiService editingApiService, BannerLoader bannerLoader, PreferenceStore preferenceStore, TemplateSource templateSource) {
        super(imageUtils, billingManager, context, editingApiService);
        this.savedStateHandle = savedStateHandle;
        this.bannerLoader = bannerLoader;
        this.preferenceStore = preferenceStore;
        this.templateSource = templateSource;
        this.source = templateSource;
        // The three flows are assigned before any task is launched, so a launched task that reads
        // them never finds them unset.
        this.templateState = stateFlowOf(new SessionState());
        this.uiState = this.templateState;
        this.itemList = stateFlowOf(new ItemList());
        this.templateSelection = stateFlowOf(new SettingsRecord());
        // Five tasks are started in this view model's scope, and each is handed this instance.
        launchIn(scopeOf(this), null, null, new HomeServiceLoader(this, context, null), 3);
        launchIn(scopeOf(this), null, null, new AppStartupTask(this, null), 3);
        launchIn(scopeOf(this), null, null, new RepositoryWarmupTask(this, null), 3);
        launchIn(scopeOf(this), null, null, new StateCollector(this, null), 3);
        launchIn(scopeOf(this), null, null, new StartupCoroutine(this, null), 3);
    }

    // Suspending state machine: label 0 starts the work, label 1 resumes once the feed list has arrived.
    public static final Object loadLimitedDeal(SnapTemplateViewModel viewModel, Continuation continuation) {
        SnapTemplateViewModel target = viewModel;
        ValueChecks.checkValue(viewModel);
        LimitedDealFlow flow;
        findContinuation: {
            if (continuation instanceof LimitedDealFlow) {
                flow = (LimitedDealFlow) continuation;
                int label = SplashBridge.labelOf(flow);
                // A set high bit marks a resumed call that reuses this continuation. Subtracting
                // Integer.MIN_VALUE clears the bit, so 0x80000001 becomes label 1.
                if ((label & 0x80000000) != 0) {
                    flow.label = label - Integer.MIN_VALUE;
                    break findContinuation;
                }
            }
            flow = new LimitedDealFlow(viewModel, continuation);
        }
        Object result = DataBridge.resultOf(flow);
        Object marker = suspended();
        int label = SplashBridge.labelOf(flow);
        LimitedDealConfig config;
        boolean enabled;
        applyDeal: {
            if (label != 0) {
                // Only labels 0 and 1 exist, so any other label throws.
                if (label != 1) {
                    throw new IllegalStateException(decodeString(TableDecoder.decode(table(), 0, 47,
                            3135)));
                }
                enabled = TimeBridge.enabledOf(flow);
                config = DealConfigBridge.configOf(flow);
                target = ValueBridge.viewModelOf(flow);
                checkResult(result);
            } else {
                checkResult(result);
                // Premium users leave before the remote config is read, so no deal state is
                // written for them.
                if (UserStatus.isPremium()) {
                    return DealResults.emptyResult();
                }
                remoteConfigs();
                config = currentDealConfig();
                enabled = DealChecks.isEnabled(config);
                if (!enabled) {
                    // A disabled deal skips the feed lookup but still reaches the session-state
                    // update below, with the deal-active flag taken from the config.
                    break applyDeal;
                }
                MutableStateFlow feedState = FlowBridge.feedFlowOf(SourceBridge.feedSourceOf(viewModel));
                PurchaseFlow feedFlow = new PurchaseFlow(feedState, 3);
                // The view model, config and flag are saved and the label is set to 1 before the
                // call that may suspend, so resumption enters the label-1 branch with its values
                // restored.
                flow.viewModel = viewModel;
                flow.config = config;
                flow.enabled = enabled;
                flow.label = 1;
                result = firstOf(feedFlow, flow);
                // When firstOf suspends, the marker is passed up and this method is entered again
                // later with label 1.
                if (result == marker) {
                    return marker;
                }
            }
            List list = (List) result;
            if (list == null) {
                return DealResults.emptyResult();
            }
            Iterator iterator = CollectionBridge.iteratorOf((Iterable) list);
            Object candidate;
            // Linear search for the first feed item whose id equals the feed id in the config. If
            // nothing matches, candidate ends as null.
            do {
                if (!Comparisons.hasNext(iterator)) {
                    candidate = null;
                    break;
                }
                candidate = IterationBridge.nextOf(iterator);
            } while (!Comparisons.isEqual(feedItemId((FeedItem) candidate), HairBridge.feedIdOf(config)));
            FeedItem feedItem = (FeedItem) candidate;
            if (feedItem == null) {
                return DealResults.emptyResult();
            }
            LimitedDealEntry dealItem = new LimitedDealEntry(TimeBridge.now(), ConfigBridge.durationOf(config),
                    feedItemName(feedItem), feedItemType(feedItem), config);
            // Popup deals go to DealPresenter. Other deals are placed in the session state as a
            // copy of the current value.
            if (CollectionBridge.isPopupDeal(config)) {
                DealPresenter.storeLimitedDeal(target, dealItem);
            } else {
                MutableStateFlow state = StateBridge.stateOf(target);
                Object current;
                // Retries until no other writer changed the state between the read and the write.
                // Each retry rebuilds the copy from the newly read value.
                while (!compareAndSet(state, current = currentValue(state),
                        StateCopier.copyState((SessionState) current, null, null, null, null, null, false, false, 0L, 0L,
                        null, dealItem, false, 7167))) {}
            }
            trackEvent(tracker());
        }
        // Both the enabled path and the disabled path end here, stamping the current time, the
        // configured duration and the deal label into the session state.
        MutableStateFlow state = StateBridge.stateOf(target);
        Object current;
        while (!compareAndSet(state, current = currentValue(state),
                StateCopier.copyState((SessionState) current, null, null, null, null, null, false,
                DealFlags.isDealActive(config), TimeBridge.now(),
                ConfigBridge.durationOf(config), AiArtBridge.dealLabelOf(config), null, false, 7231))) {}
        marker = BoxingBridge.box(enabled && CollectionBridge.isPopupDeal(config));
        return marker;
    }

    // Each helper below checks a guard value before delegating.
    public static LimitedDealConfig currentDealConfig() {
        return ListBridge.guard() > 0 ? RemoteConfigs.limitedDealConfig() : null;
    }

    public static MutableStateFlow stateFlowOf(Object o) {
        return RemoveBridge.guard() > 0 ? FlowKit.mutableStateFlow(o) : null;
    }

    public static ArrayList toArrayList(Object o) {
        return ListBridge.guard() > 0 ? MutableLists.copyOf((Collection) o) : null;
    }

    public static String decodeString(Object o) {
        return CountBridge.guard() >= 0 ? Away.Noob((String) o) : null;
    }

    public static CoroutineScope scopeOf(Object o) {
        return IntegrityBridge.guard() >= 0 ? d0_2.i((ViewModel) o) : null;
    }

    public static int feedItemType(Object o) {
        return PremiumBridge.guard() <= 0 ? ((FeedItem) o).getType() : 0;
    }

    public static Object currentValue(Object o) {
        return Comparisons.guard() > 0 ? ((MutableStateFlow) o).getValue() : null;
    }

    public static Object successData(Object o) {
        return SplashBridge.guard() <= 0 ? ((CustomResult.Success) o).getData() : null;
    }

    public static int getIntPref(Object o, Object o1) {
        return StateModel.guard() > 0 ? PrefsStore.getInt((IxveLioApplication) o, (String) o1) : 0;
    }

    public static RemoteConfigs remoteConfigs() {
        return SelectionGuard.guard() >= 0 ? RemoteConfigs.INSTANCE : null;
    }

    public static void putIntPref(Object o, Object o1, int i) {
        if (SourceBridge.guard() >= 0) {
            PrefsStore.putInt((IxveLioApplication) o, (String) o1, i);
        }
    }

    public static Object firstOf(Object o, Object o1) {
        return HairBridge.guard() >= 0 ? FlowKit.first((Flow) o, (Continuation) o1) : null;
    }

    public static boolean addAllTo(Object o, Object o1) {
        return DataBridge.guard() < 0 ? ((SegmentList) o).addAll((Collection) o1) : false;
    }

    public static String imageId(Object o) {
        return StateBridge.guard() < 0 ? ((ImageState) o).id : null;
    }

    public static Object requestTemplate(Object o, Object o1, Object o2) {
        return DealResults.guard() < 0 ? ((TemplateSource) o).fetchTemplate((String) o1, (Continuation) o2) : null;
    }

    public static short[] table() {
        return TableDecoder.guard() > 0 ? encodedTable : null;
    }

    public static Object nextElement(Object o) {
        return ValueBridge.guard() < 0 ? ((Iterator) o).next() : null;
    }

    public static AnalyticsTracker tracker() {
        return Comparisons.guard() > 0 ? android.support.v4.media.session.a_2.R() : null;
    }

    public static CoroutineSingletons suspended() {
        return DealFlags.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void trackEvent(Object o) {
        if (DataBridge.guard() < 0) {
            ((AnalyticsTracker) o).track();
        }
    }

    public static IxveLioApplication currentApplication() {
        return DecodeBridge.guard() <= 0 ? ApplicationHolder.get() : null;
    }

    public static IxveLioApplication applicationInstance() {
        return SelectionBridge.guard() < 0 ? IxveLioApplication.instance : null;
    }

    public static String feedItemName(Object o) {
        return ValueBridge.guard() <= 0 ? ((FeedItem) o).getName() : null;
    }

    public static void checkResult(Object o) {
        if (PremiumBridge.guard() < 0) {
            ResultChecks.throwOnFailure(o);
        }
    }

    public static Job launchIn(Object o, Object o1, Object o2, Object o3, int i) {
        return FlowBridge.guard() < 0 ? CoroutineBuilders.launch((CoroutineScope) o, (CoroutineContext) o1, (CoroutineStart) o2, (kotlin.jvm.functions.Function2) o3, i) : null;
    }

    public static boolean compareAndSet(Object o, Object o1, Object o2) {
        return BoxingBridge.guard() >= 0 ? ((MutableStateFlow) o).compareAndSet(o1, o2) : false;
    }

    public static SegmentList buildSet(Object o) {
        return BoxingBridge.guard() > 0 ? ((SegmentList) o).build() : null;
    }

    public static boolean hasNextElement(Object o) {
        return ConfigGuard.guard() < 0 ? ((Iterator) o).hasNext() : false;
    }

    public static String feedItemId(Object o) {
        return UtilGuard.guard() < 0 ? ((FeedItem) o).getId() : null;
    }

    public static Iterator segmentIterator(Object o) {
        return SelectionGuard.guard() >= 0 ? ((SegmentList) o).iterator() : null;
    }

    /**
     * Returns the fetched Template, or null when the payload lookup, the request or the result
     * mapping fails. Exceptions are caught and never passed to the caller.
     */
    public final Object loadTemplate(FeedItemData data, Continuation continuation) {
        FetchTemplateContinuation fetch;
        findContinuation: {
            if (continuation instanceof FetchTemplateContinuation) {
                fetch = (FetchTemplateContinuation) continuation;
                int label = FetchBridge.labelOf(fetch);
                // Same resume-bit handling as in loadLimitedDeal.
                if ((label & 0x80000000) != 0) {
                    fetch.label = label - Integer.MIN_VALUE;
                    break findContinuation;
                }
            }
            fetch = new FetchTemplateContinuation(this, continuation);
        }
        Object result = FetchBridge.resultOf(fetch);
        CoroutineSingletons marker = suspended();
        int label = FetchBridge.labelOf(fetch);
        Template template = null;
        Exception lastError;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decodeString(DecodeBridge.decode(table(), 47, 47,
                        1268)));
            }
            // On resumption a failed result ends the call with a null template.
            try {
                checkResult(result);
            } catch (Exception e) {
                lastError = e;
                return template;
            }
        } else {
            checkResult(result);
            // The template id is read from the parsed payload of the feed data. When it is absent,
            // the default template id from FetchBridge is requested instead.
            String templateId = LookupBridge.lookup(ListBridge.parse(DataBridge.payloadOf(data)),
                    decodeString(AiArtBridge.decode(table(), 94, 7, 2251)));
            try {
                TemplateSource source = ConfigBridge.templateSourceOf(this);
                String requestId = templateId == null ? FetchBridge.defaultTemplateId() : templateId;
                // The label is set before requestTemplate, because a suspended request resumes at
                // label 1.
                fetch.label = 1;
                result = requestTemplate(source, requestId, fetch);
                if (result == marker) {
                    return marker;
                }
            } catch (Exception e) {
                lastError = e;
                return template;
            }
        }
        try {
            CustomResult customResult = (CustomResult) result;
            // Success yields its data and Error leaves the template null. Any other CustomResult
            // subtype throws, which the catch below turns into a null return.
            if (customResult instanceof CustomResult.Success) {
                template = (Template) successData((CustomResult.Success) customResult);
            } else if (!(customResult instanceof CustomResult.Error)) {
                throw new IllegalBranchException(5, false);
            }
        } catch (Exception e) {
            lastError = e;
        }
        return template;
    }

    public final Object fetchFeed(FeedItemData data, Continuation continuation) {
        return loadTemplate(data, continuation);
    }

    public final boolean hasTemplate(String templateId) {
        return HairBridge.containsTemplate((SessionState) currentValue(StateBridge.stateOf(this)), templateId);
    }

    /**
     * Appends the task to a list built from the current items, then publishes that list as a new
     * ItemList through a compareAndSet retry loop.
     */
    public final void addTask(AbstractTask task) {
        MutableStateFlow items = CollectionBridge.itemsFlowOf(this);
        ArrayList list = toArrayList((Collection) DealChecks.itemsOf((ItemList) currentValue(items)));
        SelectionBridge.addTo(list, task);
        Object expected;
        do {
            Object value;
            expected = value = currentValue(items);
            ValueChecks.checkValue((ItemList) value);
        } while (!compareAndSet(items, expected, ListBridge.itemListOf(list)));
    }

    /**
     * Finds the ImageState with this id among the primary and secondary templates. A match in the
     * primary list takes precedence; a secondary match counts only at positions 0 to 2. When
     * neither list gives an index, the result is null.
     */
    public final SettingsRecord selectTemplate(String templateId) {
        SegmentList allTemplates = new SegmentList();
        MutableStateFlow state = StateBridge.stateOf(this);
        addAllTo(allTemplates, (Collection) StateModel.templatesOf((SessionState) currentValue(state)));
        addAllTo(allTemplates, (Collection) HomeBridge.secondaryTemplatesOf((SessionState) currentValue(state)));
        Iterator iterator = segmentIterator(buildSet(allTemplates));
        Object found;
        do {
            Iterator segments = (Iterator) iterator;
            if (!hasNextElement(segments)) {
                found = null;
                break;
            }
            found = nextElement(segments);
        } while (!Comparisons.isEqual(templateId, imageId((ImageState) found)));
        ImageState imageState = (ImageState) found;
        Iterator templates = HomeBridge.iteratorOf(StateModel.templatesOf((SessionState) currentValue(state)));
        int templatePosition = 0;
        int secondaryPosition;
        while (true) {
            boolean hasMore = Comparisons.hasNext(templates);
            // Stays -1 when the secondary search below finds nothing.
            secondaryPosition = -1;
            if (!hasMore) {
                templatePosition = -1;
                break;
            }
            if (Comparisons.isEqual(templateId, imageId((ImageState) IterationBridge.nextOf(templates)))) {
                break;
            }
            templatePosition++;
        }
        Integer templateIndex = DecodeBridge.boxInt(templatePosition);
        // A position of -1 means the id is not in the primary list.
        if (templatePosition < 0) {
            templateIndex = null;
        }
        Iterator secondaryTemplates = HomeBridge.iteratorOf(HomeBridge.secondaryTemplatesOf((SessionState) currentValue(state)));
        int position = 0;
        while (Comparisons.hasNext(secondaryTemplates)) {
            if (Comparisons.isEqual(templateId, imageId((ImageState) IterationBridge.nextOf(secondaryTemplates)))) {
                secondaryPosition = position;
                break;
            }
            position++;
        }
        Integer secondaryIndex = DecodeBridge.boxInt(secondaryPosition);
        // Only the first three secondary entries are selectable. A match at position 3 or later
        // counts as not found, so an id found only there returns null.
        if (secondaryPosition < 0 || secondaryPosition >= 3) {
            secondaryIndex = null;
        }
        int index;
        if (templateIndex != null) {
            index = ValueBridge.unbox(templateIndex);
        } else {
            if (secondaryIndex == null) {
                return null;
            }
            index = ValueBridge.unbox(secondaryIndex);
        }
        boolean inTemplates = templateIndex != null;
        int templateCount = CountBridge.sizeOf(StateModel.templatesOf((SessionState) currentValue(state)));
        // templateCount is the size of the primary list alone, whichever list supplied the index.
        return new SettingsRecord(imageState, inTemplates, templateCount, true, index);
    }

    /**
     * Drops the first pending item. When none remain, the selection stored under a preference key
     * is applied once. The shortened list is always written back.
     */
    public final void refreshSelection() {
        MutableStateFlow items = CollectionBridge.itemsFlowOf(this);
        ArrayList list = toArrayList((Collection) DealChecks.itemsOf((ItemList) currentValue(items)));
        // An empty list is left as it is, and the check below then treats it as finished.
        if (!AiArtBridge.isEmpty(list)) {
            CollectionBridge.removeAt(list, 0);
        }
        if (AiArtBridge.isEmpty(list)) {
            IterationBridge.applicationCompanion();
            applicationInstance();
            IxveLioApplication application = currentApplication();
            String prefKey = decodeString(IntegrityBridge.decode(table(), 101, 38, 450));
            // Preference value 1 means the selection is still pending. It is set to 2 before the
            // selection is published, so later calls skip this block.
            if (getIntPref(application, prefKey) == 1) {
                String selectionId = decodeString(DecodeBridge.decode(table(), 139, 13, 1442));
                if (DealChecks.hasTemplate(this, selectionId)) {
                    putIntPref(currentApplication(), prefKey, 2);
                    SettingsRecord selection = ValueChecks.findSelection(this, selectionId);
                    // When no record is found, the selection flow keeps its current value,
                    // although the preference has already moved to 2.
                    if (selection != null) {
                        MutableStateFlow selectionFlow;
                        Object expected;
                        do {
                            selectionFlow = SelectionBridge.selectionOf(this);
                            Object value;
                            expected = value = currentValue(selectionFlow);
                            SettingsRecord previous = (SettingsRecord) value;
                        } while (!compareAndSet(selectionFlow, expected, selection));
                    }
                }
            }
        }
        Object expected;
        // Published with compareAndSet in the same way as addTask. The list written is the one
        // built above, even on retry.
        do {
            Object value;
            expected = value = currentValue(items);
            ValueChecks.checkValue((ItemList) value);
        } while (!compareAndSet(items, expected, ListBridge.itemListOf(list)));
    }

    /** Loads the limited deal of the template home again. */
    public final void refresh() {
        launchIn(scopeOf(this), null, null, new StartupCoroutine(this, null), 3);
    }

    /** The home's feature prompts are not shown to a premium user. */
    public final boolean shouldSkip() {
        return UserStatus.isPremium();
    }

    /** True when the catalog that the remote config offers holds an entry with this id. */
    public final boolean isFeatureAvailable(String featureId) {
        for (ImageState item : catalog.Catalog.getItems()) {
            if (item.id.equals(featureId)) {
                return true;
            }
        }
        return false;
    }
}
