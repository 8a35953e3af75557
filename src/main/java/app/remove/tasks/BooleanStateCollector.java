/*
 * Handles a single Boolean value for a view model. It rebuilds the view model's SessionState with
 * that value through AiArtGate.copyState and publishes the copy with a compare-and-set retry loop.
 * When the value is true, it also clears a PrefEntry, releases three ViewModelScope handles taken
 * from the PreferenceStore, and marks the store as not dirty. invoke unboxes the argument, creates
 * a new instance whose flag holds it, resumes that instance through ProxyCalls.resumeCollector,
 * and returns Unit. RepositoryWarmupTask creates one instance with a null continuation and passes
 * it as the action for a flow.
 */
package app.remove.tasks;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.PrefEntry;
import prefs.PreferenceStore;
import stores.ViewModelScope;

import o6.l_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGuards;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.config.ConfigGuards;
import app.media.ProxyCalls;
import app.main.CastBridge;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;

public final class BooleanStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Written by create from the Boolean argument.
     */
    public boolean flag;

    public final SnapTemplateViewModel viewModel;

    public BooleanStateCollector(SnapTemplateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Like the other Lazy getters, this returns the store field only when its check passes;
     * readStreamValue then calls getValue on the Lazy.
     */
    public static Lazy primaryOf(Object store) {
        return ConfigGuards.configState() < 0 ? ((PreferenceStore) store).primary : null;
    }

    public static Object readValue(Object stateFlow) {
        return GuardedAccess.accessState() >= 0 ? ((MutableStateFlow) stateFlow).getValue() : null;
    }

    public static Unit unitValue() {
        return ObjectAccessorsKt.splashState() > 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return ObjectAccessorsKt.splashState() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object readStreamValue(Object lazy) {
        return ObjectBridge.objectState() <= 0 ? ((Lazy) lazy).getValue() : null;
    }

    public static boolean compareAndSet(Object stateFlow, Object expected, Object updated) {
        return CastBridge.bridgeState() < 0 ? ((MutableStateFlow) stateFlow).compareAndSet(expected, updated) : false;
    }

    public static void throwOnFailure(Object result) {
        if (PremiumGuards.premiumState() < 0) {
            l_2.z(result);
        }
    }

    public static Lazy secondaryOf(Object store) {
        return PremiumGuards.premiumState() <= 0 ? ((PreferenceStore) store).secondary : null;
    }

    public static Continuation createCollector(Object collector, Object value, Object continuation) {
        return UiBridge.uiState() <= 0 ? ((BooleanStateCollector) collector).create(value, (Continuation) continuation) : null;
    }

    /**
     * The handle must be non-null whenever castState is zero or below, because release is called
     * on it directly.
     */
    public static void releaseHandle(Object handle) {
        if (CastHelpers.castState() <= 0) {
            ((ViewModelScope) handle).release();
        }
    }

    public static Lazy tertiaryOf(Object store) {
        return CastHelper.helperCode() > 0 ? ((PreferenceStore) store).tertiary : null;
    }

    public static ViewModelScope snapshotOf(Object store) {
        return ObjectAccessors3.dataState() <= 0 ? ((PreferenceStore) store).snapshot() : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var collector = new BooleanStateCollector(HomeObjectCasts.viewModelOf(this), continuation);
        // The new instance carries the value; the instance create is called on only supplies the
        // view model.
        collector.flag = ObjectBridge.unboxValue((Boolean) obj);
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The value is unboxed and then reboxed with Boolean.valueOf before being handed to
        // create.
        boolean bValue = ObjectBridge.unboxValue((Boolean) object);
        BooleanStateCollector collector = (BooleanStateCollector) createCollector(this, Boolean.valueOf(bValue), (Continuation) object2);
        Unit unitVal = unitValue();
        ProxyCalls.resumeCollector(collector, unitVal);
        // Returns Unit whatever resumeCollector returns.
        return unitVal;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so the marker is read but not used.
        suspendedMarker();
        throwOnFailure(result);
        boolean premium = AiArtHelpers.flagOf(this);
        SnapTemplateViewModel viewModel = HomeObjectCasts.viewModelOf(this);
        MutableStateFlow stateFlow = app.main.ObjectAccessors.stateFlowOf(viewModel);
        SessionState sessionState;
        SessionState sessionStateCopyState;
        // The copy is rebuilt from the freshly read state on each pass, so a concurrent change is
        // folded into the next attempt instead of being overwritten.
        do {
            sessionState = (SessionState) readValue(stateFlow);
            sessionStateCopyState = AiArtGate.copyState(sessionState,
                    null, null, null, null, null, premium, false,
                    0L, 0L, null, null, false,
                    8159);
        } while (!compareAndSet(stateFlow, sessionState, sessionStateCopyState));

        // Cleanup only runs for true; for false, only the state copy above is published.
        if (premium) {
            PreferenceStore preferenceStore = GuardedAccessors.preferencesOf(viewModel);
            PrefEntry entry = (PrefEntry) readStreamValue(secondaryOf(preferenceStore));
            // The entry is reset in place through the Lazy value that readStreamValue returns, so
            // the Lazy must already yield a PrefEntry.
            entry.value = null;
            entry.active = false;
            // The release order is tertiary, then the snapshot, then primary.
            releaseHandle((ViewModelScope) readStreamValue(tertiaryOf(preferenceStore)));
            releaseHandle(snapshotOf(preferenceStore));
            releaseHandle((ViewModelScope) readStreamValue(primaryOf(preferenceStore)));
            // The dirty flag is cleared only after all three releases.
            preferenceStore.dirty = false;
        }
        return unitValue();
    }
}
